/*
 * An auth state for a linked account that holds only the username, and takes its hash and text
 * form from that username.
 */
package app.sync;

public final class AuthLinked implements AuthState {
    public final String username;

    public AuthLinked(String username) {
        S3.j_2.f(username, "username");
        this.username = username;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthLinked)) {
            return false;
        }
        AuthLinked authLinked = (AuthLinked)other;
        if (!S3.j_2.a(this.username, authLinked.username)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Uses the String hash directly; for example, "ab" gives 97*31+98 = 3105.
        return this.username.hashCode();
    }

    public String toString() {
        return "Linked(username=" + this.username + ")";
    }
}
