// Stand-in for R8-merged kotlin stdlib helpers under the name util.KtUtils (kotlin.math roundToInt,
// kotlin.io closeFinally) plus coil's one-line Bitmap.Config.isHardware extension.
package util;

public final class KtUtils {
    private KtUtils() {
    }

    public static int roundToInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        U3.CloseableKt.closeFinally(closeable, cause);
    }

    public static boolean isHardware(android.graphics.Bitmap.Config config) {
        return android.os.Build.VERSION.SDK_INT >= 26 && config == android.graphics.Bitmap.Config.HARDWARE;
    }
}
