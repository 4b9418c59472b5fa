// Stand-in for kotlinx.coroutines.flow.SharingStarted.Companion (kotlinx-coroutines-core) under the shortened name
// g4.Z_2: the field a is SharingStarted.Eagerly, a(mask, stopTimeoutMillis) is WhileSubscribed$default (bit 1 of
// mask leaves stopTimeoutMillis at 0; replayExpirationMillis stays at its default).
package g4;

import kotlinx.coroutines.flow.SharingStarted;

public final class Z_2 {
    public static final SharingStarted a = SharingStarted.Companion.getEagerly();

    private Z_2() {
    }

    public static SharingStarted a(int mask, long stopTimeoutMillis) {
        long stop = (mask & 1) != 0 ? 0L : stopTimeoutMillis;
        return SharingStarted.Companion.WhileSubscribed(stop, Long.MAX_VALUE);
    }
}
