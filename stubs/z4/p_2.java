// Stand-in for okhttp3.HttpUrl (OkHttp) under the shortened name z4.p_2 (d = host, i = isHttps).
package z4;

import java.net.URI;
import java.util.Locale;

/**
 * Parses http and https URLs with java.net.URI into scheme, lowercased host, port and a rebuilt
 * URL string; that string alone drives equality and the path and query getters.
 */
public final class p_2 {
    /** scheme, "http" or "https". */
    public final String a;
    /** host. */
    public final String d;
    /** port, the scheme's default when the URL names none. */
    public final int e;
    /** isHttps. */
    public final boolean i;
    /** The whole URL. */
    public final String j;

    private p_2(String scheme, String host, int port, String url) {
        this.a = scheme;
        this.d = host;
        this.e = port;
        this.i = scheme.equals("https");
        this.j = url;
    }

    /** HttpUrl.get(String): throws IllegalArgumentException for anything that is not an http or https URL. */
    public static p_2 get(String url) {
        p_2 parsed = parse(url);
        if (parsed == null) {
            throw new IllegalArgumentException("Expected URL scheme 'http' or 'https' but was '" + url + "'");
        }
        return parsed;
    }

    /** HttpUrl.parse(String): null for anything that is not an http or https URL. */
    public static p_2 parse(String url) {
        if (url == null) {
            return null;
        }
        String trimmed = url.trim();
        // OkHttp accepts the WebSocket schemes as http(s).
        if (trimmed.regionMatches(true, 0, "ws:", 0, 3)) {
            trimmed = "http:" + trimmed.substring(3);
        } else if (trimmed.regionMatches(true, 0, "wss:", 0, 4)) {
            trimmed = "https:" + trimmed.substring(4);
        }
        URI uri;
        try {
            // Only spaces, pipes and double quotes are escaped. Other characters that URI rejects,
            // such as braces, give null here, while OkHttp percent-encodes them.
            uri = new URI(trimmed.replace(" ", "%20").replace("|", "%7C").replace("\"", "%22"));
        } catch (Exception e) {
            return null;
        }
        String scheme = uri.getScheme();
        if (scheme == null) {
            return null;
        }
        scheme = scheme.toLowerCase(Locale.ROOT);
        if (!scheme.equals("http") && !scheme.equals("https")) {
            return null;
        }
        String host = uri.getHost();
        if (host == null || host.isEmpty()) {
            return null;
        }
        int port = uri.getPort() != -1 ? uri.getPort() : (scheme.equals("https") ? 443 : 80);
        String rebuilt = uri.toASCIIString();
        if (uri.getRawPath() == null || uri.getRawPath().isEmpty()) {
            // OkHttp always has a path, at least "/".
            StringBuilder sb = new StringBuilder(scheme).append("://").append(uri.getRawAuthority()).append('/');
            if (uri.getRawQuery() != null) {
                sb.append('?').append(uri.getRawQuery());
            }
            if (uri.getRawFragment() != null) {
                sb.append('#').append(uri.getRawFragment());
            }
            rebuilt = sb.toString();
        } else {
            rebuilt = scheme + rebuilt.substring(rebuilt.indexOf(':'));
        }
        return new p_2(scheme, host.toLowerCase(Locale.ROOT), port, rebuilt);
    }

    /** The URL that a Location header names, resolved against this one (HttpUrl.resolve). */
    public p_2 resolve(String link) {
        try {
            return parse(URI.create(j).resolve(link.trim().replace(" ", "%20")).toString());
        } catch (Exception e) {
            return null;
        }
    }

    public String scheme() {
        return a;
    }

    public String host() {
        return d;
    }

    public int port() {
        return e;
    }

    public boolean isHttps() {
        return i;
    }

    public String encodedPath() {
        String path = URI.create(j).getRawPath();
        return path == null || path.isEmpty() ? "/" : path;
    }

    public String query() {
        return URI.create(j).getQuery();
    }

    public String encodedQuery() {
        return URI.create(j).getRawQuery();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof p_2 && ((p_2) other).j.equals(j);
    }

    @Override
    public int hashCode() {
        return j.hashCode();
    }

    @Override
    public String toString() {
        return j;
    }
}
