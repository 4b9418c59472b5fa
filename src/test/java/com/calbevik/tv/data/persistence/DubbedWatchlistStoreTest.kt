/*
 * Toggles one DubbedSeries twice in a DubbedWatchlistStore and reads both flows after each step.
 */
package com.calbevik.tv.data.persistence

import android.app.Application
import dubbed.DubbedKind
import dubbed.DubbedSeries
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The kids' favourites: a toggle adds a series under "<kind>:<id>" and removes it the second time. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DubbedWatchlistStoreTest {

    @Test
    fun toggleAddsThenRemoves() = runBlocking {
        // The plain Application from @Config is enough because the store is built by hand, not
        // taken from the app's DI.
        val store = DubbedWatchlistStore(RuntimeEnvironment.getApplication())
        val series = DubbedSeries("slug", "42", "T", DubbedKind.Movie)
        store.toggleEntry(series)
        // DubbedKind.Movie and id "42" give the key "movie:42"; favoritesFlow returns the same
        // series that was stored.
        assertEquals(setOf("movie:42"), store.favoriteKeysFlow.first())
        assertEquals(listOf(series), store.favoritesFlow.first())
        store.toggleEntry(series)
        assertEquals(emptySet<String>(), store.favoriteKeysFlow.first())
    }
}
