// Stand-in for okio's BufferedSource.inputStream() adapter (Okio; R8 merged it into streams.StreamAdapter, kind 2):
// an InputStream over a bytes.BufferedByteSource.
package streams;

import java.io.IOException;
import java.io.InputStream;

/**
 * Unlike Okio's adapter, this has no closed-stream or bounds check, and available() stays 0.
 */
public final class StreamAdapter extends InputStream {
    public final int kind;
    private final bytes.BufferedByteSource source;

    public StreamAdapter(int kind, bytes.BufferedByteSource source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public int read() throws IOException {
        byte[] one = new byte[1];
        return read(one, 0, 1) < 0 ? -1 : one[0] & 0xff;
    }

    @Override
    public int read(byte[] buf, int off, int len) throws IOException {
        return len == 0 ? 0 : source.read(buf, off, len);
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
