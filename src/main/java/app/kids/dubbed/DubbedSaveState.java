/*
 * Immutable pair of a set of saved keys and a toggle callback. Equality covers both fields, so two
 * instances match only when the sets are equal and the callbacks also compare equal through
 * S3.j_2.a.
 */
package app.kids.dubbed;

import java.util.Set;

public final class DubbedSaveState {
    public final Set savedKeys;
    public final R3.c_2 onToggle;

    public DubbedSaveState(Set savedKeys, R3.c_2 onToggle) {
        S3.j_2.f(savedKeys, "savedKeys");
        S3.j_2.f(onToggle, "onToggle");
        this.savedKeys = savedKeys;
        this.onToggle = onToggle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DubbedSaveState)) {
            return false;
        } else {
            DubbedSaveState that = (DubbedSaveState) other;
            if (!S3.j_2.a(this.savedKeys, that.savedKeys)) {
                return false;
            } else {
                return S3.j_2.a(this.onToggle, that.onToggle);
            }
        }
    }

    /**
     * The two field hashes are combined as keysHash * 31 + toggleHash. hashCode is called on both
     * fields directly, so this relies on neither being null.
     */
    @Override
    public final int hashCode() {
        int keysHash = this.savedKeys.hashCode();
        int toggleHash = this.onToggle.hashCode();
        return keysHash * 31 + toggleHash;
    }

    @Override
    public final String toString() {
        return "DubbedSaveState(savedKeys=" + this.savedKeys + ", onToggle=" + this.onToggle + ")";
    }
}
