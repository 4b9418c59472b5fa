/*
 * Draws four composable bodies, chosen by kind, through the composer given as the second argument:
 * a filter row of movie, series and anime chips read from the browse query, a list footer that
 * reruns a page-loading effect and shows a progress indicator while loading, a sheet of speed,
 * picture and quality buttons whose selection comes from a preferences state and whose clicks go
 * to the player view model, and a media row over a list. Click handlers are stored in composer
 * slots and rebuilt only when their inputs change, and every layout node opened is matched by a
 * later p(true).
 */
package app.browse;

import H0.K_2;

import L.Z1_2;
import L.e2_2;
import L.f2_2;
import L.s1_2;

import O.W_2;
import O.X0_2;
import O.Y0_2;
import O.c0_2;
import O.n0_2;

import app.components.ComposeScaffold;
import app.model.MediaType;
import app.player.ComposePlayerRoute;
import app.player.PlaybackSpeedAction;
import app.player.ResizeModeAction;
import app.player.PlayerViewModel;
import app.player.SeekToAction;
import app.poll.MediaRows;
import app.profiles.AppPreferences;
import theme.AppColors;
import app.tmdb.BrowseQuery;

import java.util.Iterator;
import java.util.List;

import v.d0_2;
import v.e0_2;

import app.layout.H_2;

/**
 * Composable bodies selected by {@code kind}: the media type filter row, the paging footer,
 * the player settings sheet and a media row.
 */
public final class PlayerSettingsContent implements R3.f_2 {
    /**
     * Picks the body: 0 filter row, 1 footer, 2 settings sheet, any other value the media row.
     */
    public final int kind;
    /**
     * Cast per kind: BrowseUiState for 0 and 1, PlayerViewModel for 2, a List of media for the
     * rest.
     */
    public final Object owner;
    /**
     * Cast per kind: an R3.e_2 chip handler for 0, an R3.a load action for 1, a c0_2 preferences
     * state for 2, an R3.c_2 item callback for the rest.
     */
    public final Object callback;

    public PlayerSettingsContent(Object owner, int kind, Object callback) {
        this.kind = kind;
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final Object e(Object receiver, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    x.j_2 itemScope = (x.j_2) receiver;
                    O.p_2 composer = (O.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    S3.j_2.f(itemScope, "$this$item");
                    // Skip when the composer reports nothing changed
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        BrowseQuery query = ((BrowseUiState) this.owner).query;
                        // 8 is the spacing between the three chips.
                        v.g_2 spacing = v.j_2.g(8);
                        a0.l_2 modifier = a0.l_2.b;
                        e0_2 rowPolicy = d0_2.b(spacing, a0.b_2.m, composer, 6);
                        // Emitting a layout node follows one sequence, repeated for every row, box
                        // and column in this class: read P_3 and m(), build the modifier with
                        // a0.a.d, call X(), then l(constructor) when O_3 is true or g0() when it
                        // is false, then hand policy, locals, composite key and modifier to
                        // O.d_2.X (the key through e.c_2.n) with y0.j_2.f, e, g and d in that
                        // order. The key is written only when O_3 is true or K() differs from it.
                        int compositeKey = composer.P_3;
                        n0_2 locals = composer.m();
                        a0.o_2 materialized = a0.a.d(composer, modifier);
                        y0.k_2.c.getClass();
                        y0.i_2 constructor = y0.j_2.b;
                        composer.X();
                        if (composer.O_3) {
                            composer.l(constructor);
                        } else {
                            composer.g0();
                        }
                        O.d_2.X(composer, y0.j_2.f, rowPolicy);
                        O.d_2.X(composer, y0.j_2.e, locals);
                        y0.h setCompositeKey = y0.j_2.g;
                        if (composer.O_3 || !S3.j_2.a(composer.K(), compositeKey)) {
                            e.c_2.n(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        O.d_2.X(composer, y0.j_2.d, materialized);
                        MediaType contentType = query.contentType;
                        MediaType movie = MediaType.Movie;
                        boolean anime = query.anime;
                        // anime overrides the content type: with Movie and anime true, only the
                        // anime chip is selected; with Tv and anime false, only the series chip. A
                        // content type other than Movie or Tv with anime false selects no chip.
                        boolean moviesSelected = contentType == movie && !anime;
                        // Each chip's handler lookup runs between a T call and a p(false), each
                        // chip with its own distinct key.
                        composer.T(1842712547);
                        R3.e_2 onSelect = (R3.e_2) callback;
                        boolean moviesChanged = composer.f(onSelect);
                        Object moviesCached = composer.K();
                        W_2 empty = O.l_2.a;
                        // The click lambda is rebuilt only when onSelect changes or the slot is
                        // still empty (O.l_2.a); otherwise the cached one is reused. The index
                        // passed to FilterSelectAction is 0 for movies, 1 for series and 2 for
                        // anime.
                        if (moviesChanged || moviesCached == empty) {
                            moviesCached = new FilterSelectAction(onSelect, 0);
                            composer.d0(moviesCached);
                        }
                        R3.a onMovies = (R3.a) moviesCached;
                        composer.p(false);
                        // The trailing 6 is the same for all three chips; the selected flag and
                        // cached handler are the only per-chip inputs besides the label.
                        ComposeScaffold.FilterChip("\u0623\u0641\u0644\u0627\u0645", moviesSelected, onMovies, composer, 6);
                        MediaType tv = MediaType.Tv;
                        boolean seriesSelected = query.contentType == tv && !anime;
                        composer.T(1842717632);
                        boolean seriesChanged = composer.f(onSelect);
                        Object seriesCached = composer.K();
                        if (seriesChanged || seriesCached == empty) {
                            seriesCached = new FilterSelectAction(onSelect, 1);
                            composer.d0(seriesCached);
                        }
                        R3.a onSeries = (R3.a) seriesCached;
                        composer.p(false);
                        ComposeScaffold.FilterChip("\u0645\u0633\u0644\u0633\u0644\u0627\u062a", seriesSelected, onSeries, composer, 6);
                        composer.T(1842721339);
                        boolean animeChanged = composer.f(onSelect);
                        Object animeCached = composer.K();
                        if (animeChanged || animeCached == empty) {
                            animeCached = new FilterSelectAction(onSelect, 2);
                            composer.d0(animeCached);
                        }
                        R3.a onAnime = (R3.a) animeCached;
                        composer.p(false);
                        ComposeScaffold.FilterChip("\u0623\u0646\u0645\u064a", anime, onAnime, composer, 6);
                        // Matches the row node opened above.
                        composer.p(true);
                    }
                    return D3.A_2.a;
                }
            case 1:
                {
                    x.j_2 itemScope = (x.j_2) receiver;
                    O.p_2 composer = (O.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    S3.j_2.f(itemScope, "$this$item");
                    // Same skip test as the filter row: O() runs instead of the body only when the
                    // masked bits equal 16 and B() returns true.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        BrowseUiState browseState = (BrowseUiState) this.owner;
                        Integer page = browseState.page;
                        // The count is taken with items.size(), so replacing items without
                        // changing their number leaves this value the same.
                        Integer itemCount = browseState.items.size();
                        composer.T(-604623344);
                        boolean stateChanged = composer.f(browseState);
                        R3.a onLoadMore = (R3.a) callback;
                        // Non-short-circuit | runs both f checks every time; a change to either
                        // the state or the load action builds a new LoadNextPageTask.
                        boolean effectChanged = stateChanged | composer.f(onLoadMore);
                        Object cached = composer.K();
                        if (effectChanged || cached == O.l_2.a) {
                            // The task is built with the current browseState and onLoadMore and a
                            // null third argument.
                            cached = new LoadNextPageTask(browseState, onLoadMore, null);
                            composer.d0(cached);
                        }
                        R3.e_2 effect = (R3.e_2) cached;
                        composer.p(false);
                        // Re-run the effect when the page or the item count changes
                        O.d_2.f(page, itemCount, effect, composer);
                        a0.l_2 modifier = a0.l_2.b;
                        a0.o_2 boxModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c_2.c(modifier,
                                1.0F), 0.0F, 12, 1);
                        H_2 boxPolicy = v.o_2.e(a0.b_2.h, false);
                        int compositeKey = composer.P_3;
                        n0_2 locals = composer.m();
                        a0.o_2 materialized = a0.a.d(composer, boxModifier);
                        y0.k_2.c.getClass();
                        y0.i_2 constructor = y0.j_2.b;
                        composer.X();
                        if (composer.O_3) {
                            composer.l(constructor);
                        } else {
                            composer.g0();
                        }
                        O.d_2.X(composer, y0.j_2.f, boxPolicy);
                        O.d_2.X(composer, y0.j_2.e, locals);
                        y0.h setCompositeKey = y0.j_2.g;
                        if (composer.O_3 || !S3.j_2.a(composer.K(), compositeKey)) {
                            e.c_2.n(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        O.d_2.X(composer, y0.j_2.d, materialized);
                        composer.T(1842773207);
                        // The indicator appears only while browseState.loading is true; the T and
                        // p(false) pair around it runs on every pass.
                        if (browseState.loading) {
                            long indicatorColor = AppColors.accent;
                            s1_2.b(androidx.compose.foundation.layout.c_2.i(modifier, 24), indicatorColor, 0.0F, 0L, 0, composer, 54, 28);
                        }
                        composer.p(false);
                        // Matches the box node opened for the footer.
                        composer.p(true);
                    }
                    return D3.A_2.a;
                }
            case 2:
                {
                    v.u_2 sheetScope = (v.u_2) receiver;
                    O.p_2 composer = (O.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    S3.j_2.f(sheetScope, "$this$ModalBottomSheet");
                    // Written as the inverse of the other branches' skip test: the body runs
                    // unless the masked bits equal 16 and B() returns true, in which case the else
                    // branch at the end calls O().
                    if ((changed & 0x11) != 16 || !composer.B()) {
                        a0.l_2 modifier = a0.l_2.b;
                        a0.o_2 scrollModifier = v.c_2.h(modifier);
                        // 20 is reused as the column's a.k inset and as the horizontal inset of
                        // every title and row in the sheet, so changing it moves them together.
                        float largePadding = 20;
                        a0.o_2 columnModifier = androidx.compose.foundation.layout.a.k(scrollModifier, 0.0F, 0.0F, 0.0F, largePadding, 7);
                        // This column node is the outermost of four; it is matched by the last
                        // p(true) of the sheet.
                        v.t_2 columnPolicy = v.r_2.a(v.j_2.b, a0.b_2.o, composer, 0);
                        int columnKey = composer.P_3;
                        n0_2 columnLocals = composer.m();
                        a0.o_2 columnMaterialized = a0.a.d(composer, columnModifier);
                        y0.k_2.c.getClass();
                        y0.i_2 constructor = y0.j_2.b;
                        composer.X();
                        if (composer.O_3) {
                            composer.l(constructor);
                        } else {
                            composer.g0();
                        }
                        y0.h setPolicy = y0.j_2.f;
                        O.d_2.X(composer, setPolicy, columnPolicy);
                        y0.h setLocals = y0.j_2.e;
                        O.d_2.X(composer, setLocals, columnLocals);
                        y0.h setCompositeKey = y0.j_2.g;
                        if (composer.O_3 || !S3.j_2.a(composer.K(), columnKey)) {
                            e.c_2.n(columnKey, composer, columnKey, setCompositeKey);
                        }
                        y0.h setModifier = y0.j_2.d;
                        O.d_2.X(composer, setModifier, columnMaterialized);
                        Y0_2 typographyLocal = f2_2.a;
                        // The title style is field g of the typography read through f2_2.a; the
                        // section labels use field i.
                        K_2 titleStyle = ((e2_2) composer.k(typographyLocal)).g;
                        long titleColor = AppColors.textPrimary;
                        // 8 is both the title's second inset and the spacing in all three option
                        // rows.
                        float gap = 8;
                        Z1_2.b("\u0625\u0639\u062f\u0627\u062f\u0627\u062a \u0627\u0644\u062a\u0634\u063a\u064a\u0644",
                                androidx.compose.foundation.layout.a.h(modifier, largePadding, gap), titleColor, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, titleStyle, composer, 438, 0, 65528);
                        K_2 labelStyle = ((e2_2) composer.k(typographyLocal)).i;
                        long labelColor = AppColors.textSecondary;
                        // 4 is this label's second inset and the last inset of both later section
                        // titles.
                        float labelGap = 4;
                        Z1_2.b("\u0627\u0644\u0633\u0631\u0639\u0629",
                                androidx.compose.foundation.layout.a.h(modifier, largePadding, labelGap), labelColor, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, labelStyle, composer, 438, 0, 65528);
                        v.g_2 speedRowSpacing = v.j_2.g(gap);
                        a0.o_2 speedRowModifier = androidx.compose.foundation.layout.a.i(modifier, largePadding, 0.0F, 2);
                        a0.f_2 centerVertically = a0.b_2.m;
                        e0_2 speedRowPolicy = d0_2.b(speedRowSpacing, centerVertically, composer, 6);
                        int speedRowKey = composer.P_3;
                        n0_2 speedRowLocals = composer.m();
                        a0.o_2 speedRowMaterialized = a0.a.d(composer, speedRowModifier);
                        composer.X();
                        if (composer.O_3) {
                            composer.l(constructor);
                        } else {
                            composer.g0();
                        }
                        O.d_2.X(composer, setPolicy, speedRowPolicy);
                        O.d_2.X(composer, setLocals, speedRowLocals);
                        if (composer.O_3 || !S3.j_2.a(composer.K(), speedRowKey)) {
                            e.c_2.n(speedRowKey, composer, speedRowKey, setCompositeKey);
                        }
                        O.d_2.X(composer, setModifier, speedRowMaterialized);
                        composer.T(1975609434);
                        // Six speeds, shown in this order; 1.0 is the only one with a fixed label.
                        Iterator speeds = E3.o_2.N(new Float[]{0.5F, 0.75F, 1.0F, 1.25F, 1.5F, 2.0F}).iterator();
                        X0_2 playerState;
                        PlayerViewModel viewModel;
                        W_2 empty;
                        // The assignments sit before the break so they run at least once, even for
                        // an empty list; that keeps empty, viewModel and playerState definitely
                        // assigned for the picture and quality sections after the loop. selected
                        // is reset to true on each pass and cleared only when the stored speed
                        // differs.
                        while (true) {
                            boolean hasNext = speeds.hasNext();
                            empty = O.l_2.a;
                            viewModel = (PlayerViewModel) this.owner;
                            playerState = (c0_2) callback;
                            boolean selected = true;
                            if (!hasNext) {
                                break;
                            }
                            float speed = ((Number) speeds.next()).floatValue();
                            String label;
                            // 1.0 takes the fixed label and skips the suffix logic.
                            if (speed == 1.0F) {
                                label = "\u0639\u0627\u062f\u064a\u0629";
                            } else {
                                // Whole speeds drop their ".0" before the multiplication sign
                                String suffix = "\u00d7";
                                // speed + "×" gives, for example, "0.5×" or "2.0×" before U0 is
                                // applied with ".0×".
                                String trimmed = a4.m_2.U0(speed + "\u00d7", ".0\u00d7");
                                // suffix keeps the multiplication sign only for whole speeds: 2.0
                                // % 1 is 0, so the sign is appended after U0, while 0.5, 0.75,
                                // 1.25 and 1.5 leave a remainder and get an empty suffix.
                                if (speed % 1.0F != 0.0F) {
                                    suffix = "";
                                }
                                label = trimmed.concat(suffix);
                            }
                            // Exact float equality: a stored speed not among the six values leaves
                            // every speed button unselected.
                            if (((AppPreferences) playerState.getValue()).playbackSpeed != speed) {
                                selected = false;
                            }
                            composer.T(668995036);
                            // Both h(viewModel) and c(speed) run through non-short-circuit |, so a
                            // new PlaybackSpeedAction is built when either reports true or the
                            // slot holds empty.
                            boolean speedChanged = composer.h(viewModel) | composer.c(speed);
                            Object cached = composer.K();
                            if (speedChanged || cached == empty) {
                                cached = new PlaybackSpeedAction(viewModel, speed);
                                composer.d0(cached);
                            }
                            R3.a onSpeed = (R3.a) cached;
                            composer.p(false);
                            // Buttons built in loops pass 0 as the last argument; the ones with
                            // fixed labels pass 6.
                            ComposePlayerRoute.PlayerOptionButton(label, selected, onSpeed, composer, 0);
                        }
                        // p(false) matches the T before the speed loop, then p(true) matches the
                        // speed row.
                        composer.p(false);
                        composer.p(true);
                        Y0_2 typography = f2_2.a;
                        K_2 sectionStyle = ((e2_2) composer.k(typography)).i;
                        long sectionColor = AppColors.textSecondary;
                        float sectionTop = 14;
                        Z1_2.b("\u0627\u0644\u0635\u0648\u0631\u0629",
                                androidx.compose.foundation.layout.a.j(modifier, largePadding, sectionTop, largePadding, labelGap), sectionColor, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, sectionStyle, composer, 390, 0, 65528);
                        v.g_2 imageRowSpacing = v.j_2.g(gap);
                        a0.o_2 imageRowModifier = androidx.compose.foundation.layout.a.i(modifier, largePadding, 0.0F, 2);
                        e0_2 imageRowPolicy = d0_2.b(imageRowSpacing, centerVertically, composer, 6);
                        int imageRowKey = composer.P_3;
                        n0_2 imageRowLocals = composer.m();
                        a0.o_2 imageRowMaterialized = a0.a.d(composer, imageRowModifier);
                        y0.k_2.c.getClass();
                        y0.i_2 rowConstructor = y0.j_2.b;
                        composer.X();
                        if (composer.O_3) {
                            composer.l(rowConstructor);
                        } else {
                            composer.g0();
                        }
                        y0.h setRowPolicy = y0.j_2.f;
                        O.d_2.X(composer, setRowPolicy, imageRowPolicy);
                        y0.h setRowLocals = y0.j_2.e;
                        O.d_2.X(composer, setRowLocals, imageRowLocals);
                        y0.h setRowCompositeKey = y0.j_2.g;
                        if (composer.O_3 || !S3.j_2.a(composer.K(), imageRowKey)) {
                            e.c_2.n(imageRowKey, composer, imageRowKey, setRowCompositeKey);
                        }
                        y0.h setRowModifier = y0.j_2.d;
                        O.d_2.X(composer, setRowModifier, imageRowMaterialized);
                        // Computed as the negation of the zoom test below, so for a given
                        // aspectMode exactly one of the contain and zoom buttons is selected; any
                        // value other than "zoom" selects contain.
                        boolean containSelected = !S3.j_2.a(((AppPreferences) playerState.getValue()).aspectMode, "zoom");
                        composer.T(1975639814);
                        // Picture handlers are keyed only on h(viewModel); the option index passed
                        // is a constant.
                        boolean containChanged = composer.h(viewModel);
                        Object containCached = composer.K();
                        if (containChanged || containCached == empty) {
                            // Option index 0 is contain, 1 is zoom and 2 is auto quality in
                            // ResizeModeAction.
                            containCached = new ResizeModeAction(viewModel, 0);
                            composer.d0(containCached);
                        }
                        R3.a onContain = (R3.a) containCached;
                        composer.p(false);
                        ComposePlayerRoute.PlayerOptionButton("\u0627\u062d\u062a\u0648\u0627\u0621", containSelected, onContain, composer, 6);
                        boolean zoomSelected = S3.j_2.a(((AppPreferences) playerState.getValue()).aspectMode, "zoom");
                        composer.T(1975645063);
                        boolean zoomChanged = composer.h(viewModel);
                        Object zoomCached = composer.K();
                        if (zoomChanged || zoomCached == empty) {
                            zoomCached = new ResizeModeAction(viewModel, 1);
                            composer.d0(zoomCached);
                        }
                        R3.a onZoom = (R3.a) zoomCached;
                        composer.p(false);
                        ComposePlayerRoute.PlayerOptionButton("\u062a\u0643\u0628\u064a\u0631", zoomSelected, onZoom, composer, 6);
                        // Matches the picture row node.
                        composer.p(true);
                        K_2 qualityStyle = ((e2_2) composer.k(typography)).i;
                        Z1_2.b("\u0627\u0644\u062c\u0648\u062f\u0629 \u0627\u0644\u0642\u0635\u0648\u0649",
                                androidx.compose.foundation.layout.a.j(modifier, largePadding, sectionTop, largePadding, labelGap), sectionColor, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, qualityStyle, composer, 390, 0, 65528);
                        v.g_2 qualityRowSpacing = v.j_2.g(gap);
                        a0.o_2 qualityRowModifier = androidx.compose.foundation.layout.a.i(modifier, largePadding, 0.0F, 2);
                        e0_2 qualityRowPolicy = d0_2.b(qualityRowSpacing, centerVertically, composer, 6);
                        int qualityRowKey = composer.P_3;
                        n0_2 qualityRowLocals = composer.m();
                        a0.o_2 qualityRowMaterialized = a0.a.d(composer, qualityRowModifier);
                        composer.X();
                        if (composer.O_3) {
                            composer.l(rowConstructor);
                        } else {
                            composer.g0();
                        }
                        O.d_2.X(composer, setRowPolicy, qualityRowPolicy);
                        O.d_2.X(composer, setRowLocals, qualityRowLocals);
                        if (composer.O_3 || !S3.j_2.a(composer.K(), qualityRowKey)) {
                            e.c_2.n(qualityRowKey, composer, qualityRowKey, setRowCompositeKey);
                        }
                        O.d_2.X(composer, setRowModifier, qualityRowMaterialized);
                        // No quality cap means automatic quality
                        boolean autoSelected = ((AppPreferences) playerState.getValue()).maxVideoHeight == null;
                        composer.T(1975666217);
                        boolean autoChanged = composer.h(viewModel);
                        Object autoCached = composer.K();
                        if (autoChanged || autoCached == empty) {
                            autoCached = new ResizeModeAction(viewModel, 2);
                            composer.d0(autoCached);
                        }
                        R3.a onAuto = (R3.a) autoCached;
                        composer.p(false);
                        ComposePlayerRoute.PlayerOptionButton("\u062a\u0644\u0642\u0627\u0626\u064a", autoSelected, onAuto, composer, 6);
                        composer.T(1975670367);
                        // Three caps, each labelled by appending p, so 720 becomes "720p".
                        Iterator qualities = E3.o_2.N(new Integer[]{480, 720, 1080}).iterator();
                        while (qualities.hasNext()) {
                            int quality = ((Number) qualities.next()).intValue();
                            String label = quality + "p";
                            Integer maxQuality = ((AppPreferences) playerState.getValue()).maxVideoHeight;
                            // The null check comes first: with no cap only the automatic button is
                            // selected; a cap of 1080 selects only the 1080p button; a cap outside
                            // 480, 720 and 1080 selects none of them, not even automatic.
                            boolean selected = maxQuality != null && maxQuality.intValue() == quality;
                            composer.T(669049490);
                            // Keyed on viewModel and the quality value through h and d; each
                            // button gets its own SeekToAction with that height.
                            boolean qualityChanged = composer.h(viewModel) | composer.d(quality);
                            Object cached = composer.K();
                            if (qualityChanged || cached == empty) {
                                cached = new SeekToAction(viewModel, quality);
                                composer.d0(cached);
                            }
                            R3.a onQuality = (R3.a) cached;
                            composer.p(false);
                            ComposePlayerRoute.PlayerOptionButton(label, selected, onQuality, composer, 0);
                        }
                        // p(false) matches the T before the quality loop, then p(true) matches the
                        // quality row and the final p(true) the outer column.
                        composer.p(false);
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.O();
                    }
                    return D3.A_2.a;
                }
            default:
                {
                    w.c_2 itemScope = (w.c_2) receiver;
                    O.p_2 composer = (O.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    S3.j_2.f(itemScope, "$this$item");
                    // Same skip test as the first two branches.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        a0.o_2 padding = androidx.compose.foundation.layout.a.k(a0.l_2.b, 0.0F, 8, 0.0F, 0.0F, 13);
                        // The list comes from owner and the click callback from callback; the
                        // title string is fixed.
                        MediaRows.MediaRow("\u0645\u0634\u0627\u0628\u0647", (List) this.owner, (R3.c_2) callback, padding, composer, 3078, 0);
                    }
                    return D3.A_2.a;
                }
        }
    }
}
