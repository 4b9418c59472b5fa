/*
 * Application entry point wired by Hilt. onCreate first runs inject, which pulls a SyncController
 * from the generated singleton component once and then calls the framework onCreate. After that,
 * onCreate registers a SubdlApi callback. a(Context) builds a u_2 through the b_2 builder and
 * returns it.
 */
package com.calbevik.tv.mobile;

import B0.b_2;

import C1.SubdlApi;

import D2.IndexedCallback;

import D3.a;

import M1.A_2;
import M1.d_2;
import M1.u_2;
import M1.v_2;

import S3.Intrinsics;
import S3.Reflection;
import S3.e_2;

import W1.g_2;

import a2.i_2;

import android.app.Application;
import android.content.Context;

import dagger.hilt.android.HiltAndroidApp;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import java.util.ArrayList;

import app.browse.ActionTask;
import app.flow.DatabaseHolder;
import app.screens.ServiceProviders;

import app.sync.SyncController;

import app.di.AppSingletonEntryPoint;
import app.di.SingletonComponentImpl;

@HiltAndroidApp
public final class FlmmMobileApp extends Application implements v_2, GeneratedComponentManagerHolder {
    public static final int $stable = 0;
    public SyncController component;
    public boolean injected = false;
    /**
     * Created together with the application from a DatabaseHolder tied to it; inject and
     * generatedComponent both read the component through this manager.
     */
    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new DatabaseHolder(9, this));

    @Override
    public final u_2 a(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        b_2 builder = new b_2(context);
        ArrayList firstGroup = new ArrayList<>();
        ArrayList secondGroup = new ArrayList<>();
        ArrayList thirdGroup = new ArrayList<>();
        ArrayList fetcherGroup = new ArrayList<>();
        ArrayList fifthGroup = new ArrayList<>();
        W1.j_2 networkFactory = new W1.j_2(new ServiceProviders(19));
        e_2 targetClass = Reflection.getOrCreateKotlinClass(A_2.class);
        fetcherGroup.add(new IndexedCallback(networkFactory, 2, targetClass));
        // Five groups are passed in order, and only the fourth holds an entry: the IndexedCallback
        // that combines the network factory with the A_2 class.
        builder.e = new d_2(g_2.D(firstGroup), g_2.D(secondGroup), g_2.D(thirdGroup), g_2.D(fetcherGroup), g_2.D(fifthGroup));
        c2.b_2 firstValue = new c2.b_2(200);
        C0.b_2 transitionKey = i_2.b;
        M1.h extras = (M1.h) builder.f;
        extras.a.put(transitionKey, firstValue);
        c2.b_2 secondValue = new c2.b_2(150);
        extras.a.put(transitionKey, secondValue);
        // Both are lazy, so the ActionTask for the context and the one for this application run
        // only when their values are first needed.
        builder.c = a.lazy(new ActionTask(13, context));
        builder.d = a.lazy(new ActionTask(14, this));
        return builder.c();
    }

    public final void inject() {
        // The flag limits the component lookup to one run even if inject is called again, but
        // super.onCreate still runs on every call.
        if (!this.injected) {
            this.injected = true;
            AppSingletonEntryPoint entryPoint = (AppSingletonEntryPoint) this.componentManager.generatedComponent();
            ((FlmmMobileApp) UnsafeCasts.unsafeCast(this)).component = (SyncController) ((SingletonComponentImpl) entryPoint).syncController.get();
        }
        // The framework onCreate runs only after the SyncController field has been set.
        super.onCreate();
    }

    @Override
    public final dagger.hilt.internal.GeneratedComponentManager componentManager() {
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager.generatedComponent();
    }

    @Override
    public final void onCreate() {
        inject();
        // This runs after inject returns, so the SyncController is already in place when the
        // callback is registered.
        androidx.lifecycle.A_2.l.i.a(new SubdlApi(2, this));
    }
}
