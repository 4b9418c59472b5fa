/*
 * A one-method callback that takes no argument and returns nothing.
 */
package app.screens;

/** What runs once a profile switch is done: the picker's selection callback. */
public interface ProfileSession {
    void end();
}
