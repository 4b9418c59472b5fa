// Stand-in for kotlin.text.StringsKt under the shortened name a4.m_2 (A0 contains, D0 dropLast(1), I0 indexOf$default,
// L0 isBlank, N0 lastIndexOf$default, P0 lineSequence, Q0 padEnd(3, '0'), T0 removePrefix, U0 removeSuffix,
// V0 requireNonNegativeLimit, X0 split$default, Z0 substringAfter, c1 substringBefore, e1 take(n, s), f1 trim,
// g1 trimEnd(chars)); hands on to the real StringsKt.
package a4;

import java.util.List;

import kotlin.sequences.Sequence;
import kotlin.text.StringsKt;

public class m_2 {
    protected m_2() {
    }

    /** contains(CharSequence, other, ignoreCase) */
    public static boolean A0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** dropLast(s, 1) */
    public static String D0(String text) {
        return StringsKt.dropLast(text, 1);
    }

    /** dropLast(s, n) */
    public static String D0(String text, int n) {
        return StringsKt.dropLast(text, n);
    }

    /** indexOf$default(text, char, startIndex, ignoreCase, mask): mask bit 1 defaults startIndex (0), bit 2 ignoreCase. */
    public static int I0(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask) {
        if ((mask & 2) != 0) {
            startIndex = 0;
        }
        if ((mask & 4) != 0) {
            ignoreCase = false;
        }
        return StringsKt.indexOf(text, c, startIndex, ignoreCase);
    }

    /** isBlank(CharSequence) */
    public static boolean L0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** lastIndexOf$default(text, char, startIndex, mask): mask bit 1 defaults startIndex (the last index). */
    public static int N0(CharSequence text, char c, int startIndex, int mask) {
        if ((mask & 2) != 0) {
            startIndex = text.length() - 1;
        }
        return StringsKt.lastIndexOf(text, c, startIndex, false);
    }

    /** lineSequence(CharSequence): its iterator is an a4.h. */
    public static Sequence<String> P0(final CharSequence text) {
        return () -> new h(text);
    }

    /** padEnd(s, 3, '0') */
    public static String Q0(String text) {
        return StringsKt.padEnd(text, 3, '0');
    }

    /** removePrefix(s, prefix) */
    public static String T0(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** removeSuffix(s, suffix) */
    public static String U0(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    /** requireNonNegativeLimit(limit) */
    public static void V0(int limit) {
        if (limit < 0) {
            throw new IllegalArgumentException("Limit must be non-negative, but was " + limit);
        }
    }

    /** split$default(text, delimiters, limit, mask): mask bit 1 defaults ignoreCase (false), bit 2 limit (0). */
    public static List<String> X0(CharSequence text, char[] delimiters, int limit, int mask) {
        if ((mask & 4) != 0) {
            limit = 0;
        }
        if (delimiters.length == 0) {
            V0(limit);
            return java.util.Collections.singletonList(text.toString());
        }
        return StringsKt.split(text, delimiters, false, limit);
    }

    /** substringAfter(s, delimiter, missingDelimiterValue), arguments (delimiter, s, missing) */
    public static String Z0(char delimiter, String text, String missingDelimiterValue) {
        return StringsKt.substringAfter(text, delimiter, missingDelimiterValue);
    }

    /** substringBefore(s, delimiter, missingDelimiterValue), arguments (delimiter, s, missing) */
    public static String c1(char delimiter, String text, String missingDelimiterValue) {
        return StringsKt.substringBefore(text, delimiter, missingDelimiterValue);
    }

    /** take(s, n), arguments (n, s) */
    public static String e1(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** trim(CharSequence) */
    public static CharSequence f1(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** trimEnd(s, vararg chars) */
    public static String g1(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }
}
