/*
 * Functional interface, so a Kotlin lambda with no arguments can implement onLinked.
 */
package callbacks

/** Run by TraktAuthManager once a device sign-in has stored its token. */
fun interface LinkCallback {
    fun onLinked()
}
