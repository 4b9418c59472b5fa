// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner under the shortened name A1.b_2:
// a(composer) = LocalViewModelStoreOwner.current.
package A1;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;

public final class b_2 {
    private b_2() {
    }

    public static ViewModelStoreOwner a(Composer composer) {
        return androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
    }
}
