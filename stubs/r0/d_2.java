// Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher (compose-ui) under the shortened name
// r0.d_2: a = dispatchPostFling, b = dispatchPreFling (suspend). No parent connection is attached in the stand-in
// composition, so nothing is consumed (Velocity.Zero).
package r0;

import kotlin.coroutines.Continuation;

public class d_2 {
    public Object a(long consumed, long available, Continuation completion) {
        return new T0.o_2(0L);
    }

    public Object b(long available, Continuation completion) {
        return new T0.o_2(0L);
    }
}
