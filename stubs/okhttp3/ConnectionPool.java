// Stand-in for okhttp3.ConnectionPool (OkHttp): kept by the client builder, not used (the JDK transport keeps its own
// connections alive).
package okhttp3;

import java.util.concurrent.TimeUnit;

public final class ConnectionPool {
    public final int maxIdleConnections;
    public final long keepAliveNanos;

    public ConnectionPool(int maxIdleConnections, long keepAliveDuration, TimeUnit timeUnit) {
        this.maxIdleConnections = maxIdleConnections;
        this.keepAliveNanos = timeUnit.toNanos(keepAliveDuration);
    }
}
