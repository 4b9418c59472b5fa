// Stand-in for R8-outlined helpers under the name format.IdFormatter (hash folds of data classes, string concatenation
// and, where present, Compose's composite-key-hash step), written as the callers use them.
package format;

public final class IdFormatter {
    private IdFormatter() {
    }

    /** (acc, 31, value): (acc + value.hashCode()) * multiplier, the hash fold of a data class field. */
    public static int c(int acc, int multiplier, Object value) {
        return (acc + value.hashCode()) * multiplier;
    }

    /** (acc, 31, value): (acc + value.hashCode()) * multiplier, the hash fold of a data class field. */
    public static int hashBoolean(int acc, int multiplier, Object value) {
        return (acc + value.hashCode()) * multiplier;
    }

    /** (acc, 31, value): (acc + value.hashCode()) * multiplier, the hash fold of a data class field. */
    public static int hashObject(int acc, int multiplier, Object value) {
        return (acc + value.hashCode()) * multiplier;
    }
}
