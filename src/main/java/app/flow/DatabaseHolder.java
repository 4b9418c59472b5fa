/*
 * Supplies the Hilt component manager: get() wraps target in an ApplicationContextModule and
 * builds a SingletonComponentImpl on it.
 */
package app.flow;

import android.content.Context;

import app.di.SingletonComponentImpl;

import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

/** Supplies the application's singleton component (kind 9) to the Hilt component manager. */
public final class DatabaseHolder implements ComponentSupplier {
    public final int kind;
    public final Object target;

    public DatabaseHolder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object get() {
        // Each call builds a separate component, so two calls give two instances; a target that is
        // not a Context makes the cast throw ClassCastException.
        return new SingletonComponentImpl(new ApplicationContextModule((Context) this.target));
    }
}
