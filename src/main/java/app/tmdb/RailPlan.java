/*
 * Immutable value for one rail, made of a title, the DiscoverSpec to query, a page range and a
 * dedup flag. equals and hashCode use all four fields, so plans with equal values are
 * interchangeable as map keys or set members.
 */
package app.tmdb;

import kotlin.jvm.internal.Intrinsics;

public final class RailPlan {
    public final String title;
    public final DiscoverSpec spec;
    public final kotlin.ranges.IntRange pageRange;
    public final boolean dedup;

    public RailPlan(String str, DiscoverSpec discoverSpec, kotlin.ranges.IntRange range, boolean z) {
        this.title = str;
        this.spec = discoverSpec;
        this.pageRange = range;
        this.dedup = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RailPlan)) {
            return false;
        }
        RailPlan railPlan = (RailPlan) obj;
        if (!Intrinsics.areEqual(this.title, railPlan.title) || !Intrinsics.areEqual(this.spec, railPlan.spec)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pageRange, railPlan.pageRange)) {
            return false;
        }
        return this.dedup == railPlan.dedup;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on title, spec and pageRange directly, so all three must be non-null even
        // though equals tolerates nulls. dedup adds 1231 for true and 1237 for false.
        return (((((this.title.hashCode() * 31) + this.spec.hashCode()) * 31) + this.pageRange.hashCode()) * 31) + Boolean.hashCode(this.dedup);
    }

    @Override
    public final String toString() {
        return "RailPlan(title=" + this.title + ", spec=" + this.spec + ", pageRange=" + this.pageRange + ", dedup=" + this.dedup + ")";
    }
}
