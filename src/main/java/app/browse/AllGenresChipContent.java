/*
 * Draws one filter chip with a fixed label. The chip is selected when the query's genreId is null,
 * and a click calls onSelect with null.
 */
package app.browse;

import app.components.ComposeScaffold;

/** The "الكل" chip that leads the genre row: selected when no genre is chosen, a click clears the genre. */
public final class AllGenresChipContent implements R3.f_2 {
    public final BrowseUiState state;
    public final R3.c_2 onSelect;
    public final int kind;

    public AllGenresChipContent(BrowseUiState state, R3.c_2 onSelect, int kind) {
        this.state = state;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changed) {
        // Copied into a local so the click lambda captures the callback rather than this.
        R3.c_2 onSelect = this.onSelect;
        // A genre chip passes its item through onSelect, while this chip passes null, the same
        // value that marks it selected.
        ComposeScaffold.FilterChip("\u0627\u0644\u0643\u0644", this.state.query.genreId == null, (R3.a) () -> onSelect.invoke(null), (O.p_2) composerArg, 0);
        return D3.A_2.a;
    }
}
