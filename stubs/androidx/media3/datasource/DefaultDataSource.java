// Stand-in for androidx.media3.datasource.DefaultDataSource (Media3 datasource): file:// URIs and plain paths from
// disk, everything else through the upstream (network) data source.
package androidx.media3.datasource;

import android.content.Context;
import android.net.Uri;

import androidx.media3.common.PlaybackException;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class DefaultDataSource implements DataSource {
    private final DataSource upstream;

    DefaultDataSource(DataSource upstream) {
        this.upstream = upstream;
    }

    @Override
    public InputStream open(Uri uri) throws IOException {
        String scheme = uri.getScheme();
        // Only file URIs and scheme-less paths are read locally here; Media3 also serves asset,
        // content, data and raw-resource URIs itself.
        if (scheme == null || scheme.equals("file")) {
            File file = new File(uri.getPath());
            if (!file.isFile()) {
                throw new DataSourceException("no such file: " + file, null, PlaybackException.ERROR_CODE_IO_FILE_NOT_FOUND);
            }
            return new FileInputStream(file);
        }
        return upstream.open(uri);
    }

    public static final class Factory implements DataSource.Factory {
        private final DataSource.Factory upstream;

        public Factory(Context context, DataSource.Factory upstream) {
            this.upstream = upstream;
        }

        public Factory(Context context) {
            // The default upstream here is OkHttp; Media3 uses DefaultHttpDataSource.
            this(context, new androidx.media3.datasource.okhttp.OkHttpDataSource.Factory(new z4.t_2()));
        }

        @Override
        public DataSource createDataSource() {
            return new DefaultDataSource(upstream.createDataSource());
        }
    }
}
