// Stand-in for kotlin.text.StringsKt (toIntOrNull) under the name a4.NumberParser (parseIntOrNull).
package a4;

public final class NumberParser {
    private NumberParser() {
    }

    public static Integer parseIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
