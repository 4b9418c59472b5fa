/*
 * Wraps a bound method reference so that calling b() runs toggleWatchlist on the receiver. The
 * arity, owner, name, signature and flags go to the superclass, and only kind picks the view model
 * type.
 */
package C2;

import app.detail.MovieDetailViewModel;
import app.detail.SeriesDetailViewModel;

/**
 * A no-argument function reference bound to a view model, chosen by kind: 10 the movie detail's
 * toggleWatchlist, any other kind the series detail's.
 */
public final class B_2 extends support.ComposeLambda implements R3.a {
    public final int kind;

    public B_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object b() {
        // The receiver must match the kind: a movie model paired with any kind but 10 fails the
        // cast to SeriesDetailViewModel.
        switch (this.kind) {
            case 10:
                ((MovieDetailViewModel) this.receiver).toggleWatchlist();
                return D3.A_2.a;
            default:
                ((SeriesDetailViewModel) this.receiver).toggleWatchlist();
                return D3.A_2.a;
        }
    }
}
