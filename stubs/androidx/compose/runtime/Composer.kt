// Stand-in for androidx.compose.runtime.Composer (Compose runtime): the calls that the Compose compiler plugin
// generates. Its one implementation is O.p_2, which runs the composition and records the nodes it emits.
package androidx.compose.runtime

import kotlin.coroutines.CoroutineContext

interface Composer {
    val applier: Applier<*>
    val inserting: Boolean
    val skipping: Boolean
    val defaultsInvalid: Boolean
    val recomposeScope: RecomposeScope?
    val recomposeScopeIdentity: Any?
    val compositeKeyHashCode: Long
    val compoundKeyHash: Int get() = compositeKeyHashCode.hashCode()
    val currentMarker: Int
    val currentCompositionLocalMap: CompositionLocalMap
    val applyCoroutineContext: CoroutineContext

    fun startReplaceableGroup(key: Int)
    fun endReplaceableGroup()
    fun startReplaceGroup(key: Int)
    fun endReplaceGroup()
    fun startMovableGroup(key: Int, dataKey: Any?)
    fun endMovableGroup()
    fun startDefaults()
    fun endDefaults()
    fun startRestartGroup(key: Int): Composer
    fun endRestartGroup(): ScopeUpdateScope?
    fun startReusableGroup(key: Int, dataKey: Any?)
    fun endReusableGroup()
    /**
     * These empty defaults drop source information, which the runtime's composer records into its
     * slot table for tooling.
     */
    fun sourceInformation(sourceInformation: String) {}
    fun sourceInformationMarkerStart(key: Int, sourceInformation: String) {}
    fun sourceInformationMarkerEnd() {}
    fun skipToGroupEnd()
    fun skipCurrentGroup()
    fun deactivateToEndGroup(changed: Boolean)
    fun startNode()
    fun startReusableNode()
    fun <T> createNode(factory: () -> T)
    fun useNode()
    fun endNode()
    fun disableReusing() {}
    fun enableReusing() {}
    fun endToMarker(marker: Int)
    fun <V, T> apply(value: V, block: T.(V) -> Unit)
    fun joinKey(left: Any?, right: Any?): Any
    fun rememberedValue(): Any?
    fun updateRememberedValue(value: Any?)
    fun changed(value: Any?): Boolean
    fun changed(value: Boolean): Boolean = changed(value as Any?)
    fun changed(value: Char): Boolean = changed(value as Any?)
    fun changed(value: Byte): Boolean = changed(value as Any?)
    fun changed(value: Short): Boolean = changed(value as Any?)
    fun changed(value: Int): Boolean = changed(value as Any?)
    fun changed(value: Float): Boolean = changed(value as Any?)
    fun changed(value: Long): Boolean = changed(value as Any?)
    fun changed(value: Double): Boolean = changed(value as Any?)
    /**
     * The runtime's composer compares by identity here, not by equals as in changed; this default
     * just forwards to changed.
     */
    fun changedInstance(value: Any?): Boolean = changed(value)
    fun recordUsed(scope: RecomposeScope) {}
    /**
     * Always true here, so no body is skipped through this call; the runtime's composer decides
     * from parametersChanged and its skipping state.
     */
    fun shouldExecute(parametersChanged: Boolean, flags: Int): Boolean = true
    fun recordSideEffect(effect: () -> Unit)
    fun <T> consume(key: CompositionLocal<T>): T
    fun startProviders(values: Array<out ProvidedValue<*>>)
    fun endProviders()
    fun startProvider(value: ProvidedValue<*>)
    fun endProvider()
    fun buildContext(): CompositionContext
    fun collectParameterInformation() {}
    fun disableSourceInformation() {}

    companion object {
        /** What rememberedValue() answers for a slot that holds nothing yet (the same object as O.l_2.a). */
        val Empty: Any get() = O.W_2.EMPTY
    }
}

/** Lets a restart group hand back the block that recomposes it. */
interface ScopeUpdateScope {
    fun updateScope(block: (Composer, Int) -> Unit)
}

/** A scope that can be invalidated to run its group again (here: the whole composition runs again). */
interface RecomposeScope {
    fun invalidate()
}

/** Parent of a composition. The stand-in keeps one composition per ComposeView, so this only carries locals. */
abstract class CompositionContext

/** Applies node changes. The stand-in composer applies them itself; this exists for ComposeNode's type argument. */
interface Applier<N> {
    val current: N
    fun onBeginChanges() {}
    fun onEndChanges() {}
    fun down(node: N)
    fun up()
    fun insertTopDown(index: Int, instance: N)
    fun insertBottomUp(index: Int, instance: N)
    fun remove(index: Int, count: Int)
    fun move(from: Int, to: Int, count: Int)
    fun clear()
}

/** A value object that remembers when it enters and leaves the composition. */
interface RememberObserver {
    fun onRemembered()
    fun onForgotten()
    fun onAbandoned()
}

/** Key made of two keys (Composer.joinKey). */
data class JoinedKey(val left: Any?, val right: Any?)
