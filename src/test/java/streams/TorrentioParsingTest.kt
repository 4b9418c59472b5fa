package streams

import app.model.MediaType
import app.model.StreamRequest
import com.calbevik.tv.data.hls.TorrentioConfig
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** The rules that turn Torrentio stream names into the download source list. */
class TorrentioParsingTest {

    @Test
    fun qualitySizeAndProviderComeFromTheStreamNames() = runBlocking {
        outside.OutsideServer.startAndPoint()
        val request = StreamRequest(MediaType.Movie, "tt0111161", 278, "The Shawshank Redemption", null, null, 0L, 0)
        val found = StreamListLoader(TorrentioConfig(), request, listOf(DebridCredential(DebridProvider.RealDebrid, "token"))).load()
        // Highest score first; the plain JVM has no Dolby Vision decoder, so the 4K DV remux drops below 720p.
        assertEquals(listOf("1080p", "720p", "4K DV"), found.map { it.qualityLabel })
        assertEquals("Real-Debrid", found[0].providerLabel)
        assertEquals(MediaKind.MATROSKA, found[0].mediaKind)
        // "💾 5.0 GB" in the title is 5 * 1024^3 bytes.
        assertEquals(5L * 1024 * 1024 * 1024, found[0].sizeBytes)
    }
}
