// Stand-in for kotlin.text.StringsKt under the name text.StringUtils (contains, isBlank, split$default,
// substringAfter / substringBefore with arguments (delimiter, s, missing)); the same members as a4.m_2 plus these.
package text;

import java.util.List;

public final class StringUtils extends a4.m_2 {
    private StringUtils() {
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** split$default(text, delimiters, limit, mask): see a4.m_2.X0. */
    public static List<String> split(CharSequence text, char[] delimiters, int limit, int mask) {
        return X0(text, delimiters, limit, mask);
    }

    public static String substringAfter(char delimiter, String text, String missingDelimiterValue) {
        return Z0(delimiter, text, missingDelimiterValue);
    }

    public static String substringBefore(char delimiter, String text, String missingDelimiterValue) {
        return c1(delimiter, text, missingDelimiterValue);
    }
}
