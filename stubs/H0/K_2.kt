// Stand-in for androidx.compose.ui.text.TextStyle (Compose UI text), shortened name H0.K_2; Kotlin sees it as
// androidx.compose.ui.text.TextStyle. A value only: nothing is laid out or drawn.
package H0

import androidx.compose.ui.unit.TextUnit

open class K_2(
    val name: String = "Default",
    val color: h0.u_2 = h0.u_2.Unspecified,
    val fontSize: TextUnit = TextUnit.Unspecified,
) {
    fun copy(color: h0.u_2 = this.color, fontSize: TextUnit = this.fontSize): K_2 = K_2(name, color, fontSize)

    /**
     * TextStyle's own toString lists its attributes; this one gives only the name.
     */
    override fun toString(): String = "TextStyle($name)"

    companion object {
        @JvmField val Default: K_2 = K_2()
    }
}
