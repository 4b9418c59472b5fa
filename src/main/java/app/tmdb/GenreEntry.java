/*
 * Value object for one genre: numeric id, Arabic display name and an accent value stored as a
 * long.
 */
package app.tmdb;

import C1.T_2;

public final class GenreEntry {
    public final long accent;
    public final int id;
    public final String nameAr;

    public GenreEntry(String nameAr, int id, long accent) {
        this.id = id;
        this.nameAr = nameAr;
        this.accent = accent;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GenreEntry)) {
            return false;
        }
        GenreEntry genreEntry = (GenreEntry) obj;
        // The accent is compared through h0.u_2.c rather than with ==.
        return this.id == genreEntry.id && this.nameAr.equals(genreEntry.nameAr) && h0.u_2.c(this.accent, genreEntry.accent);
    }

    public final int hashCode() {
        // The hash combines id and name, then adds the accent's Long hash.
        int mixHash = T_2.a(Integer.hashCode(this.id) * 31, 31, this.nameAr);
        int colorField = h0.u_2.h_2;
        return Long.hashCode(this.accent) + mixHash;
    }

    public final String toString() {
        // The accent is printed through h0.u_2.i, not as a raw number.
        String accentText = h0.u_2.i(this.accent);
        return "GenreEntry(id=" + this.id + ", nameAr=" + this.nameAr + ", accent=" + accentText + ")";
    }
}
