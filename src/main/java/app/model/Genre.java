/*
 * Immutable id and name pair for a genre, equal to another only when both the id and the name
 * match.
 */
package app.model;

import app.jvm.Intrinsics;

public final class Genre {

    public final int id;

    public final String name;
    public Genre(int id,String name){Intrinsics.checkNotNullParameter(name,"name");this.id=id;this.name=name;}
    @Override public final boolean equals(Object other){if(this==other)return true;if(!(other instanceof Genre))return false;Genre o=(Genre)other;return id==o.id&&Intrinsics.areEqual(name,o.name);}
    /**
     * Combines id and name with the times-31 step; name cannot be null because the constructor
     * checks it.
     */
    @Override public final int hashCode(){int r=Integer.hashCode(id);r=r*31+name.hashCode();return r;}
    @Override public final String toString(){return "Genre(id="+id+", name="+name+")";}
}
