/*
 * Fills a lazy row or a lazy vertical grid with one item per element of the captured list. Each
 * variant pairs three things: a ProgressItemMapper for keys, an ItemTypeLambda for content type,
 * and a ProgressListContent that renders each item and forwards onResume. Variants 0, 2 and any
 * value above 2 call the row scope's y; variant 1 calls the grid scope's x. ContinueWatchingRow
 * builds variant 0 and ItemGrid builds variant 1.
 */
package app.poll;

import D3.A_2;

import app.browse.ProgressListContent;

import app.kids.dubbed.ItemKeyLambda;

import java.util.List;

import app.common.ItemTypeLambda;

// Content of the lazy rows and grids of progress entries; the variant picks keys, content type and item content.
public final class ContinueWatchingRowContent implements R3.c_2 {
    public final int variant;
    public final List entries;
    public final R3.c_2 onResume;

    public ContinueWatchingRowContent(List list, R3.c_2 onResumeCallback, int i) {
        this.variant = i;
        this.entries = list;
        this.onResume = onResumeCallback;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                w.h rowScope = (w.h) obj;
                S3.j_2.f(rowScope, "$this$LazyRow");
                // Mapper variant 0 expects ProgressEntry elements. It is handed to ItemKeyLambda
                // together with the list to produce the item keys.
                final ProgressItemMapper progressItemMapper = new ProgressItemMapper(0);
                final List list = this.entries;
                // The size is read once here, so the item count given to y is the list's size at
                // this invocation, not at a later one.
                int size = list.size();
                final ItemKeyLambda keyLambda = new ItemKeyLambda(progressItemMapper, 24, list);
                rowScope.y(size, keyLambda, new ItemTypeLambda(10, list), new W.b_2(-632812321, new ProgressListContent(list, onResume, 2), true));
                return A_2.a;
            case 1:
                x.h gridScope = (x.h) obj;
                S3.j_2.f(gridScope, "$this$LazyVerticalGrid");
                // Mapper variant 1 casts each element to ListItem and keys it as the type name, a
                // colon, then tmdbId.
                final ProgressItemMapper progressItemMapper2 = new ProgressItemMapper(1);
                final List list2 = this.entries;
                int size2 = list2.size();
                final ItemKeyLambda keyLambda2 = new ItemKeyLambda(progressItemMapper2, 25, list2);
                // The grid call has one more slot than the row call. Null is passed there, so the
                // grid supplies nothing per item for it.
                gridScope.x(size2, keyLambda2, null, new ItemTypeLambda(11, list2), new W.b_2(699646206, new ProgressListContent(list2, onResume, 3), true));
                return A_2.a;
            case 2:
                w.h rowScope2 = (w.h) obj;
                S3.j_2.f(rowScope2, "$this$LazyRow");
                final ProgressItemMapper progressItemMapper3 = new ProgressItemMapper(2);
                final List list3 = this.entries;
                int size3 = list3.size();
                final ItemKeyLambda keyLambda3 = new ItemKeyLambda(progressItemMapper3, 26, list3);
                rowScope2.y(size3, keyLambda3, new ItemTypeLambda(12, list3), new W.b_2(-632812321, new ProgressListContent(list3, onResume, 4), true));
                return A_2.a;
            default:
                w.h rowScope3 = (w.h) obj;
                S3.j_2.f(rowScope3, "$this$LazyRow");
                final ProgressItemMapper progressItemMapper4 = new ProgressItemMapper(3);
                final List list4 = this.entries;
                int size4 = list4.size();
                final ItemKeyLambda keyLambda4 = new ItemKeyLambda(progressItemMapper4, 28, list4);
                rowScope3.y(size4, keyLambda4, new ItemTypeLambda(13, list4), new W.b_2(-632812321, new ProgressListContent(list4, onResume, 5), true));
                return A_2.a;
        }
    }
}
