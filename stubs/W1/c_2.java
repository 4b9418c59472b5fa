// Stand-in for coil3.network.CacheStrategy (coil 3, coil-network-core) under the shortened name W1.c_2
// (a = CacheStrategy.DEFAULT). (W1.g_2 in the same package merges other libraries' helpers and is not coil's.)
package W1;

/**
 * Unlike coil's CacheStrategy, this has no read or write step.
 */
public class c_2 {
    /** CacheStrategy.DEFAULT. */
    public static final c_2 a = new c_2();

    protected c_2() {
    }

    @Override
    public String toString() {
        return "CacheStrategy.DEFAULT";
    }
}
