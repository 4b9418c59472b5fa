/*
 * Immutable full detail record for one TV show, holding identifiers, display text, image URLs,
 * episode runtime, first-air data, rating and the lists of genres, seasons, cast and trailers. The
 * constructor stores every argument as given without null checks. equals and hashCode call methods
 * on title, genres, seasons, cast and trailers directly, so those five must be non-null before the
 * object is compared, hashed or placed in a hash-based collection.
 */
package app.model;

import app.jvm.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class TvDetail {

    public final int tmdbId;

    public final String imdbId;

    public final String title;

    public final String originalTitle;

    public final String overview;

    public final String tagline;

    public final String posterUrl;

    public final String backdropUrl;

    public final String logoUrl;

    public final Integer episodeRuntime;

    public final Integer firstAirYear;

    public final String firstAirDate;

    public final Double rating;

    /**
     * Typed as ArrayList; comparison goes through ArrayList.equals, so element order matters.
     */
    public final ArrayList genres;

    /**
     * Also an ArrayList compared in order, so the same seasons listed differently make two details
     * unequal.
     */
    public final ArrayList seasons;

    public final List cast;

    public final List trailers;
    /**
     * Arguments are assigned directly, so all four lists are shared with the caller rather than
     * copied, and later changes through either reference affect this record's equality and hash.
     */
    public TvDetail(int tmdbId,String imdbId,String title,String originalTitle,String overview,String tagline,String posterUrl,String backdropUrl,String logoUrl,Integer episodeRuntime,Integer firstAirYear,String firstAirDate,Double rating,ArrayList genres,ArrayList seasons,List cast,List trailers){this.tmdbId=tmdbId;this.imdbId=imdbId;this.title=title;this.originalTitle=originalTitle;this.overview=overview;this.tagline=tagline;this.posterUrl=posterUrl;this.backdropUrl=backdropUrl;this.logoUrl=logoUrl;this.episodeRuntime=episodeRuntime;this.firstAirYear=firstAirYear;this.firstAirDate=firstAirDate;this.rating=rating;this.genres=genres;this.seasons=seasons;this.cast=cast;this.trailers=trailers;}
    /**
     * Equal only when all seventeen fields match; nullable scalars go through Intrinsics.areEqual,
     * lists compare element by element in order, and a null title or list on this side throws
     * NullPointerException.
     */
    @Override public final boolean equals(Object other){if(this==other)return true;if(!(other instanceof TvDetail))return false;TvDetail o=(TvDetail)other;return tmdbId==o.tmdbId&&Intrinsics.areEqual(imdbId,o.imdbId)&&title.equals(o.title)&&Intrinsics.areEqual(originalTitle,o.originalTitle)&&Intrinsics.areEqual(overview,o.overview)&&Intrinsics.areEqual(tagline,o.tagline)&&Intrinsics.areEqual(posterUrl,o.posterUrl)&&Intrinsics.areEqual(backdropUrl,o.backdropUrl)&&Intrinsics.areEqual(logoUrl,o.logoUrl)&&Intrinsics.areEqual(episodeRuntime,o.episodeRuntime)&&Intrinsics.areEqual(firstAirYear,o.firstAirYear)&&Intrinsics.areEqual(firstAirDate,o.firstAirDate)&&Intrinsics.areEqual(rating,o.rating)&&genres.equals(o.genres)&&seasons.equals(o.seasons)&&this.cast.equals(o.cast)&&trailers.equals(o.trailers);}
    /**
     * Starts from tmdbId and applies the times-31 step across the fields in declaration order,
     * giving 0 for each null nullable scalar; it reads exactly the fields equals compares, so
     * equal details hash equal.
     */
    @Override public final int hashCode(){int r=Integer.hashCode(tmdbId);r=r*31+(imdbId==null?0:imdbId.hashCode());r=r*31+title.hashCode();r=r*31+(originalTitle==null?0:originalTitle.hashCode());r=r*31+(overview==null?0:overview.hashCode());r=r*31+(tagline==null?0:tagline.hashCode());r=r*31+(posterUrl==null?0:posterUrl.hashCode());r=r*31+(backdropUrl==null?0:backdropUrl.hashCode());r=r*31+(logoUrl==null?0:logoUrl.hashCode());r=r*31+(episodeRuntime==null?0:episodeRuntime.hashCode());r=r*31+(firstAirYear==null?0:firstAirYear.hashCode());r=r*31+(firstAirDate==null?0:firstAirDate.hashCode());r=r*31+(rating==null?0:rating.hashCode());r=r*31+genres.hashCode();r=r*31+seasons.hashCode();r=r*31+this.cast.hashCode();r=r*31+trailers.hashCode();return r;}
    @Override public final String toString(){return "TvDetail(tmdbId="+tmdbId+", imdbId="+imdbId+", title="+title+", originalTitle="+originalTitle+", overview="+overview+", tagline="+tagline+", posterUrl="+posterUrl+", backdropUrl="+backdropUrl+", logoUrl="+logoUrl+", episodeRuntime="+episodeRuntime+", firstAirYear="+firstAirYear+", firstAirDate="+firstAirDate+", rating="+rating+", genres="+genres+", seasons="+seasons+", cast="+cast+", trailers="+trailers+")";}
}
