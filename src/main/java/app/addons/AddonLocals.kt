@file:JvmName("AddonLocals")

package app.addons

import androidx.compose.runtime.staticCompositionLocalOf

/** Whether an enabled stream add-on is installed; the main shell provides it, false until then. */
@JvmField
val LocalHasStreamAddon = staticCompositionLocalOf { false }
