package app.subtitles;

import com.calbevik.tv.data.subs.OpenSubtitlesEntry;
import com.calbevik.tv.data.subs.SubdlEntry;
import com.calbevik.tv.data.subs.VylaSubtitleEntry;
import com.calbevik.tv.data.subs.WyzieEntry;

/**
 * Immutable description of one subtitle candidate. It holds an id, source and language, an
 * optional title and author, a hi flag, an optional match percent, and up to four optional
 * source-specific entry objects. The constructor takes a bit mask that forces chosen optional
 * arguments to null, so a caller can leave them out by setting bits instead of passing values.
 * equals, hashCode and toString cover all eleven fields.
 */
public final class SubtitleCandidate {
    public final String id;
    public final String source;
    public final String title;
    public final String author;
    public final boolean hi;
    public final String language;
    public final Integer matchPercent;
    public final SubdlEntry subdlEntry;
    public final VylaSubtitleEntry vylaEntry;
    public final WyzieEntry wyzieEntry;
    public final OpenSubtitlesEntry openSubtitlesEntry;

    /**
     * id, source and language go through S3.j_2.f. title and author are kept as given, and whether
     * the five trailing optional values are kept depends on mask.
     */
    public SubtitleCandidate(String id, String source, String title, String author, boolean hi, String language, Integer matchPercent, SubdlEntry subdlEntry, VylaSubtitleEntry vylaEntry, WyzieEntry wyzieEntry, OpenSubtitlesEntry opensubEntry, int mask) {
        S3.j_2.f(id, "id");
        S3.j_2.f(source, "source");
        S3.j_2.f(language, "language");
        // Each set bit of mask leaves the matching optional argument at null.
        if ((mask & 64) != 0) {
            // Bit 64 clears matchPercent, and bits 128, 256, 512 and 1024 clear the four entries
            // in parameter order. Bits below 64 and above 1024 have no effect. Example: mask 64 +
            // 512 = 576 nulls matchPercent and wyzieEntry and keeps subdlEntry, vylaEntry and
            // opensubEntry.
            matchPercent = null;
        }
        if ((mask & 128) != 0) {
            subdlEntry = null;
        }
        if ((mask & 256) != 0) {
            vylaEntry = null;
        }
        if ((mask & 512) != 0) {
            wyzieEntry = null;
        }
        if ((mask & 1024) != 0) {
            opensubEntry = null;
        }
        // Fields are assigned only after the mask is applied, so a set bit overrides any value the
        // caller passed.
        this.id = id;
        this.source = source;
        this.title = title;
        this.author = author;
        this.hi = hi;
        this.language = language;
        this.matchPercent = matchPercent;
        this.subdlEntry = subdlEntry;
        this.vylaEntry = vylaEntry;
        this.wyzieEntry = wyzieEntry;
        this.openSubtitlesEntry = opensubEntry;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubtitleCandidate)) {
            return false;
        }
        SubtitleCandidate that = (SubtitleCandidate) other;
        if (!S3.j_2.a(this.id, that.id)) {
            return false;
        }
        if (!S3.j_2.a(this.source, that.source)) {
            return false;
        }
        if (!S3.j_2.a(this.title, that.title)) {
            return false;
        }
        if (!S3.j_2.a(this.author, that.author)) {
            return false;
        }
        // hi is a primitive boolean and is compared directly.
        if (this.hi != that.hi) {
            return false;
        }
        if (!S3.j_2.a(this.language, that.language)) {
            return false;
        }
        if (!S3.j_2.a(this.matchPercent, that.matchPercent)) {
            return false;
        }
        if (!S3.j_2.a(this.subdlEntry, that.subdlEntry)) {
            return false;
        }
        if (!S3.j_2.a(this.vylaEntry, that.vylaEntry)) {
            return false;
        }
        if (!S3.j_2.a(this.wyzieEntry, that.wyzieEntry)) {
            return false;
        }
        if (!S3.j_2.a(this.openSubtitlesEntry, that.openSubtitlesEntry)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int h;
        // id and source start the hash. title and author below may be null and add 0 when they
        // are.
        int result = C1.T_2.a(this.id.hashCode() * 31, 31, this.source);
        int i = 0;
        String str = this.title;
        if (str != null) {
            h = str.hashCode();
        } else {
            h = 0;
        }
        // Example: with id and source folded to R and a null title, the running value becomes (R +
        // 0) * 31.
        int result2 = (result + h) * 31;
        String str2 = this.author;
        if (str2 != null) {
            h = str2.hashCode();
        } else {
            h = 0;
        }
        // hi is folded in by e.c_2.c and language by C1.T_2.a, both given 31 as the multiplier
        // argument.
        int result3 = C1.T_2.a(e.c_2.c((result2 + h) * 31, 31, this.hi), 31, this.language);
        Integer num = this.matchPercent;
        if (num != null) {
            h = num.hashCode();
        } else {
            h = 0;
        }
        int result4 = (result3 + h) * 31;
        SubdlEntry subdlEntry2 = this.subdlEntry;
        if (subdlEntry2 != null) {
            h = subdlEntry2.hashCode();
        } else {
            h = 0;
        }
        int result5 = (result4 + h) * 31;
        VylaSubtitleEntry vylaSubtitleEntry = this.vylaEntry;
        if (vylaSubtitleEntry != null) {
            h = vylaSubtitleEntry.hashCode();
        } else {
            h = 0;
        }
        int result6 = (result5 + h) * 31;
        WyzieEntry wyzieEntry2 = this.wyzieEntry;
        if (wyzieEntry2 != null) {
            h = wyzieEntry2.hashCode();
        } else {
            h = 0;
        }
        int result7 = (result6 + h) * 31;
        OpenSubtitlesEntry openSubtitlesEntry2 = this.openSubtitlesEntry;
        if (openSubtitlesEntry2 != null) {
            i = openSubtitlesEntry2.hashCode();
        }
        return result7 + i;
    }

    @Override
    public final String toString() {
        // Each entry prints through its own toString, so the output length depends on which
        // entries are set.
        StringBuilder sb = new StringBuilder("SubtitleCandidate(id=");
        sb.append(this.id);
        sb.append(", source=");
        sb.append(this.source);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", author=");
        sb.append(this.author);
        sb.append(", hi=");
        sb.append(this.hi);
        sb.append(", language=");
        sb.append(this.language);
        sb.append(", matchPercent=");
        sb.append(this.matchPercent);
        sb.append(", subdlEntry=");
        sb.append(this.subdlEntry);
        sb.append(", vylaEntry=");
        sb.append(this.vylaEntry);
        sb.append(", wyzieEntry=");
        sb.append(this.wyzieEntry);
        sb.append(", openSubtitlesEntry=");
        sb.append(this.openSubtitlesEntry);
        sb.append(")");
        return sb.toString();
    }
}
