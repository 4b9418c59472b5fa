// Stand-in for R8-outlined helpers under the name hashing.HashCodes (hash folds of data classes, string concatenation
// and, where present, Compose's composite-key-hash step), written as the callers use them.
package hashing;

public final class HashCodes {
    private HashCodes() {
    }

    /** (acc, 31, value): (acc + value.hashCode()) * multiplier, the hash fold of a data class field. */
    public static int mixList(int acc, int multiplier, Object value) {
        return (acc + value.hashCode()) * multiplier;
    }

    /** (acc, value, 31): (acc + value.hashCode()) * multiplier, the hash fold of a data class field. */
    public static int mixLong(int acc, Object value, int multiplier) {
        return (acc + value.hashCode()) * multiplier;
    }
}
