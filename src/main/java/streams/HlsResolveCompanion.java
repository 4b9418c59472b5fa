/*
 * Factory helpers that build HlsStreamResolveResult values: success deduplicates and caps a source
 * list, failure carries only a message, and resolveStream wraps one URL as a single HLS source.
 */
package streams;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

public final class HlsResolveCompanion {
    // Drops repeated URLs and keeps at most twelve sources.
    public static HlsStreamResolveResult success(List list) {
        HashSet seenUrls = new HashSet();
        List unique = new ArrayList();
        for (Object source : list) {
            // HashSet.add returns false for a URL already seen, so the first source with each URL
            // wins and order is kept; [a, b, a] becomes [a, b].
            if (seenUrls.add(((HlsStreamSource) source).url)) {
                unique.add(source);
            }
        }
        return new HlsStreamResolveResult(E3.n_2.w0(unique, 12), null, 2);
    }

    public static HlsStreamResolveResult failure(String message) {
        S3.j_2.f(message, "message");
        return new HlsStreamResolveResult(null, message, 1);
    }

    public static HlsStreamResolveResult resolveStream(HlsResolveCompanion hlsResolveCompanion, String streamUrl, String label, int mask) {
        S3.j_2.f(streamUrl, "streamUrl");
        // Bit 2 of mask drops the label; the mask 20 passed below to HlsStreamSource leaves its
        // sourceKey null and keeps the explicit HLS kind.
        String sourceLabel = (mask & 2) != 0 ? null : label;
        return success(Collections.singletonList(new HlsStreamSource(streamUrl, sourceLabel, null, MediaKind.HLS, 20)));
    }
}
