package sections;

import app.discover.DiscoverState;

/** The fixed rows on top of the home list: kind 0 the featured pager, kind 1 continue watching. */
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
        R3.c_2 click = (R3.c_2) this.onClick;
        if (this.kind == 0) {
            app.downloads.ui.DownloadComposables.ItemsRow(this.state.heroItems, click, a0.l_2.b, (O.p_2) composer, 0);
        } else {
            app.poll.ContinueWatchingSection.ContinueWatchingRow(this.state.continueItems, click, a0.l_2.b, (O.p_2) composer, 0);
        }
        return D3.A_2.a;
    }
}
