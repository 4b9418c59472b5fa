// Part of the stand-in for androidx.compose.ui.node.LayoutNode (y0.D_2): what a recorded node shows and offers
// (kind, text, content description, test tag, actions, states). A node has one set written by its emitter and one
// rebuilt from its modifier (elements that implement a0.ApplyToNode write into it).
package y0

class Semantics {
    @JvmField var kind: String? = null
    @JvmField var text: String? = null
    @JvmField var description: String? = null
    @JvmField var testTag: String? = null
    @JvmField var onClick: (() -> Unit)? = null
    @JvmField var onLongClick: (() -> Unit)? = null
    /** Value change of an editable text (the new whole text). */
    @JvmField var onValueChange: ((String) -> Unit)? = null
    /** Checked change of a checkbox, switch or toggle (the new checked state). */
    @JvmField var onCheckedChange: ((Boolean) -> Unit)? = null
    @JvmField var checked: Boolean? = null
    @JvmField var selected: Boolean? = null
    @JvmField var enabled: Boolean? = null
    @JvmField var focused: Boolean? = null
    @JvmField var editable: Boolean? = null
    /** Anything else an emitter wants printed, e.g. "progress=0.4". */
    @JvmField var extra: String? = null
    /** What a node without a description is shown and found by (an icon's vector name, e.g. "Filled.Subtitles"). */
    @JvmField var name: String? = null

    fun clear() {
        kind = null; text = null; description = null; testTag = null; onClick = null; onLongClick = null
        onValueChange = null; onCheckedChange = null; checked = null; selected = null; enabled = null
        focused = null; editable = null; extra = null; name = null
    }
}
