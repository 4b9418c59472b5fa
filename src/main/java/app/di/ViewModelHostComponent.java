package app.di;

import P2.S_2;
import P2.u0_2;

import app.draw.DrawParams;

import view.ViewBuilders;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

import java.util.Map;

public final class ViewModelHostComponent extends ActivityComponentBase {
    public final ViewModelHostComponent self = this;
    public final SingletonComponentImpl singletonCImpl;
    public final ActivityRetainedComponentImpl activityRetainedCImpl;

    public ViewModelHostComponent(SingletonComponentImpl singletonCImpl, ActivityRetainedComponentImpl activityRetainedCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public final FragmentComponentBuilder fragmentComponentBuilder() {
        // The trailing 14 is passed through to DrawParams unchanged. This object is handed in as
        // the view-model host.
        return new DrawParams.Fragment(singletonCImpl, activityRetainedCImpl, self, 14);
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Each call builds a new factory and a new component builder, but they always share the
        // same fixed key set.
        Map viewModelKeys = getViewModelKeys();
        return DefaultViewModelFactories_InternalFactoryFactory_Factory
                .newInstance(viewModelKeys,
                        new ViewModelComponentBuilderImpl(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public final ViewModelComponentBuilder getViewModelComponentBuilder() {
        return new ViewModelComponentBuilderImpl(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public final Map getViewModelKeys() {
        // The expected size of 21 must match the 21 entries below. Adding or removing a key means
        // updating it and the S_2 capacity.
        P2.u_2.c(21, "expectedSize");

        S_2 builder = new S_2(21);
        Boolean tt = Boolean.TRUE;

        // Every key maps to TRUE, so only the presence of a name matters. A repeated name would
        // add no new entry.
        builder.b("e2.f", tt);
        builder.b("s2.B", tt);
        builder.b("q2.w", tt);
        builder.b("C2.g", tt);
        builder.b("v2.F", tt);
        builder.b("v2.H", tt);
        builder.b("v2.L", tt);
        builder.b("v2.M", tt);
        builder.b("v2.T", tt);
        builder.b("v2.V", tt);
        builder.b("v2.Y", tt);
        builder.b("A2.N", tt);
        builder.b("w2.j", tt);
        builder.b("D2.k", tt);
        builder.b("o2.m", tt);
        builder.b("G2.d", tt);
        builder.b("t2.f", tt);
        builder.b("I2.d", tt);
        builder.b("J2.i", tt);
        builder.b("o2.E", tt);
        builder.b("K2.j", tt);

        // The built key map is wrapped in V2.b_2 before it is returned.
        u0_2 keys = builder.a();
        return new V2.b_2(keys);
    }

    @Override
    public final ViewComponentBuilder viewComponentBuilder() {
        return new ViewBuilders();
    }
}
