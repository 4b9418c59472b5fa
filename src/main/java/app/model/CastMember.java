/*
 * Immutable value for one cast entry, made of an id, a required name, and an optional character
 * and profile URL, with equality and hashing over all four fields.
 */
package app.model;

import app.jvm.Intrinsics;

public final class CastMember {

    public final int id;

    public final String name;

    public final String character;

    public final String profileUrl;
    /**
     * Only name is null-checked here; character and profileUrl may be null.
     */
    public CastMember(String name,String character,String profileUrl,int id){Intrinsics.checkNotNullParameter(name,"name");this.id=id;this.name=name;this.character=character;this.profileUrl=profileUrl;}
    @Override public final boolean equals(Object other){if(this==other)return true;if(!(other instanceof CastMember))return false;CastMember o=(CastMember)other;return id==o.id&&Intrinsics.areEqual(name,o.name)&&Intrinsics.areEqual(character,o.character)&&Intrinsics.areEqual(profileUrl,o.profileUrl);}
    /**
     * Starts from id and folds each field with the times-31 step, using 0 for a null character or
     * profileUrl; name needs no guard because the constructor rejects null.
     */
    @Override public final int hashCode(){int r=Integer.hashCode(id);r=r*31+name.hashCode();r=r*31+(character==null?0:character.hashCode());r=r*31+(profileUrl==null?0:profileUrl.hashCode());return r;}
    @Override public final String toString(){return "CastMember(id="+id+", name="+name+", character="+character+", profileUrl="+profileUrl+")";}
}
