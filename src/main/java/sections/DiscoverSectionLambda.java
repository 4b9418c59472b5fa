/*
 * Draws one fixed part of the home list from a DiscoverState, passing onClick to the row. The
 * scope and changed arguments are not used.
 */
package sections;

import app.discover.DiscoverState;
import app.downloads.ui.DownloadComposables;
import app.poll.ContinueWatchingSection;

/**
 * A fixed item of the home list (NavHostBuilder's discover body): kind 0 the featured strip of the hero titles (a tap
 * opens the title), kind 1 the continue-watching row (a tap resumes the entry).
 */
public final class DiscoverSectionLambda implements R3.f_2 {
    public final DiscoverState state;
    public final kotlin.jvm.functions.Function1 onClick;
    public final int kind;

    public DiscoverSectionLambda(DiscoverState state, kotlin.jvm.functions.Function1 onClick, int kind) {
        this.state = state;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        // onClick is reused directly when it already is an R3.c_2; otherwise a method reference
        // adapts it, so both rows receive an R3.c_2.
        R3.c_2 click = this.onClick instanceof R3.c_2 ? (R3.c_2) this.onClick : this.onClick::invoke;
        // Only kind 0 draws the hero items; any other kind draws the continue-watching row.
        if (this.kind == 0) {
            DownloadComposables.ItemsRow(this.state.heroItems, click, a0.l_2.b, (O.p_2) composer, 0);
        } else {
            ContinueWatchingSection.ContinueWatchingRow(this.state.continueItems, click, a0.l_2.b, (O.p_2) composer, 0);
        }
        return D3.A_2.a;
    }
}
