/*
 * A request body with an optional declared length whose bytes come from a channel that `producer`
 * supplies when `l` runs. `c` reports the length or -1, and `d` always returns null. `l` streams
 * the channel into the sink and closes the source on every path.
 */
package app.media;

import M4.C_2;

import S3.j_2;

import io.ktor.utils.io.n_2;

import java.io.IOException;

import z4.r_2;
import z4.y_2;

public final class LengthedBody extends y_2 {

    public final Long length;

    public final R3.a producer;

    public LengthedBody(Long length, R3.a producer) {
        this.length = length;
        this.producer = producer;
    }

    @Override
    public final long c() {
        Long value = length;
        // A null length is reported as -1.
        return value != null ? value.longValue() : -1L;
    }

    @Override
    public final r_2 d() {
        return null;
    }

    @Override
    public final void l(C_2 sink) {
        try {
            // `producer` is invoked on every call to `l`, not once at construction.
            n_2 channel = (n_2) producer.b();
            j_2.f(channel, "<this>");
            M4.e_2 source = M4.b_2.h(new B3.b_2(0, channel));
            long total = 0;
            Throwable failure = null;
            // Copies the channel into the sink in 8 KiB chunks, then closes the source.
            try {
                while (true) {
                    // Each pass moves at most 8192 bytes into the sink's buffer; -1 marks the end
                    // of the source.
                    long read = source.L(sink.e, 8192);
                    if (read == -1) {
                        break;
                    }
                    total += read;
                    // The sink's `b()` runs after every chunk, not once at the end.
                    sink.b();
                }
            } catch (Throwable th) {
                failure = th;
            }
            // Closing runs even after a copy failure; if both fail, the copy failure is kept as
            // the main error and the close error is passed to `D3.a.a` with it.
            try {
                source.close();
            } catch (Throwable th) {
                if (failure == null) {
                    failure = th;
                } else {
                    D3.a.a(failure, th);
                }
            }
            if (failure != null) {
                throw failure;
            }
        } catch (IOException e) {
            throw sneakyThrow(e);
        } catch (Throwable th2) {
            throw sneakyThrow(new WrappedIoException(th2));
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
