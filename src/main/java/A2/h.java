/*
 * Replays a captured composable call when its scope must run again. kind picks one of three screen
 * functions, first and second are the arguments captured with it, and f's first parameter is cast
 * to the composer. The flags parameter is not read, so the forwarded flags come from changed
 * alone.
 */
package A2;

import app.downloads.ui.DownloadComposables;
import app.kids.dubbed.DebouncedHistoryViewModel;
import app.kids.dubbed.DubbedSearchViewModel;
import app.kids.dubbed.ProfileScreens;

/**
 * Restart blocks chosen by kind, with the captured arguments: 4 recomposes DownloadComposables.DownloadItemDetails,
 * 7 the kids SearchScreen, 8 the kids MyListScreen.
 */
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
    public final Object f(Object composer, Object flags) {
        // The low bit is set on changed before O.d_2.b0 sees it, so every replay forwards the same
        // value however often f runs.
        int updated = O.d_2.b0(this.changed | 1);
        switch (this.kind) {
            case 4:
                DownloadComposables.DownloadItemDetails((streams.DebridDownloadCandidate) this.first, (R3.a) this.second, (O.p_2) composer, updated);
                return D3.A_2.a;
            case 7:
                ProfileScreens.SearchScreen((R3.c_2) this.first, (DubbedSearchViewModel) this.second, (O.p_2) composer, updated);
                return D3.A_2.a;
            case 8:
                ProfileScreens.MyListScreen((R3.c_2) this.first, (DebouncedHistoryViewModel) this.second, (O.p_2) composer, updated);
                return D3.A_2.a;
            default:
                // Any kind other than 4, 7 or 8 throws an AssertionError that carries the kind.
                throw new AssertionError(this.kind);
        }
    }
}
