// Stand-in for androidx.navigation.NavControllerViewModel (navigation-runtime): kept in the NavHost's view-model
// store, it holds one ViewModelStore per back-stack entry id, cleared when the entry is popped for good.
package androidx.navigation;

import androidx.lifecycle.T_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import java.util.LinkedHashMap;
import java.util.Map;

public final class NavControllerViewModel extends ViewModel {
    private final Map<String, ViewModelStore> viewModelStores = new LinkedHashMap<>();

    private static final ViewModelProvider.Factory FACTORY = new ViewModelProvider.Factory() {
        @Override
        @SuppressWarnings("unchecked")
        public <T extends T_2> T create(Class<T> modelClass) {
            return (T) new NavControllerViewModel();
        }
    };

    public static NavControllerViewModel getInstance(ViewModelStore viewModelStore) {
        return new ViewModelProvider(viewModelStore, FACTORY).get(NavControllerViewModel.class);
    }

    public void clear(String backStackEntryId) {
        ViewModelStore store = viewModelStores.remove(backStackEntryId);
        if (store != null) {
            store.clear();
        }
    }

    public ViewModelStore getViewModelStore(String backStackEntryId) {
        ViewModelStore store = viewModelStores.get(backStackEntryId);
        if (store == null) {
            store = new ViewModelStore();
            viewModelStores.put(backStackEntryId, store);
        }
        return store;
    }

    @Override
    protected void onCleared() {
        for (ViewModelStore store : viewModelStores.values()) {
            store.clear();
        }
        viewModelStores.clear();
    }

    /**
     * Plainer than navigation's text, which also holds the identity hash.
     */
    @Override
    public String toString() {
        return "NavControllerViewModel" + viewModelStores.keySet();
    }
}
