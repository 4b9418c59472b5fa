// Stand-in for coil3.Uri (coil 3) under the shortened name M1.A_2: a parsed URI (the type network fetchers are
// registered for).
package M1;

import java.net.URI;

public final class A_2 {
    public final String data;
    public final String scheme;
    public final String authority;
    public final String path;
    public final String query;
    public final String fragment;

    private A_2(String data, String scheme, String authority, String path, String query, String fragment) {
        this.data = data;
        this.scheme = scheme;
        this.authority = authority;
        this.path = path;
        this.query = query;
        this.fragment = fragment;
    }

    /** String.toUri(). */
    public static A_2 parse(String data) {
        try {
            URI uri = new URI(data.replace(" ", "%20").replace("|", "%7C"));
            return new A_2(data, uri.getScheme(), uri.getRawAuthority(), uri.getRawPath(), uri.getRawQuery(), uri.getRawFragment());
        } catch (Exception e) {
            return new A_2(data, null, null, data, null, null);
        }
    }

    public boolean isNetwork() {
        return "http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof A_2 && ((A_2) other).data.equals(data);
    }

    @Override
    public int hashCode() {
        return data.hashCode();
    }

    @Override
    public String toString() {
        return data;
    }
}
