// Stand-in for kotlin.Result (the boxed inline class) under the shortened name D3.m_2 (d = the value or the
// failure box; a = exceptionOrNull).
package D3;

import java.io.Serializable;

public final class m_2 implements Serializable {
    public final Object d;

    public m_2(Object value) {
        this.d = value;
    }

    /** exceptionOrNull of a result value. */
    public static Throwable a(Object value) {
        return D3.a.exceptionOf(value);
    }

    public boolean isSuccess() {
        return a(d) == null;
    }

    public boolean isFailure() {
        return a(d) != null;
    }

    public Object getOrNull() {
        return isFailure() ? null : d;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m_2 && java.util.Objects.equals(d, ((m_2) other).d);
    }

    @Override
    public int hashCode() {
        return d == null ? 0 : d.hashCode();
    }

    @Override
    public String toString() {
        Throwable t = a(d);
        return t != null ? "Failure(" + t + ")" : "Success(" + d + ")";
    }
}
