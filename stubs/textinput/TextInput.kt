// Stand-ins for Compose foundation's hardware-key text input (TextFieldKeyInput and its helpers) under the readable
// names textinput.*: KeyHandler = TextFieldKeyInput, DeadKeyState = DeadKeyCombiner, InputSession =
// TextInputSession, ImeSession = the IME's pending-state holder, KeyEditAction = the key command applied to the
// prepared selection. Editing commands are not modelled: a command reports itself as not handled.
package textinput

import android.view.KeyEvent

class DeadKeyState {
    @JvmField var pendingDeadKey: Int? = null
}

class ImeSession {
    @JvmField var dirty: Boolean = false
}

class InputSession

/** KeyMapping: the command (0 = none) a key event stands for. */
fun interface KeyMapper {
    fun mapKey(event: KeyEvent): Int
}

fun interface SessionSource {
    fun createSession(): InputSession
}

class KeyHandler(
    @JvmField val editorState: editor.EditorState,
    @JvmField val inputSettings: editor.InputSettings,
    @JvmField val onEdit: (editor.EditorState) -> Unit,
    @JvmField val keyMapper: KeyMapper,
    @JvmField val sessionSource: SessionSource,
) {
    @JvmField val deadKey = DeadKeyState()
    @JvmField val pendingText = textedit.ValueHolder()
    @JvmField var consuming: Boolean = true
    @JvmField var imeSession: ImeSession? = null
    @JvmField val applied = ArrayList<Any?>()

    /**
     * Only appends to applied, and onEdit is never called, unlike Compose, which applies the
     * commands and reports the new value.
     */
    fun applyCommands(commands: List<*>) {
        applied.addAll(commands)
    }
}

class KeyEditAction(private val command: Int, private val handler: KeyHandler, private val handled: support.`Ref$BooleanRef`) {
    fun invoke(context: textedit.EditContext) {
        handled.value = false
    }
}
