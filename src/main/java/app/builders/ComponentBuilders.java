/*
 * Two Hilt builders over one SingletonComponentImpl: the outer one takes a SavedStateHandleHolder
 * and builds an ActivityRetainedComponentImpl, and the nested Service takes an Android Service and
 * builds a ServiceComponentImpl. Each setter must run before build and returns the builder for
 * chaining. build passes the stored value to W1.g_2.j before constructing. The built components
 * receive only the singleton component.
 */
package app.builders;

import app.di.ActivityRetainedComponentImpl;
import app.di.ServiceComponentImpl;
import app.di.SingletonComponentImpl;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

/** Builds the activity-retained component (kind 26); {@link Service} builds the service component (kind 27). */
public final class ComponentBuilders implements ActivityRetainedComponentBuilder {
    public final SingletonComponentImpl singletonCImpl;
    public final int kind;
    public SavedStateHandleHolder savedStateHandleHolder;

    public ComponentBuilders(SingletonComponentImpl singletonCImpl, int kind) {
        this.singletonCImpl = singletonCImpl;
        this.kind = kind;
    }

    @Override
    public final ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
        // getClass() on null throws NullPointerException, so a null holder is refused here rather
        // than at build.
        holder.getClass();
        this.savedStateHandleHolder = holder;
        return this;
    }

    @Override
    public final ActivityRetainedComponent build() {
        W1.g_2.j(savedStateHandleHolder, SavedStateHandleHolder.class);
        return new ActivityRetainedComponentImpl(singletonCImpl);
    }

    public static final class Service implements ServiceComponentBuilder {
        public final SingletonComponentImpl singletonCImpl;
        public android.app.Service service;

        public Service(SingletonComponentImpl singletonCImpl, int kind) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public final ServiceComponentBuilder service(android.app.Service service) {
            // Same null check as the outer builder, made at the moment the service is set.
            service.getClass();
            this.service = service;
            return this;
        }

        @Override
        public final ServiceComponent build() {
            W1.g_2.j(service, android.app.Service.class);
            return new ServiceComponentImpl(singletonCImpl);
        }
    }
}
