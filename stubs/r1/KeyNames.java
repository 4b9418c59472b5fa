// Stand-in helper of androidx.datastore.preferences.core (datastore-preferences-core): makes the backing-map key of
// a preference name. The key class is the project's r1.d_2 (Preferences.Key, first-commit file r1/d_2.java), looked
// up by name so that the stand-ins build while that file is left out; until it is in the build a private key with
// the same name-only equality stands in for it. entryFormatter is the project's r1.a (the toString of one entry).
package r1;

import java.lang.reflect.Constructor;

public final class KeyNames {
    private static final Constructor<?> KEY_CONSTRUCTOR = find("r1.d_2", String.class);
    private static Object formatter;

    private KeyNames() {
    }

    private static Constructor<?> find(String className, Class<?>... params) {
        try {
            Constructor<?> c = Class.forName(className).getConstructor(params);
            c.setAccessible(true);
            return c;
        } catch (ReflectiveOperationException | LinkageError e) {
            return null;
        }
    }

    /** The backing-map key of {@code name}: an r1.d_2 when that class is in the build. */
    public static Object mapKey(String name) {
        if (KEY_CONSTRUCTOR != null) {
            try {
                return KEY_CONSTRUCTOR.newInstance(name);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        return new NameKey(name);
    }

    /** The formatter of one map entry ("  name = value"). */
    @SuppressWarnings("unchecked")
    public static kotlin.jvm.functions.Function1<Object, CharSequence> entryFormatter() {
        if (formatter == null) {
            try {
                formatter = Class.forName("r1.a").getField("d").get(null);
            } catch (ReflectiveOperationException | LinkageError e) {
                formatter = (kotlin.jvm.functions.Function1<Object, CharSequence>) entry -> {
                    java.util.Map.Entry<?, ?> en = (java.util.Map.Entry<?, ?>) entry;
                    Object v = en.getValue();
                    return "  " + en.getKey() + " = " + (v instanceof byte[] ? java.util.Arrays.toString((byte[]) v) : String.valueOf(v));
                };
            }
        }
        return (kotlin.jvm.functions.Function1<Object, CharSequence>) formatter;
    }

    /** Name-only key used while r1.d_2 is not in the build. */
    static final class NameKey {
        final String a;

        NameKey(String name) {
            this.a = name;
        }

        @Override
        public boolean equals(Object obj) {
            return obj instanceof NameKey && a.equals(((NameKey) obj).a);
        }

        @Override
        public int hashCode() {
            return a.hashCode();
        }

        @Override
        public String toString() {
            return a;
        }
    }
}
