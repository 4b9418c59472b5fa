/*
 * Immutable value holding a subtitle file name and its text content; only content is passed to
 * S3.j_2.f. equals, hashCode and toString all cover both fields, so two extractions match only
 * when name and text both compare equal.
 */
package app.subtitles;

public final class ExtractedSub {
    public final String filename;
    public final String content;

    public ExtractedSub(String filename, String content) {
        S3.j_2.f(content, "content");
        this.filename = filename;
        this.content = content;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExtractedSub)) {
            return false;
        }
        ExtractedSub that = (ExtractedSub) other;
        if (!S3.j_2.a(this.filename, that.filename)) {
            return false;
        }
        if (!S3.j_2.a(this.content, that.content)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null filename counts as 0. Example: a null name with content hashing to 7 gives 7 + 0
        // * 31 = 7.
        return this.content.hashCode() + ((this.filename == null ? 0 : this.filename.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        // The whole content is printed, so the output can be as long as the subtitle file itself.
        return "ExtractedSub(filename=" + this.filename + ", content=" + this.content + ")";
    }
}
