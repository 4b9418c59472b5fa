/*
 * Restart callback that Compose calls to re-run a screen with the arguments it captured. Mode 0,
 * set by the first constructor, calls ComposeDetailScreen.Screen. Mode 1, set by the second
 * constructor, calls PlayerScreen.
 */
package app.kids.dubbed;

import dubbeddetail.ComposeDetailScreen;

/**
 * Restart block for recomposition: mode 0 recomposes the detail content,
 * mode 1 the player screen, with the captured arguments.
 */
public final class PlayerScreenUpdate implements R3.e_2 {
    public final int mode;
    public final String slug;
    public final String id;
    public final String kind;
    public final R3.a onBack;
    public final Object action;
    public final androidx.lifecycle.T_2 viewModel;
    public final int changed;

    public PlayerScreenUpdate(String slug, String id, String kind, R3.a onBack, R3.e_2 action, DubbedSelectionViewModel viewModel, int changed) {
        this.mode = 0;
        this.slug = slug;
        this.id = id;
        this.kind = kind;
        this.onBack = onBack;
        this.action = action;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    /**
     * Fields are reused across modes: here kind holds ep and action holds kind. f passes them back
     * in that order, so slug, id, ep and kind reach PlayerScreen in their original positions.
     */
    public PlayerScreenUpdate(String slug, String id, String ep, String kind, R3.a onBack, DubbedPlayerViewModel viewModel, int changed) {
        this.mode = 1;
        this.slug = slug;
        this.id = id;
        this.kind = ep;
        this.action = kind;
        this.onBack = onBack;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object f(Object p0, Object p1) {
        switch (mode) {
            case 0: {
                ((Integer) p1).intValue();
                // The second argument is only unboxed; its value is not used.
                O.p_2 composer = (O.p_2) p0;
                int updatedChanged = O.d_2.b0(changed | 1);
                R3.e_2 detailContent = (R3.e_2) action;
                DubbedSelectionViewModel episodeViewModel = (DubbedSelectionViewModel) viewModel;
                ComposeDetailScreen.Screen(slug, id, kind, onBack, detailContent, episodeViewModel, composer, updatedChanged);
                return D3.A_2.a;
            }
            default: {
                ((Integer) p1).intValue();
                O.p_2 composer = (O.p_2) p0;
                // Bit 0 is set before O.d_2.b0. PlayerScreen tests that bit, and while
                // composer.z() is false it takes the captured viewModel as given instead of
                // looking one up again.
                int updatedChanged = O.d_2.b0(changed | 1);
                R3.a a = onBack;
                DubbedPlayerViewModel playerViewModel = (DubbedPlayerViewModel) viewModel;
                PlayerScreenKt.PlayerScreen(slug, id, kind, (String) action, a, playerViewModel, composer, updatedChanged);
                return D3.A_2.a;
            }
        }
    }
}
