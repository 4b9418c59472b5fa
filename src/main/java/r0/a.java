/*
 * Interface whose four default methods ignore their arguments: D and q return a new o_2 built with
 * 0L, while Y and k0 return 0. Implementers get these results unless they override them.
 */
package r0;

import T0.o_2;

import kotlin.coroutines.Continuation;

public interface a {
    default Object D(long timeoutMillis, long intervalMillis, Continuation completion) {
        return new o_2(0L);
    }

    default long Y(long timeoutMillis, long intervalMillis, int maxAttempts) {
        return 0L;
    }

    default long k0(int value, long total) {
        return 0L;
    }

    default Object q(long delayMillis, Continuation completion) {
        return new o_2(0L);
    }
}
