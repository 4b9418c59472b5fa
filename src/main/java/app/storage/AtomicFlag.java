/*
 * Holds one AtomicBoolean, false from the no-argument constructor or set from the given value, and
 * exposes it through a public field so every holder of this object shares the same flag.
 */
package app.storage;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AtomicFlag {
    public final AtomicBoolean flag;

    public AtomicFlag() {
        this.flag = new AtomicBoolean(false);
    }

    public AtomicFlag(boolean flag) {
        this.flag = new AtomicBoolean(flag);
    }
}
