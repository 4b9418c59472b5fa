// Stand-in for kotlin.io.CloseableKt / kotlin.AutoCloseableKt under the shortened name U3.a (q = closeFinally).
// R8 merged other libraries' members into U3.a as well (activity-compose BackHandler a(...), icon caches g and
// e_3); those belong to their own families.
package U3;

public final class a {
    private a() {
    }

    /** Compose material icons: the caches of the picture-in-picture and Dns vectors (the Java code builds them). */
    public static n0.d_2 g;
    public static n0.d_2 e_3;

    /** closeFinally(closeable, cause): closes, adding a close failure to cause as suppressed. */
    public static void q(AutoCloseable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /**
     * activity-compose's BackHandler(enabled, onBack) (androidx.activity.compose.BackHandlerKt), which R8 merged
     * into this class; defaults bit 0 leaves enabled at its default (true).
     */
    public static void a(boolean enabled, kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.Composer composer,
                         int changed, int defaults) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }
}
