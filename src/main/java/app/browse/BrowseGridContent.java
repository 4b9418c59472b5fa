/*
 * Fills the body of a LazyVerticalGrid from the callbacks and data captured at construction. The
 * `invoke` method receives the grid scope and adds sections in a fixed order. First comes the
 * "mylist" section, then a recent header and its cells when the history list is non-empty. After
 * those come the category header, the type, sort and genre chip rows, one cell per browse item,
 * and finally the footer. Each section gets its own content lambda built around the relevant
 * callbacks, and `invoke` returns the unit value.
 */
package app.browse;

import app.livetv.ui.ContentTypeProvider;
import app.livetv.ui.ItemSpan;
import app.livetv.ui.ItemType;

import java.util.List;

public final class BrowseGridContent implements R3.c_2 {
    /**
     * Recent history entries; emptiness hides the whole recent section, and only the first six
     * become cells.
     */
    public final List items;
    /**
     * Source of the chip rows, the footer and the main item list (`state.items`); the same
     * instance is handed to every later section.
     */
    public final BrowseUiState state;
    public final R3.a onFeaturedAction;
    public final R3.a onRecentAction;
    public final R3.c_2 onRecentClick;
    public final R3.c_2 onRecentLongClick;
    public final R3.a onCategoryAction;
    public final R3.e_2 typeChips;
    public final R3.c_2 onSortSelect;
    public final R3.c_2 onGenreSelect;
    public final R3.c_2 onItemClick;
    public final R3.a onFooterAction;

    public BrowseGridContent(
            List list,
            BrowseUiState browseUiState,
            R3.a composeAction,
            R3.a composeAction2,
            R3.c_2 composeValueProvider,
            R3.c_2 composeValueProvider2,
            R3.a composeAction3,
            R3.e_2 composeFunction2,
            R3.c_2 composeValueProvider3,
            R3.c_2 composeValueProvider4,
            R3.c_2 composeValueProvider5,
            R3.a composeAction4) {
        this.items = list;
        this.state = browseUiState;
        this.onFeaturedAction = composeAction;
        this.onRecentAction = composeAction2;
        this.onRecentClick = composeValueProvider;
        this.onRecentLongClick = composeValueProvider2;
        this.onCategoryAction = composeAction3;
        this.typeChips = composeFunction2;
        this.onSortSelect = composeValueProvider3;
        this.onGenreSelect = composeValueProvider4;
        this.onItemClick = composeValueProvider5;
        this.onFooterAction = composeAction4;
    }

    @Override
    public final Object invoke(Object obj) {
        x.h lazyGridScope = (x.h) obj;
        // Rejects a null receiver before any section is added.
        S3.j_2.f(lazyGridScope, "$this$LazyVerticalGrid");
        ContentTypeProvider contentTypeProvider = new ContentTypeProvider(11);
        // Added unconditionally and always first, so the grid starts with this section even when
        // history and items are empty.
        x.h.w(lazyGridScope, "mylist", contentTypeProvider, new W.b_2(-299144672, new RecentSearchItems(this.onFeaturedAction, 0), true), 4);
        List list = this.items;
        // The recent section is shown only when there is history, capped at six entries.
        if (!list.isEmpty()) {
            ContentTypeProvider contentTypeProvider2 = new ContentTypeProvider(12);
            RecentSearchItems recentSearchItems = new RecentSearchItems(this.onRecentAction, 1);
            W.b_2 composableLambda = new W.b_2(1541482725, recentSearchItems, true);
            x.h.w(lazyGridScope, "recent-header", contentTypeProvider2, composableLambda, 4);
            // Caps the cells, e.g. ten history entries give six cells and three give three;
            // `firstN` is used for both the count and the cell content so they stay in step.
            List firstN = E3.n_2.w0(list, 6);
            ContentTypeProvider contentTypeProvider3 = new ContentTypeProvider(13);
            ExprLambda exprLambda = new ExprLambda(0);
            ItemType itemType = new ItemType(4, firstN);
            // `ExprLambda` kind 0 returns the same span value for every entry, and each cell's
            // content receives `firstN` together with the click and long-click callbacks.
            lazyGridScope.x(firstN.size(), new ItemSpan(contentTypeProvider3, 6, firstN), new ComposeContentLambda(exprLambda, 0, firstN), itemType, new W.b_2(699646206, new RecentItemsLambda(firstN, this.onRecentClick, this.onRecentLongClick), true));
        }
        // Read once so that every following section is built from the same state snapshot.
        BrowseUiState browseUiState = this.state;
        ContentTypeProvider contentTypeProvider4 = new ContentTypeProvider(5);
        RecentSearchItems recentSearchItems2 = new RecentSearchItems(this.onCategoryAction, 2);
        W.b_2 composableLambda2 = new W.b_2(1211957129, recentSearchItems2, true);
        x.h.w(lazyGridScope, "cat-header", contentTypeProvider4, composableLambda2, 4);
        ContentTypeProvider contentTypeProvider5 = new ContentTypeProvider(6);
        // `PlayerSettingsContent` kind 0 draws the type chips, and kind 1 below draws the footer,
        // so the kind number selects the layout.
        PlayerSettingsContent playerSettingsContent = new PlayerSettingsContent(browseUiState, 0, this.typeChips);
        x.h.w(lazyGridScope, "type-chips", contentTypeProvider5, new W.b_2(-744189784, playerSettingsContent, true), 4);
        ContentTypeProvider contentTypeProvider6 = new ContentTypeProvider(7);
        // The sort and genre rows share `FilterChipsLambda`; kinds 0 and 2 pick the row, each with
        // its own select callback.
        FilterChipsLambda filterChipsLambda = new FilterChipsLambda(browseUiState, this.onSortSelect, 0);
        x.h.w(lazyGridScope, "sort-chips", contentTypeProvider6, new W.b_2(1594630599, filterChipsLambda, true), 4);
        ContentTypeProvider contentTypeProvider7 = new ContentTypeProvider(8);
        FilterChipsLambda filterChipsLambda2 = new FilterChipsLambda(browseUiState, this.onGenreSelect, 2);
        x.h.w(lazyGridScope, "genre-chips", contentTypeProvider7, new W.b_2(-361516314, filterChipsLambda2, true), 4);
        List list2 = browseUiState.items;
        ContentTypeProvider contentTypeProvider8 = new ContentTypeProvider(9);
        ProgressListContent progressListContent = new ProgressListContent(list2, this.onItemClick, 0);
        // One cell per browse item, with no size cap; an empty list still makes the call with a
        // count of zero, and unlike the recent section no key lambda is passed.
        lazyGridScope.x(list2.size(), new ItemSpan(contentTypeProvider8, 7, list2), null, new ItemType(5, list2), new W.b_2(699646206, progressListContent, true));
        ContentTypeProvider contentTypeProvider9 = new ContentTypeProvider(10);
        PlayerSettingsContent playerSettingsContent2 = new PlayerSettingsContent(browseUiState, 1, this.onFooterAction);
        // Added last so the footer follows all items.
        x.h.w(lazyGridScope, "browse-footer", contentTypeProvider9, new W.b_2(1977304069, playerSettingsContent2, true), 4);
        return D3.A_2.a;
    }
}
