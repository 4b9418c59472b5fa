/*
 * Maps a download candidate's quality label to a pixel height used for ranking.
 */
package app.downloads;

import streams.DebridDownloadCandidate;
import text.Strings;

public final class ResolutionUtil {
    public static int resolutionHeight(DebridDownloadCandidate debridDownloadCandidate) {
        // The checks run in order, so a label holding both 4K and 1080 yields 2160, and a label
        // that matches none, such as SD, falls back to 480.
        return Strings.contains(debridDownloadCandidate.qualityLabel, "4K", false) ? 2160 : Strings.contains(debridDownloadCandidate.qualityLabel, "1080", false) ? 1080 : Strings.contains(debridDownloadCandidate.qualityLabel, "720", false) ? 720 : 480;
    }
}
