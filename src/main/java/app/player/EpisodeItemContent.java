/*
 * Renders one row of the episode list for a given index: it reads the entry from episodesSource,
 * derives its label and whether the index equals selection.h(), and hands both plus a click action
 * to ComposePlayerRoute.MediaInfoRow. The click action is an EpisodeSelectAction cached in the
 * composer and rebuilt only when the index's change bit or the player differs. onSelect is passed
 * in that action's isVisible slot, so it is the state each click sets to false.
 */
package app.player;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;

import streams.HlsStreamSource;
import streams.ServerLabels;

public final class EpisodeItemContent implements R3.g_2 {
    public final ExoPlayer player;
    public final O.c0_2 episodesSource;
    public final O.g0_2 selection;
    public final O.c0_2 onSelect;
    public final O.h0_2 progressHelper;
    public final O.c0_2 message;

    public EpisodeItemContent(O.c0_2 episodesSource, O.c0_2 onSelect, O.c0_2 message, O.g0_2 selection,
            O.h0_2 progressHelper, ExoPlayer player) {
        this.player = player;
        this.episodesSource = episodesSource;
        this.selection = selection;
        this.onSelect = onSelect;
        this.progressHelper = progressHelper;
        this.message = message;
    }

    @Override
    public final Object i(Object itemScopeArg, Object indexArg, Object composerArg, Object changedArg) {
        w.c_2 lazyItemScope = (w.c_2) itemScopeArg;
        int index = ((Number) indexArg).intValue();
        O.p_2 composer = (O.p_2) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        S3.j_2.f(lazyItemScope, "$this$items");
        // When bits 48 are clear the index's status is not yet known, so the flag takes 32 if
        // composer.d(index) returns true and 16 otherwise.
        if ((changedFlags & 48) == 0) {
            changedFlags |= composer.d(index) ? 32 : 16;
        }
        // Skips only when the flags read 144 under mask 145, for example 16 plus 128 with bit 1
        // clear, and composer.B() is true; flags of just 16 give 16, so the row is drawn.
        if ((changedFlags & 145) == 144 && composer.B()) {
            composer.O();
        } else {
            // The list is read at draw time, so the label follows the current contents of
            // episodesSource.
            String labelFor = ServerLabels.labelFor(index, (HlsStreamSource) ((List) this.episodesSource.getValue()).get(index));
            boolean isSelected = index == this.selection.h();
            composer.T(732802601);
            // Bit 32 under mask 112 means the index changed, which forces a new action just as a
            // new player does; the other captured states come from the first build.
            boolean changed = ((changedFlags & 112) == 32) | composer.h(this.player);
            Object remembered = composer.K();
            if (changed || remembered == O.l_2.a) {
                remembered = new EpisodeSelectAction(index, this.player, this.onSelect, this.selection, this.episodesSource,
                        this.progressHelper, this.message);
                composer.d0(remembered);
            }
            R3.a selectAction = (R3.a) remembered;
            composer.p(false);
            ComposePlayerRoute.MediaInfoRow(labelFor, null, null, isSelected, selectAction, composer, 432);
        }
        return D3.A_2.a;
    }
}
