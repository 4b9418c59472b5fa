// Stand-in for androidx.navigation.NavBackStackEntry (navigation-common) under the shortened name C1.m_2:
// e = destination, g() = arguments (a copy, or null). The work is in C1.NavBackStackEntry.
package C1;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.navigation.NavControllerViewModel;

public final class m_2 extends NavBackStackEntry {
    public m_2(Context context, F_2 destination, Bundle arguments, Lifecycle.State hostLifecycleState,
               NavControllerViewModel viewModelStoreProvider, String id, Bundle savedState) {
        super(context, destination, arguments, hostLifecycleState, viewModelStoreProvider, id, savedState);
    }

    /** getArguments. */
    public Bundle g() {
        return getArguments();
    }
}
