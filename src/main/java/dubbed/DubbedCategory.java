/*
 * Lists two content categories, each pairing a lowercase key with an Arabic display title.
 */
package dubbed;

public enum DubbedCategory {
    Cartoon("cartoon", "كرتون"),
    Movies("movies", "أفلام");

    public final String key;

    public final String title;

    DubbedCategory(String key, String title) {
        this.key = key;
        this.title = title;
    }
}
