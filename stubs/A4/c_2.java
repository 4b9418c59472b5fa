// Stand-in for OkHttp's internal utilities (okhttp3.internal.Util / _UtilJvm) under the shortened name A4.c_2
// (b = checkDuration, d = closeQuietly).
package A4;

import java.io.Closeable;
import java.util.concurrent.TimeUnit;

public final class c_2 {
    private c_2() {
    }

    /** checkDuration: a duration in milliseconds that fits an int; 0 means none. */
    public static int b(String name, long duration, TimeUnit unit) {
        if (duration < 0) {
            throw new IllegalStateException(name + " < 0");
        }
        if (unit == null) {
            throw new NullPointerException("unit == null");
        }
        long millis = unit.toMillis(duration);
        if (millis > Integer.MAX_VALUE) {
            throw new IllegalArgumentException(name + " too large.");
        }
        if (millis == 0 && duration > 0) {
            throw new IllegalArgumentException(name + " too small.");
        }
        return (int) millis;
    }

    /** closeQuietly. */
    public static void d(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (RuntimeException rethrown) {
            throw rethrown;
        } catch (Exception ignored) {
        }
    }
}
