// Stand-in for kotlin.text.StringsKt under the name text.NumberParser (endsWith(s, suffix, ignoreCase)).
package text;

public final class NumberParser {
    private NumberParser() {
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
