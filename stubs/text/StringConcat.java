// Stand-in for R8-outlined helpers under the name text.StringConcat (hash folds of data classes, string concatenation
// and, where present, Compose's composite-key-hash step), written as the callers use them.
package text;

public final class StringConcat {
    private StringConcat() {
    }

    /** (acc, 31, value): (acc + value.hashCode()) * multiplier, the hash fold of a data class field. */
    public static int combine(int acc, int multiplier, Object value) {
        return (acc + value.hashCode()) * multiplier;
    }

    /** (acc, 31, value): (acc + value.hashCode()) * multiplier, the hash fold of a data class field. */
    public static int hashWith(int acc, int multiplier, Object value) {
        return (acc + value.hashCode()) * multiplier;
    }

    /** (value, suffix, builder): appends value and suffix, then gives the text. */
    public static String appendAndBuild(Object value, String suffix, StringBuilder builder) {
        return builder.append(value).append(suffix).toString();
    }
}
