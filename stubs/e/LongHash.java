// Stand-in for R8-outlined helpers under the name e.LongHash (hash folds of data classes, string concatenation
// and, where present, Compose's composite-key-hash step), written as the callers use them.
package e;

public final class LongHash {
    private LongHash() {
    }

    /** (acc, value, 31): (acc + value.hashCode()) * multiplier, the hash fold of a data class field. */
    public static int addHash(int acc, Object value, int multiplier) {
        return (acc + value.hashCode()) * multiplier;
    }
}
