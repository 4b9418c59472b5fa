/*
 * Builds the map key for a dubbed series.
 */
package app.profiles;

import dubbed.DubbedSeries;

public final class ItemKeys {
    public static String itemKey(DubbedSeries item) {
        StringBuilder sb = new StringBuilder();
        // Produces kind value, colon, series id; a kind value K with series id 42 gives "K:42".
        sb.append(item.kind.value);
        sb.append(':');
        sb.append(item.seriesId);
        return sb.toString();
    }
}
