/*
 * Resolves the dubbed stream of one episode inside a coroutine. f() makes a fresh copy through o()
 * with p1 as completion, runs that copy's q() directly and returns what q() returns. q() converts
 * the kind string with DubbedKindParser.parseKind and hands slug, id, ep and the parsed type to
 * resolveStream. Nothing is kept between launches, so each launch parses the kind again.
 */
package app.kids.dubbed;

import dubbed.DubbedKind;
import dubbed.DubbedKindParser;

/**
 * When launched, this parses kind and calls resolveStream with the captured slug, id and ep. It
 * returns without suspending.
 */
public final class ResolveStreamCoroutine extends J3.i_2 implements R3.e_2 {
    public final DubbedPlayerViewModel viewModel;
    public final String slug;
    public final String id;
    public final String ep;
    public final String kind;

    public ResolveStreamCoroutine(DubbedPlayerViewModel plModel, String slug, String id, String ep, String kind, H3.c_2 completion) {
        super(2, completion);
        this.viewModel = plModel;
        this.slug = slug;
        this.id = id;
        this.ep = ep;
        this.kind = kind;
    }

    @Override
    public final Object f(Object p0, Object p1) {
        // p0 must be a d4.B_2 and p1 an H3.c_2, or the casts throw ClassCastException.
        ResolveStreamCoroutine coroutine = (ResolveStreamCoroutine) o((H3.c_2) p1, (d4.B_2) p0);
        D3.A_2 unit = D3.A_2.a;
        coroutine.q(unit);
        return unit;
    }

    @Override
    public final H3.c_2 o(H3.c_2 completion, Object value) {
        // Each launch gets a new copy with the same captured arguments, and value is ignored.
        return new ResolveStreamCoroutine(viewModel, slug, id, ep, kind, completion);
    }

    @Override
    public final Object q(Object result) {
        D3.a.f(result);
        DubbedKind.Companion.getClass();
        // If parseKind throws for the stored string, resolveStream is never reached.
        DubbedKind type = DubbedKindParser.parseKind(this.kind);
        DubbedPlayerViewModel plm = viewModel;
        String i = id;
        String e = ep;
        plm.resolveStream(slug, i, e, type);
        return D3.A_2.a;
    }
};
