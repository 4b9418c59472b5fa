// Stand-in for statics of androidx.compose.foundation.layout merged under the shortened name v.c_2 (Compose
// foundation): a = Spacer(modifier), h = navigationBarsPadding, i = statusBarsPadding (insets are 0 here).
package v

import androidx.compose.foundation.layout.ComposableCalls
import androidx.compose.foundation.layout.PlainElement
import androidx.compose.runtime.Composer

object c_2 {
    /** Spacer(modifier). */
    @JvmStatic
    fun a(composer: Composer, modifier: a0.Modifier?) {
        ComposableCalls.emit(composer, "Spacer", (modifier) as a0.o_2?, null, null, null, null)
    }

    /** navigationBarsPadding(). */
    @JvmStatic
    fun h(modifier: a0.Modifier): a0.o_2 = (modifier as a0.o_2).j(PlainElement("navigationBarsPadding"))

    /** statusBarsPadding(). */
    @JvmStatic
    fun i(modifier: a0.Modifier): a0.o_2 = (modifier as a0.o_2).j(PlainElement("statusBarsPadding"))
}
