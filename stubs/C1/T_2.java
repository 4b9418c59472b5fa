// Stand-in for R8-outlined helpers under the name C1.T_2 (hash folds of data classes, string concatenation
// and, where present, Compose's composite-key-hash step), written as the callers use them.
package C1;

public final class T_2 {
    private T_2() {
    }

    /** (acc, 31, value): (acc + value.hashCode()) * multiplier, the hash fold of a data class field. */
    public static int a(int acc, int multiplier, Object value) {
        return (acc + value.hashCode()) * multiplier;
    }

    /** (builder, value, suffix): appends value and suffix, then gives the text. */
    public static String j(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** (close, open, text): open + text + close */
    public static String c(char close, String open, String text) {
        return open + text + close;
    }

    /** (a, b): a + b */
    public static String r(String a, String b) {
        return a + b;
    }
}
