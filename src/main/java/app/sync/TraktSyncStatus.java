/*
 * Immutable snapshot of whether a sync is running and of the lastSyncAtMs time, with equality,
 * hash and text form built field by field.
 */
package app.sync;

public final class TraktSyncStatus {
    public final boolean isSyncing;

    public final long lastSyncAtMs;

    /**
     * The constructor takes lastSyncAtMs first and isSyncing second, the reverse of the field and
     * toString order, so callers must pass the long first.
     */
    public TraktSyncStatus(long lastSyncAtMs, boolean isSyncing) {
        this.isSyncing = isSyncing;
        this.lastSyncAtMs = lastSyncAtMs;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TraktSyncStatus)) {
            return false;
        }
        TraktSyncStatus traktSyncStatus = (TraktSyncStatus)other;
        if (this.isSyncing != traktSyncStatus.isSyncing) {
            return false;
        }
        if (this.lastSyncAtMs != traktSyncStatus.lastSyncAtMs) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // For example, isSyncing true gives 1231*31 = 38161, and adding Long.hashCode(0), which is
        // 0, leaves 38161.
        int result = Boolean.hashCode(this.isSyncing) * 31;
        return Long.hashCode(this.lastSyncAtMs) + result;
    }

    public String toString() {
        return "TraktSyncStatus(isSyncing=" + this.isSyncing + ", lastSyncAtMs=" + this.lastSyncAtMs + ")";
    }
}
