/*
 * Runs the app's search tab against the local server and checks two paths. Typed text turns into a
 * TMDB multi-search once it is long enough, and opening a result stores the query. Stored recent
 * searches are shown, removed one at a time or all together, and kept across a restart. recent()
 * reads the raw newline string under the recent-searches key, and searches() picks the
 * multi-search calls out of the server's request log.
 */
package app.search

import testing.io

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.profiles.PrefKeys
import app.profiles.RecentSearchAdder
import app.profiles.prefsStore
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testing.AppDriver

/** The search tab: live title search and the recent searches under the empty field. */
@RunWith(RobolectricTestRunner::class)
class SearchTest {
    private val context get() = RuntimeEnvironment.getApplication()


    private fun recent() = io { context.prefsStore.data.first()[PrefKeys.recentSearchesKey] }

    private fun searches(app: AppDriver) = app.server.requests().filter { it.contains("/3/search/multi") }

    @Test
    fun typingSearchesTheCatalogueAndATappedResultOpensItsDetailAndIsRecorded() {
        AppDriver.start().use { app ->
            app.tap("أ").tap("بحث").type("m").waitMs(500)
            assertTrue(app.show(), app.shows("لا توجد نتائج") && !app.shows("The Matrix"))
            assertTrue(searches(app).toString(), searches(app).isEmpty()) // the empty field on opening and one character: no search
            app.type("atrix").waitMs(500)
            // "Matrix Fan Cut" matches too, but comes without poster or backdrop and is dropped.
            assertTrue(app.show(), app.shows("The Matrix") && !app.shows("Inception") && !app.shows("Matrix Fan Cut"))
            // single fails unless exactly one request carried query=matrix, and that request asked
            // for the first page.
            assertTrue(searches(app).toString(), searches(app).single { it.contains("query=matrix") }.contains("page=1"))
            app.tap("The Matrix")
            assertTrue(app.show(), app.shows("طاقم العمل") && app.shows("Keanu Reeves"))
            // Opening the result stored the full field text, and it is the only recent search.
            assertEquals("matrix", recent())
        }
    }

    @Test
    fun recentSearchesShowNewestFirstOneIsRemovedAndAllAreClearedAndTheyPersist() {
        // Seeds eleven searches with RecentSearchAdder inside a DataStore edit before the app
        // starts, so the app opens on a list the adder already trimmed.
        io { context.prefsStore.edit { p -> (1..11).forEach { RecentSearchAdder("q$it", null).invoke(p as MutablePreferences, null) } } }
        AppDriver.start().use { app ->
            app.tap("أ").tap("بحث")
            val screen = app.show()
            // q11's index must be at least 0 and below q10's, so both are shown and the newest
            // comes first.
            assertTrue(screen, app.shows("عمليات البحث الأخيرة") && screen.indexOf("\"q11\"") in 0 until screen.indexOf("\"q10\""))
            assertEquals((11 downTo 2).joinToString("\n") { "q$it" }, recent()) // at most 10 kept
            app.tap("إزالة") // the newest one's remove button
            assertFalse(app.show(), app.shows("q11"))
            app.restartActivity().tap("أ").tap("بحث")
            assertTrue(app.show(), app.shows("q10") && !app.shows("q11"))
            app.tap("مسح الكل")
            assertTrue(app.show(), !app.shows("عمليات البحث الأخيرة") && !app.shows("q10"))
            assertNull(recent())
        }
    }
}
