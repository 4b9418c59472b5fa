/*
 * Builds the PIN pad's key actions on a shared mutable code string: one appends a digit, the other
 * removes the last digit.
 */
package pin

import app.downloads.ui.appendDigit
import runtime.MutableValue

/** The PIN pad's actions by kind: 11 enters "0". */
class PinAction(private val onComplete: (String) -> Unit, private val kind: Int, private val code: MutableValue) : () -> Unit {
    /**
     * The digit '0' is appended whatever the kind, and appendDigit receives onComplete.
     */
    override fun invoke() = appendDigit('0', code, onComplete)
}

/** The PIN pad's code actions by kind: 13 deletes the last digit. */
class StateAction(private val code: MutableValue, private val kind: Int) : () -> Unit {
    override fun invoke() {
        // dropLast(1) turns "12" into "1" and leaves an empty code empty.
        code.value = (code.value as String).dropLast(1)
    }
}
