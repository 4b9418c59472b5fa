/*
 * Captures imageBox's arguments, so the whole call can run again with a fresh composer.
 */
package material

import app.downloads.ui.imageBox
import composable.ContentLambda
import images.ImageLoad
import runtime.GroupComposer
import screens.ImageStyle
import ui.UiModifier

/** Restart of imageBox. */
class ContainerRestart(
    private val load: ImageLoad, private val onClick: () -> Unit, private val style: ImageStyle, private val modifier: UiModifier?,
    private val tappable: Boolean, private val content: ContentLambda, private val changed: Int,
) : (GroupComposer, Int) -> Unit {
    /**
     * The stored changed word goes through O.d_2.b0 with its lowest bit set; changedArg is not
     * used.
     */
    override fun invoke(composer: GroupComposer, changedArg: Int) =
        imageBox(load, onClick, style, modifier, tappable, content, composer, O.d_2.b0(changed or 1))
}
