// Stand-in for androidx.compose.ui.Alignment (Compose UI core): the real-named interfaces that the shortened
// a0.g_2 / a0.e_2 / a0.f_2 extend; the companion holds the same objects as a0.b_2.
package androidx.compose.ui

/**
 * Unlike Compose, these interfaces declare no align method, so nothing can position content
 * through them.
 */
interface Alignment {
    interface Horizontal
    interface Vertical

    companion object {
        val TopStart: a0.g_2 get() = a0.b_2.d
        val TopCenter: a0.g_2 get() = a0.b_2.e
        val TopEnd: a0.g_2 get() = a0.b_2.f
        val CenterStart: a0.g_2 get() = a0.b_2.g
        val Center: a0.g_2 get() = a0.b_2.h
        val CenterEnd: a0.g_2 get() = a0.b_2.i
        val BottomStart: a0.g_2 get() = a0.b_2.j
        val BottomCenter: a0.g_2 get() = a0.b_2.k
        val BottomEnd: a0.g_2 get() = a0.b_2.l
        val Top: a0.f_2 get() = a0.b_2.m
        val CenterVertically: a0.f_2 get() = a0.b_2.n
        val Bottom: a0.f_2 get() = a0.b_2.r
        val Start: a0.e_2 get() = a0.b_2.o
        val CenterHorizontally: a0.e_2 get() = a0.b_2.p
        val End: a0.e_2 get() = a0.b_2.q
    }
}
