// Stand-in helper (no real library class) of the OkHttp stand-in: the network step (OkHttp's CallServerInterceptor), done with java.net.HttpURLConnection.
package okhttp3.internal.http;

import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.ProtocolException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/**
 * Sends one HTTP exchange (no redirect following: the caller's follow-up loop does that, so that network
 * interceptors see every hop) and hands back status, headers and a streaming body. The {@code outside.server}
 * redirect happens here, after every interceptor has seen the request as written.
 */
public final class JdkHttpTransport {

    /** Writes a request body. */
    public interface BodyWriter {
        void writeTo(OutputStream out) throws IOException;
    }

    /** The answer of one exchange. {@link #body} may be empty but is never null; {@link #disconnect()} frees the connection. */
    public static final class Exchange {
        public final int code;
        public final String message;
        /** Header lines as name/value pairs in the order the server sent them. */
        public final List<String[]> headers;
        public final InputStream body;
        /** The URL the caller asked for (not the outside server's), against which a Location is resolved. */
        public final String url;
        /** Where the request really went. */
        public final String sentTo;
        private final HttpURLConnection connection;

        Exchange(int code, String message, List<String[]> headers, InputStream body, String url, String sentTo, HttpURLConnection connection) {
            this.code = code;
            this.message = message;
            this.headers = headers;
            this.body = body;
            this.url = url;
            this.sentTo = sentTo;
            this.connection = connection;
        }

        public void disconnect() {
            connection.disconnect();
        }
    }

    /** Lets a call abort the exchange that is in flight (cancel, call timeout). */
    public static final class Handle {
        private volatile HttpURLConnection connection;
        private volatile boolean canceled;

        public void cancel() {
            canceled = true;
            HttpURLConnection c = connection;
            if (c != null) {
                c.disconnect();
            }
        }

        public boolean isCanceled() {
            return canceled;
        }
    }

    private JdkHttpTransport() {
    }

    public static Exchange execute(String method, String url, List<String[]> requestHeaders, BodyWriter body, long contentLength,
                                   String contentType, int connectTimeoutMillis, int readTimeoutMillis, Handle handle) throws IOException {
        String target = OutsideServer.target(url);
        boolean redirected = !target.equals(url);
        if (handle != null && handle.isCanceled()) {
            throw new IOException("Canceled");
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(target).openConnection();
        if (handle != null) {
            handle.connection = connection;
        }
        try {
            connection.setInstanceFollowRedirects(false);
            connection.setUseCaches(false);
            connection.setConnectTimeout(Math.max(0, connectTimeoutMillis));
            connection.setReadTimeout(Math.max(0, readTimeoutMillis));
            try {
                // HttpURLConnection accepts only GET, POST, HEAD, OPTIONS, PUT, DELETE and TRACE.
                // A PATCH, which OkHttp sends as written, therefore ends here as an IOException.
                connection.setRequestMethod(method);
            } catch (ProtocolException e) {
                throw new IOException("HTTP method " + method + " is not supported by the JDK transport", e);
            }
            boolean hasContentType = false;
            for (String[] header : requestHeaders) {
                if (header[0].equalsIgnoreCase("Content-Type")) {
                    hasContentType = true;
                }
                // HttpURLConnection silently drops restricted headers such as Host, Connection and
                // Content-Length unless the system property sun.net.http.allowRestrictedHeaders is
                // true. OkHttp, by contrast, keeps a Host header that the caller sets.
                connection.addRequestProperty(header[0], header[1]);
            }
            if (body != null && contentType != null && !hasContentType) {
                connection.setRequestProperty("Content-Type", contentType);
            }
            if (redirected) {
                connection.setRequestProperty(OutsideServer.ORIGINAL_HOST, OutsideServer.originalHost(url));
                connection.setRequestProperty(OutsideServer.ORIGINAL_SCHEME, OutsideServer.originalScheme(url));
                connection.setRequestProperty(OutsideServer.ORIGINAL_URL, url);
            }
            if (body != null) {
                connection.setDoOutput(true);
                if (contentLength >= 0) {
                    connection.setFixedLengthStreamingMode(contentLength);
                } else {
                    connection.setChunkedStreamingMode(8192);
                }
                try (OutputStream out = connection.getOutputStream()) {
                    body.writeTo(out);
                }
            }
            int code = connection.getResponseCode();
            if (code < 0) {
                throw new IOException("Malformed HTTP response from " + target);
            }
            String message = connection.getResponseMessage();
            List<String[]> headers = new ArrayList<>();
            for (int i = 0; ; i++) {
                String name = connection.getHeaderFieldKey(i);
                String value = connection.getHeaderField(i);
                if (name == null && value == null) {
                    if (i == 0) {
                        continue;
                    }
                    break;
                }
                if (name != null) {
                    headers.add(new String[]{name, value == null ? "" : value});
                }
            }
            InputStream stream;
            if (method.equals("HEAD") || code == 204 || code == 304 || (code >= 100 && code < 200)) {
                stream = InputStream.nullInputStream();
            } else if (code >= 400) {
                stream = connection.getErrorStream();
            } else {
                stream = connection.getInputStream();
            }
            if (stream == null) {
                stream = InputStream.nullInputStream();
            }
            return new Exchange(code, message == null ? "" : message, headers, stream, url, target, connection);
        } catch (IOException | RuntimeException e) {
            connection.disconnect();
            if (handle != null && handle.isCanceled()) {
                InterruptedIOException canceled = new InterruptedIOException("Canceled");
                canceled.initCause(e);
                throw canceled;
            }
            throw e;
        }
    }
}
