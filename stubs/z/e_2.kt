// Stand-ins for androidx.compose.foundation.pager (Compose foundation) under shortened names: z.F_2 = PagerState
// (k = layout info: e orientation, h reverseLayout; o = viewport size, 0 since nothing is laid out), z.e_2 =
// DefaultPagerState (G = the page-count source as state, j = currentPage, H = its Saver), z.J = the initializer that rememberPagerState remembers,
// z.K_2 = PagerDefaults' constants, z.PagerScope = PagerScope. Nothing scrolls: the current page changes only
// through scrollToPage / animateScrollToPage.
package z

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

interface PagerScope

object PagerScopeInstance : PagerScope

/** The layout info a pager state keeps (PagerMeasureResult): orientation (e) and reverseLayout (h). */
class PagerMeasureResult(@JvmField val e: s.a0_2, @JvmField val h: Boolean)

abstract class F_2 {
    private val info = PagerMeasureResult(s.a0_2.Horizontal, false)

    /** layoutInfo. */
    fun k(): PagerMeasureResult = info

    /** The viewport size, packed (nothing is measured: 0). */
    fun o(): Long = 0L
}

open class e_2(currentPage: Int, val currentPageOffsetFraction: Float, pageCount: Function0<*>) : F_2() {
    @JvmField val G: MutableState<Any?> = mutableStateOf(pageCount)
    private val page = mutableStateOf(currentPage)

    val currentPage: Int get() = page.value
    val pageCount: Int get() = ((G.value as kotlin.jvm.functions.Function0<*>).invoke() as Number).toInt()

    /** currentPage. */
    fun j(): Int = currentPage

    /**
     * The offset fraction is ignored and the page, clamped to 0 through pageCount minus 1, is set
     * at once, whereas Compose's PagerState also applies the fraction.
     */
    suspend fun scrollToPage(page: Int, pageOffsetFraction: Float = 0f) {
        this.page.value = page.coerceIn(0, maxOf(0, pageCount - 1))
    }

    /**
     * Jumps at once through scrollToPage, ignoring the offset fraction and animationSpec, unlike
     * Compose, which animates toward the page.
     */
    suspend fun animateScrollToPage(page: Int, pageOffsetFraction: Float = 0f, animationSpec: Any? = null) = scrollToPage(page)

    companion object {
        /** DefaultPagerState.Saver: the current page, its offset fraction and the page count. */
        @JvmField val H: F.v_2<e_2, Any> = object : F.v_2<e_2, Any> {
            override fun androidx.compose.runtime.saveable.SaverScope.save(value: e_2): Any? =
                listOf(value.currentPage, value.currentPageOffsetFraction, value.pageCount)

            override fun restore(value: Any): e_2? {
                val saved = value as List<*>
                val count = saved[2] as Int
                return e_2(saved[0] as Int, saved[1] as Float, { count })
            }
        }
    }
}

/** rememberPagerState's initializer: a new state at (currentPage, offsetFraction) over pageCount. */
class J(private val currentPage: Int, private val offsetFraction: Float, private val pageCount: Function0<*>) : R3.a {
    override fun b(): Any = e_2(currentPage, offsetFraction, pageCount)
}

object K_2 {
    /** PagerDefaults.PositionalThreshold. */
    @JvmField val a: Float = 0.5f
}
