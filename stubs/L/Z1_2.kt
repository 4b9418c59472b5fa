// Stand-in for androidx.compose.material3.TextKt (Compose material3) under the shortened name L.Z1_2:
// b = Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
// textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1,
// default). It records a Text node with its text.
package L

import androidx.compose.foundation.layout.ComposableCalls
import androidx.compose.runtime.Composer

/**
 * Only text and modifier are used; styling, line limits and onTextLayout are ignored.
 */
object Z1_2 {
    @JvmStatic
    fun b(
        text: String?, modifier: a0.Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?,
        fontFamily: Any?, letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?,
        composer: Composer, changed: Int, changed1: Int, default: Int
    ) {
        ComposableCalls.emit(composer, "Text", (if (default and 2 != 0) null else modifier) as a0.o_2?, text ?: "", null, null, null)
    }
}
