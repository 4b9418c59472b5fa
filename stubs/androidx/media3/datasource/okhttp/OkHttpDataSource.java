// Stand-in for androidx.media3.datasource.okhttp.OkHttpDataSource (Media3 datasource-okhttp): GETs the URI with the
// given OkHttp client (the OkHttp stand-in z4.t_2, so the `outside.server` redirect applies).
package androidx.media3.datasource.okhttp;

import android.net.Uri;

import androidx.media3.common.PlaybackException;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSourceException;

import java.io.IOException;
import java.io.InputStream;

public final class OkHttpDataSource implements DataSource {
    private final z4.t_2 client;
    private final String userAgent;

    OkHttpDataSource(z4.t_2 client, String userAgent) {
        this.client = client;
        this.userAgent = userAgent;
    }

    @Override
    public InputStream open(Uri uri) throws IOException {
        H0.p_2 builder = new H0.p_2().url(uri.toString());
        if (userAgent != null) builder.header("User-Agent", userAgent);
        z4.A_2 response;
        try {
            response = client.newCall(builder.build()).execute();
        } catch (IOException e) {
            // Every call failure maps to connection-failed here; Media3 reports a timeout as
            // ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT.
            throw new DataSourceException(e.toString(), e, PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED);
        }
        if (!response.isSuccessful()) {
            response.close();
            // Media3 throws InvalidResponseCodeException, a DataSourceException subclass that also
            // carries the code and headers.
            throw new DataSourceException("Response code: " + response.code(), null, PlaybackException.ERROR_CODE_IO_BAD_HTTP_STATUS);
        }
        return response.body().byteStream();
    }

    public static final class Factory implements DataSource.Factory {
        private final z4.t_2 client;
        private String userAgent;

        public Factory(z4.t_2 client) {
            this.client = client;
        }

        public Factory setUserAgent(String userAgent) {
            this.userAgent = userAgent;
            return this;
        }

        @Override
        public DataSource createDataSource() {
            return new OkHttpDataSource(client, userAgent);
        }
    }
}
