/*
 * An auth state that records why authorization failed, as an immutable value whose equality, hash
 * and text form depend only on that reason.
 */
package app.sync;

public final class AuthFailed implements AuthState {
    public final AuthFailReason reason;

    public AuthFailed(AuthFailReason reason) {
        this.reason = reason;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthFailed)) {
            return false;
        }
        AuthFailed authFailed = (AuthFailed)other;
        // Enum constants are singletons, so comparing references is enough here.
        if (this.reason != authFailed.reason) {
            return false;
        }
        return true;
    }

    /**
     * Requires a non-null reason, since it is dereferenced.
     */
    public int hashCode() {
        return this.reason.hashCode();
    }

    public String toString() {
        return "Failed(reason=" + this.reason + ")";
    }
}
