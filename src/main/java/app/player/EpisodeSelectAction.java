/*
 * Click handler for one episode row: it always sets isVisible to false, then switches selection to
 * index only when that index differs from the current one and lies inside the list. A switch first
 * passes the player's position to progressHelper.i, then writes a message made of a fixed prefix
 * and the entry's ServerLabels label.
 */
package app.player;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;

import streams.HlsStreamSource;
import streams.ServerLabels;

public final class EpisodeSelectAction implements R3.a {
    public final int index;
    public final ExoPlayer player;
    public final O.c0_2 isVisible;
    public final O.g0_2 selection;
    public final O.c0_2 episodesSource;
    public final O.h0_2 progressHelper;
    public final O.c0_2 message;

    public EpisodeSelectAction(int index, ExoPlayer player, O.c0_2 isVisible, O.g0_2 selection, O.c0_2 episodesSource,
            O.h0_2 progressHelper, O.c0_2 message) {
        this.index = index;
        this.player = player;
        this.isVisible = isVisible;
        this.selection = selection;
        this.episodesSource = episodesSource;
        this.progressHelper = progressHelper;
        this.message = message;
    }

    @Override
    public final Object b() {
        this.isVisible.setValue(Boolean.FALSE);
        O.g0_2 counterState = this.selection;
        int current = counterState.h();
        int i = this.index;
        // With current 2 and a list of 5, index 2 or index 5 only hides; index 3 switches. The
        // range check also guards the get that builds the message.
        if (i != current && i >= 0 && i < ((List) this.episodesSource.getValue()).size()) {
            // Keep the playback position before switching to the chosen entry
            this.progressHelper.i(this.player.getCurrentPosition());
            counterState.i(i);
            this.message.setValue("\u062a\u0645 \u0627\u0644\u062a\u0628\u062f\u064a\u0644 \u0625\u0644\u0649 "
                    .concat(ServerLabels.labelFor(i, (HlsStreamSource) ((List) this.episodesSource.getValue()).get(i))));
        }
        return D3.A_2.a;
    }
}
