// Stand-in for okio.BufferedSource (Okio, under OkHttp) under the shortened name M4.e_2 (L = read(sink, byteCount)).
package M4;

import java.io.Closeable;
import java.io.IOException;

public interface e_2 extends Closeable {
    /** read(sink, byteCount): moves at most byteCount bytes into sink; -1 at the end. */
    long L(okio.Buffer sink, long byteCount) throws IOException;
}
