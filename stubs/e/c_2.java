// Stand-in for R8-outlined helpers under the name e.c_2 (hash folds of data classes, string concatenation
// and, where present, Compose's composite-key-hash step), written as the callers use them.
package e;

public final class c_2 {
    private c_2() {
    }

    /** (value, acc, 31): (acc + value.hashCode()) * multiplier, the hash fold of a data class field. */
    public static int a(Object value, int acc, int multiplier) {
        return (acc + value.hashCode()) * multiplier;
    }

    /** (acc, 31, value): (acc + value.hashCode()) * multiplier, the hash fold of a data class field. */
    public static int b(int acc, int multiplier, Object value) {
        return (acc + value.hashCode()) * multiplier;
    }

    /** (acc, 31, value): (acc + value.hashCode()) * multiplier, the hash fold of a data class field. */
    public static int c(int acc, int multiplier, Object value) {
        return (acc + value.hashCode()) * multiplier;
    }

    /** (acc, value, 31): (acc + value.hashCode()) * multiplier, the hash fold of a data class field. */
    public static int d(int acc, Object value, int multiplier) {
        return (acc + value.hashCode()) * multiplier;
    }

    /** (n, prefix): prefix + n */
    public static String g(Object n, String prefix) {
        return prefix + n;
    }

    /** (a, b, c): a + b + c */
    public static String i(String a, String b, String c) {
        return a + b + c;
    }

    /**
     * Compose's outlined "set composite key hash" step: remembers the hash and applies the setter to the node
     * (the caller has already checked inserting / the remembered value).
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void n(int rememberedHash, Object composer, int appliedHash, Object setter) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        c.updateRememberedValue(Integer.valueOf(rememberedHash));
        c.apply(Integer.valueOf(appliedHash), (kotlin.jvm.functions.Function2) setter);
    }
}
