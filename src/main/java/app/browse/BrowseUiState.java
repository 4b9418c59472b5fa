/*
 * Immutable snapshot of the browse screen: the active query, the loaded items, a loading flag, the
 * page counter and an end-of-list flag. New states are derived from old ones through the masked
 * copy helper or the masked constructor, and equals and hashCode compare all five fields so that
 * state holders can detect changes.
 */
package app.browse;

import app.tmdb.BrowseQuery;

import collections.EmptyItems;
import format.IdFormatter;
import hashing.IntHashes;
import helpers.Checks;

import java.util.ArrayList;
import java.util.List;

public final class BrowseUiState {
    public final BrowseQuery query;
    public final List items;
    public final boolean loading;
    public final int page;
    public final boolean endReached;

    public BrowseUiState(BrowseQuery query, List items, boolean loading, int page, boolean endReached) {
        this.query = query;
        this.items = items;
        this.loading = loading;
        this.page = page;
        this.endReached = endReached;
    }

    /**
     * Starts an empty state at page 0 with endReached false; mask bit 1 swaps in a default query
     * and bit 4 forces loading to true.
     */
    public BrowseUiState(BrowseQuery query, boolean loading, int mask) {
        this((mask & 1) != 0 ? new BrowseQuery() : query, EmptyItems.INSTANCE, (mask & 4) != 0 ? true : loading, 0, false);
    }

    // Mask bits 2, 8 and 16 keep the current items, page and endReached.
    public static BrowseUiState copy(BrowseUiState state, ArrayList list, boolean loading, int page, boolean endReached, int mask) {
        // The query is always carried over, so changing it needs a new state rather than this
        // helper.
        BrowseQuery query = state.query;
        List items = (mask & 2) != 0 ? state.items : list;
        int newPage = (mask & 8) != 0 ? state.page : page;
        boolean newEndReached = (mask & 0x10) != 0 ? state.endReached : endReached;
        // Loading always comes from the argument. For example, mask 26 (2|8|16) keeps items, page
        // and endReached and changes only loading.
        return new BrowseUiState(query, items, loading, newPage, newEndReached);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BrowseUiState)) {
            return false;
        }
        BrowseUiState other = (BrowseUiState) object;
        // Items are compared by value through their list equality, not by identity.
        if (!Checks.areEqual(this.query, other.query)) {
            return false;
        }
        if (!Checks.areEqual(this.items, other.items)) {
            return false;
        }
        if (this.loading != other.loading) {
            return false;
        }
        if (this.page != other.page) {
            return false;
        }
        return this.endReached == other.endReached;
    }

    @Override
    public final int hashCode() {
        int queryHash = this.query.hashCode();
        // Folds query, items, loading and page with a multiplier of 31, then adds the endReached
        // hash, matching the fields compared in equals.
        return IntHashes.hashInt(this.page, IdFormatter.hashBoolean(IdFormatter.hashObject(queryHash * 31, 31, this.items), 31, this.loading), 31) + Boolean.hashCode(this.endReached);
    }

    @Override
    public final String toString() {
        return "BrowseUiState(query=" + this.query + ", items=" + this.items + ", loading=" + this.loading + ", page=" + this.page + ", endReached=" + this.endReached + ")";
    }
}
