// Stand-in for dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories (Hilt Android): the default
// view-model factory of a Hilt activity is a HiltViewModelFactory (with the view-model keys of its component)
// in front of the activity's own default factory.
package dagger.hilt.android.internal.lifecycle;

import android.app.Activity;

import androidx.lifecycle.V_2;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

import java.util.Map;

public final class DefaultViewModelFactories {
    private DefaultViewModelFactories() {
    }

    public static V_2 getActivityFactory(Activity activity, V_2 delegateFactory) {
        return EntryPoints.get(activity, ActivityEntryPoint.class)
                .getHiltInternalFactoryFactory()
                .fromActivity(activity, delegateFactory);
    }

    public interface ActivityEntryPoint {
        InternalFactoryFactory getHiltInternalFactoryFactory();
    }

    public interface FragmentEntryPoint {
        InternalFactoryFactory getHiltInternalFactoryFactory();
    }

    /**
     * This stub has only the activity path, while the real class also has fromFragment, used by
     * getFragmentFactory.
     */
    public static final class InternalFactoryFactory {
        private final Map<Class<?>, Boolean> keySet;
        private final ViewModelComponentBuilder viewModelComponentBuilder;

        @SuppressWarnings({"unchecked", "rawtypes"})
        public InternalFactoryFactory(Map keySet, ViewModelComponentBuilder viewModelComponentBuilder) {
            this.keySet = keySet;
            this.viewModelComponentBuilder = viewModelComponentBuilder;
        }

        V_2 fromActivity(Activity activity, V_2 delegateFactory) {
            return getHiltViewModelFactory(delegateFactory);
        }

        private V_2 getHiltViewModelFactory(V_2 delegate) {
            if (delegate == null) {
                throw new NullPointerException("delegate");
            }
            return new HiltViewModelFactory(keySet, delegate, viewModelComponentBuilder);
        }
    }
}
