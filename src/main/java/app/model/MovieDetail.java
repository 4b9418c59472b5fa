/*
 * Immutable full detail record for one movie, holding identifiers, display text, image URLs,
 * runtime, release data, rating and the lists of genres, cast and trailers. The constructor stores
 * every argument as given without null checks. equals and hashCode call methods on title, genres,
 * cast and trailers directly, so those four must be non-null before the object is compared, hashed
 * or placed in a hash-based collection.
 */
package app.model;

import app.jvm.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class MovieDetail {

    public final int tmdbId;

    public final String imdbId;

    public final String title;

    public final String originalTitle;

    public final String overview;

    public final String tagline;

    public final String posterUrl;

    public final String backdropUrl;

    public final String logoUrl;

    public final Integer runtime;

    public final Integer releaseYear;

    public final String releaseDate;

    public final Double rating;

    /**
     * Typed as ArrayList rather than List; comparison goes through ArrayList.equals, so the same
     * genres in a different order make two details unequal.
     */
    public final ArrayList genres;

    public final List cast;

    public final List trailers;
    /**
     * Arguments are assigned directly, so the three lists are shared with the caller rather than
     * copied, and changes made through either reference affect this record's equality and hash.
     */
    public MovieDetail(int tmdbId,String imdbId,String title,String originalTitle,String overview,String tagline,String posterUrl,String backdropUrl,String logoUrl,Integer runtime,Integer releaseYear,String releaseDate,Double rating,ArrayList genres,List cast,List trailers){this.tmdbId=tmdbId;this.imdbId=imdbId;this.title=title;this.originalTitle=originalTitle;this.overview=overview;this.tagline=tagline;this.posterUrl=posterUrl;this.backdropUrl=backdropUrl;this.logoUrl=logoUrl;this.runtime=runtime;this.releaseYear=releaseYear;this.releaseDate=releaseDate;this.rating=rating;this.genres=genres;this.cast=cast;this.trailers=trailers;}
    /**
     * Equal only when all sixteen fields match; the nullable scalars go through
     * Intrinsics.areEqual, while the lists compare element by element in order, and a null title
     * or list on this side throws NullPointerException.
     */
    @Override public final boolean equals(Object other){if(this==other)return true;if(!(other instanceof MovieDetail))return false;MovieDetail o=(MovieDetail)other;return tmdbId==o.tmdbId&&Intrinsics.areEqual(imdbId,o.imdbId)&&title.equals(o.title)&&Intrinsics.areEqual(originalTitle,o.originalTitle)&&Intrinsics.areEqual(overview,o.overview)&&Intrinsics.areEqual(tagline,o.tagline)&&Intrinsics.areEqual(posterUrl,o.posterUrl)&&Intrinsics.areEqual(backdropUrl,o.backdropUrl)&&Intrinsics.areEqual(logoUrl,o.logoUrl)&&Intrinsics.areEqual(runtime,o.runtime)&&Intrinsics.areEqual(releaseYear,o.releaseYear)&&Intrinsics.areEqual(releaseDate,o.releaseDate)&&Intrinsics.areEqual(rating,o.rating)&&genres.equals(o.genres)&&this.cast.equals(o.cast)&&trailers.equals(o.trailers);}
    /**
     * Starts from tmdbId and applies the times-31 step field by field in declaration order, with 0
     * for each null nullable scalar; the result keeps the equals contract because it reads exactly
     * the fields equals compares.
     */
    @Override public final int hashCode(){int r=Integer.hashCode(tmdbId);r=r*31+(imdbId==null?0:imdbId.hashCode());r=r*31+title.hashCode();r=r*31+(originalTitle==null?0:originalTitle.hashCode());r=r*31+(overview==null?0:overview.hashCode());r=r*31+(tagline==null?0:tagline.hashCode());r=r*31+(posterUrl==null?0:posterUrl.hashCode());r=r*31+(backdropUrl==null?0:backdropUrl.hashCode());r=r*31+(logoUrl==null?0:logoUrl.hashCode());r=r*31+(runtime==null?0:runtime.hashCode());r=r*31+(releaseYear==null?0:releaseYear.hashCode());r=r*31+(releaseDate==null?0:releaseDate.hashCode());r=r*31+(rating==null?0:rating.hashCode());r=r*31+genres.hashCode();r=r*31+this.cast.hashCode();r=r*31+trailers.hashCode();return r;}
    @Override public final String toString(){return "MovieDetail(tmdbId="+tmdbId+", imdbId="+imdbId+", title="+title+", originalTitle="+originalTitle+", overview="+overview+", tagline="+tagline+", posterUrl="+posterUrl+", backdropUrl="+backdropUrl+", logoUrl="+logoUrl+", runtime="+runtime+", releaseYear="+releaseYear+", releaseDate="+releaseDate+", rating="+rating+", genres="+genres+", cast="+cast+", trailers="+trailers+")";}
}
