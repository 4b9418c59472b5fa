/*
 * Turns an episode click into a player launch. For premium users it calls
 * DetailContent.launchPlayer with the show, the episode's season and episode numbers and a start
 * value of 0; otherwise the click has no effect.
 */
package app.detail.ui;

import D3.A_2;

import app.detail.EpisodeItem;
import app.model.TvDetail;

public final class EpisodeClickHandler implements R3.c_2 {
    public final boolean isPremium;
    public final R3.c_2 onPlay;
    public final TvDetail tvDetail;

    public EpisodeClickHandler(boolean isPremium, R3.c_2 onPlay, TvDetail tvDetail) {
        this.isPremium = isPremium;
        this.onPlay = onPlay;
        this.tvDetail = tvDetail;
    }

    @Override
    public final Object invoke(Object episode) {
        EpisodeItem episodeItem = (EpisodeItem) episode;
        S3.j_2.f(episodeItem, "ep");
        if (this.isPremium) {
            DetailContent.launchPlayer(this.onPlay, this.tvDetail, episodeItem.seasonNumber, episodeItem.episodeNumber, 0L);
        }
        return A_2.a;
    }
}
