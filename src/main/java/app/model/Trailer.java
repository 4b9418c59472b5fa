/*
 * Immutable description of one trailer, made of a required youtubeKey and name, an optional
 * language and an official flag, with equality over all four.
 */
package app.model;

import app.jvm.Intrinsics;

public final class Trailer {

    public final String youtubeKey;

    public final String name;

    public final String language;

    public final boolean official;
    /**
     * youtubeKey and name are checked non-null, which lets hashCode call their hashCode without
     * guards.
     */
    public Trailer(String youtubeKey, String name, String language, boolean official){Intrinsics.checkNotNullParameter(youtubeKey, "youtubeKey");Intrinsics.checkNotNullParameter(name, "name");this.youtubeKey=youtubeKey;this.name=name;this.language=language;this.official=official;}
    @Override public final boolean equals(Object other){if(this==other)return true;if(!(other instanceof Trailer))return false;Trailer o=(Trailer)other;return Intrinsics.areEqual(youtubeKey,o.youtubeKey)&&Intrinsics.areEqual(name,o.name)&&Intrinsics.areEqual(language,o.language)&&official==o.official;}
    /**
     * Folds youtubeKey, name, language (0 when null) and official with the times-31 step.
     */
    @Override public final int hashCode(){int r=youtubeKey.hashCode();r=r*31+name.hashCode();r=r*31+(language==null?0:language.hashCode());r=r*31+Boolean.hashCode(official);return r;}
    @Override public final String toString(){return "Trailer(youtubeKey="+youtubeKey+", name="+name+", language="+language+", official="+official+")";}
}
