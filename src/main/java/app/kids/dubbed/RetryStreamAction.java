/*
 * Lets a retry button repeat the stream request. b() runs the same steps as
 * ResolveStreamCoroutine.q() directly in the caller's call, with no coroutine of its own. It
 * parses kind anew each time and passes the captured strings unchanged, so each tap makes its own
 * resolveStream call with the same arguments.
 */
package app.kids.dubbed;

import dubbed.DubbedKind;
import dubbed.DubbedKindParser;

/**
 * Retry action. It parses kind and asks the view model to resolve the stream again for the same
 * slug, id and ep.
 */
public final class RetryStreamAction implements R3.a {
    public final DubbedPlayerViewModel viewModel;
    public final String slug;
    public final String id;
    public final String ep;
    public final String kind;

    public RetryStreamAction(DubbedPlayerViewModel plModel, String slug, String id, String ep, String kind) {
        this.viewModel = plModel;
        this.slug = slug;
        this.id = id;
        this.ep = ep;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        DubbedKind.Companion.getClass();
        DubbedKind type = DubbedKindParser.parseKind(kind);
        DubbedPlayerViewModel plm = viewModel;
        String i = id;
        String e = ep;
        plm.resolveStream(slug, i, e, type);
        return D3.A_2.a;
    }
}
