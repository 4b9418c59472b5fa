/*
 * Keeps the text beside its URI; URI.create throws IllegalArgumentException on malformed text, so
 * no Url is built for it.
 */
package url;

import java.net.URI;

/** A parsed URL. */
public final class Url {
    public final String value;
    public final URI uri;

    public Url(String value) {
        this.value = value;
        this.uri = URI.create(value);
    }

    @Override
    public String toString() {
        return value;
    }
}
