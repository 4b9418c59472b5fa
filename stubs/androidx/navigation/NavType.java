// Stand-in for androidx.navigation.NavType (navigation-common): how an argument of one type is put into and read
// from a Bundle; of(Class) picks the type of a route property.
package androidx.navigation;

import android.os.Bundle;

/**
 * Concrete here with shared put and get; navigation's NavType is abstract, each type overriding
 * put, get and parseValue.
 */
public class NavType<T> {
    private final String name;
    private final boolean nullableAllowed;

    protected NavType(String name, boolean nullableAllowed) {
        this.name = name;
        this.nullableAllowed = nullableAllowed;
    }

    public static final NavType<Integer> IntType = new NavType<>("integer", false);
    public static final NavType<Long> LongType = new NavType<>("long", false);
    public static final NavType<Float> FloatType = new NavType<>("float", false);
    public static final NavType<Double> DoubleType = new NavType<>("double", false);
    public static final NavType<Boolean> BoolType = new NavType<>("boolean", false);
    public static final NavType<String> StringType = new NavType<>("string", true);
    public static final NavType<Object> ValueType = new NavType<>("value", true);

    public String getName() {
        return name;
    }

    public boolean isNullableAllowed() {
        return nullableAllowed;
    }

    public void put(Bundle bundle, String key, T value) {
        androidx.lifecycle.BundleValues.put(bundle, key, value);
    }

    @SuppressWarnings({"unchecked", "deprecation"})
    public T get(Bundle bundle, String key) {
        return (T) bundle.get(key);
    }

    /** The type of a route property of {@code type}. */
    public static NavType<?> of(Class<?> type) {
        if (type == int.class || type == Integer.class) {
            return IntType;
        } else if (type == long.class || type == Long.class) {
            return LongType;
        } else if (type == float.class || type == Float.class) {
            return FloatType;
        } else if (type == double.class || type == Double.class) {
            return DoubleType;
        } else if (type == boolean.class || type == Boolean.class) {
            return BoolType;
        } else if (type == String.class) {
            return StringType;
        }
        return ValueType;
    }

    @Override
    public String toString() {
        return name;
    }
}
