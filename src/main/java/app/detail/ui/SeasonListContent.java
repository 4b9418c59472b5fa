/*
 * Repeats a DetailContent.SeasonSection call from stored arguments. f ignores its incoming flag
 * value and passes the stored flag word, with bit 0 set, through O.d_2.b0, together with the
 * season pairs, selected number, episode list, two booleans and three callbacks.
 */
package app.detail.ui;

import D3.A_2;

import java.util.ArrayList;
import java.util.List;

public final class SeasonListContent implements R3.e_2 {
    public final ArrayList seasons;
    public final int selectedSeasonNumber;
    public final List seasonList;
    public final boolean required;
    public final boolean showDate;
    public final R3.c_2 onSeasonSelect;
    public final R3.c_2 onEpisodeClick;
    public final R3.c_2 onDownloadClick;
    public final int userImageRequestCombinedHasFlag;

    public SeasonListContent(
        ArrayList seasons,
        int selectedSeasonNumber,
        List seasonList,
        boolean required,
        boolean showDate,
        R3.c_2 onSeasonSelect,
        R3.c_2 onEpisodeClick,
        R3.c_2 onDownloadClick,
        int userImageRequestCombinedHasFlag
    ) {
        this.seasons = seasons;
        this.selectedSeasonNumber = selectedSeasonNumber;
        this.seasonList = seasonList;
        this.required = required;
        this.showDate = showDate;
        this.onSeasonSelect = onSeasonSelect;
        this.onEpisodeClick = onEpisodeClick;
        this.onDownloadClick = onDownloadClick;
        this.userImageRequestCombinedHasFlag = userImageRequestCombinedHasFlag;
    }

    @Override
    public final Object f(Object composerSetup, Object userRequest) {
        O.p_2 composer = (O.p_2) composerSetup;
        ((Number) userRequest).intValue();
        int changed = O.d_2.b0(this.userImageRequestCombinedHasFlag | 1);
        ArrayList items = this.seasons;
        int selected = this.selectedSeasonNumber;
        List episodes = this.seasonList;
        // required goes where SeasonsScreenContent passes seasonState.isLoading, and showDate
        // where it passes isPremium, so the order must follow SeasonSection's parameters.
        boolean requiredFlag = this.required;
        boolean showDateFlag = this.showDate;
        R3.c_2 onSeasonSelect = this.onSeasonSelect;
        R3.c_2 onEpisodeClick = this.onEpisodeClick;
        R3.c_2 onDownloadClick = this.onDownloadClick;
        DetailContent.SeasonSection(items, selected, episodes, requiredFlag, showDateFlag, onSeasonSelect, onEpisodeClick, onDownloadClick, composer, changed);
        return A_2.a;
    }
}
