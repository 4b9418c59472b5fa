/*
 * Renders the chip at one index of items. kind decides whether the item is read as a SortOrder or
 * a GenreEntry, and that reading gives the label and the selected flag. The click is a
 * CallbackAction carrying onSelect, kind and the item, so the callback receives the item itself.
 */
package app.browse;

import app.components.ComposeScaffold;
import app.tmdb.GenreEntry;
import app.tmdb.SortOrder;

import java.util.List;

/**
 * One chip of a browse chip row (LazyRow item content): kind 0 a sort chip (SortOrder), any other
 * kind a genre chip (GenreEntry). The chip is selected when the query holds its value; a click
 * goes through CallbackAction with the same kind.
 */
public final class ChipItemContent implements R3.g_2 {
    public final List items;
    public final BrowseUiState state;
    public final R3.c_2 onSelect;
    public final int kind;

    public ChipItemContent(List items, BrowseUiState state, R3.c_2 onSelect, int kind) {
        this.items = items;
        this.state = state;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public final Object i(Object scope, Object index, Object composerArg, Object changed) {
        O.p_2 composer = (O.p_2) composerArg;
        // index must be in range, and the element's type must match kind, or the cast below
        // throws.
        Object item = this.items.get(((Number) index).intValue());
        String label;
        boolean selected;
        if (this.kind == 0) {
            SortOrder order = (SortOrder) item;
            label = order.label;
            // Compared with ==, so a chip counts as selected only when the query holds the very
            // same SortOrder.
            selected = this.state.query.sort == order;
        } else {
            GenreEntry genre = (GenreEntry) item;
            label = genre.nameAr;
            // The genre id is boxed so that S3.j_2.a can compare it with the query's genreId,
            // which is null when no genre is chosen.
            selected = S3.j_2.a(this.state.query.genreId, Integer.valueOf(genre.id));
        }
        ComposeScaffold.FilterChip(label, selected, new CallbackAction(this.onSelect, this.kind, item), composer, 0);
        return D3.A_2.a;
    }
}
