/*
 * Fills a lazy vertical grid from a Compose state. Mode 0 reads the results list of a
 * SearchUiState; any other mode first emits a header item and then the list held directly in the
 * state. Both branches register the same four pieces for their list: an item count, a key
 * callback, an item-type callback and a content block that forwards each entry to itemContent.
 */
package app.kids.dubbed;

import O.c0_2;

import app.browse.ProgressListContent;
import grid.GridCallbacks;
import livetv.ItemTypeLambda;

import java.util.List;

/**
 * LazyVerticalGrid content: mode 0 lists the items of the state's value,
 * otherwise a header followed by the list held in the state.
 */
public final class EpisodeGridContent implements R3.c_2 {
    public final int mode;
    public final c0_2 state;
    public final R3.c_2 itemContent;

    public EpisodeGridContent(c0_2 state, R3.c_2 itemContent, int mode) {
        this.mode = mode;
        this.state = state;
        this.itemContent = itemContent;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (mode) {
            case 0: {
                x.h $this$LazyVerticalGrid = (x.h) p0;
                S3.j_2.f($this$LazyVerticalGrid, "$this$LazyVerticalGrid");
                // The list is read once and shared by count, keyCallback, typeCallback and
                // content, so all four index the same snapshot of the results.
                List items = ((SearchUiState) state.getValue()).results;
                GridCallbacks key = new GridCallbacks(11);
                int count = items.size();
                dubbed.KeyLambda keyCallback = new dubbed.KeyLambda(key, 2, items);
                ItemTypeLambda typeCallback = new ItemTypeLambda(17, items);
                ProgressListContent content = new ProgressListContent(items, itemContent::invoke, 8);
                $this$LazyVerticalGrid.x(count, keyCallback, null, typeCallback, new W.b_2(699646206, content, true));
                return D3.A_2.a;
            }
            default: {
                x.h $this$LazyVerticalGrid = (x.h) p0;
                S3.j_2.f($this$LazyVerticalGrid, "$this$LazyVerticalGrid");
                // The header is added before the list items, so it comes ahead of every entry in
                // the grid.
                x.h.w($this$LazyVerticalGrid, null, new GridCallbacks(12), HeaderSingletons.headerContent, 5);
                List it = (List) state.getValue();
                GridCallbacks key = new GridCallbacks(7);
                int count = it.size();
                dubbed.KeyLambda keyCallback = new dubbed.KeyLambda(key, 1, it);
                ItemTypeLambda typeCallback = new ItemTypeLambda(16, it);
                ProgressListContent content = new ProgressListContent(it, itemContent::invoke, 7);
                $this$LazyVerticalGrid.x(count, keyCallback, null, typeCallback, new W.b_2(699646206, content, true));
                return D3.A_2.a;
            }
        }
    }
};
