// Stand-in for okio.BufferedSink (Okio, under OkHttp) under the shortened name M4.C_2 (e = its buffer,
// b = emitCompleteSegments); here a sink over an OutputStream, which is what the OkHttp stand-in writes request bodies to.
package M4;

import java.io.Closeable;
import java.io.Flushable;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

public class C_2 implements Closeable, Flushable {
    /** The buffer that writers fill; b() and flush() move its bytes to the stream. */
    public final okio.Buffer e = new okio.Buffer();
    private final OutputStream out;

    public C_2(OutputStream out) {
        this.out = out;
    }

    /** emitCompleteSegments. */
    public C_2 b() throws IOException {
        // Moves every buffered byte, a partial segment too, whereas Okio's emitCompleteSegments
        // leaves a trailing incomplete segment in the buffer.
        byte[] bytes = e.readByteArray();
        if (bytes.length > 0) {
            out.write(bytes);
        }
        return this;
    }

    public C_2 write(byte[] source) throws IOException {
        e.write(source);
        return b();
    }

    public C_2 write(byte[] source, int offset, int count) throws IOException {
        e.write(source, offset, count);
        return b();
    }

    public C_2 writeUtf8(String text) throws IOException {
        return write(text.getBytes(StandardCharsets.UTF_8));
    }

    public okio.Buffer getBuffer() {
        return e;
    }

    @Override
    public void flush() throws IOException {
        b();
        out.flush();
    }

    @Override
    public void close() throws IOException {
        // Only flushes and leaves the OutputStream open, whereas Okio's close also closes the
        // underlying sink.
        flush();
    }
}
