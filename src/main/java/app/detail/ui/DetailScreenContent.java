/*
 * Fills the detail LazyColumn with keyed items in a fixed order: header, meta and actions always,
 * then overview, genres, episodes, cast and similar only when they have something to show, and the
 * shared footer spacer last. Each item wraps a small content object holding just the values it
 * needs, such as NavContent for the header, MetaInfoItemContent for the meta line and
 * ActionsItemContent for the buttons. The keys are distinct string literals, so each item appears
 * at most once per invocation.
 */
package app.detail.ui;

import D3.A_2;

import app.browse.PlayerSettingsContent;
import app.nav.routes.NavContent;
import app.poll.SectionContent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class DetailScreenContent implements R3.c_2 {
    public final String overview;
    public final ArrayList genres;
    public final W.b_2 episodesContent;
    public final List cast;
    public final List similar;
    public final String title;
    public final String imageUrl;
    public final R3.a onBack;
    public final Integer year;
    public final boolean isSerie;
    public final Double rating;
    public final Integer duration;
    public final R3.a onPlay;
    public final R3.a onToggleList;
    public final R3.e_2 extraContent;
    public final boolean isResumable;
    public final long positionSec;
    public final boolean inList;
    public final R3.c_2 onSimilarClick;

    public DetailScreenContent(String overview, ArrayList genres, W.b_2 episodesContent, List cast, List similar, String title, String imageUrl, R3.a onBack, Integer year, boolean isSerie, Double rating, Integer duration, R3.a onPlay, R3.a onToggleList, R3.e_2 extraContent, boolean isResumable, long positionSec, boolean inList, R3.c_2 onSimilarClick) {
        this.overview = overview;
        this.genres = genres;
        this.episodesContent = episodesContent;
        this.cast = cast;
        this.similar = similar;
        this.title = title;
        this.imageUrl = imageUrl;
        this.onBack = onBack;
        this.year = year;
        this.isSerie = isSerie;
        this.rating = rating;
        this.duration = duration;
        this.onPlay = onPlay;
        this.onToggleList = onToggleList;
        this.extraContent = extraContent;
        this.isResumable = isResumable;
        this.positionSec = positionSec;
        this.inList = inList;
        this.onSimilarClick = onSimilarClick;
    }

    @Override
    public final Object invoke(Object obj) {
        w.h $this$LazyColumn = (w.h) obj;
        S3.j_2.f($this$LazyColumn, "$this$LazyColumn");
        // Every item is added through w.h.x with the same trailing argument 2 and a key that
        // differs from all others in this method.
        w.h.x($this$LazyColumn, "header", new W.b_2(1698197923, new NavContent(this.title, this.imageUrl, this.onBack, 4), true), 2);
        w.h.x($this$LazyColumn, "meta", new W.b_2(-64942516, new MetaInfoItemContent(this.year, this.isSerie, this.rating, this.duration), true), 2);
        long positionSec = this.positionSec;
        boolean inList = this.inList;
        w.h.x($this$LazyColumn, "actions", new W.b_2(1600931179, new ActionsItemContent(this.onPlay, this.onToggleList, this.extraContent, this.isResumable, positionSec, inList), true), 2);
        String str2 = this.overview;
        // The overview is dropped when it is null or when a4.m_2.L0 returns true for it.
        if (str2 != null && !a4.m_2.L0(str2)) {
            w.h.x($this$LazyColumn, "overview", new W.b_2(-1868110680, new SectionContent(3, str2), true), 2);
        }
        ArrayList list = this.genres;
        // genres, cast and similar must be non-null, because isEmpty is called on them directly;
        // an empty list only omits its item.
        if (!list.isEmpty()) {
            // Overview, genres, episodes and cast all go through SectionContent and differ only in
            // the first number passed, 3 to 6.
            w.h.x($this$LazyColumn, "genres", new W.b_2(96392209, new SectionContent(4, list), true), 2);
        }
        W.b_2 episodes = this.episodesContent;
        // episodesContent is optional: when it is null there is no episodes item.
        if (episodes != null) {
            w.h.x($this$LazyColumn, "episodes", new W.b_2(-814712195, new SectionContent(5, episodes), true), 2);
        }
        Collection list2 = this.cast;
        if (!list2.isEmpty()) {
            w.h.x($this$LazyColumn, "cast", new W.b_2(1762265904, new SectionContent(6, list2), true), 2);
        }
        Collection list3 = this.similar;
        if (!list3.isEmpty()) {
            R3.c_2 onSimilarClick = this.onSimilarClick;
            // Similar titles use PlayerSettingsContent with the number 3 and the click callback,
            // rather than SectionContent.
            w.h.x($this$LazyColumn, "similar", new W.b_2(-866827697, new PlayerSettingsContent(list3, 3, onSimilarClick), true), 2);
        }
        // The footer reuses the static DetailComposables.footerSpacer instead of allocating a new
        // lambda each time.
        w.h.x($this$LazyColumn, "footer", DetailComposables.footerSpacer, 2);
        return A_2.a;
    }
}
