// Stand-in for okhttp3.internal.connection.RealCall (OkHttp) under the shortened name D4.j_2 (q = canceled,
// d = cancel, f = execute). Application interceptors, then redirects followed with the network interceptors
// on every hop, then java.net.HttpURLConnection.
package D4;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.OutputStream;
import java.net.ProtocolException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.internal.http.JdkHttpTransport;

/**
 * Unlike OkHttp, this never retries after a failed connection, never consults a response cache,
 * and labels every response HTTP/1.1 rather than the negotiated protocol.
 */
public final class j_2 implements z4.e_2 {
    private static final int MAX_FOLLOW_UPS = 20;
    private static final AtomicInteger THREADS = new AtomicInteger();
    /** OkHttp's Dispatcher: enqueued calls run here. */
    private static final ExecutorService DISPATCHER = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "OkHttp Dispatcher " + THREADS.incrementAndGet());
        thread.setDaemon(true);
        return thread;
    });
    /** OkHttp's call-timeout watchdog. */
    private static final ScheduledExecutorService WATCHDOG = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "OkHttp Watchdog");
        thread.setDaemon(true);
        return thread;
    });

    /** client. */
    public final z4.t_2 a;
    /** originalRequest. */
    public final z4.v_2 b;
    /** canceled. */
    public volatile boolean q;
    private boolean executed;
    private volatile boolean timedOut;
    private final JdkHttpTransport.Handle handle = new JdkHttpTransport.Handle();

    public j_2(z4.t_2 client, z4.v_2 request) {
        this.a = client;
        this.b = request;
    }

    @Override
    public z4.v_2 request() {
        return b;
    }

    /** cancel. */
    public void d() {
        q = true;
        handle.cancel();
    }

    @Override
    public void cancel() {
        d();
    }

    @Override
    public boolean isCanceled() {
        return q;
    }

    /** execute. */
    @Override
    public z4.A_2 f() throws IOException {
        synchronized (this) {
            if (executed) {
                throw new IllegalStateException("Already Executed");
            }
            executed = true;
        }
        ScheduledFuture<?> timeout = null;
        if (a.callTimeoutMillis > 0) {
            timeout = WATCHDOG.schedule(() -> {
                timedOut = true;
                d();
            }, a.callTimeoutMillis, TimeUnit.MILLISECONDS);
        }
        try {
            return responseWithInterceptorChain();
        } catch (IOException e) {
            if (timedOut) {
                InterruptedIOException timeoutException = new InterruptedIOException("timeout");
                timeoutException.initCause(e);
                throw timeoutException;
            }
            throw e;
        } finally {
            if (timeout != null) {
                timeout.cancel(false);
            }
        }
    }

    @Override
    public void enqueue(z4.f_2 callback) {
        // OkHttp's Dispatcher caps running calls and rejects a reused call at once in the caller's
        // thread; here each call gets a pooled thread, and a reused call fails there, through
        // onFailure and a rethrown IllegalStateException.
        DISPATCHER.execute(() -> {
            z4.A_2 response;
            try {
                response = f();
            } catch (IOException e) {
                callback.onFailure(this, e);
                return;
            } catch (RuntimeException e) {
                d();
                IOException wrapped = new IOException("canceled due to " + e);
                wrapped.addSuppressed(e);
                callback.onFailure(this, wrapped);
                throw e;
            }
            try {
                callback.onResponse(this, response);
            } catch (IOException e) {
                // OkHttp logs a callback failure and drops it.
            }
        });
    }

    private z4.A_2 responseWithInterceptorChain() throws IOException {
        List<z4.q_2> interceptors = new ArrayList<>(a.interceptors);
        interceptors.add(this::followUps);
        return new E4.g_2(this, interceptors, 0, b).f(b);
    }

    /** RetryAndFollowUpInterceptor: follows redirects, each hop through the network interceptors. */
    private z4.A_2 followUps(E4.g_2 chain) throws IOException {
        z4.v_2 request = chain.i;
        z4.A_2 prior = null;
        for (int followUpCount = 0; ; followUpCount++) {
            if (q) {
                throw new IOException("Canceled");
            }
            List<z4.q_2> network = new ArrayList<>(a.networkInterceptors);
            network.add(this::callServer);
            z4.A_2 response = new E4.g_2(this, network, 0, request).f(request);
            if (prior != null) {
                response = new z4.A_2(response.a, response.b, response.c, response.d, response.f, response.j,
                        new z4.A_2(prior.a, prior.b, prior.c, prior.d, prior.f, null, prior.k));
            }
            z4.v_2 followUp = followUpRequest(response);
            if (followUp == null) {
                return response;
            }
            if (response.j != null) {
                response.j.close();
            }
            if (followUpCount + 1 > MAX_FOLLOW_UPS) {
                throw new ProtocolException("Too many follow-up requests: " + (followUpCount + 1));
            }
            request = followUp;
            prior = response;
        }
    }

    /**
     * OkHttp also builds follow-ups for 401 and 407 through the client's authenticators and for
     * 408, 421 and 503, and follows a 300 too; here only the other redirects are followed.
     */
    private z4.v_2 followUpRequest(z4.A_2 response) {
        int code = response.d;
        if (!response.isRedirect() || code == 300 || !a.followRedirects) {
            return null;
        }
        String location = response.f.a("Location");
        if (location == null) {
            return null;
        }
        z4.p_2 url = response.a.a.resolve(location);
        if (url == null) {
            return null;
        }
        if (url.i != response.a.a.i && !a.followSslRedirects) {
            return null;
        }
        H0.p_2 builder = response.a.a();
        String method = response.a.b;
        boolean keepBody = code == 307 || code == 308;
        if (!keepBody && !method.equals("GET") && !method.equals("HEAD")) {
            builder.method("GET", null);
            builder.removeHeader("Transfer-Encoding");
            builder.removeHeader("Content-Length");
            builder.removeHeader("Content-Type");
        }
        if (!sameOrigin(response.a.a, url)) {
            builder.removeHeader("Authorization");
        }
        return builder.url(url).h();
    }

    private static boolean sameOrigin(z4.p_2 a, z4.p_2 b) {
        return a.d.equals(b.d) && a.e == b.e && a.a.equals(b.a);
    }

    /** CallServerInterceptor: one exchange over java.net.HttpURLConnection. */
    private z4.A_2 callServer(E4.g_2 chain) throws IOException {
        z4.v_2 request = chain.i;
        JdkHttpTransport.BodyWriter writer = null;
        long contentLength = -1;
        String contentType = null;
        z4.y_2 body = request.d;
        if (body != null) {
            contentLength = body.c();
            z4.r_2 type = body.d();
            contentType = type != null ? type.toString() : null;
            writer = (OutputStream out) -> {
                M4.C_2 sink = new M4.C_2(out);
                body.l(sink);
                sink.flush();
            };
        }
        java.util.List<String[]> headerPairs = request.c.pairs();
        // OkHttp's BridgeInterceptor also adds Host, Connection, Accept-Encoding: gzip with
        // transparent unzipping, and the client's cookies; here only this default is added.
        if (request.c.a("User-Agent") == null) {
            // BridgeInterceptor: OkHttp names itself when the request does not.
            headerPairs.add(new String[]{"User-Agent", "okhttp/4.12.0"});
        }
        JdkHttpTransport.Exchange exchange = JdkHttpTransport.execute(request.b, request.a.toString(), headerPairs,
                writer, contentLength, contentType, a.connectTimeoutMillis, a.readTimeoutMillis, handle);
        z4.n_2 headers = z4.n_2.of(exchange.headers);
        long length = -1;
        String lengthHeader = headers.a("Content-Length");
        if (lengthHeader != null) {
            try {
                length = Long.parseLong(lengthHeader.trim());
            } catch (NumberFormatException ignored) {
            }
        }
        E4.h responseBody = new E4.h(z4.r_2.parse(headers.a("Content-Type")), length, exchange.body, exchange::disconnect);
        return new z4.A_2(request, z4.u_2.HTTP_1_1, exchange.message, exchange.code, headers, responseBody, null);
    }
}
