// Stand-in for androidx.compose.ui.input.pointer.CancelTimeoutCancellationException (Compose UI), held as the static
// d of the shortened class s0.b_2: the cause a finished withTimeout cancels its timer job with.
package s0;

import java.util.concurrent.CancellationException;

public final class b_2 {
    public static final CancellationException d = new CancellationException("Pointer input timeout cancelled");

    private b_2() {
    }
}
