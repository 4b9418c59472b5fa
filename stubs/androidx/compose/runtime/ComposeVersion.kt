// Stand-in for androidx.compose.runtime.ComposeVersion (Compose runtime): the version the compiler plugin checks
// (a compile-time constant, so the plugin also reads it from compiled classes).
package androidx.compose.runtime

object ComposeVersion {
    const val version: Int = 13000
}
