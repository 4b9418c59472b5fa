// Stand-in for okio.PeekSource (Okio) under the readable name bytes.PeekingSource: reads a buffered source ahead
// from its current position without consuming it.
package bytes;

import java.io.IOException;

public final class PeekingSource implements ByteSource {
    private final BufferedByteSource source;
    private int pos;

    public PeekingSource(BufferedByteSource source) {
        this.source = source;
        this.pos = source.position();
    }

    @Override
    public int read(byte[] buf, int off, int len) throws IOException {
        int n = source.readAt(pos, buf, off, len);
        if (n > 0) pos += n;
        return n;
    }

    /**
     * Unlike Okio's PeekSource, close does not stop later reads.
     */
    @Override
    public void close() {
    }
}
