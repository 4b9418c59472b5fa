/*
 * Seeds one progress entry for the you profile before the app starts, then checks the Home card
 * and where tapping it leads.
 */
package app.nav.routes

import testing.io

import androidx.compose.foundation.layout.FillElement
import com.calbevik.tv.data.persistence.ProgressEntry
import com.calbevik.tv.data.persistence.ProgressRepository
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testing.AppDriver

/** Continue watching: a title with saved progress in the active profile shows on Home and resumes as ResumeEntryAction decides
 * (here with no stream add-on: the detail; the player branch is PlayerTest.leavingSavesProgressThatHomeListsAndResumeStartsFrom). */
@RunWith(RobolectricTestRunner::class)
class ContinueWatchingTest {
    private val context get() = RuntimeEnvironment.getApplication()


    @Test
    fun savedProgressShowsUnderContinueWatchingAndOpensTheTitle() {
        // Season 1 and episode 2 give the card its S1 · E2 label, and 1800.0 of 3600.0 gives the
        // 0.5 fill checked below.
        val entry = ProgressEntry("tt0903747", "1396", "tv", 1, 2, "Breaking Bad", null, null, 1800.0, 3600.0, 1L, false)
        // Written before AppDriver.start, so Home finds it when it first shows.
        io { ProgressRepository(context).updateProgressForProfile(entry, "you") }
        AppDriver.start().use { app ->
            app.tap("أ")
            // Climbs from the label node through its parents to the first Card, so the checks
            // below look only inside that card.
            val card = generateSequence(app.node("S1 · E2")) { it.parent }.first { it.kind == "Card" }
            assertTrue(app.show(), app.shows("متابعة المشاهدة") && card.walk().any { it.text == "Breaking Bad" })
            // the bar under the artwork fills 1800 of 3600 seconds
            assertTrue(card.walk().any { n -> n.modifier.any { it == FillElement("fillMaxWidth", 0.5f) } })
            app.tap("S1 · E2") // no stream add-on installed: the series detail, not the player
            // The continue-watching heading is gone, which shows the tap left Home.
            assertTrue(app.show(), app.shows("الحلقات") && app.shows("Breaking Bad") && !app.shows("متابعة المشاهدة"))
        }
    }
}
