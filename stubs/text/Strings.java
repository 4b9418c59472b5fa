// Stand-in for kotlin.text.StringsKt under the name text.Strings (contains, endsWith(char), indexOf$default).
package text;

public final class Strings {
    private Strings() {
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean endsWith(CharSequence text, char c) {
        return kotlin.text.StringsKt.endsWith(text, c, false);
    }

    /** indexOf$default(text, char, startIndex, ignoreCase, mask): see a4.m_2.I0. */
    public static int indexOf(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask) {
        return a4.m_2.I0(text, c, startIndex, ignoreCase, mask);
    }
}
