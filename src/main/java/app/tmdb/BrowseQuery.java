/*
 * Describes a browse choice of media type, anime toggle, optional genre and sort order, and turns
 * it into a DiscoverSpec through toSpec. Instances are immutable, and copy$default builds a
 * changed copy. toSpec builds a base spec from type, genres and language, then sets the sort key
 * and vote floor, and for the third sort order also an end release date.
 */
package app.tmdb;

import D3.f_2;

import Q4.i_2;

import S3.j_2;

import app.model.MediaType;

public final class BrowseQuery {
    public final boolean anime;
    public final MediaType contentType;
    public final Integer genreId;
    public final SortOrder sort;

    public BrowseQuery(MediaType contentType, boolean anime, Integer genreId, SortOrder sort) {
        j_2.f(contentType, "contentType");
        j_2.f(sort, "sort");
        this.contentType = contentType;
        this.anime = anime;
        this.genreId = genreId;
        this.sort = sort;
    }

    /**
     * Each set mask bit keeps the old field instead of the argument: 1 type, 2 anime, 4 genre, 8
     * sort. With mask 7, only the new sort order is used and the filters stay as they were.
     */
    public static BrowseQuery copy$default(BrowseQuery browseQuery, MediaType mediaType, boolean anime, Integer genreId, SortOrder sortOrder, int mask) {
        if ((mask & 1) != 0) {
            mediaType = browseQuery.contentType;
        }
        if ((mask & 2) != 0) {
            anime = browseQuery.anime;
        }
        if ((mask & 4) != 0) {
            genreId = browseQuery.genreId;
        }
        if ((mask & 8) != 0) {
            sortOrder = browseQuery.sort;
        }
        j_2.f(mediaType, "contentType");
        j_2.f(sortOrder, "sort");
        return new BrowseQuery(mediaType, anime, genreId, sortOrder);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrowseQuery)) {
            return false;
        }
        BrowseQuery browseQuery = (BrowseQuery) obj;
        return this.contentType == browseQuery.contentType && this.anime == browseQuery.anime && j_2.a(this.genreId, browseQuery.genreId) && this.sort == browseQuery.sort;
    }

    public final int hashCode() {
        // Hashes the same four fields that equals compares, with a null genre counting as 0.
        int mixHash = e.c_2.c(this.contentType.hashCode() * 31, 31, this.anime);
        Integer genreId = this.genreId;
        return this.sort.hashCode() + ((mixHash + (genreId == null ? 0 : genreId.hashCode())) * 31);
    }

    public final String toString() {
        MediaType mediaType = this.contentType;
        boolean anime = this.anime;
        Integer genreId = this.genreId;
        SortOrder sortOrder = this.sort;
        return "BrowseQuery(contentType=" + mediaType + ", anime=" + anime + ", genreId=" + genreId + ", sort=" + sortOrder + ")";
    }

    /**
     * Default: movies, no anime, no genre, Popular sort.
     */
    public BrowseQuery() {
        this(MediaType.Movie, false, null, SortOrder.Popular);
    }

    public final DiscoverSpec toSpec() {
        MediaType mediaType;
        int voteFloor;
        boolean anime = this.anime;
        MediaType movie = MediaType.Movie;
        // Anime browsing always targets Japanese TV animation.
        if (anime) {
            mediaType = MediaType.Tv;
        } else {
            mediaType = this.contentType;
        }
        // Anime adds genre 16 before the chosen genre, so anime with genre 35 adds 16 and then 35.
        F3.c_2 genreIds = i_2.p();
        if (anime) {
            genreIds.add(Integer.valueOf(16));
        }
        Integer genreId = this.genreId;
        if (genreId != null) {
            genreIds.add(Integer.valueOf(genreId.intValue()));
        }
        // Mask 16372 takes type, genres and language from the arguments and leaves every other
        // field at its DiscoverSpec default; for anime the language is ja.
        DiscoverSpec discoverSpec = new DiscoverSpec(mediaType, i_2.f(genreIds), null, anime ? "ja" : null, null, null, null, null, null, 0, null, null, null, null, 16372);
        // The sort order's position picks the sort key and vote floor: 0 is popularity with 100
        // votes, 1 is rating with 300 votes, and 2 is newest. Mask 15615 leaves releasedTo
        // unchanged.
        int ordinal = this.sort.ordinal();
        if (ordinal == 0) {
            return DiscoverSpec.copy$default(discoverSpec, "popularity.desc", 100, null, 15615);
        }
        if (ordinal == 1) {
            return DiscoverSpec.copy$default(discoverSpec, "vote_average.desc", 300, null, 15615);
        }
        if (ordinal == 2) {
            // Newest sorts by release date for movies and by first air date for TV. It requires 50
            // or 20 votes, and mask 7423 sets releasedTo to today.
            if (mediaType == movie) {
                voteFloor = 50;
            } else {
                voteFloor = 20;
            }
            return DiscoverSpec.copy$default(discoverSpec, mediaType == movie ? "primary_release_date.desc" : "first_air_date.desc", voteFloor, app.catalog.DateStrings.daysFromToday(0), 7423);
        }
        // Any other sort position throws.
        throw new f_2();
    }
}
