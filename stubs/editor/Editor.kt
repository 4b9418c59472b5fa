// Stand-ins for Compose UI text input values under the readable names editor.*: EditorState = TextFieldValue
// (text, selection, composition), CommitCommand = CommitTextCommand, InputSettings = ImeOptions.
package editor

class CommitCommand(@JvmField val text: String, @JvmField val newCursorPosition: Int)

class InputSettings

/**
 * Selection and composition are kept as given here, while Compose's TextFieldValue clamps both to
 * the text length.
 */
data class EditorState(@JvmField val text: String, @JvmField val selection: text.TextRange, @JvmField val composition: text.TextRange?) {
    companion object {
        /** copy(composition?, selection?): bit 1 keeps the text, 2 the selection, 4 the composition from the source. */
        @JvmStatic
        fun `copy$default`(state: EditorState, composition: text.TextRange?, selection: text.TextRange?, mask: Int): EditorState =
            EditorState(state.text, if (mask and 2 != 0 || selection == null) state.selection else selection, if (mask and 4 != 0) state.composition else composition)
    }
}
