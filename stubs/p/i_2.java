// Stand-in for R8-outlined helpers under the name p.i_2 (hash folds of data classes, string concatenation
// and, where present, Compose's composite-key-hash step), written as the callers use them.
package p;

public final class i_2 {
    private i_2() {
    }

    /** (value, acc, 31): (acc + value.hashCode()) * multiplier, the hash fold of a data class field. */
    public static int b(Object value, int acc, int multiplier) {
        return (acc + value.hashCode()) * multiplier;
    }

    /** The values() of an R8-unboxed enum with n entries: the ordinals + 1, i.e. 1..n. */
    public static int[] d(int n) {
        int[] values = new int[n];
        for (int k = 0; k < n; k++) {
            values[k] = k + 1;
        }
        return values;
    }
}
