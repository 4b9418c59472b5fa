// Stand-in for R8-outlined helpers under the name hashing.IntHashes (hash folds of data classes, string concatenation
// and, where present, Compose's composite-key-hash step), written as the callers use them.
package hashing;

public final class IntHashes {
    private IntHashes() {
    }

    /** (value, acc, 31): (acc + value.hashCode()) * multiplier, the hash fold of a data class field. */
    public static int hashInt(Object value, int acc, int multiplier) {
        return (acc + value.hashCode()) * multiplier;
    }
}
