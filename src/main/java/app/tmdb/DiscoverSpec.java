/*
 * Immutable set of filters for a discover-style catalog query. It holds media type, a genre list
 * and genre mode, language, keyword, company and network lists, provider, sort key, vote bounds,
 * rating floor and a release date range. BrowseQuery builds one through the masked constructor,
 * where each set bit swaps an argument for a default, then adjusts sort, vote floor and end date
 * through copy$default. equals and hashCode cover all fourteen fields.
 */
package app.tmdb;

import C1.T_2;

import E3.v_2;

import S3.j_2;

import app.model.MediaType;

import java.util.List;

public final class DiscoverSpec {
    public final List companies;
    /**
     * Mode for the genres list; the masked constructor defaults it to All.
     */
    public final GenreMode genreMode;
    public final List genres;
    public final List keywords;
    public final String originalLanguage;
    public final List networks;
    /**
     * Release date bounds kept as strings; either may be null.
     */
    public final String releasedFrom;
    public final String releasedTo;
    public final Double ratingFloor;
    public final String sortBy;
    public final MediaType type;
    /**
     * voteFloor is a plain int and always present, while voteCeiling and ratingFloor may be null.
     */
    public final Integer voteCeiling;
    public final int voteFloor;
    public final Integer watchProvider;

    /**
     * Only originalLanguage, watchProvider, voteCeiling, ratingFloor and the two dates skip the
     * j_2.f calls; the other eight parameters go through j_2.f with their names before any field
     * is set.
     */
    public DiscoverSpec(MediaType type, List genres, GenreMode genreMode, String originalLanguage, List keywords, List companies, List networks, Integer watchProvider, String sortBy, int voteFloor, Integer voteCeiling, Double ratingFloor, String releasedFrom, String releasedTo) {
        j_2.f(type, "type");
        j_2.f(genres, "genres");
        j_2.f(genreMode, "genreMode");
        j_2.f(keywords, "keywords");
        j_2.f(companies, "companies");
        j_2.f(networks, "networks");
        j_2.f(sortBy, "sortBy");
        this.type = type;
        this.genres = genres;
        this.genreMode = genreMode;
        this.originalLanguage = originalLanguage;
        this.keywords = keywords;
        this.companies = companies;
        this.networks = networks;
        this.watchProvider = watchProvider;
        this.sortBy = sortBy;
        this.voteFloor = voteFloor;
        this.voteCeiling = voteCeiling;
        this.ratingFloor = ratingFloor;
        this.releasedFrom = releasedFrom;
        this.releasedTo = releasedTo;
    }

    /**
     * Copies every field except sortBy and voteFloor, which always come from the arguments
     * whatever the mask; mask bit 8192 alone decides releasedTo. Mask 15615 has that bit and keeps
     * the old date, while 7423 lacks it and takes the argument.
     */
    public static DiscoverSpec copy$default(DiscoverSpec discoverSpec, String sortBy, int voteFloor, String releasedTo, int mask) {
        String newReleasedTo;
        if ((mask & 8192) != 0) {
            newReleasedTo = discoverSpec.releasedTo;
        } else {
            newReleasedTo = releasedTo;
        }
        MediaType mediaType = discoverSpec.type;
        j_2.f(mediaType, "type");
        List genres = discoverSpec.genres;
        j_2.f(genres, "genres");
        GenreMode genreMode = discoverSpec.genreMode;
        j_2.f(genreMode, "genreMode");
        List keywords = discoverSpec.keywords;
        j_2.f(keywords, "keywords");
        List companies = discoverSpec.companies;
        j_2.f(companies, "companies");
        List networks = discoverSpec.networks;
        j_2.f(networks, "networks");
        return new DiscoverSpec(mediaType, genres, genreMode, discoverSpec.originalLanguage, keywords, companies, networks, discoverSpec.watchProvider, sortBy, voteFloor, discoverSpec.voteCeiling, discoverSpec.ratingFloor, discoverSpec.releasedFrom, newReleasedTo);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiscoverSpec)) {
            return false;
        }
        DiscoverSpec discoverSpec = (DiscoverSpec) obj;
        return this.type == discoverSpec.type && j_2.a(this.genres, discoverSpec.genres) && this.genreMode == discoverSpec.genreMode && j_2.a(this.originalLanguage, discoverSpec.originalLanguage) && j_2.a(this.keywords, discoverSpec.keywords) && j_2.a(this.companies, discoverSpec.companies) && j_2.a(this.networks, discoverSpec.networks) && j_2.a(this.watchProvider, discoverSpec.watchProvider) && j_2.a(this.sortBy, discoverSpec.sortBy) && this.voteFloor == discoverSpec.voteFloor && j_2.a(this.voteCeiling, discoverSpec.voteCeiling) && j_2.a(this.ratingFloor, discoverSpec.ratingFloor) && j_2.a(this.releasedFrom, discoverSpec.releasedFrom) && j_2.a(this.releasedTo, discoverSpec.releasedTo);
    }

    public final int hashCode() {
        // Fields enter in constructor order: each step adds the field's hash and multiplies by 31,
        // except after the last field, and null fields add 0.
        int mixHash = e.c_2.b(this.type.hashCode() * 31, 31, this.genres);
        int hashCode = (this.genreMode.hashCode() + mixHash) * 31;
        int i = 0;
        String language = this.originalLanguage;
        int mixHash2 = e.c_2.b(e.c_2.b(e.c_2.b((hashCode + (language == null ? 0 : language.hashCode())) * 31, 31, this.keywords), 31, this.companies), 31, this.networks);
        Integer provider = this.watchProvider;
        int sortHash = T_2.a((mixHash2 + (provider == null ? 0 : provider.hashCode())) * 31, 31, this.sortBy);
        int voteHash = p.i_2.b(this.voteFloor, sortHash, 31);
        Integer ceiling = this.voteCeiling;
        int ceilingHash = (voteHash + (ceiling == null ? 0 : ceiling.hashCode())) * 31;
        Double rating = this.ratingFloor;
        int ratingHash = (ceilingHash + (rating == null ? 0 : rating.hashCode())) * 31;
        String from = this.releasedFrom;
        int fromHash = (ratingHash + (from == null ? 0 : from.hashCode())) * 31;
        String to = this.releasedTo;
        if (to != null) {
            i = to.hashCode();
        }
        return fromHash + i;
    }

    public final String toString() {
        return "DiscoverSpec(type=" + this.type + ", genres=" + this.genres + ", genreMode=" + this.genreMode + ", originalLanguage=" + this.originalLanguage + ", keywords=" + this.keywords + ", companies=" + this.companies + ", networks=" + this.networks + ", watchProvider=" + this.watchProvider + ", sortBy=" + this.sortBy + ", voteFloor=" + this.voteFloor + ", voteCeiling=" + this.voteCeiling + ", ratingFloor=" + this.ratingFloor + ", releasedFrom=" + this.releasedFrom + ", releasedTo=" + this.releasedTo + ")";
    }

    /**
     * Each set mask bit swaps one argument for a default. Bit 2 sets genres to v_2.d and bit 4
     * sets genreMode to All. Bit 8 sets the language to null. Bits 16, 32 and 64 set keywords,
     * companies and networks to v_2.d. Bit 128 sets provider to null, 256 sets sortBy to
     * popularity.desc, 512 sets voteFloor to 100, and 1024 to 8192 null the ceiling, rating and
     * both dates. type is never replaced. Example: 16372 sets every bit but 1, 2 and 8, so only
     * type, genres and language come from the caller.
     */
    public DiscoverSpec(MediaType type, List genres, GenreMode genreMode, String originalLanguage, List keywords, List companies, List networks, Integer watchProvider, String sortBy, int voteFloor, Integer voteCeiling, Double ratingFloor, String releasedFrom, String releasedTo, int mask) {
        this(type, (mask & 2) != 0 ? v_2.d : genres, (mask & 4) != 0 ? GenreMode.All : genreMode, (mask & 8) != 0 ? null : originalLanguage, (mask & 16) != 0 ? v_2.d : keywords, (mask & 32) != 0 ? v_2.d : companies, (mask & 64) != 0 ? v_2.d : networks, (mask & 128) != 0 ? null : watchProvider, (mask & 256) != 0 ? "popularity.desc" : sortBy, (mask & 512) != 0 ? 100 : voteFloor, (mask & 1024) != 0 ? null : voteCeiling, (mask & 2048) != 0 ? null : ratingFloor, (mask & 4096) != 0 ? null : releasedFrom, (mask & 8192) != 0 ? null : releasedTo);
    }
}
