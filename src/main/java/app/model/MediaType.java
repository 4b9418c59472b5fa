/*
 * The two media kinds, Movie and Tv, that tag list items and stream requests.
 */
package app.model;

public enum MediaType {
    Movie,
    Tv
}
