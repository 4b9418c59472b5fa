/*
 * Describes one dubbed title by slug, id, display title and kind, and builds its image URL from
 * the id and kind. Equality compares all four fields, and the three-argument constructor defaults
 * kind to Series.
 */
package dubbed;

import C1.T_2;

import a4.m_2;

public final class DubbedSeries {

    public final String slug;

    public final String seriesId;

    public final String title;

    public final DubbedKind kind;

    public DubbedSeries(String slug, String id, String title, DubbedKind kind) {
        S3.j_2.f(slug, "slug");
        S3.j_2.f(id, "id");
        S3.j_2.f(title, "title");
        S3.j_2.f(kind, "kind");
        this.slug = slug;
        // The value is stored as seriesId, while the constructor parameter and toString call it
        // id.
        this.seriesId = id;
        this.title = title;
        this.kind = kind;
    }

    public final String imageUrl() {
        // Only Movie adds a kind parameter. For id 1415526047 a Movie URL ends in
        // /dubbed/img?id=1415526047&kind=movie, and a Series URL stops after the id.
        return m_2.g1("https://stream-proxy.example", '/') + "/dubbed/img?id=" + this.seriesId + (this.kind == DubbedKind.Movie ? "&kind=movie" : "");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DubbedSeries)) {
            return false;
        }
        DubbedSeries dubbedSeries = (DubbedSeries) obj;
        return S3.j_2.a(this.slug, dubbedSeries.slug) && S3.j_2.a(this.seriesId, dubbedSeries.seriesId) && S3.j_2.a(this.title, dubbedSeries.title) && this.kind == dubbedSeries.kind;
    }

    public final int hashCode() {
        return this.kind.hashCode() + T_2.a(T_2.a(this.slug.hashCode() * 31, 31, this.seriesId), 31, this.title);
    }

    public final String toString() {
        return "DubbedSeries(slug=" + this.slug + ", id=" + this.seriesId + ", title=" + this.title + ", kind=" + this.kind + ")";
    }

    /**
     * The fixed catalog uses this form, so its entries are all Series.
     */
    public DubbedSeries(String slug, String id, String title) {
        this(slug, id, title, DubbedKind.Series);
    }
}
