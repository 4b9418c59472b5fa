/*
 * Carries the TraktTokenResponse of an authorized AuthOutcome as an immutable value, whose hash
 * code and text form both come from the token alone.
 */
package app.sync;

import com.calbevik.tv.data.trakt.TraktTokenResponse;

public final class AuthAuthorized implements AuthOutcome {
    public final TraktTokenResponse token;

    public AuthAuthorized(TraktTokenResponse token) {
        S3.j_2.f(token, "token");
        this.token = token;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthAuthorized)) {
            return false;
        }
        AuthAuthorized authAuthorized = (AuthAuthorized)other;
        if (!S3.j_2.a(this.token, authAuthorized.token)) {
            return false;
        }
        return true;
    }

    /**
     * Delegates to the token's own hashCode, so the token must be non-null by the time this runs.
     */
    public int hashCode() {
        return this.token.hashCode();
    }

    public String toString() {
        return "Authorized(token=" + this.token + ")";
    }
}
