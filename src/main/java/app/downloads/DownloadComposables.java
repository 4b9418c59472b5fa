package app.downloads;

/**
 * Cached composable lambda for the no-sources list item.
 */
public abstract class DownloadComposables {
    /**
     * Wraps the no-sources message (kind 0), not the list items.
     */
    public static final W.b_2 activeItemsLambda = new W.b_2(-2077195719, DownloadActionLabels.NO_SOURCES, false);
}
