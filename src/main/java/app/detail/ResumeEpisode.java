/*
 * Describes the episode a series should resume from, as picked by
 * SeriesDetailViewModel.findResumeEpisode from the most recently updated progress entry of the
 * series, with value equality over all five fields.
 */
package app.detail;

import C1.T_2;

public final class ResumeEpisode {
    public final int season;
    public final int episode;
    /**
     * Entry title, or an empty string when the entry has none.
     */
    public final String title;
    /**
     * Stored progress and duration, truncated to whole seconds.
     */
    public final long positionSec;
    public final long durationSec;

    public ResumeEpisode(int season, int episode, String title, long positionSec, long durationSec) {
        this.season = season;
        this.episode = episode;
        this.title = title;
        this.positionSec = positionSec;
        this.durationSec = durationSec;
    }

    public String toString() {
        return "ResumeEpisode(season=" + this.season + ", episode=" + this.episode + ", title=" + this.title + ", positionSec=" + this.positionSec + ", durationSec=" + this.durationSec + ")";
    }

    /**
     * Folds season, episode, title and positionSec with multiplier 31, then adds durationSec's
     * hash last.
     */
    public int hashCode() {
        int result = Integer.hashCode(this.season) * 31;
        result = e.c_2.d(T_2.a(p.i_2.b(this.episode, result, 31), 31, this.title), this.positionSec, 31);
        return Long.hashCode(this.durationSec) + result;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResumeEpisode)) {
            return false;
        }
        ResumeEpisode resumeEpisode = (ResumeEpisode)other;
        if (this.season != resumeEpisode.season) {
            return false;
        }
        if (this.episode != resumeEpisode.episode) {
            return false;
        }
        if (!S3.j_2.a((Object)this.title, (Object)resumeEpisode.title)) {
            return false;
        }
        if (this.positionSec != resumeEpisode.positionSec) {
            return false;
        }
        if (this.durationSec != resumeEpisode.durationSec) {
            return false;
        }
        return true;
    }
}
