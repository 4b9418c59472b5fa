// Stand-in for androidx.compose.ui.unit.Velocity (Compose UI unit), shortened name T0.o_2: the boxed packed value.
package T0;

/**
 * Lacks Compose's toString, which prints x and y in px/sec.
 */
public final class o_2 {
    public final long a;

    public o_2(long packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o_2 && ((o_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
