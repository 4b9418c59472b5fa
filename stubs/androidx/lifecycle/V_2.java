// Stand-in for androidx.lifecycle.ViewModelProvider.Factory (lifecycle-viewmodel) under its shortened name V_2.
// The default create(Class, extras) hands on to create(Class), which by default fails, as in the library.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public interface V_2 {
    default <T extends T_2> T create(Class<T> modelClass) {
        throw new UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
    }

    default <T extends T_2> T create(Class<T> modelClass, CreationExtras extras) {
        return create(modelClass);
    }

    default <T extends T_2> T create(kotlin.reflect.KClass<T> modelClass, CreationExtras extras) {
        return create(kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass), extras);
    }
}
