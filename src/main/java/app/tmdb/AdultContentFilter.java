/*
 * Screens catalog list items for adult content. An item is dropped if its id is in a fixed block
 * list, if its adult flag is set, or if any keyword pattern occurs in its titles and overview.
 * filterAdult applies these tests to a list and returns the kept items, in their original order,
 * as a new list; the input list is not modified.
 */
package app.tmdb;

import E3.F_2;
import E3.n_2;
import E3.o_2;

import S3.j_2;

import com.calbevik.tv.data.tmdb.TmdbListItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class AdultContentFilter {
    public static final Set blockedTitleIds = F_2.J(new Integer[]{95897, 233643, 239384, 220369, 264968, 564333, 276880});
    // All keyword patterns joined into one alternation.
    public static final a4.j_2 adultKeywordMatcher = new a4.j_2(n_2.l0(o_2.N(new String[]{"\\bporn", "\\berotic", "\\bhentai", "\\becchi", "\\blewd", "\\buncensored", "\\bmasturbat", "\\borgasm", "\\blustful", "\\bsoftcore\\b", "\\bxxx\\b", "\\bfan[-\\s]?service\\b", "\\bnukige\\b", "\\beroge\\b", "\\borgy\\b", "\\bgangbang\\b", "\\bfellatio\\b", "\\bMILF\\b", "\\bcarnal\\s+desires\\b", "\\bforbidden\\s+desire\\b", "\\bswapping\\b", "\\bswappers?\\b", "\\bswap(?:ping|ped)?\\s+(?:wife|wives|partners?|spouses?|couple|couples)\\b", "스와핑", "スワッピング", "夫婦交換", "إباحي", "إيروتيك"}), "|", null, null, null, 62), 0);
    public static final AdultContentFilter INSTANCE = new AdultContentFilter();

    /**
     * The adult flag alone decides when it is set; otherwise the titles and overview are joined
     * with single spaces and searched as one string.
     */
    public static final boolean isAdult(TmdbListItem tmdbListItem) {
        if (tmdbListItem.adult) {
            return true;
        }
        // Search the item's titles and overview for any of the keywords.
        return adultKeywordMatcher.a(n_2.l0(o_2.O(new String[]{tmdbListItem.title, tmdbListItem.name, tmdbListItem.originalTitle, tmdbListItem.originalName, tmdbListItem.overview}), " ", null, null, null, 62));
    }

    public static final ArrayList<TmdbListItem> filterAdult(List<TmdbListItem> items) {
        j_2.f(items, "items");
        ArrayList<TmdbListItem> arrayList = new ArrayList<>();
        Iterator it = items.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            TmdbListItem tmdbListItem = (TmdbListItem) next;
            // An id in blockedTitleIds is dropped before the text search runs; an empty input
            // gives an empty result.
            if (!blockedTitleIds.contains(tmdbListItem.id) && !isAdult(tmdbListItem)) {
                arrayList.add(tmdbListItem);
            }
        }
        return arrayList;
    }
}
