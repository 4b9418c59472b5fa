// Stand-in for R8-outlined helpers under the name hashing.IdFormatter (hash folds of data classes, string concatenation
// and, where present, Compose's composite-key-hash step), written as the callers use them.
package hashing;

public final class IdFormatter {
    private IdFormatter() {
    }

    /** (acc, 31, value): (acc + value.hashCode()) * multiplier, the hash fold of a data class field. */
    public static int hashBoolean(int acc, int multiplier, Object value) {
        return (acc + value.hashCode()) * multiplier;
    }

    /** (value, acc, 31): (acc + value.hashCode()) * multiplier, the hash fold of a data class field. */
    public static int hashFloat(Object value, int acc, int multiplier) {
        return (acc + value.hashCode()) * multiplier;
    }

    /** (acc, 31, value): (acc + value.hashCode()) * multiplier, the hash fold of a data class field. */
    public static int hashList(int acc, int multiplier, Object value) {
        return (acc + value.hashCode()) * multiplier;
    }

    /** (acc, value, 31): (acc + value.hashCode()) * multiplier, the hash fold of a data class field. */
    public static int hashLong(int acc, Object value, int multiplier) {
        return (acc + value.hashCode()) * multiplier;
    }

    /** (acc, 31, value): (acc + value.hashCode()) * multiplier, the hash fold of a data class field. */
    public static int hashWithList(int acc, int multiplier, Object value) {
        return (acc + value.hashCode()) * multiplier;
    }

    /** (acc, value, 31): (acc + value.hashCode()) * multiplier, the hash fold of a data class field. */
    public static int hashWithLong(int acc, Object value, int multiplier) {
        return (acc + value.hashCode()) * multiplier;
    }
}
