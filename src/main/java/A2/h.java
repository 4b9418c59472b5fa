package A2;

import app.downloads.ui.DownloadComposables;

/** Restart lambdas by kind: 4 re-runs DownloadComposables.DownloadItemDetails with the caller's flags. */
public final class h implements R3.e_2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public h(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        DownloadComposables.DownloadItemDetails((streams.DebridDownloadCandidate) first, (R3.a) second, (O.p_2) composer, O.d_2.b0(changed | 1));
        return D3.A_2.a;
    }
}
