/*
 * Holds the arguments for one DetailContent.EpisodeItem call. f repeats that call with the stored
 * episode, intro flag, click callback and download data.
 */
package app.detail.ui;

import D3.A_2;

import app.detail.EpisodeItem;

import com.calbevik.tv.mobile.downloads.DownloadItemData;

public final class DownloadButtonContent implements R3.e_2 {
    public final EpisodeItem episodeItem;
    public final boolean intro;
    public final R3.a onClick;
    public final DownloadItemData downloadInfo;
    public final int changedFlags;

    public DownloadButtonContent(EpisodeItem episodeItem, boolean intro, R3.a onClick, DownloadItemData downloadInfo, int changedFlags) {
        this.episodeItem = episodeItem;
        this.intro = intro;
        this.onClick = onClick;
        this.downloadInfo = downloadInfo;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        O.p_2 composer = (O.p_2) composerArg;
        ((Number) changedArg).intValue();
        // The incoming changedArg is unboxed and then dropped. The stored flags, with bit 0 forced
        // on, go through O.d_2.b0 instead; for example, stored 6 becomes 7.
        int changed = O.d_2.b0(this.changedFlags | 1);
        EpisodeItem episodeItem = this.episodeItem;
        boolean intro = this.intro;
        R3.a onClick = this.onClick;
        DownloadItemData downloadInfo = this.downloadInfo;
        DetailContent.EpisodeItem(episodeItem, intro, onClick, downloadInfo, composer, changed);
        return A_2.a;
    }
}
