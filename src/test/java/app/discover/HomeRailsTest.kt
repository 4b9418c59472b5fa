/*
 * Robolectric test of the home tab: it checks that the pager and rails render, then opens one
 * movie card and one series card.
 */
package app.discover

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.AppDriver

/** Home: the hero pager and the planned rails, filled from the local catalogue; a card opens its title's detail by type. */
@RunWith(RobolectricTestRunner::class)
class HomeRailsTest {
    @Test
    fun railsFromTheCatalogueOpenMovieOrSeriesDetail() {
        AppDriver.start().use { app ->
            app.tap("أ")
            val home = app.show()
            // split gives occurrences plus one parts, so more than 20 parts means at least 20
            // clickable cards.
            assertTrue(home, home.contains("HorizontalPager") && app.shows("الأكثر رواجاً") && home.split("Card {click}").size > 20)
            // No progress is seeded, so the continue-watching rail must be absent.
            assertTrue(home, app.shows("Interstellar") && app.shows("The Boys") && !app.shows("متابعة المشاهدة"))
            app.tap("Interstellar") // a movie: the movie detail (runtime, download button)
            assertTrue(app.show(), app.shows("مستكشفون يعبرون ثقباً دودياً بحثاً عن موطن جديد للبشرية.") && app.shows("تنزيل"))
            app.back()
            app.tap("The Boys") // a series: the series detail with its episodes
            // A series detail lists episodes and has no download button.
            assertTrue(app.show(), app.shows("الحلقات") && app.shows("1. The Name of the Game") && !app.shows("تنزيل"))
        }
    }
}
