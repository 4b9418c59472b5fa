// Stand-in for coil3.decode's ExceptionCatchingSource (coil 3) under the readable name decode.ErrorCatchingSource:
// a read error ends the stream and is kept in exception instead of being thrown.
package decode;

import java.io.IOException;

public final class ErrorCatchingSource implements bytes.ByteSource {
    private final bytes.ByteSource delegate;
    public Exception exception;

    public ErrorCatchingSource(bytes.ByteSource delegate) {
        this.delegate = delegate;
    }

    @Override
    public int read(byte[] buf, int off, int len) {
        try {
            return delegate.read(buf, off, len);
        } catch (Exception e) {
            exception = e;
            return -1;
        }
    }

    @Override
    public void close() throws IOException {
        delegate.close();
    }
}
