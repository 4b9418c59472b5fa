/*
 * Outcome of resolving a stream: a list of sources or an error message. The constructor applies
 * mask defaults, and equals and hashCode cover both fields.
 */
package streams;

import java.util.List;

public final class HlsStreamResolveResult {
    public static final HlsResolveCompanion Companion = new HlsResolveCompanion();
    public final String errorMessage;
    public final List sources;

    /**
     * Bit 1 replaces sources with E3.v_2.d and bit 2 forces errorMessage to null; success passes 2
     * and failure passes 1, so each factory supplies only the field it needs.
     */
    public HlsStreamResolveResult(List sources, String errorMessage, int mask) {
        if ((mask & 1) != 0) {
            sources = E3.v_2.d;
        }
        if ((mask & 2) != 0) {
            errorMessage = null;
        }
        S3.j_2.f(sources, "sources");
        this.sources = sources;
        this.errorMessage = errorMessage;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HlsStreamResolveResult)) {
            return false;
        }
        HlsStreamResolveResult hlsStreamResolveResult = (HlsStreamResolveResult) obj;
        return S3.j_2.a(this.sources, hlsStreamResolveResult.sources) && S3.j_2.a(this.errorMessage, hlsStreamResolveResult.errorMessage);
    }

    public int hashCode() {
        int hashCode = this.sources.hashCode() * 31;
        String message = this.errorMessage;
        return hashCode + (message == null ? 0 : message.hashCode());
    }

    public String toString() {
        return "HlsStreamResolveResult(sources=" + this.sources + ", errorMessage=" + this.errorMessage + ')';
    }
}
