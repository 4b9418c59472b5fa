/*
 * Pairs a debrid provider with its token as an immutable value; equality compares the provider by
 * identity and the token through S3.j_2.a, and hashCode combines the same two fields so equal
 * credentials hash alike.
 */
package streams;

public final class DebridCredential {
    public final DebridProvider provider;
    public final String token;

    public DebridCredential(DebridProvider provider, String token) {
        this.provider = provider;
        this.token = token;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DebridCredential)) {
            return false;
        }
        DebridCredential debridCredential = (DebridCredential) obj;
        return this.provider == debridCredential.provider && S3.j_2.a(this.token, debridCredential.token);
    }

    public int hashCode() {
        return (this.provider.hashCode() * 31) + this.token.hashCode();
    }

    public String toString() {
        return "DebridCredential(provider=" + this.provider + ", token=" + this.token + ')';
    }
}
