// Stand-ins for androidx.compose.ui.input.pointer (Compose UI) under the readable names the velocity tracker copy in
// app/downloads/ui/ComposeUtilsKt.kt uses: PointerChange = PointerInputChange (positions packed as Offset values),
// HistoricalPoint = HistoricalChange, ChangeChecks = changedToDownIgnoreConsumed / changedToUpIgnoreConsumed,
// PointerInput.install = Modifier.pointerInput(key, block).
package pointer

class PointerChange(
    val uptime: Long, val position: Long, val pressed: Boolean, val previousPressed: Boolean, val history: List<HistoricalPoint>? = null,
)

class HistoricalPoint(val time: Long, val position: Long)

object ChangeChecks {
    @JvmStatic
    fun wentDown(change: PointerChange): Boolean = !change.previousPressed && change.pressed

    @JvmStatic
    fun wentUp(change: PointerChange): Boolean = change.previousPressed && !change.pressed
}

object PointerInput {
    /**
     * The block is never run, unlike Modifier.pointerInput, which runs it to receive pointer
     * events.
     */
    @JvmStatic
    fun install(modifier: a0.Modifier, key: Any?, block: Any?): a0.o_2 = (modifier as a0.o_2).j(androidx.compose.foundation.layout.PlainElement("pointerInput", key))
}
