/*
 * Immutable result of resolving a subtitle: the URI of the file, the source it came from and its
 * language, each passed to S3.j_2.f at construction. equals, hashCode and toString cover the same
 * three fields, so two results are equal only when URI, source and language all match. Reordering
 * the fields would change hashCode values.
 */
package app.subtitles;

public final class ResolvedSubtitle {
    public final String fileUri;
    public final String source;
    public final String language;

    public ResolvedSubtitle(String fileUri, String source, String language) {
        S3.j_2.f(fileUri, "fileUri");
        S3.j_2.f(source, "source");
        S3.j_2.f(language, "language");
        this.fileUri = fileUri;
        this.source = source;
        this.language = language;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResolvedSubtitle)) {
            return false;
        }
        ResolvedSubtitle that = (ResolvedSubtitle) other;
        if (!S3.j_2.a(this.fileUri, that.fileUri)) {
            return false;
        }
        if (!S3.j_2.a(this.source, that.source)) {
            return false;
        }
        if (!S3.j_2.a(this.language, that.language)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // fileUri and source are folded through C1.T_2.a with 31 as the multiplier argument.
        // language's hash is then added last, without a further multiply.
        return this.language.hashCode() + C1.T_2.a(this.fileUri.hashCode() * 31, 31, this.source);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ResolvedSubtitle(fileUri=");
        sb.append(this.fileUri);
        sb.append(", source=");
        sb.append(this.source);
        sb.append(", language=");
        return C1.T_2.j(sb, this.language, ")");
    }
}
