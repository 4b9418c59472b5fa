/*
 * Starts the local server once for the class and runs a real TmdbRepository.discover call for TV
 * with movie genre 28. Every result must be TV and carry TV genre 10759.
 */
package app.tmdb

import app.model.MediaType
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import outside.OutsideServer

/** TV discovery asks for the TV counterparts of movie genres. */
class TmdbRepositoryTest {
    companion object {
        private lateinit var server: OutsideServer

        @BeforeClass @JvmStatic fun start() { server = OutsideServer.startAndPoint() }

        @AfterClass @JvmStatic fun stop() = server.stop()
    }

    @Test
    fun tvDiscoveryMapsMovieGenresToTvGenres() = runBlocking {
        val spec = DiscoverSpec(MediaType.Tv, listOf(28), GenreMode.All, null, emptyList<Int>(), emptyList<Int>(),
            emptyList<Int>(), null, "popularity.desc", 0, null, null, null, null)
        val items = TmdbRepository(TmdbConfig()).discover(spec, 1)
        assertTrue(items.isNotEmpty())
        items.forEach { assertEquals(MediaType.Tv, it.type); assertTrue(10759 in it.genreIds) }
    }
}
