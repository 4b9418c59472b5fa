// Stand-in for kotlin.io.CloseableKt under the name U3.CloseableKt (closeFinally).
package U3;

public final class CloseableKt {
    private CloseableKt() {
    }

    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(closeable, cause);
    }
}
