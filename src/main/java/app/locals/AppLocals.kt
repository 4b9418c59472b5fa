/*
 * Defaults to false; because the local is static, changing the provided value recomposes the whole
 * content under its provider.
 */
package app.locals

import androidx.compose.runtime.staticCompositionLocalOf

object AppLocals {
    /** Premium unlocks episode taps and episode downloads. Nothing in the app provides true. */
    @JvmField
    val LocalIsPremium = staticCompositionLocalOf { false }
}
