/*
 * Builds the Jetpack Compose UI for a TV series detail screen. DetailScreen gets a
 * SeriesDetailViewModel from the current ViewModelStoreOwner and reads its uiState. From that
 * state it shows a spinner, an error message, or DetailScreenKt.DetailScreen filled from the
 * SeriesReady data. SeasonSection lays out a header, an optional season selector and a spinner or
 * a column of EpisodeItem rows. Each row's click is tied to onPlayEpisode for that episode, and
 * its download state comes from downloadStateFor. Each composable packs its parameters into 3-bit
 * slots of a dirty word and skips its body when every checked slot holds the value picked when its
 * composer check returned false. launchPlayer wraps a series, season, episode and start second
 * into a Route$Player and passes it to onPlay.
 */
package app.detail.ui;

import C2.B_2;

import H0.K_2;

import L.Z1_2;
import L.e2_2;
import L.f2_2;
import L.s1_2;

import O.W_2;
import O.Y0_2;
import O.n0_2;
import O.r0_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.lifecycle.V_2;
import androidx.lifecycle.ViewModelStoreOwner;

import com.calbevik.tv.ui.nav.Route$Player;
import com.calbevik.tv.mobile.downloads.DownloadItemData;
import com.calbevik.tv.ui.nav.Route;

import components.SectionHeaderKt;

import app.downloads.ui.DownloadComposables;

import graphics.N_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import app.browse.PlaybackAction;
import app.browse.ScreenContentWrapper;
import app.detail.EpisodeItem;
import app.detail.ResumeEpisode;
import app.detail.SeriesError;
import app.detail.SeriesLoading;
import app.detail.SeriesReady;
import app.detail.SeriesUiState;
import app.model.Genre;
import app.model.TvDetail;
import app.detail.SeriesDetailViewModel;

import theme.AppColors;

import v.Z_2;
import v.d0_2;
import v.e0_2;
import v.g0_2;
import v.t_2;

import app.layout.H_2;
import app.layout.L_2;

/**
 * Series detail screen composables: the screen entry point, the season / episode
 * section, a single episode row and the player launcher.
 */
public abstract class DetailContent {

    /**
     * Shared horizontal inset. Episode rows, the section header's left and right padding, and the
     * season selector's content padding all use it, so changing it moves all three together.
     */
    public static final float HorizontalPadding;

    static {
        HorizontalPadding = 16;
    }

    // ── Episode row ──────────────────────────────────────────────────────────

    /** One episode: 16:9 thumbnail with progress bar, numbered title, overview and download state. */
    public static final void EpisodeItem(
            EpisodeItem episode,
            boolean clickable,
            R3.a onClick,
            DownloadItemData download,
            O.p_2 composer,
            int changed) {
        // The 3-bit slots sit at bits 1-3 for episode, 4-6 for clickable, 7-9 for onClick and
        // 10-12 for download. A caller that already knows a slot passes it in changed, which skips
        // the composer check for that parameter.
        composer.V(-221191821);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(episode) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(clickable) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        // download's slot is OR'd only into this test and never stored in dirty. The mask 0x493
        // keeps bit 0 and the low bit of each slot. Worked case: changed 0 and all four checks
        // false give 2|16|128|1024 = 1170, so the row body is skipped only if composer.B() is also
        // true.
        if ((((changed & 0xc00) == 0 ? dirty | (composer.f(download) ? 2048 : 1024) : dirty) & 0x493) == 1170
                && composer.B()) {
            composer.O();
        } else {
            a0.l_2 companion = a0.l_2.b;
            // The row fills the full width and is inset by HorizontalPadding and 8. The click
            // modifier is chained in only when clickable is true; otherwise the plain companion is
            // appended, so a non-clickable row ignores onClick entirely.
            a0.o_2 rowModifier = androidx.compose.foundation.layout.a.h(
                    androidx.compose.foundation.layout.c_2.c(companion, 1.0F)
                            .j(clickable ? androidx.compose.foundation.a.f(companion, false, null, onClick, 7) : companion),
                    HorizontalPadding, 8);
            a0.f_2 centerVertically = a0.b_2.n;
            // Places a 12-unit gap between the thumbnail box, the text column and the download
            // content. The row's measure policy, locals, hash and modifier are then applied to the
            // node in the same order the later box and column repeat.
            e0_2 rowPolicy = d0_2.b(v.j_2.g(12), centerVertically, composer, 54);
            int rowHash = composer.P_3;
            n0_2 rowLocals = composer.m();
            a0.o_2 rowMaterialized = a0.a.d(composer, rowModifier);
            y0.k_2.c.getClass();
            y0.i_2 nodeFactory = y0.j_2.b;
            composer.X();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            y0.h setMeasurePolicy = y0.j_2.f;
            O.d_2.X(composer, setMeasurePolicy, rowPolicy);
            y0.h setLocals = y0.j_2.e;
            O.d_2.X(composer, setLocals, rowLocals);
            y0.h setHash = y0.j_2.g;
            // The composite hash is written when the node is new, or when the value in the slot no
            // longer equals rowHash. An unchanged hash is not written again.
            if (composer.O_3 || !S3.j_2.a(composer.K(), rowHash)) {
                e.c_2.n(rowHash, composer, rowHash, setHash);
            }
            y0.h setModifier = y0.j_2.d;
            O.d_2.X(composer, setModifier, rowMaterialized);
            g0_2 rowScope = g0_2.a;

            // Thumbnail box
            a0.o_2 thumbModifier = androidx.compose.foundation.layout.a.c(androidx.compose.foundation.layout.c_2.l(120),
                    1.7777778F);
            H_2 boxPolicy = v.o_2.e(a0.b_2.d, false);
            int thumbHash = composer.P_3;
            n0_2 thumbLocals = composer.m();
            a0.o_2 thumbMaterialized = a0.a.d(composer, thumbModifier);
            composer.X();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            O.d_2.X(composer, setMeasurePolicy, boxPolicy);
            O.d_2.X(composer, setLocals, thumbLocals);
            if (composer.O_3 || !S3.j_2.a(composer.K(), thumbHash)) {
                e.c_2.n(thumbHash, composer, thumbHash, setHash);
            }
            O.d_2.X(composer, setModifier, thumbMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            String stillUrl = episode.stillUrl;
            A.e_2 shape = N_2.a_2;
            // With a stillUrl, the image is drawn cropped to the 16:9 box and uses the episode
            // name as its second argument. Without one, a box painted AppColors.surface in shape
            // N_2.a_2 keeps the layout the same size.
            if (stillUrl != null) {
                composer.T(-356998286);
                L_2 crop = w0.i_2.a;
                a0.o_2 imageModifier = androidx.compose.foundation.layout.a.c(
                        androidx.compose.foundation.layout.c_2.c(companion, 1.0F), 1.7777778F);
                String name = episode.name;
                N1.q_2.a(episode.stillUrl, name, imageModifier, crop, composer, 1573248);
                composer.p(false);
            } else {
                composer.T(-356716124);
                v.o_2.a(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.a.c(
                        androidx.compose.foundation.layout.c_2.c(companion, 1.0F), 1.7777778F), AppColors.surface, shape),
                        composer, 6);
                composer.p(false);
            }
            composer.T(1928159701);
            float progressFraction = episode.progressFraction;
            // The bar is drawn only for a positive fraction, so unwatched episodes show none. Its
            // width is that fraction of the box and its height is 3. For example, 0.4 gives a bar
            // 48 wide under a 120-wide thumbnail.
            if (progressFraction > 0.0F) {
                // Watch progress bar along the bottom of the thumbnail
                v.o_2.a(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c_2.d(
                        androidx.compose.foundation.layout.c_2.c(boxScope.a(companion, a0.b_2.j), progressFraction), 3),
                        AppColors.accent, shape), composer, 0);
            }
            composer.p(false);
            composer.p(true);

            // Text column
            a0.o_2 columnModifier = rowScope.a(companion, true);
            // The text column gets the row's leftover width through rowScope.a(companion, true). A
            // long title or overview therefore wraps or shortens here instead of pushing the
            // thumbnail off screen.
            t_2 columnPolicy = v.r_2.a(v.j_2.b, a0.b_2.o, composer, 0);
            int columnHash = composer.P_3;
            n0_2 columnLocals = composer.m();
            a0.o_2 columnMaterialized = a0.a.d(composer, columnModifier);
            composer.X();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            O.d_2.X(composer, setMeasurePolicy, columnPolicy);
            O.d_2.X(composer, setLocals, columnLocals);
            if (composer.O_3 || !S3.j_2.a(composer.K(), columnHash)) {
                e.c_2.n(columnHash, composer, columnHash, setHash);
            }
            O.d_2.X(composer, setModifier, columnMaterialized);
            // Locale.US fixes how %d is rendered whatever the device locale is. Episode 3 named
            // "Pilot" becomes "3. Pilot".
            String episodeTitle = String.format(Locale.US, "%d. %s",
                    Arrays.copyOf(new Object[]{Integer.valueOf(episode.episodeNumber), episode.name}, 2));
            Y0_2 localTypography = f2_2.a;
            K_2 titleStyle = ((e2_2) composer.k(localTypography)).i;
            Z1_2.b(episodeTitle, null, AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, titleStyle, composer, 384, 3120, 55290);
            String episodeOverview = episode.overview;
            // An overview that is null, or for which a4.m_2.L0 returns true, is treated as absent,
            // and no second text line or its top padding of 2 is emitted.
            if (episodeOverview == null || a4.m_2.L0(episodeOverview)) {
                episodeOverview = null;
            }
            composer.T(1928182825);
            if (episodeOverview != null) {
                K_2 overviewStyle = ((e2_2) composer.k(localTypography)).l;
                long overviewColor = AppColors.textSecondary;
                Z1_2.b(episodeOverview, androidx.compose.foundation.layout.a.k(companion, 0.0F, 2, 0.0F, 0.0F, 13),
                        overviewColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, overviewStyle,
                        composer, 432, 3120, 55288);
            }
            composer.p(false);
            composer.p(true);
            composer.T(818794316);
            // Download state is optional per episode. When downloadStateFor returned null, nothing
            // is drawn after the text column.
            if (download != null) {
                DownloadComposables.DownloadItemContent(download, true, null, composer, 48, 4);
            }
            composer.p(false);
            composer.p(true);
        }
        // When composer.t() yields a scope, its d field receives an object holding all five
        // arguments and the original changed value, not dirty.
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DownloadButtonContent(episode, clickable, onClick, download, changed);
        }
    }

    // ── Seasons and episodes ─────────────────────────────────────────────────

    /**
     * "Episodes" header, a season selector row when there is more than one season,
     * then either a loading spinner or the episode rows.
     */
    public static final void SeasonSection(
            ArrayList seasons,
            int selectedSeasonNumber,
            List episodes,
            boolean loading,
            boolean episodesClickable,
            R3.c_2 onSelectSeason,
            R3.c_2 onPlayEpisode,
            R3.c_2 downloadStateFor,
            O.p_2 composer,
            int changed) {
        // Eight parameters take slots at bits 1-3 through 22-24: seasons, selectedSeasonNumber,
        // episodes, loading, episodesClickable, onSelectSeason, onPlayEpisode and
        // downloadStateFor, in that order.
        composer.V(1405016040);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(seasons) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(selectedSeasonNumber) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(episodes) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(loading) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(episodesClickable) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onSelectSeason) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onPlayEpisode) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(downloadStateFor) ? 8388608 : 4194304;
        }

        // 4793490 is 0x492492, the low value in all eight slots with bit 0 clear. For example,
        // changed 0 and every check false give 2+16+128+1024+8192+65536+524288+4194304 = 4793490,
        // so the body is skipped when composer.B() is also true.
        if ((0x492493 & dirty) == 4793490 && composer.B()) {
            composer.O();
        } else {
            W_2 empty = O.l_2.a;
            a0.l_2 companion = a0.l_2.b;
            float spacing = 8;
            a0.o_2 modifier = androidx.compose.foundation.layout.a.k(companion, 0.0F, spacing, 0.0F, 0.0F, 13);
            v.d_2 top = v.j_2.b;
            a0.e_2 start = a0.b_2.o;
            t_2 columnPolicy = v.r_2.a(top, start, composer, 0);
            int level = composer.P_3;
            n0_2 currentCompositionLocals = composer.m();
            a0.o_2 modifiedElement = a0.a.d(composer, modifier);
            y0.k_2.c.getClass();
            y0.i_2 factory = y0.j_2.b;
            composer.X();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            y0.h setMeasurePolicy = y0.j_2.f;
            O.d_2.X(composer, setMeasurePolicy, columnPolicy);
            y0.h setLocals = y0.j_2.e;
            O.d_2.X(composer, setLocals, currentCompositionLocals);
            y0.h setCompositeKeyHash = y0.j_2.g;
            if (composer.O_3 || !S3.j_2.a(composer.K(), level)) {
                e.c_2.n(level, composer, level, setCompositeKeyHash);
            }
            y0.h setModifier = y0.j_2.d;
            O.d_2.X(composer, setModifier, modifiedElement);
            float padding = HorizontalPadding;
            // The header is inset by HorizontalPadding on both sides and 10 on one more side, and
            // it is always shown, even when the episode list is empty.
            SectionHeaderKt.SectionHeader("الحلقات",
                    androidx.compose.foundation.layout.a.k(companion, padding, 0.0F, padding, 10, 2), composer, 54);

            composer.T(-817325164);
            // A single season, or none, shows no selector, and selectedSeasonNumber and
            // onSelectSeason then go unused in this call.
            if (seasons.size() > 1) {
                Z_2 paddingValues = androidx.compose.foundation.layout.a.a(padding, 0.0F, 2);
                v.g_2 arrangement = v.j_2.g(spacing);
                composer.T(-817319160);
                // The cached row content is rebuilt when seasons reports a change, when
                // selectedSeasonNumber's slot is 32, or when onSelectSeason's slot (bits 16-18) is
                // 131072, its changed value. Otherwise the stored SimilarRowContent is reused.
                boolean invalid = composer.h(seasons) | (dirty & 0x70) == 32 | (0x70000 & dirty) == 131072;
                Object rowContent = composer.K();
                if (invalid || rowContent == empty) {
                    rowContent = new SimilarRowContent(seasons, selectedSeasonNumber, onSelectSeason);
                    composer.d0(rowContent);
                }
                R3.c_2 seasonTabs = (R3.c_2) rowContent;
                composer.p(false);
                g0.c_2.b(null, null, paddingValues, false, arrangement, null, null, false, seasonTabs, composer, 24960,
                        235);
            }
            composer.p(false);
            // While loading, the episode list is replaced by an accent spinner in a full-width box
            // padded by 24, so the old season's episodes are not shown during a switch.
            if (loading) {
                composer.T(433796852);
                a0.o_2 boxModifier = androidx.compose.foundation.layout.a.g(
                        androidx.compose.foundation.layout.c_2.c(companion, 1.0F), 24);
                H_2 boxPolicy = v.o_2.e(a0.b_2.h, false);
                int boxHash = composer.P_3;
                n0_2 boxLocals = composer.m();
                a0.o_2 boxMaterialized = a0.a.d(composer, boxModifier);
                composer.X();
                if (composer.O_3) {
                    composer.l(factory);
                } else {
                    composer.g0();
                }
                O.d_2.X(composer, setMeasurePolicy, boxPolicy);
                O.d_2.X(composer, setLocals, boxLocals);
                if (composer.O_3 || !S3.j_2.a(composer.K(), boxHash)) {
                    e.c_2.n(boxHash, composer, boxHash, setCompositeKeyHash);
                }
                O.d_2.X(composer, setModifier, boxMaterialized);
                s1_2.b(null, AppColors.accent, 0.0F, 0L, 0, composer, 48, 29);
                composer.p(true);
                composer.p(false);
            } else {
                composer.T(433992741);
                a0.o_2 listModifier = androidx.compose.foundation.layout.a.k(companion, 0.0F, spacing, 0.0F, 0.0F, 13);
                t_2 listPolicy = v.r_2.a(top, start, composer, 0);
                int listHash = composer.P_3;
                n0_2 listLocals = composer.m();
                a0.o_2 listMaterialized = a0.a.d(composer, listModifier);
                composer.X();
                if (composer.O_3) {
                    composer.l(factory);
                } else {
                    composer.g0();
                }
                O.d_2.X(composer, setMeasurePolicy, listPolicy);
                O.d_2.X(composer, setLocals, listLocals);
                if (composer.O_3 || !S3.j_2.a(composer.K(), listHash)) {
                    e.c_2.n(listHash, composer, listHash, setCompositeKeyHash);
                }
                O.d_2.X(composer, setModifier, listMaterialized);
                composer.T(63652011);
                for (EpisodeItem episode : (List<EpisodeItem>) episodes) {
                    composer.T(-970553528);
                    // A click handler is cached per episode. It is rebuilt when onPlayEpisode's
                    // slot (bits 19-21) equals 1048576 or when composer.f reports that episode
                    // changed, and it captures onPlayEpisode and the episode.
                    boolean invalid = (0x380000 & dirty) == 1048576 | composer.f(episode);
                    Object onClick = composer.K();
                    if (invalid || onClick == empty) {
                        onClick = new D2.t_2(onPlayEpisode, 14, episode);
                        composer.d0(onClick);
                    }
                    R3.a onEpisodeClick = (R3.a) onClick;
                    composer.p(false);
                    // downloadStateFor is called for each episode on every pass through this loop.
                    // The shift moves episodesClickable's slot from bits 13-15 to bits 4-6,
                    // EpisodeItem's clickable slot, and leaves the other slots zero so EpisodeItem
                    // checks them itself.
                    EpisodeItem(episode, episodesClickable, onEpisodeClick,
                            (DownloadItemData) downloadStateFor.invoke(episode), composer, dirty >> 9 & 0x70);
                }
                composer.p(false);
                composer.p(true);
                composer.p(false);
            }
            composer.p(true);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            // The saved object receives all eight arguments and the caller's changed word.
            scope.d = new SeasonListContent(seasons, selectedSeasonNumber, episodes, loading, episodesClickable, onSelectSeason,
                    onPlayEpisode, downloadStateFor, changed);
        }
    }

    // ── Main screen ──────────────────────────────────────────────────────────

    /** Shows a spinner, an error message or the detail scaffold depending on the view model state. */
    public static final void DetailScreen(
            R3.a onBack,
            R3.c_2 onPlay,
            R3.c_2 onSimilarClick,
            SeriesDetailViewModel viewModel,
            O.p_2 composer,
            int changed) {
        // The three callbacks are each passed with their parameter name to S3.j_2.f before any
        // composer work starts.
        S3.j_2.f(onBack, "onBack");
        S3.j_2.f(onPlay, "onPlay");
        S3.j_2.f(onSimilarClick, "onSimilarClick");
        composer.V(484926507);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onPlay) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onSimilarClick) ? 256 : 128;
        }
        // viewModel's slot (bits 10-12) is set to 1024 without asking the composer, so the skip
        // test below depends only on the three callbacks and composer.B().
        if ((changed & 0xc00) == 0) {
            dirty |= 1024;
        }
        if ((dirty & 0x493) != 1170 || !composer.B()) {
            composer.Q();
            int dirtyDefaults;
            // In this branch the viewModel argument is replaced by one looked up from the current
            // ViewModelStoreOwner, using SeriesDetailViewModel.class as the key.
            if ((changed & 1) == 0 || composer.z()) {
                composer.U(1890788296);

                // With no owner in scope there is nothing to resolve a view model from, so
                // composition stops with IllegalStateException.
                ViewModelStoreOwner owner = A1.b_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }

                V_2 factory = g0.g_2.i(owner, composer);
                composer.U(1729797275);

                // If the owner is also an androidx.lifecycle.j_2, the value of its d() is passed
                // as extras; otherwise z1.a.b is passed.
                z1.c_2 extras =
                    owner instanceof androidx.lifecycle.j_2 ?
                        ((androidx.lifecycle.j_2) owner).d()
                        :
                        z1.a.b;

                androidx.lifecycle.T_2 created =
                    Q4.i_2.I(SeriesDetailViewModel.class, owner, factory, extras, composer);
                composer.p(false);
                composer.p(false);
                viewModel = (SeriesDetailViewModel) created;
                // 0x1c00 covers bits 10-12, so viewModel's forced slot is cleared. Later masks
                // read only the callback slots from dirtyDefaults.
                dirtyDefaults = dirty & ~0x1c00;
            }
            else {
                composer.O();
                dirtyDefaults = dirty & ~0x1c00;
            }
            composer.q();
            SeriesUiState detailState =
                (SeriesUiState) g0.g_2.e(viewModel.uiState, composer).getValue();
            // Loading is matched by equality with the SeriesLoading singleton, while error and
            // ready are matched by type. Any other SeriesUiState ends in D3.f_2 being thrown.
            boolean isLoading = S3.j_2.a(detailState, SeriesLoading.INSTANCE);
            a0.g_2 center = a0.b_2.h;
            if (isLoading) {
                composer.T(1713263956);
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
                H_2 boxMeasure = v.o_2.e(center, false);
                int localsCount = composer.P_3;
                n0_2 locals = composer.m();
                a0.o_2 materialized = a0.a.d(composer, fillMaxSize);
                y0.k_2.c.getClass();
                y0.i_2 composeUiNode = y0.j_2.b;
                composer.X();
                if (composer.O_3) {
                    composer.l(composeUiNode);
                }
                else {
                    composer.g0();
                }
                O.d_2.X(composer, y0.j_2.f, boxMeasure);
                O.d_2.X(composer, y0.j_2.e, locals);
                y0.h setHash = y0.j_2.g;
                if (composer.O_3 || !S3.j_2.a(composer.K(), localsCount)) {
                    e.c_2.n(localsCount, composer, localsCount, setHash);
                }
                O.d_2.X(composer, y0.j_2.d, materialized);
                s1_2.b(null, AppColors.accent, 0f, 0L, 0, composer, 48, 29);
                composer.p(true);
                composer.p(false);
            }
            else if (detailState instanceof SeriesError) {
                composer.T(1713269687);
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
                H_2 boxMeasure = v.o_2.e(center, false);
                int localsCount = composer.P_3;
                n0_2 locals = composer.m();
                a0.o_2 materialized = a0.a.d(composer, fillMaxSize);
                y0.k_2.c.getClass();
                y0.i_2 composeUiNode = y0.j_2.b;
                composer.X();
                if (composer.O_3) {
                    composer.l(composeUiNode);
                }
                else {
                    composer.g0();
                }
                O.d_2.X(composer, y0.j_2.f, boxMeasure);
                O.d_2.X(composer, y0.j_2.e, locals);
                y0.h setHash = y0.j_2.g;
                if (composer.O_3 || !S3.j_2.a(composer.K(), localsCount)) {
                    e.c_2.n(localsCount, composer, localsCount, setHash);
                }
                O.d_2.X(composer, y0.j_2.d, materialized);
                Z1_2.b(((SeriesError) detailState).message, null, AppColors.textSecondary, 0L,
                    null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null,
                    ((e2_2) composer.k(f2_2.a)).j,
                    composer, 384, 0, 65530);
                composer.p(true);
                composer.p(false);
            }
            else if (detailState instanceof SeriesReady) {
                composer.T(1572062809);
                SeriesReady ready = (SeriesReady) detailState;
                TvDetail tv = ready.series;
                String title = tv.title;
                // Genre objects are reduced to their name strings in order. The list's starting
                // capacity is E3.p_2.T(tv.genres, 10).
                ArrayList genres = new ArrayList(
                    E3.p_2.T(tv.genres, 10)
                );

                for (Object genre : tv.genres) {
                    genres.add(((Genre) genre).name);
                }

                ResumeEpisode progress = ready.resume;
                // Without a resume entry the position is 0. Because progress != null is passed as
                // its own flag, a resume at second 0 is still told apart from no resume.
                long resumeSec = progress != null ? progress.positionSec : 0L;
                composer.T(1713319333);
                boolean invalid = composer.h(viewModel);
                Object toggleWatchlist = composer.K();
                W_2 empty = O.l_2.a;
                // The watchlist toggle is built once and reused until viewModel changes. It is a
                // B_2 made from the viewModel, its class and the name toggleWatchlist.
                if (invalid || toggleWatchlist == empty) {
                    toggleWatchlist =
                        new B_2(0, viewModel, SeriesDetailViewModel.class, "toggleWatchlist", "toggleWatchlist()V", 0, 11);

                    composer.d0(toggleWatchlist);
                }

                S3.h watchlistReference = (S3.h) toggleWatchlist;
                composer.p(false);
                R3.a onWatchlistToggle = (R3.a) watchlistReference;
                composer.T(1713322820);
                // The play action is rebuilt when detailState or tv reports a change, or when
                // onPlay's slot (bits 4-6) is 32. It captures the ready state, onPlay and tv.
                invalid = composer.h(detailState) | ((dirtyDefaults & 0x70) == 32)
                    | composer.f(tv);

                Object playClick = composer.K();
                if (invalid || playClick == empty) {
                    playClick =
                        new PlaybackAction(ready, onPlay, tv);
                    composer.d0(playClick);
                }

                R3.a onPlayClick = (R3.a) playClick;
                composer.p(false);
                // The season content is wrapped under the fixed key -1750167042. It captures tv,
                // the ready state, viewModel and onPlay.
                W.b_2 seasonContent = W.g_2.b(-1750167042, new SeasonsScreenContent(tv, ready, viewModel, onPlay), composer);
                // The shift by 12 moves onBack's slot (bits 1-3) to bits 13-15 and
                // onSimilarClick's slot (bits 7-9) to bits 19-21. Those are the slots of arguments
                // 14 and 16 in DetailScreen's second flag word, so reordering its parameters
                // means changing these masks.
                int shifted = dirtyDefaults << 12;
                List similar = ready.similar;

                // Argument 6 is the literal true, and 1572864 sets slot bits 19-20 of the first
                // flag word for it. 0x6000000 sets bits 25-26 of the second word, the slot of
                // argument 18, seasonContent.
                DetailScreenKt.DetailScreen(tv.backdropUrl, tv.logoUrl, title, tv.firstAirYear, tv.rating, tv.episodeRuntime,
                    true, tv.overview, genres, tv.cast, similar,
                    ready.onWatchlist, progress != null, resumeSec,
                    onBack, onWatchlistToggle, onSimilarClick, onPlayClick, seasonContent,
                    null, composer,
                    1572864, 0xe000 & shifted | 0x6000000 | shifted & 0x380000,
                    524288);
                composer.p(false);
            }
            else {
                composer.T(1713265652);
                composer.p(false);
                // The group is closed before the throw.
                throw new D3.f_2();
            }
        }
        else {
            composer.O();
        }

        r0_2 scope = composer.t();
        if (scope != null) {
            // The saved object gets the four parameters, the caller's changed word and the extra
            // value 3.
            scope.d =
                new ScreenContentWrapper(onBack, onPlay, onSimilarClick, viewModel, changed, 3);
        }
    }

    // ── Player launcher ──────────────────────────────────────────────────────

    /** Opens the player for the given season and episode of a series, starting at the given position. */
    public static final void launchPlayer(R3.c_2 onPlay,
        TvDetail tv, int seasonNumber, int episodeNumber, long startPositionSec) {
        // A null imdbId is turned into an empty string. Every other field is copied straight from
        // tv, and the season and episode numbers are boxed as Integer.
        String externalId = tv.imdbId;
        Route$Player player = new Route$Player(
            "tv",
            externalId == null ? "" : externalId,
            tv.tmdbId,
            tv.title,
            Integer.valueOf(seasonNumber),
            Integer.valueOf(episodeNumber),
            startPositionSec,
            tv.posterUrl,
            tv.backdropUrl,
            tv.logoUrl,
            null,
            false,
            null,
            15360
        );
        // Nothing is navigated here; the route is only built and handed to onPlay, which decides
        // what happens with it.
        onPlay.invoke(player);
    }
}
