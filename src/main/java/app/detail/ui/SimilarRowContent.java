/*
 * Fills a lazy row receiver with season chips. lazyRow.y receives the season count, key and
 * content-type providers built over the same list, and a SeasonChipRow wrapped in W.b_2 that draws
 * the chip for a given index.
 */
package app.detail.ui;

import D3.A_2;

import app.lists.ItemContentTypeLambda;

import java.util.ArrayList;

import app.kids.dubbed.ItemKeyLambda;
import app.poll.ProgressItemMapper;

public final class SimilarRowContent implements R3.c_2 {
    public final ArrayList seasons;
    public final R3.c_2 onSeasonSelect;
    public final int selectedSeason;

    public SimilarRowContent(ArrayList seasons, int selectedSeason, R3.c_2 onSeasonSelect) {
        this.seasons = seasons;
        this.onSeasonSelect = onSeasonSelect;
        this.selectedSeason = selectedSeason;
    }

    @Override
    public final Object invoke(Object receiver) {
        w.h lazyRow = (w.h) receiver;
        S3.j_2.f(lazyRow, "$this$LazyRow");
        ProgressItemMapper mapper = new ProgressItemMapper(17);
        // The count comes from the same list that SeasonChipRow indexes into, so the two sizes
        // stay in step.
        final int itemCount = this.seasons.size();
        ItemKeyLambda keyProvider = new ItemKeyLambda(mapper, 7, this.seasons);
        ItemContentTypeLambda contentTypeProvider = new ItemContentTypeLambda(5, this.seasons);
        SeasonChipRow seasonChipRow = new SeasonChipRow(this.seasons, this.selectedSeason, this.onSeasonSelect);
        W.b_2 itemContentComposable = new W.b_2(-632812321, seasonChipRow, true);
        lazyRow.y(itemCount, keyProvider, contentTypeProvider, itemContentComposable);
        return A_2.a;
    }
}
