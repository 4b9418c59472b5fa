// Stand-in for dagger.hilt.internal.UnsafeCasts (Hilt).
package dagger.hilt.internal;

public final class UnsafeCasts {
    private UnsafeCasts() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T unsafeCast(Object obj) {
        return (T) obj;
    }
}
