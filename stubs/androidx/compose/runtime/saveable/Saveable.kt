// Stand-in for androidx.compose.runtime.saveable (Compose runtime-saveable): rememberSaveable, Saver (short name
// F.v_2), SaveableStateRegistry, LocalSaveableStateRegistry, SaveableStateHolder(Impl). Values are kept in memory
// (no Bundle): a registry hands back what its providers saved, so state survives leaving and re-entering the
// composition under a SaveableStateHolder (navigation back stack). Java: RememberSaveableKt.rememberSaveableWith
// (composer, inputs, saver, key, init), or O.d_2.rememberSaveable(inputs, saver, init, composer).
@file:JvmName("RememberSaveableKt")
package androidx.compose.runtime.saveable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.cache
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf

fun interface SaverScope {
    fun canBeSaved(value: Any): Boolean
}

typealias Saver<Original, Saveable> = F.v_2<Original, Saveable>

fun <Original, Saveable : Any> Saver(
    save: SaverScope.(value: Original) -> Saveable?,
    restore: (value: Saveable) -> Original?
): Saver<Original, Saveable> = object : F.v_2<Original, Saveable> {
    override fun SaverScope.save(value: Original): Saveable? = save.invoke(this, value)
    override fun restore(value: Saveable): Original? = restore.invoke(value)
}

@Suppress("UNCHECKED_CAST")
fun <T> autoSaver(): Saver<T, Any> = AutoSaver as Saver<T, Any>

private val AutoSaver = Saver<Any?, Any>(save = { it }, restore = { it })

/**
 * Saved items are not checked with canBeSaved and an empty list is kept as it is, while Compose
 * requires every non-null item to be savable and saves an empty list as null.
 */
fun <Original, Saveable> listSaver(
    save: SaverScope.(value: Original) -> List<Saveable>,
    restore: (list: List<Saveable>) -> Original?
): Saver<Original, Any> = Saver(save = { save(this, it) }, restore = { @Suppress("UNCHECKED_CAST") restore(it as List<Saveable>) })

fun <T> mapSaver(
    save: SaverScope.(value: T) -> Map<String, Any?>,
    restore: (Map<String, Any?>) -> T?
): Saver<T, Any> = Saver(save = { save(this, it) }, restore = { @Suppress("UNCHECKED_CAST") restore(it as Map<String, Any?>) })

interface SaveableStateRegistry {
    fun canBeSaved(value: Any): Boolean
    fun consumeRestored(key: String): Any?
    fun registerProvider(key: String, valueProvider: () -> Any?): Entry
    fun performSave(): Map<String, List<Any?>>

    interface Entry {
        fun unregister()
    }
}

fun SaveableStateRegistry(restoredValues: Map<String, List<Any?>>?, canBeSaved: (Any) -> Boolean): SaveableStateRegistry =
    SaveableStateRegistryImpl(restoredValues, canBeSaved)

private class SaveableStateRegistryImpl(restored: Map<String, List<Any?>>?, private val canSave: (Any) -> Boolean) :
    SaveableStateRegistry {
    private val restored: MutableMap<String, List<Any?>> = restored?.toMutableMap() ?: mutableMapOf()
    private val providers = mutableMapOf<String, MutableList<() -> Any?>>()

    override fun canBeSaved(value: Any): Boolean = canSave(value)

    override fun consumeRestored(key: String): Any? {
        val list = restored.remove(key) ?: return null
        if (list.size > 1) restored[key] = list.subList(1, list.size)
        return list.firstOrNull()
    }

    override fun registerProvider(key: String, valueProvider: () -> Any?): SaveableStateRegistry.Entry {
        require(key.isNotBlank()) { "Registered key is empty or blank" }
        providers.getOrPut(key) { mutableListOf() }.add(valueProvider)
        return object : SaveableStateRegistry.Entry {
            override fun unregister() {
                val list = providers[key] ?: return
                list.remove(valueProvider)
                if (list.isEmpty()) providers.remove(key)
            }
        }
    }

    override fun performSave(): Map<String, List<Any?>> {
        val map = restored.toMutableMap()
        // Every provider's result, null included, is stored without a canBeSaved check, while
        // Compose drops a lone null value and fails on a value that cannot be saved.
        for ((key, list) in providers) map[key] = list.map { it() }
        return map
    }
}

val LocalSaveableStateRegistry = staticCompositionLocalOf<SaveableStateRegistry?> { null }

/** Keeps a rememberSaveable value registered with the registry while it is in the composition. */
private class SaveableHolder<T>(
    var saver: Saver<T, out Any>,
    var registry: SaveableStateRegistry?,
    var key: String,
    var value: T
) : RememberObserver {
    private var entry: SaveableStateRegistry.Entry? = null

    fun update(saver: Saver<T, out Any>, registry: SaveableStateRegistry?, key: String) {
        this.saver = saver
        if (registry !== this.registry || key != this.key) {
            entry?.unregister()
            this.registry = registry
            this.key = key
            register()
        }
    }

    /**
     * The value is registered without asking the registry whether it can be saved, while Compose
     * throws at this point for such a value.
     */
    private fun register() {
        val r = registry ?: return
        entry = r.registerProvider(key) {
            @Suppress("UNCHECKED_CAST")
            with(saver as Saver<T, Any>) { SaverScope { r.canBeSaved(it) }.save(value) }
        }
    }

    override fun onRemembered() = register()
    override fun onForgotten() {
        entry?.unregister()
        entry = null
    }
    override fun onAbandoned() = onForgotten()
}

@Composable
fun <T : Any> rememberSaveable(vararg inputs: Any?, saver: Saver<T, out Any> = autoSaver(), key: String? = null, init: () -> T): T =
    rememberSaveableWith(currentComposer, inputs, saver, key, init)

/** rememberSaveable with the composer passed explicitly (a null saver keeps the value as it is). */
fun <T> rememberSaveableWith(
    composer: androidx.compose.runtime.Composer,
    inputs: Array<out Any?>,
    saver: Saver<T, out Any>?,
    key: String?,
    init: () -> T
): T {
    @Suppress("UNCHECKED_CAST")
    val saver = saver ?: (autoSaver<Any?>() as Saver<T, out Any>)
    composer.startReplaceGroup(-202053668)
    val finalKey = if (!key.isNullOrEmpty()) key else composer.compoundKeyHash.toString(36)
    val registry = composer.consume(LocalSaveableStateRegistry)
    var invalid = false
    for (input in inputs) invalid = composer.changed(input) or invalid
    val holder = composer.cache(invalid) {
        @Suppress("UNCHECKED_CAST")
        val restored = registry?.consumeRestored(finalKey)?.let { (saver as Saver<T, Any>).restore(it) }
        SaveableHolder(saver, registry, finalKey, restored ?: init())
    }
    holder.update(saver, registry, finalKey)
    composer.endReplaceGroup()
    return holder.value
}

@Composable
fun <T> rememberSaveable(vararg inputs: Any?, stateSaver: Saver<T, out Any>, key: String? = null, init: () -> MutableState<T>): MutableState<T> =
    rememberSaveable(*inputs, saver = mutableStateSaver(stateSaver), key = key, init = init)

private fun <T> mutableStateSaver(inner: Saver<T, out Any>): Saver<MutableState<T>, Any> = Saver(
    save = { state ->
        @Suppress("UNCHECKED_CAST")
        with(inner as Saver<T, Any>) { save(state.value) }
    },
    restore = {
        @Suppress("UNCHECKED_CAST")
        val v = (inner as Saver<T, Any>).restore(it)
        @Suppress("UNCHECKED_CAST")
        mutableStateOf(v as T)
    }
)

interface SaveableStateHolder {
    @Composable
    fun SaveableStateProvider(key: Any, content: @Composable () -> Unit)
    fun removeState(key: Any)
}

@Composable
fun rememberSaveableStateHolder(): SaveableStateHolder =
    rememberSaveable(saver = SaveableStateHolderImpl.Saver) { SaveableStateHolderImpl() }
        .apply { parentSaveableStateRegistry = LocalSaveableStateRegistry.current }

/** Keeps the saveable state of each key's content while that content is away (e.g. a back-stack entry). */
class SaveableStateHolderImpl(private val savedStates: MutableMap<Any, Map<String, List<Any?>>> = mutableMapOf()) :
    SaveableStateHolder {
    private val registries = mutableMapOf<Any, SaveableStateRegistry>()
    var parentSaveableStateRegistry: SaveableStateRegistry? = null

    @Composable
    override fun SaveableStateProvider(key: Any, content: @Composable () -> Unit) {
        // The key is not checked with the parent registry's canBeSaved, which Compose requires.
        key(key) {
            val registry = remember { SaveableStateRegistry(savedStates[key]) { parentSaveableStateRegistry?.canBeSaved(it) ?: true } }
            CompositionLocalProvider(LocalSaveableStateRegistry provides registry, content = content)
            DisposableEffect(Unit) {
                // A key already held by another provider is overwritten here, whereas Compose
                // throws because the key was used multiple times.
                registries[key] = registry
                savedStates.remove(key)
                onDispose {
                    if (registries.remove(key) === registry) save(key, registry)
                }
            }
        }
    }

    private fun save(key: Any, registry: SaveableStateRegistry) {
        val saved = registry.performSave()
        if (saved.isEmpty()) savedStates.remove(key) else savedStates[key] = saved
    }

    override fun removeState(key: Any) {
        if (registries.remove(key) == null) savedStates.remove(key)
    }

    private fun saveAll(): MutableMap<Any, Map<String, List<Any?>>>? {
        val map = savedStates.toMutableMap()
        for ((k, r) in registries) {
            val saved = r.performSave()
            if (saved.isEmpty()) map.remove(k) else map[k] = saved
        }
        return map.ifEmpty { null }
    }

    companion object {
        val Saver: Saver<SaveableStateHolderImpl, *> = Saver<SaveableStateHolderImpl, MutableMap<Any, Map<String, List<Any?>>>>(
            save = { it.saveAll() },
            restore = { SaveableStateHolderImpl(it) }
        )
    }
}
