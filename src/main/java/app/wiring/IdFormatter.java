/*
 * Wraps a SwitchingProvider for the given component and switch id, and returns what V2.a.a makes
 * of it.
 */
package app.wiring;

import app.di.SingletonComponentImpl;
import app.di.SwitchingProvider;

public final class IdFormatter {
    /** The singleton provider of one switch id: built once, on first get. */
    public static V2.c_2 provider(SingletonComponentImpl component, int id) {
        return V2.a.a(new SwitchingProvider(component, id));
    }
}
