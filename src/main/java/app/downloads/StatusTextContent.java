/*
 * Re-invokes ScreenComposablesKt.DownloadsScreen for the given composer, with the captured content
 * and view model. It passes labelFlags with bit 0 set, through O.d_2.b0, and a final 0. Both
 * branches of f make the same call, so index2 does not change the result.
 */
package app.downloads;

import app.screens2.ScreenComposablesKt;

/**
 * Recomposition lambda for {@link ScreenComposablesKt#DownloadsScreen}.
 */
public final class StatusTextContent implements R3.e_2 {
    public final DownloadsViewModel viewModel;
    /**
     * Despite its name, this holds the R3.e_2 content passed first to the constructor.
     */
    public final R3.e_2 index;
    public final int labelFlags;
    public final int index2;

    public StatusTextContent(R3.e_2 content, DownloadsViewModel viewModel, int labelFlags, int i) {
        this.viewModel = viewModel;
        this.index = content;
        this.labelFlags = labelFlags;
        this.index2 = i;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        O.p_2 $composer = (O.p_2) p1;
        // $changed is not used afterwards, but a non-Number p2 still throws here.
        int $changed = ((Number) p2).intValue();
        switch (this.index2) {
            case 0: {
                int i = this.labelFlags;
                DownloadsViewModel downloadsViewModel = this.viewModel;
                ScreenComposablesKt.DownloadsScreen(this.index, downloadsViewModel, $composer, O.d_2.b0(i | 1), 0);
                return D3.A_2.a;
            }
            default: {
                int i2 = this.labelFlags;
                ScreenComposablesKt.DownloadsScreen(this.index, this.viewModel, $composer, O.d_2.b0(i2 | 1), 0);
                return D3.A_2.a;
            }
        }
    }
}
