// Stand-in for androidx.media3.datasource.DataSourceException (Media3 datasource): an I/O failure with its reason,
// one of PlaybackException's ERROR_CODE_IO_* codes.
package androidx.media3.datasource;

import java.io.IOException;

public class DataSourceException extends IOException {
    public final int reason;

    public DataSourceException(String message, Throwable cause, int reason) {
        super(message, cause);
        this.reason = reason;
    }
}
