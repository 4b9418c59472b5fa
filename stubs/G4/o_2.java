// Stand-in for okhttp3.internal.http2.Http2Connection (OkHttp) under the shortened name G4.o_2 (b = close(connectionCode,
// streamCode, cause)). The OkHttp stand-in opens no HTTP/2 connection (see G4.s_2); this one only closes what it holds.
package G4;

import java.io.Closeable;
import java.io.IOException;

public final class o_2 implements Closeable {
    private final Closeable transport;
    private volatile boolean closed;
    public volatile int closeCode;
    public volatile IOException closeCause;

    public o_2(Closeable transport) {
        this.transport = transport;
    }

    /** close(connectionCode, streamCode, cause). */
    public void b(int connectionCode, int streamCode, IOException cause) {
        if (closed) {
            return;
        }
        closed = true;
        closeCode = connectionCode;
        closeCause = cause;
        // Only closes the transport; OkHttp's connection also sends GOAWAY and fails its open
        // streams.
        A4.c_2.d(transport);
    }

    public boolean isClosed() {
        return closed;
    }

    @Override
    public void close() {
        b(1, 9, null);
    }
}
