/*
 * Immutable record of one stream produced by parsing, with the fields of DebridDownloadCandidate
 * plus sourceKey and playerLabel. The constructor runs S3.j_2.f on those two before storing
 * anything. equals compares all ten fields, and hashCode folds the same fields in the same order,
 * so the two agree.
 */
package streams;

import app.text.StringConcat;

import app.format.IdFormatter;

public final class ParsedStream {
    public final MediaKind mediaKind;
    public final String filename;
    public final String providerLabel;
    public final String qualityLabel;
    public final String playerLabel;
    public final String sourceKey;
    public final Long sizeBytes;
    /**
     * Score and isForeignDub both count in equality, so the same URL parsed with a different score
     * or dub flag forms a separate value.
     */
    public final int score;
    public final String url;
    public final boolean isForeignDub;

    public ParsedStream(String url, String sourceKey, String playerLabel, String qualityLabel, String providerLabel, String filename, Long sizeBytes, MediaKind mediaKind, boolean isForeignDub, int score) {
        S3.j_2.f(sourceKey, "sourceKey");
        S3.j_2.f(playerLabel, "playerLabel");
        this.url = url;
        this.sourceKey = sourceKey;
        this.playerLabel = playerLabel;
        this.qualityLabel = qualityLabel;
        this.providerLabel = providerLabel;
        this.filename = filename;
        this.sizeBytes = sizeBytes;
        this.mediaKind = mediaKind;
        this.isForeignDub = isForeignDub;
        this.score = score;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParsedStream)) {
            return false;
        }
        ParsedStream parsedStream = (ParsedStream) obj;
        return S3.j_2.a(this.url, parsedStream.url) && S3.j_2.a(this.sourceKey, parsedStream.sourceKey) && S3.j_2.a(this.playerLabel, parsedStream.playerLabel) && S3.j_2.a(this.qualityLabel, parsedStream.qualityLabel) && S3.j_2.a(this.providerLabel, parsedStream.providerLabel) && S3.j_2.a(this.filename, parsedStream.filename) && S3.j_2.a(this.sizeBytes, parsedStream.sizeBytes) && this.mediaKind == parsedStream.mediaKind && this.isForeignDub == parsedStream.isForeignDub && this.score == parsedStream.score;
    }

    public int hashCode() {
        // Five nested combineHash calls add sourceKey, playerLabel, qualityLabel, providerLabel
        // and filename to url times 31, each with multiplier 31, matching the order in equals.
        int combineHash = StringConcat.combineHash(StringConcat.combineHash(StringConcat.combineHash(StringConcat.combineHash(StringConcat.combineHash(this.url.hashCode() * 31, 31, this.sourceKey), 31, this.playerLabel), 31, this.qualityLabel), 31, this.providerLabel), 31, this.filename);
        Long size = this.sizeBytes;
        // Size counts as 0 when null; mediaKind and isForeignDub follow through mixHash, and the
        // score is added unmultiplied at the end, as in DebridDownloadCandidate.
        return Integer.hashCode(this.score) + IdFormatter.mixHash((this.mediaKind.hashCode() + ((combineHash + (size == null ? 0 : size.hashCode())) * 31)) * 31, 31, this.isForeignDub);
    }

    public String toString() {
        return "ParsedStream(url=" + this.url + ", sourceKey=" + this.sourceKey + ", playerLabel=" + this.playerLabel + ", qualityLabel=" + this.qualityLabel + ", providerLabel=" + this.providerLabel + ", filename=" + this.filename + ", sizeBytes=" + this.sizeBytes + ", mediaKind=" + this.mediaKind + ", isForeignDub=" + this.isForeignDub + ", score=" + this.score + ')';
    }
}
