// Stand-in for R8-outlined helpers under the name util.IdFormatter (hash folds of data classes, string concatenation
// and, where present, Compose's composite-key-hash step), written as the callers use them.
package util;

public final class IdFormatter {
    private IdFormatter() {
    }

    /** (acc, 31, value): (acc + value.hashCode()) * multiplier, the hash fold of a data class field. */
    public static int combine(int acc, int multiplier, Object value) {
        return (acc + value.hashCode()) * multiplier;
    }
}
