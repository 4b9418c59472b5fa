/*
 * Immutable value describing one downloadable file offered through a debrid provider: its URL,
 * labels, filename, optional size, media kind, foreign-dub flag and score. equals compares all
 * eight fields, and hashCode folds the same fields in the same order, so the two stay consistent
 * for use in sets and maps.
 */
package streams;

import app.text.StringConcat;

import app.format.IdFormatter;

public final class DebridDownloadCandidate {
    public final boolean isForeignDub;
    public final MediaKind mediaKind;
    public final String providerLabel;
    /**
     * Score takes part in equals and hashCode, so two candidates for the same URL with different
     * scores are distinct values.
     */
    public final int score;
    public final String filename;
    public final Long sizeBytes;
    public final String qualityLabel;
    public final String url;

    public DebridDownloadCandidate(String url, String qualityLabel, String providerLabel, String filename, Long sizeBytes, MediaKind mediaKind, boolean isForeignDub, int score) {
        this.url = url;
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
        if (!(obj instanceof DebridDownloadCandidate)) {
            return false;
        }
        DebridDownloadCandidate debridDownloadCandidate = (DebridDownloadCandidate) obj;
        return S3.j_2.a(this.url, debridDownloadCandidate.url) && S3.j_2.a(this.qualityLabel, debridDownloadCandidate.qualityLabel) && S3.j_2.a(this.providerLabel, debridDownloadCandidate.providerLabel) && S3.j_2.a(this.filename, debridDownloadCandidate.filename) && S3.j_2.a(this.sizeBytes, debridDownloadCandidate.sizeBytes) && this.mediaKind == debridDownloadCandidate.mediaKind && this.isForeignDub == debridDownloadCandidate.isForeignDub && this.score == debridDownloadCandidate.score;
    }

    public int hashCode() {
        // Starts from url times 31 and chains StringConcat.combineHash over the three string
        // fields with multiplier 31, in the order equals checks them.
        int combineHash = StringConcat.combineHash(StringConcat.combineHash(StringConcat.combineHash(this.url.hashCode() * 31, 31, this.qualityLabel), 31, this.providerLabel), 31, this.filename);
        Long size = this.sizeBytes;
        // A null size contributes 0; mediaKind and the foreign-dub flag are mixed in next, and the
        // score is added last without a further multiply.
        return Integer.hashCode(this.score) + IdFormatter.mixHash((this.mediaKind.hashCode() + ((combineHash + (size == null ? 0 : size.hashCode())) * 31)) * 31, 31, this.isForeignDub);
    }

    public String toString() {
        return "DebridDownloadCandidate(url=" + this.url + ", qualityLabel=" + this.qualityLabel + ", providerLabel=" + this.providerLabel + ", filename=" + this.filename + ", sizeBytes=" + this.sizeBytes + ", mediaKind=" + this.mediaKind + ", isForeignDub=" + this.isForeignDub + ", score=" + this.score + ')';
    }
}
