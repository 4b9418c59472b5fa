/*
 * Captures every argument of one DetailScreenKt.DetailScreen call, so that invoking f repeats that
 * exact call with the composer it is given. The stored fields are passed back in constructor
 * order, and the two change masks are recomputed through O.d_2.b0 before the call. The second
 * argument of f is only cast and otherwise ignored. There is no inList field; the screen receives
 * isPlaying instead.
 */
package app.detail.ui;

import D3.A_2;

import java.util.ArrayList;
import java.util.List;

public final class DetailPageContent implements R3.e_2 {
    public final String title;
    public final String description;
    public final String trailerUrl;
    public final Integer year;
    public final Double userRating;
    public final Integer duration;
    public final boolean isSerie;
    public final String image;
    public final ArrayList genres;
    public final List cast;
    public final List similar;
    public final boolean isResumable;
    public final boolean isPlaying;
    public final long positionSec;
    public final R3.a onPlay;
    public final R3.a onToggleList;
    public final R3.c_2 onSimilarClick;
    public final R3.a onBack;
    public final W.b_2 episodesContent;
    public final R3.e_2 extraContent;
    /**
     * changed, changed1 and defaults are the masks of the captured call; only changed is altered
     * before reuse.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public DetailPageContent(String title, String description, String trailerUrl, Integer year, Double userRating, Integer duration, boolean isSerie, String image, ArrayList genres, List cast, List similar, boolean isResumable, boolean isPlaying, long positionSec, R3.a onPlay, R3.a onToggleList, R3.c_2 onSimilarClick, R3.a onBack, W.b_2 episodesContent, R3.e_2 extraContent, int changed, int changed1, int defaults) {
        this.title = title;
        this.description = description;
        this.trailerUrl = trailerUrl;
        this.year = year;
        this.userRating = userRating;
        this.duration = duration;
        this.isSerie = isSerie;
        this.image = image;
        this.genres = genres;
        this.cast = cast;
        this.similar = similar;
        this.isResumable = isResumable;
        this.isPlaying = isPlaying;
        this.positionSec = positionSec;
        this.onPlay = onPlay;
        this.onToggleList = onToggleList;
        this.onSimilarClick = onSimilarClick;
        this.onBack = onBack;
        this.episodesContent = episodesContent;
        this.extraContent = extraContent;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        O.p_2 $composer = (O.p_2) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on before conversion, so for example a stored changed of 6 is passed to
        // b0 as 7; changed1 goes to b0 without that bit.
        int $changed = O.d_2.b0(this.changed | 1);
        int $changed1 = O.d_2.b0(this.changed1);
        String str = this.trailerUrl;
        ArrayList arrayList = this.genres;
        List list = this.cast;
        R3.e_2 extra = this.extraContent;
        int $default = this.defaults;
        DetailScreenKt.DetailScreen(this.title, this.description, str, this.year, this.userRating, this.duration, this.isSerie, this.image, arrayList, list, this.similar, this.isResumable, this.isPlaying, this.positionSec, this.onPlay, this.onToggleList, this.onSimilarClick, this.onBack, this.episodesContent, extra, $composer, $changed, $changed1, $default);
        return A_2.a;
    }
}
