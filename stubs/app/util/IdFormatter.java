// Stand-in for R8-outlined helpers under the name app.util.IdFormatter (hash folds of data classes, string concatenation
// and, where present, Compose's composite-key-hash step), written as the callers use them.
package app.util;

public final class IdFormatter {
    private IdFormatter() {
    }

    /**
     * Compose's outlined "set composite key hash" step: remembers the hash and applies the setter to the node
     * (the caller has already checked inserting / the remembered value).
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void applyKeyHash(int rememberedHash, Object composer, int appliedHash, Object setter) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        c.updateRememberedValue(Integer.valueOf(rememberedHash));
        c.apply(Integer.valueOf(appliedHash), (kotlin.jvm.functions.Function2) setter);
    }
}
