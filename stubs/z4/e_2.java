// Stand-in for okhttp3.Call (OkHttp) under the shortened name z4.e_2 (f = execute); the one implementation is
// D4.j_2 (RealCall).
package z4;

import java.io.IOException;

public interface e_2 {
    /** execute(): runs the call on this thread. */
    A_2 f() throws IOException;

    default A_2 execute() throws IOException {
        return f();
    }

    /** enqueue(callback): runs the call on a background thread and reports to the callback. */
    void enqueue(f_2 callback);

    void cancel();

    boolean isCanceled();

    v_2 request();
}
