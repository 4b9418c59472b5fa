/*
 * A SavedState with no fields of its own; SavedState keeps one instance of it as EMPTY_STATE.
 */
package app.state;

public final class EmptySavedState extends SavedState {
}
