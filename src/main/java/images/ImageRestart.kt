package images

import app.downloads.ui.loadedImage
import runtime.GroupComposer
import screens.ImageStyle
import ui.UiModifier

/** Restart of loadedImage (kinds 0 and 1). */
class ImageRestart(
    private val load: ImageLoad, private val onClick: () -> Unit, private val modifier: UiModifier?, private val style: ImageStyle,
    private val changed: Int, private val kind: Int,
) : (GroupComposer, Int) -> Unit {
    /**
     * The stored changed word is passed through O.d_2.b0 with its lowest bit set, and the
     * changedArg handed in is not used.
     */
    override fun invoke(composer: GroupComposer, changedArg: Int) = loadedImage(load, onClick, modifier, style, composer, O.d_2.b0(changed or 1))
}
