// Stand-in for okhttp3.MediaType (OkHttp) under the shortened name z4.r_2.
package z4;

import java.nio.charset.Charset;
import java.util.Locale;

/**
 * Parses a media type into a lowercased type, subtype and charset parameter, and keeps the trimmed
 * original text for equality and toString.
 */
public final class r_2 {
    private final String mediaType;
    public final String type;
    public final String subtype;
    private final String charset;

    private r_2(String mediaType, String type, String subtype, String charset) {
        this.mediaType = mediaType;
        this.type = type;
        this.subtype = subtype;
        this.charset = charset;
    }

    /** MediaType.get(String): throws for a malformed type. */
    public static r_2 get(String value) {
        r_2 parsed = parse(value);
        if (parsed == null) {
            throw new IllegalArgumentException("No subtype found for: \"" + value + "\"");
        }
        return parsed;
    }

    /** MediaType.parse(String): null for a malformed type. */
    public static r_2 parse(String value) {
        if (value == null) {
            return null;
        }
        // Unlike OkHttp, this does not check tokens. A quoted value that holds a semicolon gets
        // split, and repeated charsets that differ keep the last one instead of failing.
        String[] parts = value.split(";");
        String main = parts[0].trim();
        int slash = main.indexOf('/');
        if (slash <= 0 || slash == main.length() - 1) {
            return null;
        }
        String charset = null;
        for (int i = 1; i < parts.length; i++) {
            String param = parts[i].trim();
            int eq = param.indexOf('=');
            if (eq > 0 && param.substring(0, eq).trim().equalsIgnoreCase("charset")) {
                charset = param.substring(eq + 1).trim();
                if (charset.length() >= 2 && charset.startsWith("\"") && charset.endsWith("\"")) {
                    charset = charset.substring(1, charset.length() - 1);
                }
            }
        }
        return new r_2(value.trim(), main.substring(0, slash).toLowerCase(Locale.US), main.substring(slash + 1).toLowerCase(Locale.US), charset);
    }

    public Charset charset(Charset defaultValue) {
        try {
            return charset != null ? Charset.forName(charset) : defaultValue;
        } catch (Exception e) {
            return defaultValue;
        }
    }

    public Charset charset() {
        return charset(null);
    }

    public String type() {
        return type;
    }

    public String subtype() {
        return subtype;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof r_2 && ((r_2) other).mediaType.equals(mediaType);
    }

    @Override
    public int hashCode() {
        return mediaType.hashCode();
    }

    @Override
    public String toString() {
        return mediaType;
    }
}
