/*
 * Builds a GenreRowContent for one chip kind and passes it, with padding and spacing values, to
 * g0.c_2.b.
 */
package app.browse;

/**
 * A full-width grid item holding one chip row: kind 0 the sort chips, any other kind the genre
 * chips (GenreRowContent 0 and 1).
 */
public final class FilterChipsLambda implements R3.f_2 {
    public final BrowseUiState state;
    public final R3.c_2 onSelect;
    public final int kind;

    public FilterChipsLambda(BrowseUiState state, R3.c_2 onSelect, int kind) {
        this.state = state;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changed) {
        // Every non-zero kind becomes 1, so GenreRowContent only ever receives 0 or 1.
        GenreRowContent row = new GenreRowContent(this.state, this.onSelect, this.kind == 0 ? 0 : 1);
        g0.c_2.b(null, null, androidx.compose.foundation.layout.a.a(16, 0.0f, 2), false, v.j_2.g(8), null, null, true, row, (O.p_2) composerArg, 0, 0);
        return D3.A_2.a;
    }
}
