// Stand-in for R8-outlined helpers under the name e.IdFormatter (hash folds of data classes, string concatenation
// and, where present, Compose's composite-key-hash step), written as the callers use them.
package e;

public final class IdFormatter {
    private IdFormatter() {
    }

    /** (acc, 31, value): (acc + value.hashCode()) * multiplier, the hash fold of a data class field. */
    public static int hashBoolean(int acc, int multiplier, Object value) {
        return (acc + value.hashCode()) * multiplier;
    }

    /** (acc, 31, value): (acc + value.hashCode()) * multiplier, the hash fold of a data class field. */
    public static int hashObject(int acc, int multiplier, Object value) {
        return (acc + value.hashCode()) * multiplier;
    }

    /** (acc, 31, value): (acc + value.hashCode()) * multiplier, the hash fold of a data class field. */
    public static int mixBoolean(int acc, int multiplier, Object value) {
        return (acc + value.hashCode()) * multiplier;
    }

    /** (acc, value, 31): (acc + value.hashCode()) * multiplier, the hash fold of a data class field. */
    public static int mixLong(int acc, Object value, int multiplier) {
        return (acc + value.hashCode()) * multiplier;
    }

    /** (acc, value, 31): (acc + value.hashCode()) * multiplier, the hash fold of a data class field. */
    public static int mixLongHash(int acc, Object value, int multiplier) {
        return (acc + value.hashCode()) * multiplier;
    }

    /**
     * Compose's outlined "set composite key hash" step: remembers the hash and applies the setter to the node
     * (the caller has already checked inserting / the remembered value).
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void updateNode(int rememberedHash, Object composer, int appliedHash, Object setter) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        c.updateRememberedValue(Integer.valueOf(rememberedHash));
        c.apply(Integer.valueOf(appliedHash), (kotlin.jvm.functions.Function2) setter);
    }
}
