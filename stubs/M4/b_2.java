// Stand-in for okio.Okio (Okio, under OkHttp) under the shortened name M4.b_2 (h = source(InputStream).buffer()).
package M4;

import java.io.InputStream;
import java.io.OutputStream;

public final class b_2 {
    private b_2() {
    }

    /** The buffered source of an InputStream. */
    public static k_2 h(InputStream in) {
        return new k_2(in);
    }

    /** The buffered sink of an OutputStream. */
    public static C_2 sink(OutputStream out) {
        return new C_2(out);
    }
}
