/*
 * Lists the two debrid services, each with its Torrentio option key, lower-case name marker and
 * display label, all fixed when the constants are created.
 */
package streams;

/**
 * Debrid services reached through Torrentio. urlKey is the Torrentio option written as
 * urlKey=token, matchText the lower-case marker Torrentio puts in the name of a stream that the
 * service serves, and label the name shown for it.
 */
public enum DebridProvider {
    RealDebrid("realdebrid", "[rd+]", "Real-Debrid"),
    TorBox("torbox", "[tb+]", "TorBox");

    public final String urlKey;
    public final String matchText;
    public final String label;

    DebridProvider(String urlKey, String matchText, String label) {
        this.urlKey = urlKey;
        this.matchText = matchText;
        this.label = label;
    }
}
