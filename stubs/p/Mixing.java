// Stand-in for R8-outlined helpers under the name p.Mixing (hash folds of data classes, string concatenation
// and, where present, Compose's composite-key-hash step), written as the callers use them.
package p;

public final class Mixing {
    private Mixing() {
    }

    /** (value, acc, 31): (acc + value.hashCode()) * multiplier, the hash fold of a data class field. */
    public static int hashInt(Object value, int acc, int multiplier) {
        return (acc + value.hashCode()) * multiplier;
    }
}
