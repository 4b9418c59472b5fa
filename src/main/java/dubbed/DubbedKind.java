/*
 * Names two kinds of dubbed entry, each carrying a lowercase string value. Companion holds a
 * parser instance.
 */
package dubbed;

public enum DubbedKind {
    Series("series"),
    Movie("movie");
    
    public static final DubbedKindParser Companion = new DubbedKindParser();

    public final String value;

    DubbedKind(String value) {
        this.value = value;
    }
}
