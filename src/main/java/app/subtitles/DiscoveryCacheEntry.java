/*
 * Immutable value that pairs a list of candidates with a long timestamp and compares the two field
 * by field. equals needs the lists to compare equal through S3.j_2.a and the timestamps to match
 * exactly. hashCode mixes the same two fields, so equal entries hash alike.
 */
package app.subtitles;

import java.util.List;

public final class DiscoveryCacheEntry {
    public final List candidates;
    public final long timestamp;

    public DiscoveryCacheEntry(List candidates, long timestamp) {
        // The list is stored as passed, with no copy. Later changes made through another reference
        // therefore show up in equals, hashCode and toString.
        S3.j_2.f(candidates, "candidates");
        this.candidates = candidates;
        this.timestamp = timestamp;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DiscoveryCacheEntry)) {
            return false;
        }
        DiscoveryCacheEntry that = (DiscoveryCacheEntry) other;
        if (!S3.j_2.a(this.candidates, that.candidates)) {
            return false;
        }
        if (this.timestamp != that.timestamp) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: timestamp 5 with a list whose hashCode is 2 gives 5 + 2 * 31 = 67.
        return Long.hashCode(this.timestamp) + (this.candidates.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DiscoveryCacheEntry(candidates=" + this.candidates + ", ts=" + this.timestamp + ")";
    }
}
