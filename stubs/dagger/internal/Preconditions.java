// Stand-in for dagger.internal.Preconditions (Dagger): the checks generated components make. The code calls
// checkBuilderRequirement under the shortened name W1.g_2.j (W1.g_2 is a merged class of another library family;
// its j hands on to this).
package dagger.internal;

public final class Preconditions {
    private Preconditions() {
    }

    public static <T> void checkBuilderRequirement(T requirement, Class<T> clazz) {
        if (requirement == null) {
            throw new IllegalStateException(clazz.getCanonicalName() + " must be set");
        }
    }

    public static <T> T checkNotNullFromProvides(T reference) {
        if (reference == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return reference;
    }

    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }
}
