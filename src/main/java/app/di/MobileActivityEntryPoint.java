/*
 * Empty entry point installed in the activity component for MobileActivity; ActivityInjector casts
 * the activity's generated component to this type during injection.
 */
package app.di;

import com.calbevik.tv.mobile.MobileActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = MobileActivity.class
)
public interface MobileActivityEntryPoint {
}
