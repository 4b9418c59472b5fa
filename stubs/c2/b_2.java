// Stand-in for coil3.transition.CrossfadeTransition.Factory (coil 3) under the shortened name c2.b_2: a crossfade of
// the given length (the stand-in loader draws nothing, so it is only kept).
package c2;

public final class b_2 {
    public final int a;
    public final boolean preferExactIntrinsicSize;

    public b_2(int durationMillis) {
        this(durationMillis, false);
    }

    public b_2(int durationMillis, boolean preferExactIntrinsicSize) {
        if (durationMillis <= 0) {
            throw new IllegalArgumentException("durationMillis must be > 0.");
        }
        this.a = durationMillis;
        this.preferExactIntrinsicSize = preferExactIntrinsicSize;
    }

    public int getDurationMillis() {
        return a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && ((b_2) other).a == a && ((b_2) other).preferExactIntrinsicSize == preferExactIntrinsicSize;
    }

    @Override
    public int hashCode() {
        return a * 31 + (preferExactIntrinsicSize ? 1 : 0);
    }

    @Override
    public String toString() {
        return "CrossfadeTransition.Factory(durationMillis=" + a + ")";
    }
}
