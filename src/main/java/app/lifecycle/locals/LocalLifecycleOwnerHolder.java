/*
 * Resolves localLifecycleOwner once, during class initialization. It loads getLocalLifecycleOwner
 * reflectively through the class loader of androidx.lifecycle.t_2, scans the method's annotations
 * and invokes it only when none is a D3.c_2. The result is kept only if it is a p0_2; otherwise a
 * new Y0_2 wrapping LifecycleOwnerDefault.instance is used, so the field is never null.
 */
package app.lifecycle.locals;

import D3.l_2;

import O.Y0_2;
import O.p0_2;

import S3.j_2;

import androidx.lifecycle.t_2;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

public abstract class LocalLifecycleOwnerHolder {

    public static final p0_2 localLifecycleOwner;

    // Reuses Compose UI's own getter unless it carries a D3.c_2 annotation; otherwise falls back to a local that throws.
    static {
        Object result;
        try {
            ClassLoader classLoader = t_2.class.getClassLoader();
            j_2.c(classLoader);
            Method method = classLoader.loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt").getMethod("getLocalLifecycleOwner", null);
            Annotation[] annotations = method.getAnnotations();
            int length = annotations.length;
            int i = 0;
            // Finding a D3.c_2 annotation leaves the loop through result = null, as does an
            // invoked value that is not a p0_2.
            while (true) {
                if (i < length) {
                    if (!(annotations[i] instanceof D3.c_2)) {
                        i++;
                        continue;
                    }
                } else {
                    Object invoked = method.invoke(null, null);
                    if (invoked instanceof p0_2) {
                        result = (p0_2) invoked;
                        break;
                    }
                }
                result = null;
                break;
            }
        } catch (Throwable e) {
            // Any Throwable from loading, lookup or invocation is stored as D3.a.b(e); the
            // following instanceof l_2 check turns that value into null, which then selects the
            // fallback.
            result = D3.a.b(e);
        }
        p0_2 local = (p0_2) (!(result instanceof l_2) ? result : null);
        if (local == null) {
            LifecycleOwnerDefault lifecycleOwnerDefault = LifecycleOwnerDefault.instance;
            local = new Y0_2(lifecycleOwnerDefault);
        }
        localLifecycleOwner = local;
    }
}
