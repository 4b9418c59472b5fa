/*
 * Three constants, Idle, Started and Paused, with ordinals 0, 1 and 2.
 */
package app.sync;

public enum ScrobbleState {
    Idle,
    Started,
    Paused;
}
