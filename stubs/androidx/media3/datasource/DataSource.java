// Stand-in for androidx.media3.datasource.DataSource (Media3 datasource): reads the bytes behind a URI.
package androidx.media3.datasource;

import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

/**
 * Media3's DataSource opens a DataSpec and returns a length, not a stream.
 */
public interface DataSource {
    /** Opens the resource; failures are DataSourceExceptions carrying a PlaybackException error code. */
    InputStream open(Uri uri) throws IOException;

    interface Factory {
        DataSource createDataSource();
    }
}
