/*
 * Hilt-enabled activity that styles the status and navigation bars and shows the app's Compose UI.
 * The constructor registers a context listener for injection. onCreate configures the window, then
 * calls performCreate, which runs the framework onCreate and hooks up the saved-state holder, and
 * then sets the composable content. The Hilt component manager is created lazily under a lock and
 * shared by generatedComponent and performCreate. onDestroy clears the saved-state holder, and
 * onUserLeaveHint notifies pipHelper when it is set.
 */
package com.calbevik.tv.mobile;

import D2.IndexedCallback;

import R3.Function1;

import S3.Intrinsics;

import W.b_2;

import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.N_2;
import androidx.lifecycle.V_2;

import d.ComponentActivity;
import d.F_2;
import d.SystemBarStyle;
import d.o_2;
import d.p_2;
import d.q_2;
import d.r_2;
import d.s_2;

import dagger.hilt.android.AndroidEntryPoint;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import e.g_2;

import f.ContextAwareHelper;

import app.di.ComposableHolder;
import app.di.ActivityInjector;

import z0.ComposeView;

@AndroidEntryPoint
public final class MobileActivity extends ComponentActivity implements GeneratedComponentManagerHolder {
    public final Object componentLock = new Object();
    /**
     * Volatile so that the double-checked creation in componentManager hands a fully built manager
     * to other threads.
     */
    public volatile ActivityComponentManager activityComponentManager = null;
    public boolean injected = false;
    public IndexedCallback pipHelper;
    public SavedStateHandleHolder savedStateHolder;

    public MobileActivity() {
        // Registers the listener, notifying it at once when a context is already available.
        ActivityInjector contextListener = new ActivityInjector(this);
        ContextAwareHelper helper = this.contextAwareHelper;
        ComponentActivity availableContext = helper.context;
        if (availableContext != null) {
            contextListener.onContextAvailable(availableContext);
        }
        helper.listeners.add(contextListener);
    }

    @Override
    public final V_2 getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, (V_2) t.getValue());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Checked once outside and once inside the lock, so only one ActivityComponentManager is
        // ever created and later calls skip locking.
        if (this.activityComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.activityComponentManager == null) {
                    this.activityComponentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.activityComponentManager;
    }

    public final void performCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The holder is set only when the application exposes a generated component; otherwise
        // savedStateHolder stays null, which onDestroy allows for.
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            this.savedStateHolder = savedStateHandleHolder;
            // An invalid holder is given the default view model creation extras before it is used.
            if (savedStateHandleHolder.isInvalid()) {
                this.savedStateHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        int lightScrim = o_2.a;
        Function1 detectDarkMode = F_2.e;
        // The status bar uses 0 for both scrims, while the navigation bar uses the o_2 scrims.
        SystemBarStyle statusBarStyle = new SystemBarStyle(0, 0, detectDarkMode);
        int navigationLightScrim = o_2.a;
        int navigationDarkScrim = o_2.b;
        SystemBarStyle navigationBarStyle = new SystemBarStyle(navigationLightScrim, navigationDarkScrim, detectDarkMode);
        View decorView = getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, "window.decorView");
        Resources resources = decorView.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "view.resources");
        // The same detectDarkMode check is applied to the decor view's resources once for each
        // bar.
        boolean statusBarDark = ((Boolean) detectDarkMode.invoke(resources)).booleanValue();
        Resources resources2 = decorView.getResources();
        Intrinsics.checkNotNullExpressionValue(resources2, "view.resources");
        boolean navigationBarDark = ((Boolean) detectDarkMode.invoke(resources2)).booleanValue();
        // Picks the implementation by API level, newest first: SDK 29 gets s_2, SDK 27 gets q_2,
        // and anything below 26 gets p_2.
        q0.c_2 edgeToEdgeImpl = Build.VERSION.SDK_INT >= 30 ? new d.t_2() : Build.VERSION.SDK_INT >= 29 ? new s_2() : Build.VERSION.SDK_INT >= 28 ? new r_2() : Build.VERSION.SDK_INT >= 26 ? new q_2() : new p_2();
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "window");
        // These calls come before performCreate, so the window setup happens ahead of the
        // framework onCreate.
        edgeToEdgeImpl.e0(statusBarStyle, navigationBarStyle, window, decorView, statusBarDark, navigationBarDark);
        Window window2 = getWindow();
        Intrinsics.checkNotNullExpressionValue(window2, "window");
        edgeToEdgeImpl.i(window2);
        performCreate(bundle);
        b_2 content = ComposableHolder.composableLambda;
        ViewGroup.LayoutParams layoutParams = g_2.a;
        // Looks at the first child of the content frame; if it is already a ComposeView, that view
        // is reused instead of adding another.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView existingView = childAt instanceof ComposeView ? (ComposeView) childAt : null;
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
        } else {
            ComposeView composeView = new ComposeView(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            View decorView2 = getWindow().getDecorView();
            // Each owner tag on the decor view is filled with this activity only when it is still
            // empty, so existing owners are kept before setContentView attaches the ComposeView.
            if (N_2.f(decorView2) == null) {
                N_2.j(decorView2, this);
            }
            if (N_2.g(decorView2) == null) {
                decorView2.setTag(2131296419, this);
            }
            if (q0.c_2.F(decorView2) == null) {
                decorView2.setTag(2131296418, this);
            }
            setContentView(composeView, g_2.a);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Null when performCreate did not set a holder.
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHolder;
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    @Override
    public final void onUserLeaveHint() {
        super.onUserLeaveHint();
        // Skipped when pipHelper is null.
        IndexedCallback callback = this.pipHelper;
        if (callback != null) {
            callback.b();
        }
    }
}
