/*
 * Immutable summary of one TV season, holding its number, a required name, an episode count and an
 * optional poster URL and air year, compared and hashed by all five fields.
 */
package app.model;

import app.jvm.Intrinsics;

public final class SeasonSummary {

    public final int seasonNumber;

    public final String name;

    public final int episodeCount;

    public final String posterUrl;

    public final Integer airYear;
    /**
     * Only name is null-checked; posterUrl and airYear may be null, and seasonNumber and
     * episodeCount accept any int, including zero and negatives.
     */
    public SeasonSummary(int seasonNumber,String name,int episodeCount,String posterUrl,Integer airYear){Intrinsics.checkNotNullParameter(name,"name");this.seasonNumber=seasonNumber;this.name=name;this.episodeCount=episodeCount;this.posterUrl=posterUrl;this.airYear=airYear;}
    @Override public final boolean equals(Object other){if(this==other)return true;if(!(other instanceof SeasonSummary))return false;SeasonSummary o=(SeasonSummary)other;return seasonNumber==o.seasonNumber&&Intrinsics.areEqual(name,o.name)&&episodeCount==o.episodeCount&&Intrinsics.areEqual(posterUrl,o.posterUrl)&&Intrinsics.areEqual(airYear,o.airYear);}
    /**
     * Hashes seasonNumber, name, episodeCount, posterUrl and airYear in that order with the
     * times-31 step, using 0 for a null posterUrl or airYear.
     */
    @Override public final int hashCode(){int r=Integer.hashCode(seasonNumber);r=r*31+name.hashCode();r=r*31+Integer.hashCode(episodeCount);r=r*31+(posterUrl==null?0:posterUrl.hashCode());r=r*31+(airYear==null?0:airYear.hashCode());return r;}
    @Override public final String toString(){return "SeasonSummary(seasonNumber="+seasonNumber+", name="+name+", episodeCount="+episodeCount+", posterUrl="+posterUrl+", airYear="+airYear+")";}
}
