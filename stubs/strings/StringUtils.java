// Stand-in for kotlin.text.StringsKt under the name strings.StringUtils (trim).
package strings;

public final class StringUtils {
    private StringUtils() {
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
