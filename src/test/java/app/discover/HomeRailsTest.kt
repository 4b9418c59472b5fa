package app.discover

import testing.io

import androidx.datastore.preferences.core.edit
import app.profiles.prefsStore
import com.calbevik.tv.data.persistence.profilesStore
import com.calbevik.tv.data.persistence.progressStore
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testing.AppDriver

/** Home: the hero pager and the planned rails, filled from the local catalogue; a card opens its title's detail by type. */
@RunWith(RobolectricTestRunner::class)
class HomeRailsTest {
    private val context get() = RuntimeEnvironment.getApplication()


    @Before
    fun freshInstall() {
        io { context.prefsStore.edit { it.clear() }; context.profilesStore.edit { it.clear() }; context.progressStore.edit { it.clear() } }
    }

    @Test
    fun railsFromTheCatalogueOpenMovieOrSeriesDetail() {
        AppDriver.start().use { app ->
            app.tap("أ")
            val home = app.show()
            assertTrue(home, home.contains("HorizontalPager") && app.shows("الأكثر رواجاً") && home.split("Card {click}").size > 20)
            assertTrue(home, app.shows("Interstellar") && app.shows("The Boys") && !app.shows("متابعة المشاهدة"))
            app.tap("Interstellar") // a movie: the movie detail (runtime, download button)
            assertTrue(app.show(), app.shows("مستكشفون يعبرون ثقباً دودياً بحثاً عن موطن جديد للبشرية.") && app.shows("تنزيل"))
            app.back()
            app.tap("The Boys") // a series: the series detail with its episodes
            assertTrue(app.show(), app.shows("الحلقات") && app.shows("1. The Name of the Game") && !app.shows("تنزيل"))
        }
    }
}
