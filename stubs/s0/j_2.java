// Stand-in for androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException (Compose UI) under the
// shortened name s0.j_2: thrown into an event wait whose withTimeout has run out.
package s0;

import java.util.concurrent.CancellationException;

public final class j_2 extends CancellationException {
    public j_2(long time) {
        super("Timed out waiting for " + time + " ms");
    }
}
