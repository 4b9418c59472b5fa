// Stand-in for androidx.compose.runtime.ComposeVersion (Compose runtime): the version the compiler plugin checks.
package androidx.compose.runtime

object ComposeVersion {
    @JvmField
    val version: Int = 13000
}
