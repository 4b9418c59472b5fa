/*
 * Three size levels in declaration order Small, Medium, Large, so their ordinals run from 0 to 2.
 */
package app.tmdb;

public enum Size {
    Small,
    Medium,
    Large;

    Size() {
    }
}
