// Stand-in for okhttp3.ResponseBody (OkHttp; here under the shortened name E4.h, the package of OkHttp's
// RealResponseBody) (h = string()). The body streams from the connection until it is read or closed.
package E4;

import java.io.ByteArrayInputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public class h implements Closeable {
    private final z4.r_2 contentType;
    private final long contentLength;
    private final InputStream source;
    private final Runnable onClose;
    private boolean closed;

    public h(z4.r_2 contentType, long contentLength, InputStream source, Runnable onClose) {
        this.contentType = contentType;
        this.contentLength = contentLength;
        this.source = source;
        this.onClose = onClose;
    }

    public static h create(byte[] content, z4.r_2 contentType) {
        return new h(contentType, content.length, new ByteArrayInputStream(content), null);
    }

    public static h create(String content, z4.r_2 contentType) {
        // OkHttp's create appends charset=utf-8 to a Content-Type without a charset; this keeps
        // the type unchanged.
        Charset charset = contentType != null ? contentType.charset(StandardCharsets.UTF_8) : StandardCharsets.UTF_8;
        return create(content.getBytes(charset), contentType);
    }

    public z4.r_2 contentType() {
        return contentType;
    }

    /** contentLength; -1 when unknown. */
    public long contentLength() {
        return contentLength;
    }

    public InputStream byteStream() {
        return source;
    }

    /** bytes(): reads the whole body and closes it. */
    public byte[] bytes() throws IOException {
        try {
            // OkHttp's bytes() throws when a known Content-Length disagrees with the bytes read;
            // this does not check.
            return source.readAllBytes();
        } finally {
            close();
        }
    }

    /** string(): the whole body, decoded with the charset of its BOM, of its Content-Type, or UTF-8. */
    public String h() throws IOException {
        byte[] bytes = bytes();
        Charset charset = contentType != null ? contentType.charset(StandardCharsets.UTF_8) : StandardCharsets.UTF_8;
        int skip = 0;
        // OkHttp also honours UTF-32 byte-order marks, which this ignores.
        if (bytes.length >= 3 && (bytes[0] & 0xff) == 0xef && (bytes[1] & 0xff) == 0xbb && (bytes[2] & 0xff) == 0xbf) {
            charset = StandardCharsets.UTF_8;
            skip = 3;
        } else if (bytes.length >= 2 && (bytes[0] & 0xff) == 0xfe && (bytes[1] & 0xff) == 0xff) {
            charset = StandardCharsets.UTF_16BE;
            skip = 2;
        } else if (bytes.length >= 2 && (bytes[0] & 0xff) == 0xff && (bytes[1] & 0xff) == 0xfe) {
            charset = StandardCharsets.UTF_16LE;
            skip = 2;
        }
        return new String(bytes, skip, bytes.length - skip, charset);
    }

    public String string() throws IOException {
        return h();
    }

    @Override
    public void close() {
        if (closed) {
            return;
        }
        closed = true;
        try {
            source.close();
        } catch (IOException ignored) {
        }
        if (onClose != null) {
            onClose.run();
        }
    }
}
