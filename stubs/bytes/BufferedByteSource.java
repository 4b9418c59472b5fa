// Stand-in for okio.BufferedSource (Okio, under coil) under the readable name bytes.BufferedByteSource: a source whose
// bytes are kept once read, so that peeking sources (bytes.PeekingSource) can read ahead without consuming them.
package bytes;

import java.io.IOException;
import java.util.Arrays;

public final class BufferedByteSource implements ByteSource {
    private final ByteSource upstream;
    /**
     * Keeps every byte read for the life of the source, unlike Okio's buffer, which drops bytes
     * once consumed.
     */
    private byte[] data = new byte[8192];
    private int size;
    private int pos;
    private boolean exhausted;

    public BufferedByteSource(ByteSource upstream) {
        this.upstream = upstream;
    }

    /** Makes the bytes up to index end available; false when the upstream ends first. */
    boolean request(int end) throws IOException {
        while (size < end && !exhausted) {
            if (size == data.length) data = Arrays.copyOf(data, data.length * 2);
            int n = upstream.read(data, size, data.length - size);
            if (n < 0) exhausted = true; else size += n;
        }
        return size >= end;
    }

    /** Copies the kept bytes from index from into buf; -1 at the end. */
    int readAt(int from, byte[] buf, int off, int len) throws IOException {
        if (!request(from + 1)) return -1;
        int n = Math.min(len, size - from);
        System.arraycopy(data, from, buf, off, n);
        return n;
    }

    int position() {
        return pos;
    }

    @Override
    public int read(byte[] buf, int off, int len) throws IOException {
        int n = readAt(pos, buf, off, len);
        if (n > 0) pos += n;
        return n;
    }

    @Override
    public void close() throws IOException {
        upstream.close();
    }
}
