/*
 * Checks AdultContentFilter.filterAdult on five TmdbListItem values. A title is dropped when its
 * adult flag is set, when its id is 95897, or when its overview has the word "erotic", and the
 * kept ones stay in input order.
 */
package app.tmdb;

import static org.junit.Assert.assertEquals;

import com.calbevik.tv.data.tmdb.TmdbListItem;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** Catalogue lists never show adult titles. */
public class AdultContentFilterTest {

    private static TmdbListItem item(int id, String title, String overview, boolean adult) {
        // Only id, title, overview and the adult flag vary; every other field is fixed or null.
        return new TmdbListItem(1 | 2 | 32 | 4096, id, title, null, null, null, overview, null, null, null, null, null, null, adult, null, null, null);
    }

    @Test
    public void dropsFlaggedListedAndKeywordMatchedTitlesInOrder() {
        List<TmdbListItem> kept = AdultContentFilter.filterAdult(Arrays.asList(
                item(1, "Heat", "A heist in Los Angeles.", false),
                item(2, "Night Show", "An erotic drama.", false),
                item(3, "Flagged", "Plain text.", true),
                item(95897, "Listed", "Plain text.", false),
                item(4, "Dune", "Sand and spice.", false)));
        assertEquals(2, kept.size());
        assertEquals(1, kept.get(0).id);
        assertEquals(4, kept.get(1).id);
    }
}
