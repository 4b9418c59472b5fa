/*
 * An auth state holding a pending user code and its verification URL as an immutable pair, with a
 * field-wise hash and text form.
 */
package app.sync;

public final class AuthPendingCode implements AuthState {
    public final String userCode;
    public final String verificationUrl;

    public AuthPendingCode(String userCode, String verificationUrl) {
        S3.j_2.f(userCode, "userCode");
        S3.j_2.f(verificationUrl, "verificationUrl");
        this.userCode = userCode;
        this.verificationUrl = verificationUrl;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthPendingCode)) {
            return false;
        }
        AuthPendingCode authPendingCode = (AuthPendingCode)other;
        if (!S3.j_2.a(this.userCode, authPendingCode.userCode)) {
            return false;
        }
        if (!S3.j_2.a(this.verificationUrl, authPendingCode.verificationUrl)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Uses the usual 31-multiplier combine: field hashes 2 and 5 give 2*31+5 = 67, while
        // swapping them gives 5*31+2 = 157, so field order matters.
        int result = this.userCode.hashCode() * 31;
        return this.verificationUrl.hashCode() + result;
    }

    public String toString() {
        return "PendingCode(userCode=" + this.userCode + ", verificationUrl=" + this.verificationUrl + ")";
    }
}
