// Stand-in helper (no real library class) of the OkHttp stand-in: the `outside.server` redirect of shared/GUIDE.md.
package okhttp3.internal.http;

import java.net.InetAddress;
import java.net.URI;
import java.util.Locale;

/**
 * When the system property {@code outside.server} holds a base URL such as {@code http://127.0.0.1:8123}, every
 * request for a host that is not the loopback address goes to that server instead. Path and query are kept; the
 * original host (and the whole original URL) travel in the headers {@link #ORIGINAL_HOST} and {@link #ORIGINAL_URL}
 * so that the local server can tell the services apart. Every HTTP stand-in (OkHttp, and through it the Ktor client
 * and the coil network fetcher) sends its requests through {@link JdkHttpTransport}, which asks this class.
 */
public final class OutsideServer {
    public static final String PROPERTY = "outside.server";
    public static final String ORIGINAL_HOST = "X-Original-Host";
    public static final String ORIGINAL_URL = "X-Original-Url";
    public static final String ORIGINAL_SCHEME = "X-Original-Scheme";

    private OutsideServer() {
    }

    /** The configured server base without a trailing slash, or null when requests go out as written. */
    public static String base() {
        String value = System.getProperty(PROPERTY);
        if (value == null) {
            return null;
        }
        value = value.trim();
        if (value.isEmpty()) {
            return null;
        }
        while (value.endsWith("/")) {
            value = value.substring(0, value.length() - 1);
        }
        return value;
    }

    /** True for the hosts that always stay as written: localhost and loopback addresses. */
    public static boolean isLoopback(String host) {
        if (host == null || host.isEmpty()) {
            return true;
        }
        String h = host.toLowerCase(Locale.ROOT);
        if (h.startsWith("[") && h.endsWith("]")) {
            h = h.substring(1, h.length() - 1);
        }
        if (h.equals("localhost") || h.endsWith(".localhost") || h.equals("::1") || h.equals("0:0:0:0:0:0:0:1")) {
            return true;
        }
        if (h.matches("127(\\.\\d{1,3}){3}")) {
            return true;
        }
        if (h.matches("[0-9.]+") || h.contains(":")) {
            try {
                return InetAddress.getByName(h).isLoopbackAddress();
            } catch (Exception e) {
                return false;
            }
        }
        return false;
    }

    /** Where a request for {@code url} is really sent: the outside server when one is set and the host is an outside one. */
    public static String target(String url) {
        String base = base();
        if (base == null) {
            return url;
        }
        URI uri;
        try {
            uri = URI.create(url);
        } catch (IllegalArgumentException e) {
            return url;
        }
        if (uri.getHost() == null || isLoopback(uri.getHost())) {
            return url;
        }
        String path = uri.getRawPath();
        if (path == null || path.isEmpty()) {
            path = "/";
        }
        String query = uri.getRawQuery();
        return base + path + (query != null ? "?" + query : "");
    }

    /** True when {@link #target} sends {@code url} somewhere else. */
    public static boolean redirected(String url) {
        return !target(url).equals(url);
    }

    /** The host (with its port when it is not the scheme's default) that the redirect headers carry. */
    public static String originalHost(String url) {
        URI uri = URI.create(url);
        String host = uri.getHost();
        int port = uri.getPort();
        String scheme = uri.getScheme() == null ? "http" : uri.getScheme().toLowerCase(Locale.ROOT);
        boolean defaultPort = port == -1 || (scheme.equals("https") && port == 443) || (scheme.equals("http") && port == 80);
        return defaultPort ? host : host + ":" + port;
    }

    public static String originalScheme(String url) {
        String scheme = URI.create(url).getScheme();
        return scheme == null ? "http" : scheme.toLowerCase(Locale.ROOT);
    }
}
