// Stand-in for androidx.compose.ui.text.style (Compose UI text): TextAlign (the real name of S0.i_2),
// TextOverflow (Java passes its Int value: Clip 1, Ellipsis 2, Visible 3) and ResolvedTextDirection.
package androidx.compose.ui.text.style

typealias TextAlign = S0.i_2

@JvmInline
value class TextOverflow(val value: Int) {
    override fun toString(): String = when (value) {
        1 -> "Clip"
        2 -> "Ellipsis"
        3 -> "Visible"
        else -> "Invalid"
    }

    companion object {
        val Clip: TextOverflow = TextOverflow(1)
        val Ellipsis: TextOverflow = TextOverflow(2)
        val Visible: TextOverflow = TextOverflow(3)
    }
}

enum class ResolvedTextDirection { Ltr, Rtl }
