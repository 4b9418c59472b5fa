// Stand-in for okio.Source (Okio, under coil) under the readable name bytes.ByteSource: a stream of bytes.
package bytes;

import java.io.Closeable;
import java.io.IOException;

public interface ByteSource extends Closeable {
    /** Reads at most len bytes into buf at off; -1 at the end. */
    int read(byte[] buf, int off, int len) throws IOException;
}
