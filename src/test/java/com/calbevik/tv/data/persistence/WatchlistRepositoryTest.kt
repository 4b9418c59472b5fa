package com.calbevik.tv.data.persistence

import android.app.Application
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The watchlist toggle: an entry is keyed by imdb id, else "tmdb:<id>", and pressed again it is removed. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WatchlistRepositoryTest {

    @Test
    fun addThenRemoveByImdbOrTmdbKey() = runBlocking {
        val repo = WatchlistRepository(RuntimeEnvironment.getApplication())
        repo.setActiveProfile("kids")
        val removed = mutableListOf<WatchlistEntry>()
        repo.onEntryUpdated = { removed += it }
        repo.addWatchlistEntry(WatchlistEntry("tt1", "11", "movie", "A", null, null, 1999, null, 0L))
        repo.addWatchlistEntry(WatchlistEntry("", "22", "tv", "B", null, null, null, null, 0L))
        assertEquals(setOf("tt1", "tmdb:22"), repo.watchlist.first().keys)

        repo.updateEntry("", 22)
        repo.updateEntry("tt1", 11)
        assertTrue(repo.watchlist.first().isEmpty())
        assertEquals(listOf("B", "A"), removed.map { it.title })
    }
}
