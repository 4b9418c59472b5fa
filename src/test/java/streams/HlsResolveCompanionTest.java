package streams;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** The player's source list: repeated URLs dropped, at most twelve kept; a failure has no sources. */
public class HlsResolveCompanionTest {

    @Test
    public void successDedupesByUrlAndCapsAtTwelve() {
        List<HlsStreamSource> found = new ArrayList<>();
        for (int i = 0; i < 15; i++) {
            found.add(new HlsStreamSource("https://cdn.example/" + i + ".m3u8", "s" + i, "k" + i, MediaKind.UNKNOWN, 8));
            found.add(new HlsStreamSource("https://cdn.example/" + i + ".m3u8", "again", "k", MediaKind.UNKNOWN, 8));
        }
        HlsStreamResolveResult result = HlsResolveCompanion.success(found);
        assertEquals(12, result.sources.size());
        assertEquals("s0", ((HlsStreamSource) result.sources.get(0)).label);
        assertEquals("s11", ((HlsStreamSource) result.sources.get(11)).label);
        assertEquals(null, result.errorMessage);

        HlsStreamResolveResult failure = HlsResolveCompanion.failure("none");
        assertTrue(failure.sources.isEmpty());
        assertEquals("none", failure.errorMessage);
    }
}
