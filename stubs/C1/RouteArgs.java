// Stand-in helper of navigation's type-safe routes (navigation-common RouteSerializer / RouteEncoder / RouteDecoder):
// the route pattern and arguments of a route class, a route object put into an entry's argument Bundle (each
// property under its name, plus the object itself and its class so that it reads back unchanged), and a route
// read back from such a Bundle (the kept object, or one built from the properties when the Bundle was restored
// without it). Objects (Kotlin `object` routes) have no arguments and read back as their INSTANCE.
package C1;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.navigation.NavType;

import java.io.Serializable;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

public final class RouteArgs {
    static final String KEY_ROUTE = "androidx.navigation.route.object";
    static final String KEY_ROUTE_CLASS = "androidx.navigation.route.class";

    private RouteArgs() {
    }

    /** The properties of a route class, in declaration order. */
    public static List<Field> properties(Class<?> cls) {
        List<Field> out = new ArrayList<>();
        for (Field f : cls.getDeclaredFields()) {
            int m = f.getModifiers();
            if (Modifier.isStatic(m) || Modifier.isTransient(m) || f.isSynthetic()) {
                continue;
            }
            f.setAccessible(true);
            out.add(f);
        }
        return out;
    }

    /** The route pattern of a route class: its serial name, then one {name} segment per property. */
    public static String routePattern(Class<?> cls) {
        StringBuilder sb = new StringBuilder(cls.getName().replace('$', '.'));
        // Every property becomes a path segment here, whereas navigation puts properties with a
        // default value, and collection types, into query parameters instead.
        for (Field f : properties(cls)) {
            sb.append("/{").append(f.getName()).append('}');
        }
        return sb.toString();
    }

    /** Fills a destination's arguments from the properties of its route class. */
    static void addArguments(F_2 destination, Class<?> cls) {
        for (Field f : properties(cls)) {
            // Nullability here only tracks whether the field type is primitive, so a non-null
            // String property is marked nullable; navigation takes nullability from the property's
            // Kotlin type and also records default values, which this stub never does.
            destination.addArgument(f.getName(), new h(NavType.of(f.getType()), !f.getType().isPrimitive()));
        }
    }

    /** The argument Bundle of a route object. */
    public static Bundle encode(Object route) {
        Bundle bundle = new Bundle();
        if (route == null) {
            return bundle;
        }
        for (Field f : properties(route.getClass())) {
            Object value;
            try {
                value = f.get(route);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
            try {
                androidx.lifecycle.BundleValues.put(bundle, f.getName(), value);
            } catch (IllegalArgumentException notBundleable) {
                // Kept in the route object only.
            }
        }
        bundle.putParcelable(KEY_ROUTE, new Holder(route));
        bundle.putString(KEY_ROUTE_CLASS, route.getClass().getName());
        return bundle;
    }

    /** The route object kept in an argument Bundle, or null. */
    @SuppressWarnings("deprecation")
    static Object kept(Bundle bundle) {
        if (bundle == null) {
            return null;
        }
        Parcelable p = bundle.getParcelable(KEY_ROUTE);
        return p instanceof Holder ? ((Holder) p).route : null;
    }

    /** Reads a route of class {@code cls} back from its argument Bundle. */
    @SuppressWarnings("deprecation")
    public static Object decode(Class<?> cls, Bundle bundle) {
        Object kept = kept(bundle);
        if (kept != null && (cls == null || cls.isInstance(kept))) {
            return kept;
        }
        if (cls == null) {
            String name = bundle == null ? null : bundle.getString(KEY_ROUTE_CLASS);
            if (name == null) {
                throw new IllegalArgumentException("The arguments hold no route");
            }
            try {
                cls = Class.forName(name);
            } catch (ClassNotFoundException e) {
                throw new IllegalArgumentException(e);
            }
        }
        try {
            Field instance = cls.getDeclaredField("INSTANCE");
            if (Modifier.isStatic(instance.getModifiers()) && instance.getType() == cls) {
                instance.setAccessible(true);
                return instance.get(null);
            }
        } catch (NoSuchFieldException ignored) {
            // not an object
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        List<Field> props = properties(cls);
        Class<?>[] types = new Class<?>[props.size()];
        Object[] values = new Object[props.size()];
        for (int k = 0; k < props.size(); k++) {
            Field f = props.get(k);
            types[k] = f.getType();
            Object v = bundle == null ? null : bundle.get(f.getName());
            if (v == null && f.getType().isPrimitive()) {
                v = zero(f.getType());
            }
            values[k] = v;
        }
        try {
            // The full constructor receives every property, so Kotlin default values are never
            // applied: an absent reference property becomes null and an absent primitive zero,
            // whereas navigation's decoder leaves absent optional properties at their defaults.
            Constructor<?> c = cls.getDeclaredConstructor(types);
            c.setAccessible(true);
            return c.newInstance(values);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot build route " + cls.getName() + " from its arguments", e);
        }
    }

    private static Object zero(Class<?> t) {
        if (t == boolean.class) return false;
        if (t == char.class) return (char) 0;
        if (t == byte.class) return (byte) 0;
        if (t == short.class) return (short) 0;
        if (t == int.class) return 0;
        if (t == long.class) return 0L;
        if (t == float.class) return 0f;
        return 0d;
    }

    /** Keeps the route object inside the Bundle; a parcelled copy loses it and the properties are read instead. */
    static final class Holder implements Parcelable, Serializable {
        final transient Object route;

        Holder(Object route) {
            this.route = route;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
        }

        public static final Creator<Holder> CREATOR = new Creator<Holder>() {
            @Override
            public Holder createFromParcel(Parcel source) {
                return new Holder(null);
            }

            @Override
            public Holder[] newArray(int size) {
                return new Holder[size];
            }
        };
    }
}
