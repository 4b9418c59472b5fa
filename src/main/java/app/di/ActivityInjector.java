/*
 * Injects a MobileActivity at most once. The first call to a sets the activity's injected flag and
 * casts its generated component to MobileActivityEntryPoint; each later call returns at once.
 */
package app.di;

import com.calbevik.tv.mobile.MobileActivity;

import dagger.hilt.internal.UnsafeCasts;

/** An injector for {@link MobileActivity} */
public final class ActivityInjector implements f.b_2 {
  public final MobileActivity activity;

  public ActivityInjector(MobileActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void a(d.m_2 context) {
    // Because of this check, a repeated call does no second component lookup.
    if (activity.injected) {
      return;
    }
    activity.injected = true;
    MobileActivityEntryPoint entryPoint =
        (MobileActivityEntryPoint) activity.generatedComponent();
    MobileActivity injectedActivity = UnsafeCasts.unsafeCast(activity);
  }
}
