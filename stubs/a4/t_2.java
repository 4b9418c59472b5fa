// Stand-in for kotlin.text.StringsKt (StringsJVM) under the shortened name a4.t_2 (n0 concatToString, p0 endsWith,
// q0 equals(ignoreCase), v0 replace, x0 startsWith, y0 toIntOrNull, z0 toLongOrNull); hands on to the real StringsKt.
package a4;

import kotlin.text.StringsKt;

public final class t_2 {
    private t_2() {
    }

    /** concatToString(CharArray, startIndex, endIndex) */
    public static String n0(char[] chars, int startIndex, int endIndex) {
        // Kotlin's concatToString checks the bounds first and throws IllegalArgumentException when
        // startIndex exceeds endIndex. Here the String constructor throws
        // StringIndexOutOfBoundsException instead.
        return new String(chars, startIndex, endIndex - startIndex);
    }

    /** endsWith(s, suffix, ignoreCase) */
    public static boolean p0(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** equals(s, other, ignoreCase), nulls allowed */
    public static boolean q0(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }

    /** replace(s, oldValue, newValue) */
    public static String v0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** startsWith(s, prefix, ignoreCase) */
    public static boolean x0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** toIntOrNull(String) */
    public static Integer y0(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /** toLongOrNull(String) */
    public static Long z0(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
