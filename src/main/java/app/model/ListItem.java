/*
 * Immutable summary of one movie or TV entry as shown in a list, identified by tmdbId and
 * MediaType and carrying optional text, image URLs, year and rating plus a list of genre ids.
 * Equality, hashing and toString each cover all ten fields, so two items with the same tmdbId but
 * a different rating are not equal.
 */
package app.model;

import app.jvm.Intrinsics;

import java.util.List;

public final class ListItem {

    public final int tmdbId;

    public final MediaType type;

    public final String title;

    public final String originalTitle;

    public final String overview;

    public final String posterUrl;

    public final String backdropUrl;

    public final Integer releaseYear;

    public final Double rating;

    /**
     * Raw List, so nothing checks the element type; only non-null is enforced.
     */
    public final List genreIds;
    /**
     * type, title and genreIds must be non-null; every other reference field accepts null, and
     * genreIds is stored by reference, so later changes to the caller's list show up in this item.
     */
    public ListItem(int tmdbId,MediaType type,String title,String originalTitle,String overview,String posterUrl,String backdropUrl,Integer releaseYear,Double rating,List genreIds){Intrinsics.checkNotNullParameter(type,"type");Intrinsics.checkNotNullParameter(title,"title");Intrinsics.checkNotNullParameter(genreIds,"genreIds");this.tmdbId=tmdbId;this.type=type;this.title=title;this.originalTitle=originalTitle;this.overview=overview;this.posterUrl=posterUrl;this.backdropUrl=backdropUrl;this.releaseYear=releaseYear;this.rating=rating;this.genreIds=genreIds;}
    @Override public final boolean equals(Object other){if(this==other)return true;if(!(other instanceof ListItem))return false;ListItem o=(ListItem)other;return tmdbId==o.tmdbId&&this.type==o.type&&Intrinsics.areEqual(this.title,o.title)&&Intrinsics.areEqual(this.originalTitle,o.originalTitle)&&Intrinsics.areEqual(this.overview,o.overview)&&Intrinsics.areEqual(this.posterUrl,o.posterUrl)&&Intrinsics.areEqual(this.backdropUrl,o.backdropUrl)&&Intrinsics.areEqual(this.releaseYear,o.releaseYear)&&Intrinsics.areEqual(this.rating,o.rating)&&Intrinsics.areEqual(this.genreIds,o.genreIds);}
    /**
     * Folds the fields in declaration order with the times-31 step, and each nullable field
     * contributes 0 when null; because equals compares the same ten fields, equal items always
     * produce equal hashes.
     */
    @Override public final int hashCode(){int r=Integer.hashCode(tmdbId);r=r*31+type.hashCode();r=r*31+(title==null?0:title.hashCode());r=r*31+(originalTitle==null?0:originalTitle.hashCode());r=r*31+(overview==null?0:overview.hashCode());r=r*31+(posterUrl==null?0:posterUrl.hashCode());r=r*31+(backdropUrl==null?0:backdropUrl.hashCode());r=r*31+(releaseYear==null?0:releaseYear.hashCode());r=r*31+(rating==null?0:rating.hashCode());r=r*31+genreIds.hashCode();return r;}
    @Override public final String toString(){return "ListItem(tmdbId="+tmdbId+", type="+type+", title="+title+", originalTitle="+originalTitle+", overview="+overview+", posterUrl="+posterUrl+", backdropUrl="+backdropUrl+", releaseYear="+releaseYear+", rating="+rating+", genreIds="+genreIds+")";}
}
