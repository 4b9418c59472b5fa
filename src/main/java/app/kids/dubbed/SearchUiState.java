/*
 * Immutable search screen state made of the query text, the result list, a loading flag and a
 * searched flag. Equality covers all four fields. copy$default builds a new state and takes the
 * current value for each field whose mask bit is set.
 */
package app.kids.dubbed;

import java.util.List;

public final class SearchUiState {
    public final String query;
    public final List results;
    public final boolean loading;
    public final boolean searched;

    public SearchUiState(String str, List list, boolean z, boolean z2) {
        S3.j_2.f(str, "query");
        S3.j_2.f(list, "results");
        this.query = str;
        this.results = list;
        this.loading = z;
        this.searched = z2;
    }

    /**
     * Mask bits select which fields come from the current state: 1 is query, 2 is results, 4 is
     * loading and 8 is searched. For example, mask 13 (1+4+8) with a new results list keeps query,
     * loading and searched, and replaces only results.
     */
    public static SearchUiState copy$default(SearchUiState searchUiState, String str, List list, boolean z, boolean z2, int i) {
        if ((i & 1) != 0) {
            str = searchUiState.query;
        }
        if ((i & 2) != 0) {
            list = searchUiState.results;
        }
        if ((i & 4) != 0) {
            z = searchUiState.loading;
        }
        if ((i & 8) != 0) {
            z2 = searchUiState.searched;
        }
        searchUiState.getClass();
        S3.j_2.f(str, "query");
        S3.j_2.f(list, "results");
        return new SearchUiState(str, list, z, z2);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchUiState)) {
            return false;
        }
        SearchUiState searchUiState = (SearchUiState) obj;
        if (!S3.j_2.a(this.query, searchUiState.query) || !S3.j_2.a(this.results, searchUiState.results) || this.loading != searchUiState.loading || this.searched != searchUiState.searched) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds query, results, loading and searched in that order with factor 31, so the hash
        // covers the same four fields that equals compares.
        return Boolean.hashCode(this.searched) + e.c_2.c(e.c_2.b(this.query.hashCode() * 31, 31, this.results), 31, this.loading);
    }

    public final String toString() {
        // Uses the UiState(...) prefix, the same one DubbedUiState prints, so the two types differ
        // in output only by their field names.
        return "UiState(query=" + this.query + ", results=" + this.results + ", loading=" + this.loading + ", searched=" + this.searched + ")";
    }
}
