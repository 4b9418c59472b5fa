package streams;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The container rules the player's MIME type rests on. */
public class MediaKindDetectorTest {

    @Test
    public void nestedUrlThenExtensionThenSourceName() {
        // A URL carried in the query wins over the outer path.
        assertEquals(MediaKind.HLS, MediaKindDetector.detectMediaKind("https://proxy.example/p.mp4?u=https%3A%2F%2Fcdn.example%2Fa.m3u8", null));
        assertEquals(MediaKind.MATROSKA, MediaKindDetector.detectMediaKind("https://cdn.example/Movie.2160p.MKV#t=5", null));
        assertEquals(MediaKind.MP4, MediaKindDetector.detectMediaKind("https://video.kawaii-anime.com/video/123", null));
        assertEquals(MediaKind.HLS, MediaKindDetector.detectMediaKind("https://cdn.example/stream", "NoTorrent"));
        assertEquals(MediaKind.UNKNOWN, MediaKindDetector.detectMediaKind("https://cdn.example/stream", null));
        // A blank URL has nothing to look at: the source name decides.
        assertEquals(MediaKind.HLS, MediaKindDetector.detectMediaKind(" ", "NoTorrent"));
    }
}
