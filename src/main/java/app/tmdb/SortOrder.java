/*
 * Sort choices with their chip labels. The order of the constants fixes their ordinals, so
 * reordering them changes the sort each chip maps to; entries lists all values in that order.
 */
package app.tmdb;

/**
 * Sort chips of the browse grid. BrowseQuery.toSpec maps them by ordinal: Popular (the default),
 * TopRated, Newest.
 */
public enum SortOrder {
    Popular("الأكثر شعبية"),
    TopRated("الأعلى تقييماً"),
    Newest("الأحدث");

    public static final E3.a entries = new E3.a(values());
    public final String label;

    SortOrder(String label) {
        this.label = label;
    }
}
