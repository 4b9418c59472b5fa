// Stand-in for androidx.lifecycle.ViewModelProvider (lifecycle-viewmodel): returns the view model of a class
// from the owner's store, creating it with the factory (given the creation extras) when the store has none.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public class ViewModelProvider {
    public static final String DEFAULT_KEY = "androidx.lifecycle.ViewModelProvider.DefaultKey";

    /** Readable name of V_2. */
    public interface Factory extends V_2 {
    }

    /** Builds a view model through its no-argument constructor. */
    public static class NewInstanceFactory implements Factory {
        public static final CreationExtras.Key<String> VIEW_MODEL_KEY = new CreationExtras.Key<>("VIEW_MODEL_KEY");
        private static NewInstanceFactory instance;

        public static NewInstanceFactory getInstance() {
            if (instance == null) {
                instance = new NewInstanceFactory();
            }
            return instance;
        }

        @Override
        public <T extends T_2> T create(Class<T> modelClass) {
            try {
                java.lang.reflect.Constructor<T> c = modelClass.getDeclaredConstructor();
                // setAccessible lets a non-public no-argument constructor through, where the
                // library fails with an exception instead.
                c.setAccessible(true);
                return c.newInstance();
            } catch (NoSuchMethodException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
        }
    }

    public static final CreationExtras.Key<android.app.Application> APPLICATION_KEY =
            new CreationExtras.Key<>("APPLICATION_KEY");

    private final ViewModelStore store;
    private final V_2 factory;
    private final CreationExtras defaultExtras;

    public ViewModelProvider(ViewModelStore store, V_2 factory, CreationExtras defaultExtras) {
        this.store = store;
        this.factory = factory;
        this.defaultExtras = defaultExtras;
    }

    public ViewModelProvider(ViewModelStore store, V_2 factory) {
        this(store, factory, z1.a.b);
    }

    public ViewModelProvider(a0_2 owner) {
        this(owner.getViewModelStore(), defaultFactory(owner), defaultExtras(owner));
    }

    public ViewModelProvider(a0_2 owner, V_2 factory) {
        this(owner.getViewModelStore(), factory, defaultExtras(owner));
    }

    static V_2 defaultFactory(a0_2 owner) {
        return owner instanceof j_2 ? ((j_2) owner).getDefaultViewModelProviderFactory() : NewInstanceFactory.getInstance();
    }

    static CreationExtras defaultExtras(a0_2 owner) {
        return owner instanceof j_2 ? ((j_2) owner).getDefaultViewModelCreationExtras() : z1.a.b;
    }

    public <T extends T_2> T get(Class<T> modelClass) {
        String name = modelClass.getCanonicalName();
        if (name == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        return get(DEFAULT_KEY + ":" + name, modelClass);
    }

    @SuppressWarnings("unchecked")
    public <T extends T_2> T get(String key, Class<T> modelClass) {
        T_2 existing = store.get(key);
        if (modelClass.isInstance(existing)) {
            return (T) existing;
        }
        MutableCreationExtras extras = new MutableCreationExtras(defaultExtras);
        extras.set(NewInstanceFactory.VIEW_MODEL_KEY, key);
        T created;
        try {
            created = factory.create(modelClass, extras);
        } catch (AbstractMethodError e) {
            created = factory.create(modelClass);
        }
        store.put(key, created);
        return created;
    }

    public <T extends T_2> T get(KClass<T> modelClass) {
        return get(JvmClassMappingKt.getJavaClass(modelClass));
    }

    public <T extends T_2> T get(String key, KClass<T> modelClass) {
        return get(key, JvmClassMappingKt.getJavaClass(modelClass));
    }
}
