// Stand-in for dagger.hilt.android.internal.modules.ApplicationContextModule (Hilt Android): provides the
// application context.
package dagger.hilt.android.internal.modules;

import android.app.Application;
import android.content.Context;

public final class ApplicationContextModule {
    private final Context applicationContext;

    public ApplicationContextModule(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    public Context provideContext() {
        return applicationContext;
    }

    public Application provideApplication() {
        // Hilt unwraps the context instead, throwing IllegalStateException without an Application.
        return (Application) applicationContext.getApplicationContext();
    }
}
