/*
 * An IOException that carries another throwable as its cause; LengthedBody uses it to report
 * non-IO failures.
 */
package app.media;

import java.io.IOException;

public final class WrappedIoException extends IOException {

    public WrappedIoException(Throwable cause) {
        super(cause);
    }
}
