// Stand-ins for Compose UI's ModifierLocal internals under the readable names of app/modifier's copies: LocalEntry =
// ModifierLocalProvider (key, value), LocalResolver = ModifierLocalReadScope (resolveLocal = ModifierLocal.current).
package app.modifier

interface LocalEntry {
    val key: LocalKey
    val value: Any?
}

interface LocalResolver {
    fun resolveLocal(key: LocalKey): Any?
}
