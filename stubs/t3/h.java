// Stand-in for io.ktor.util.CaseInsensitiveString (Ktor) under the shortened name t3.h (a = content): a map key
// that compares without case.
package t3;

import java.util.Locale;

public final class h {
    /** content. */
    public final String a;
    private final int hash;

    public h(String content) {
        this.a = content;
        this.hash = content.toLowerCase(Locale.ROOT).hashCode();
    }

    public String getContent() {
        return a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h && ((h) other).a.equalsIgnoreCase(a);
    }

    @Override
    public int hashCode() {
        return hash;
    }

    @Override
    public String toString() {
        return a;
    }
}
