// Stand-ins for Compose foundation's prepared text selection (TextFieldPreparedSelection and its state holder)
// under the readable names textedit.EditContext and textedit.ValueHolder.
package textedit

class ValueHolder {
    @JvmField var value: Any? = null
}

class EditContext(state: editor.EditorState, val settings: editor.InputSettings, val session: textinput.InputSession, val holder: ValueHolder) {
    @JvmField var selection: text.TextRange = state.selection
    @JvmField var composition: text.TextRange? = state.composition
}
