// Stand-ins for androidx.compose.foundation's scrolling (Compose foundation) under shortened names: q.w0_2 =
// ScrollState (value in pixels, i = its Saver; nothing is laid out, so maxValue stays 0 and scrolling keeps it at
// 0), q.r0_2 = the initializer rememberScrollState remembers, q.d0_2 = MutatePriority.
package q

import androidx.compose.runtime.mutableIntStateOf

class w0_2(initial: Int) {
    private val state = mutableIntStateOf(initial)
    val value: Int get() = state.intValue
    /**
     * A real ScrollState reports Int.MAX_VALUE until it is laid out, so its scrollTo is not
     * clamped to 0 beforehand.
     */
    val maxValue: Int get() = 0

    suspend fun scrollTo(value: Int) {
        state.intValue = value.coerceIn(0, maxValue)
    }

    /**
     * Jumps at once, unlike ScrollState.animateScrollTo, which animates.
     */
    suspend fun animateScrollTo(value: Int) = scrollTo(value)

    companion object {
        /** ScrollState.Saver: the scroll value. */
        @JvmField val i: F.v_2<w0_2, Int> = object : F.v_2<w0_2, Int> {
            override fun androidx.compose.runtime.saveable.SaverScope.save(value: w0_2): Int? = value.value
            override fun restore(value: Int): w0_2? = w0_2(value)
        }
    }
}

/** rememberScrollState's initializer: a new ScrollState at the initial value. */
class r0_2(private val initial: Int) : R3.a {
    override fun b(): Any = w0_2(initial)
}

enum class d0_2 { Default, UserInput, PreventUserInput }
