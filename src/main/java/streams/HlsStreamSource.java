/*
 * Immutable description of one playable stream: URL, optional label and source key, media kind and
 * a subtitle URL. The constructor applies mask defaults before storing fields, and equals,
 * hashCode and toString cover all five fields.
 */
package streams;

import app.text.StringConcat;

public final class HlsStreamSource {
    public final MediaKind mediaKind;
    public final String sourceKey;
    public final String url;
    public final String label;

    public final String subtitleUrl;

    public HlsStreamSource(String url, String label, String sourceKey, MediaKind mediaKind, int mask) {
        // Bit 4 discards any sourceKey argument and bit 8 replaces mediaKind with
        // MediaKindDetector.detectMediaKind(url, null); the mask 20 used by HlsResolveCompanion
        // sets bit 4 but not 8, so that source has no key and keeps the HLS kind it was given.
        if ((mask & 4) != 0) {
            sourceKey = null;
        }
        if ((mask & 8) != 0) {
            mediaKind = MediaKindDetector.detectMediaKind(url, null);
        }
        S3.j_2.f(url, "url");
        S3.j_2.f(mediaKind, "mediaKind");
        this.url = url;
        this.label = label;
        this.sourceKey = sourceKey;
        this.mediaKind = mediaKind;
        this.subtitleUrl = null;
    }

    public String toString() {
        return StringConcat.appendValue((new StringBuilder("HlsStreamSource(url=")).append(this.url).append(", label=").append(this.label).append(", sourceKey=").append(this.sourceKey).append(", mediaKind=").append(this.mediaKind).append(", subtitleUrl="), this.subtitleUrl, ")");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HlsStreamSource)) {
            return false;
        }
        HlsStreamSource hlsStreamSource = (HlsStreamSource) obj;
        return S3.j_2.a(this.url, hlsStreamSource.url) && S3.j_2.a(this.label, hlsStreamSource.label) && S3.j_2.a(this.sourceKey, hlsStreamSource.sourceKey) && this.mediaKind == hlsStreamSource.mediaKind && S3.j_2.a(this.subtitleUrl, hlsStreamSource.subtitleUrl);
    }

    public int hashCode() {
        // Each nullable string contributes 0 when absent, and every step multiplies by 31,
        // following the field order used in equals.
        int hashCode = this.url.hashCode() * 31;
        String labelValue = this.label;
        int hashCode2 = (hashCode + (labelValue == null ? 0 : labelValue.hashCode())) * 31;
        String key = this.sourceKey;
        int hashCode3 = (hashCode2 + (key == null ? 0 : key.hashCode())) * 31;
        int hashCode4 = (this.mediaKind.hashCode() + hashCode3) * 31;
        String subtitle = this.subtitleUrl;
        return hashCode4 + (subtitle != null ? subtitle.hashCode() : 0);
    }
}
