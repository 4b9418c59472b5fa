/*
 * Hilt builder for view components: view stores the View, and build returns a new
 * ViewComponentImpl, which does not receive that View.
 */
package view;

import android.view.View;

import app.di.ViewComponentImpl;

import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;

/** Builds the view component, with or without a fragment (one component class serves both). */
public final class ViewBuilders implements ViewComponentBuilder, ViewWithFragmentComponentBuilder {
    public View view;

    @Override
    public final ViewBuilders view(View view) {
        // Throws NullPointerException at once when passed null.
        view.getClass();
        this.view = view;
        return this;
    }

    @Override
    public final ViewComponentImpl build() {
        W1.g_2.j(view, View.class);
        return new ViewComponentImpl();
    }
}
