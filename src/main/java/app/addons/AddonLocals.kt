@file:JvmName("AddonLocals")

package app.addons

/** Whether an enabled stream add-on is installed; the main shell provides it, false until then. */
@JvmField
val LocalHasStreamAddon = O.Y0_2 { false }
