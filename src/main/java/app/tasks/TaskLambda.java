/*
 * Supplies an HTTP client for one of two resolvers, chosen by kind; any other kind throws
 * AssertionError.
 */
package app.tasks;

import java.util.concurrent.TimeUnit;

import streams.HttpClientHolder;

/**
 * Lazy client factories chosen by kind: 26 is the Febbox resolver's client (the shared one) and 29
 * the Vyla resolver's, the shared client without a read timeout, since its event stream stays open
 * until the last source is sent.
 */
public final class TaskLambda implements R3.a {
    public final int kind;

    public TaskLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 26:
                // Returns the shared instance itself, so this resolver uses the same client as
                // every other caller of HttpClientHolder.
                return HttpClientHolder.client();
            case 29: {
                // Each call builds and returns a new client rather than the shared instance.
                z4.s_2 builder = HttpClientHolder.client().a();
                builder.b(0L, TimeUnit.SECONDS);
                return new z4.t_2(builder);
            }
            default:
                throw new AssertionError(this.kind);
        }
    }
}
