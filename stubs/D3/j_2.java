// Stand-in for kotlin.Pair under the shortened name D3.j_2 (d = first, e = second). kotlin.Pair is final, so
// this is its own class; toPair() gives the real kotlin.Pair, from(...) takes one.
package D3;

import java.io.Serializable;

public class j_2 implements Serializable {
    public final Object d;
    public final Object e;

    public j_2(Object first, Object second) {
        this.d = first;
        this.e = second;
    }

    public final Object getFirst() {
        return d;
    }

    public final Object getSecond() {
        return e;
    }

    public final Object component1() {
        return d;
    }

    public final Object component2() {
        return e;
    }

    public final kotlin.Pair<Object, Object> toPair() {
        return new kotlin.Pair<>(d, e);
    }

    /** A D3.j_2 or a kotlin.Pair as the real kotlin.Pair. */
    public static kotlin.Pair<Object, Object> toKotlin(Object pair) {
        if (pair instanceof j_2) {
            return ((j_2) pair).toPair();
        }
        @SuppressWarnings("unchecked")
        kotlin.Pair<Object, Object> real = (kotlin.Pair<Object, Object>) pair;
        return real;
    }

    public static j_2 from(kotlin.Pair<?, ?> pair) {
        return new j_2(pair.getFirst(), pair.getSecond());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // A j_2 never equals a kotlin.Pair with the same members, though its toPair() result
        // would.
        if (!(other instanceof j_2)) {
            return false;
        }
        j_2 o = (j_2) other;
        return java.util.Objects.equals(d, o.d) && java.util.Objects.equals(e, o.e);
    }

    @Override
    public int hashCode() {
        return (d == null ? 0 : d.hashCode()) * 31 + (e == null ? 0 : e.hashCode());
    }

    @Override
    public String toString() {
        return "(" + d + ", " + e + ")";
    }
}
