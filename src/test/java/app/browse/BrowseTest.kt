/*
 * Robolectric test that walks the search tab's browse grid, counting the discover requests sent
 * and checking which titles each chip shows.
 */
package app.browse

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.AppDriver

/** The browse grid under the empty search field: discover pages, the filter chips, "فاجئني" and "قائمتي". */
@RunWith(RobolectricTestRunner::class)
class BrowseTest {
    /**
     * True only when a's quoted text appears before b's; a missing a (index -1) or a missing b
     * (empty range) gives false. Example: a at 10 and b at 40 gives 10 in 0 until 40, true.
     */
    private fun before(screen: String, a: String, b: String) = screen.indexOf("\"$a\"") in 0 until screen.indexOf("\"$b\"")

    @Test
    fun theGridPagesToTheEndAndTheChipsReloadIt() {
        AppDriver.start().use { app ->
            app.tap("أ")
            // Requests made by the home screen are counted here and dropped, so only the grid's
            // pages are checked.
            val home = app.server.requests().size
            app.tap("بحث")
            // 32 movies: page 1 (20), page 2 (12), then an empty page 3 ends the list.
            val pages = app.server.requests().drop(home).filter { it.contains("/3/discover/movie") }.map { Regex("[?&]page=(\\d+)").find(it)!!.groupValues[1] }
            assertEquals(listOf("1", "2", "3"), pages)
            assertTrue(app.show(), app.shows("The Avengers") && app.shows("Capernaum") && !app.shows("Breaking Bad"))
            app.tap("مسلسلات")
            assertTrue(app.show(), app.shows("Breaking Bad") && app.shows("The Office") && !app.shows("Inception"))
            app.tap("الأعلى تقييماً")
            assertTrue(app.show(), before(app.show(), "Breaking Bad", "Game of Thrones"))
            app.tap("دراما")
            assertTrue(app.show(), app.shows("Game of Thrones") && !app.shows("The Office"))
            // The first tap returns to the all chip before the anime chip is chosen.
            app.tap("الكل").tap("أنمي")
            assertTrue(app.show(), app.shows("Attack on Titan") && !app.shows("Breaking Bad"))
            app.tap("فاجئني")
            assertTrue(app.show(), app.shows("تشغيل") && !app.shows("فاجئني"))
            app.back().tap("قائمتي")
            assertTrue(app.show(), app.shows("قائمتك فارغة — أضف أفلامًا ومسلسلات لتظهر هنا"))
        }
    }
}
