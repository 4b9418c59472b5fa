/*
 * Fills a lazy column with one EpisodeItemContent row per entry of episodesSource, counting the
 * entries when invoke runs. Keys come from ItemKeys over the same source, and the row content is
 * wrapped in W.b_2 before lazyListScope.y receives the count, keys and content. The constructor's
 * names do not match EpisodeItemContent's slots: currentIndex goes in as onSelect, episodeSource
 * as message, selectionSource as selection and onSelect as progressHelper.
 */
package app.player;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;

import lists.ItemKeys;

public final class EpisodeListContent implements R3.c_2 {
    public final O.c0_2 episodesSource;
    public final ExoPlayer player;
    public final O.g0_2 selectionSource;
    public final O.c0_2 currentIndex;
    public final O.h0_2 onSelect;
    public final O.c0_2 episodeSource;

    public EpisodeListContent(O.c0_2 episodesSource, O.c0_2 currentIndex, O.c0_2 episodeSource, O.g0_2 selectionSource,
            O.h0_2 onSelect, ExoPlayer player) {
        this.episodesSource = episodesSource;
        this.player = player;
        this.selectionSource = selectionSource;
        this.currentIndex = currentIndex;
        this.onSelect = onSelect;
        this.episodeSource = episodeSource;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        w.h lazyListScope = (w.h) scopeArg;
        S3.j_2.f(lazyListScope, "$this$LazyColumn");
        O.c0_2 episodesSource = this.episodesSource;
        int size = ((List) episodesSource.getValue()).size();
        ItemKeys itemKeys = new ItemKeys(episodesSource, 3);
        EpisodeItemContent itemContent = new EpisodeItemContent(episodesSource, this.currentIndex, this.episodeSource,
                this.selectionSource, this.onSelect, this.player);
        W.b_2 content = new W.b_2(1117507085, itemContent, true);
        lazyListScope.y(size, itemKeys, w.o_2.f, content);
        return D3.A_2.a;
    }
}
