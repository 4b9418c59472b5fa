/*
 * Backs two String function objects with one class, choosing the behaviour by the kind fixed at
 * construction. Any other kind throws AssertionError when invoked.
 */
package lambdas;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

/**
 * Function object chosen by kind. Kind 14 maps one "key=value" part of a query string to its
 * decoded value (null when there is none); kind 15 tells whether a string is an http(s) URL.
 */
public final class IndexedLambda implements R3.c_2 {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        String s = (String) obj;
        switch (this.kind) {
            case 14: {
                int eq = s.indexOf('=');
                // Only the first '=' splits the part. "q=a%20b" yields "a b", "k=a=b" yields
                // "a=b", and "flag" with no '=' yields an empty value that ends as null.
                String value = eq < 0 ? "" : s.substring(eq + 1);
                try {
                    // URLDecoder also turns '+' into a space, so "a+b" becomes "a b".
                    value = URLDecoder.decode(value, StandardCharsets.UTF_8.name());
                } catch (Throwable error) {
                    // A value that does not decode is kept as written.
                }
                // A value that is blank after decoding becomes null, and any other value is
                // returned trimmed.
                return value.trim().isEmpty() ? null : value.trim();
            }
            case 15: {
                String lower = s.toLowerCase(java.util.Locale.ROOT);
                return lower.startsWith("https://") || lower.startsWith("http://");
            }
            default:
                throw new AssertionError(this.kind);
        }
    }
}
