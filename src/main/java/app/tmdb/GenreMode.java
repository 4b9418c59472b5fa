/*
 * Genre mode stored in DiscoverSpec; the masked constructor defaults it to All.
 */
package app.tmdb;

public enum GenreMode {
    All,
    Any
}
