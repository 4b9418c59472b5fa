// Stand-in for R8-outlined helpers under the name C1.StringConcat (hash folds of data classes, string concatenation
// and, where present, Compose's composite-key-hash step), written as the callers use them.
package C1;

public final class StringConcat {
    private StringConcat() {
    }

    /** (acc, 31, value): (acc + value.hashCode()) * multiplier, the hash fold of a data class field. */
    public static int addHash(int acc, int multiplier, Object value) {
        return (acc + value.hashCode()) * multiplier;
    }

    /** (acc, 31, value): (acc + value.hashCode()) * multiplier, the hash fold of a data class field. */
    public static int addHashCode(int acc, int multiplier, Object value) {
        return (acc + value.hashCode()) * multiplier;
    }

    /** (acc, 31, value): (acc + value.hashCode()) * multiplier, the hash fold of a data class field. */
    public static int mixHash(int acc, int multiplier, Object value) {
        return (acc + value.hashCode()) * multiplier;
    }

    /** (builder, value, suffix): appends value and suffix, then gives the text. */
    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** (value, suffix, builder): appends value and suffix, then gives the text. */
    public static String appendAndFinish(Object value, String suffix, StringBuilder builder) {
        return builder.append(value).append(suffix).toString();
    }

    /** (builder, value, suffix): appends value and suffix, then gives the text. */
    public static String concat(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** (builder, value, suffix): appends value and suffix, then gives the text. */
    public static String finish(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** (value, suffix, builder): appends value and suffix, then gives the text. */
    public static String finishWithLong(Object value, String suffix, StringBuilder builder) {
        return builder.append(value).append(suffix).toString();
    }

    /** (prefix, suffix, n): prefix + n + suffix */
    public static String g(String prefix, String suffix, Object n) {
        return prefix + n + suffix;
    }

    /** (value, suffix, builder): the same step with the arguments in the other order (both occur). */
    public static String appendAndBuild(Object value, String suffix, StringBuilder builder) {
        return builder.append(value).append(suffix).toString();
    }
}
