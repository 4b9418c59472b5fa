/*
 * Playback state holding a resolved stream url. Two instances are equal when their urls are equal,
 * and toString prints Ready(url=...).
 */
package app.kids.dubbed;

public final class PlaybackReady implements PlaybackState {
    public final String url;

    public PlaybackReady(String str) {
        this.url = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackReady)) {
            return false;
        }
        if (!S3.j_2.a(this.url, ((PlaybackReady) obj).url)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // url must be non-null here because hashCode is called on it directly, while the
        // constructor does not check it.
        return this.url.hashCode();
    }

    public final String toString() {
        return C1.T_2.j(new StringBuilder("Ready(url="), this.url, ")");
    }
}
