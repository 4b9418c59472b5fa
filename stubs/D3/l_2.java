// Stand-in for kotlin.Result.Failure under the shortened name D3.l_2: the boxed failure that D3.a.b creates.
// D3.a.f / D3.m_2.a also accept the Kotlin runtime's own Result.Failure; D3.a.toKotlinResult turns this box into
// the real one before it is handed to Kotlin code (e.g. Continuation.resumeWith).
package D3;

import java.io.Serializable;

public class l_2 implements Serializable {
    public final Throwable exception;

    public l_2(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && java.util.Objects.equals(exception, ((l_2) other).exception);
    }

    @Override
    public int hashCode() {
        return exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
