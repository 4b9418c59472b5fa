/*
 * Text tests for video tags: sizePattern captures a decimal number and a GB or MB unit after a
 * fixed marker character, and the two methods look for listed substrings.
 */
package streams;

import text.RegexMatcher;
import text.StringUtils;

public abstract class VideoTags {
    public static final RegexMatcher sizePattern = new RegexMatcher("\ud83d\udcbe\\s*([\\d.]+)\\s*(GB|MB)", 0);

    public static final boolean isDolbyVision(String str) {
        // " dv " needs a space on each side, so "dvd" does not match, and neither does "dv" at the
        // very start or end of the string.
        return StringUtils.contains(str, "dolby vision", false) || StringUtils.contains(str, "dovi", false) || StringUtils.contains(str, " dv ", false) || StringUtils.contains(str, "[dv]", false);
    }

    public static final boolean isHevc(String str) {
        return StringUtils.contains(str, "hevc", false) || StringUtils.contains(str, "x265", false) || StringUtils.contains(str, "h265", false) || StringUtils.contains(str, "h 265", false) || StringUtils.contains(str, "x 265", false) || StringUtils.contains(str, "hev1", false);
    }
}
