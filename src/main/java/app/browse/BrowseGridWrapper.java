/*
 * Holds every argument for `ComposeScaffold.BrowseScaffold` and replays that call each time `f`
 * runs. The first argument of `f` is cast to the composer type `O.p_2`, and the second must be an
 * `Integer` whose value is otherwise ignored. The stored changed flags get their lowest bit set
 * before being passed on, while the default flags are passed through `O.d_2.b0` unchanged.
 */
package app.browse;

import java.util.List;

public final class BrowseGridWrapper implements R3.e_2 {
    public final List items;
    public final BrowseUiState state;
    public final R3.c_2 onSortSelect;
    public final R3.c_2 onGenreSelect;
    public final R3.a onFeaturedRetry;
    public final R3.a onRecentRetry;
    public final R3.c_2 onItemClick;
    public final R3.e_2 typeChips;
    public final R3.c_2 onTypeSelect;
    public final R3.c_2 onFooterAction;
    public final R3.a onEmptyAction;
    public final R3.a onClear;
    /**
     * Bit flags received by the original call; they are re-sent with bit 0 forced on.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public BrowseGridWrapper(
            List items,
            BrowseUiState state,
            R3.c_2 onSortSelect,
            R3.c_2 onGenreSelect,
            R3.a onFeaturedRetry,
            R3.a onRecentRetry,
            R3.c_2 onItemClick,
            R3.e_2 typeChips,
            R3.c_2 onTypeSelect,
            R3.c_2 onFooterAction,
            R3.a onEmptyAction,
            R3.a onClear,
            int changedFlags,
            int defaultFlags) {
        this.items = items;
        this.state = state;
        this.onSortSelect = onSortSelect;
        this.onGenreSelect = onGenreSelect;
        this.onFeaturedRetry = onFeaturedRetry;
        this.onRecentRetry = onRecentRetry;
        this.onItemClick = onItemClick;
        this.typeChips = typeChips;
        this.onTypeSelect = onTypeSelect;
        this.onFooterAction = onFooterAction;
        this.onEmptyAction = onEmptyAction;
        this.onClear = onClear;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        List items = this.items;
        BrowseUiState state = this.state;
        R3.c_2 onSortSelect = this.onSortSelect;
        R3.c_2 onGenreSelect = this.onGenreSelect;
        R3.a onFeaturedRetry = this.onFeaturedRetry;
        R3.a onRecentRetry = this.onRecentRetry;
        R3.c_2 onItemClick = this.onItemClick;
        R3.e_2 typeChips = this.typeChips;
        R3.c_2 onTypeSelect = this.onTypeSelect;
        R3.c_2 onFooterAction = this.onFooterAction;
        R3.a onEmptyAction = this.onEmptyAction;
        R3.a onClear = this.onClear;
        // Setting the lowest bit before `b0` turns, for example, 0b0110 into 0b0111.
        int changedFlags = O.d_2.b0(this.changedFlags | 1);
        int defaultFlags = O.d_2.b0(this.defaultFlags);
        // The arguments must follow `BrowseScaffold`'s parameter order, with the composer placed
        // after the twelve captured values and before the two flag words.
        ComposeScaffold.BrowseScaffold(
                items, state, onSortSelect, onGenreSelect, onFeaturedRetry, onRecentRetry,
                onItemClick, typeChips, onTypeSelect, onFooterAction, onEmptyAction, onClear,
                (O.p_2) obj, changedFlags, defaultFlags
        );
        return D3.A_2.a;
    }
}
