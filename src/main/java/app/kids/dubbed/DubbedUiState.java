/*
 * Immutable pair of home-screen lists, cartoons and movies, and both must be non-null. Equality
 * compares both lists. copy$default builds a new state and takes the current value for each field
 * whose mask bit is set.
 */
package app.kids.dubbed;

import java.util.List;

public final class DubbedUiState {
    public final List cartoons;
    public final List movies;

    public DubbedUiState(List list, List list2) {
        S3.j_2.f(list, "cartoons");
        S3.j_2.f(list2, "movies");
        this.cartoons = list;
        this.movies = list2;
    }

    /**
     * Bit 1 keeps the current cartoons and bit 2 keeps the current movies. For example, mask 1
     * with a new movies list gives the old cartoons and the new movies.
     */
    public static DubbedUiState copy$default(DubbedUiState dubbedUiState, List list, List list2, int i) {
        if ((i & 1) != 0) {
            list = dubbedUiState.cartoons;
        }
        if ((i & 2) != 0) {
            list2 = dubbedUiState.movies;
        }
        dubbedUiState.getClass();
        S3.j_2.f(list, "cartoons");
        S3.j_2.f(list2, "movies");
        return new DubbedUiState(list, list2);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DubbedUiState)) {
            return false;
        }
        DubbedUiState dubbedUiState = (DubbedUiState) obj;
        if (!S3.j_2.a(this.cartoons, dubbedUiState.cartoons) || !S3.j_2.a(this.movies, dubbedUiState.movies)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computes cartoons.hashCode()*31 + movies.hashCode(), so the hash covers the same two
        // fields that equals compares.
        return this.movies.hashCode() + (this.cartoons.hashCode() * 31);
    }

    public final String toString() {
        return "UiState(cartoons=" + this.cartoons + ", movies=" + this.movies + ")";
    }
}
