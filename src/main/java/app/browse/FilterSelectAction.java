/*
 * Calls the captured `onChoose` with a media type and flag fixed by `kind`: 0 gives Movie and
 * false, 1 gives Tv and false, and any other value gives Tv and true.
 */
package app.browse;

import app.model.MediaType;

public final class FilterSelectAction implements R3.a {
    public final int kind;
    public final R3.e_2 onChoose;

    /**
     * Note the order of the arguments: function first, then kind.
     */
    public FilterSelectAction(R3.e_2 composeFunction2, int i) {
        this.kind = i;
        this.onChoose = composeFunction2;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                this.onChoose.f(MediaType.Movie, Boolean.FALSE);
                return D3.A_2.a;
            case 1:
                this.onChoose.f(MediaType.Tv, Boolean.FALSE);
                return D3.A_2.a;
            default:
                this.onChoose.f(MediaType.Tv, Boolean.TRUE);
                return D3.A_2.a;
        }
    }
}
