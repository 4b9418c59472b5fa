// Stand-in for okio.RealBufferedSource (Okio, under OkHttp) under the shortened name M4.k_2: a BufferedSource over an
// InputStream, also a ReadableByteChannel.
package M4;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.channels.ReadableByteChannel;

/**
 * Unlike Okio's RealBufferedSource, this keeps no buffer of its own, so each read goes straight to
 * the InputStream.
 */
public final class k_2 implements e_2, ReadableByteChannel {
    private final InputStream in;
    private boolean closed;

    public k_2(InputStream in) {
        this.in = in;
    }

    @Override
    public long L(okio.Buffer sink, long byteCount) throws IOException {
        if (closed) {
            throw new IllegalStateException("closed");
        }
        if (byteCount == 0) {
            return 0;
        }
        // A negative byteCount fails here with NegativeArraySizeException, whereas Okio's
        // RealBufferedSource rejects it first with IllegalArgumentException.
        byte[] chunk = new byte[(int) Math.min(byteCount, 8192)];
        int n = in.read(chunk, 0, chunk.length);
        if (n < 0) {
            return -1;
        }
        sink.write(chunk, 0, n);
        return n;
    }

    public byte[] readByteArray() throws IOException {
        return in.readAllBytes();
    }

    @Override
    public int read(ByteBuffer dst) throws IOException {
        if (closed) {
            throw new IllegalStateException("closed");
        }
        byte[] chunk = new byte[Math.min(dst.remaining(), 8192)];
        int n = in.read(chunk, 0, chunk.length);
        if (n > 0) {
            dst.put(chunk, 0, n);
        }
        return n;
    }

    @Override
    public boolean isOpen() {
        return !closed;
    }

    @Override
    public void close() throws IOException {
        if (!closed) {
            closed = true;
            in.close();
        }
    }
}
