// Stand-in for okhttp3.internal.http2.Http2Reader (OkHttp) under the shortened name G4.s_2 (b = nextFrame). The
// OkHttp stand-in speaks HTTP/1.1 through the JDK and opens no HTTP/2 connection; this reader parses frame headers
// from a stream and skips their payloads, for code that still holds one.
package G4;

import java.io.Closeable;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

public final class s_2 implements Closeable {
    public static final int TYPE_SETTINGS = 0x4;
    private final DataInputStream source;

    public s_2(InputStream source) {
        this.source = new DataInputStream(source);
    }

    /** nextFrame(requireSettings, handler): false at the end of the stream. */
    public boolean b(boolean requireSettings, Object handler) throws IOException {
        int first;
        try {
            first = source.readUnsignedByte();
        } catch (EOFException e) {
            return false;
        }
        int length = (first << 16) | (source.readUnsignedByte() << 8) | source.readUnsignedByte();
        int type = source.readUnsignedByte();
        source.readUnsignedByte();
        source.readInt();
        if (requireSettings && type != TYPE_SETTINGS) {
            throw new IOException("Expected a SETTINGS frame but was " + type);
        }
        // The handler is never called and every payload is skipped unread, where OkHttp's reader
        // hands each frame to the handler.
        source.skipNBytes(length);
        return true;
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
