// Stand-in for okio.ByteString (Okio): immutable bytes; utf8() = the text they encode. okio.Path keeps its text in one.
package okio;

public final class ByteString {
    /**
     * Holds text rather than bytes, unlike Okio's ByteString.
     */
    private final String text;

    public ByteString(String text) {
        this.text = text;
    }

    public String utf8() {
        return text;
    }
}
