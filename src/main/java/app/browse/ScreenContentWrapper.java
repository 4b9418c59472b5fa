/*
 * Replays one of four screen composables with the arguments captured at construction, chosen by
 * `kind`. Kind 0 is the search and browse scaffold, kind 1 the download actions menu, kind 2 the
 * movie detail content, and any other value the series detail screen. The shared fields hold
 * different types per kind and are cast back in `f`. Every call passes the composer given as the
 * first argument and the stored flags with bit 0 set.
 */
package app.browse;

import androidx.lifecycle.T_2;

import app.detail.MovieDetailViewModel;
import app.detail.SeriesDetailViewModel;
import app.detail.ui.DetailContent;
import app.downloads.DownloadsViewModel;
import app.downloads.ui.DownloadComposables;
import app.search.SearchViewModel;

import com.calbevik.tv.mobile.downloads.DownloadItemData;

public final class ScreenContentWrapper implements R3.e_2 {
    public final R3.a actions;
    public final int changedFlags;
    public final int kind;
    public final R3.c_2 onSelect;
    /**
     * Holds the kind's view model (movie list, downloads, movie detail or series detail), so each
     * must be a `T_2` subtype to fit here.
     */
    public final T_2 uiState;
    /**
     * Holds the search view model, the download item or a callback, depending on `kind`.
     */
    public final Object viewModel;

    /**
     * Used for kind 2 and the default branch, where `viewModel` is a callback. `uiState` must be a
     * `MovieDetailViewModel` for kind 2 and a `SeriesDetailViewModel` otherwise, or the cast fails
     * when `f` runs.
     */
    public ScreenContentWrapper(R3.a actions, R3.c_2 onSelect, R3.c_2 viewModel, T_2 uiState, int changedFlags, int kind) {
        this.kind = kind;
        this.actions = actions;
        this.onSelect = onSelect;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.changedFlags = changedFlags;
    }

    public ScreenContentWrapper(R3.c_2 composeValueProvider, R3.a composeAction, SearchViewModel searchViewModel, MovieListViewModel movieListViewModel, int i) {
        this.kind = 0;
        this.onSelect = composeValueProvider;
        this.actions = composeAction;
        this.viewModel = searchViewModel;
        // The browse view model is kept in the uiState field, so kind 0 casts it back from there.
        this.uiState = movieListViewModel;
        this.changedFlags = i;
    }

    public ScreenContentWrapper(DownloadItemData downloadActionState, DownloadsViewModel downloadsViewModel, R3.a composeAction, R3.c_2 composeValueProvider, int i) {
        this.kind = 1;
        this.viewModel = downloadActionState;
        // The downloads view model is kept in `uiState`, and the item in `viewModel`.
        this.uiState = downloadsViewModel;
        this.actions = composeAction;
        this.onSelect = composeValueProvider;
        this.changedFlags = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                O.p_2 composer = (O.p_2) obj;
                ((Integer) obj2).getClass();
                // As in every branch, the stored flags get bit 0 set before passing through
                // `O.d_2.b0`.
                ComposeScaffold.ScreenScaffold(this.onSelect, this.actions, (SearchViewModel) this.viewModel, (MovieListViewModel) this.uiState, composer, O.d_2.b0(this.changedFlags | 1));
                return D3.A_2.a;
            case 1:
                O.p_2 composer2 = (O.p_2) obj;
                ((Integer) obj2).intValue();
                DownloadComposables.DownloadActionsMenu((DownloadItemData) this.viewModel, (DownloadsViewModel) this.uiState, this.actions, this.onSelect, composer2, O.d_2.b0(this.changedFlags | 1));
                return D3.A_2.a;
            case 2:
                O.p_2 composer3 = (O.p_2) obj;
                ((Integer) obj2).getClass();
                // The order here is actions, select callback, then the extra callback from
                // `viewModel`, which is the same order the default branch uses.
                DownloadComposables.DetailScreenContent(this.actions, this.onSelect, (R3.c_2) this.viewModel, (MovieDetailViewModel) this.uiState, composer3, O.d_2.b0(this.changedFlags | 1));
                return D3.A_2.a;
            default:
                O.p_2 composer4 = (O.p_2) obj;
                ((Integer) obj2).getClass();
                DetailContent.DetailScreen(this.actions, this.onSelect, (R3.c_2) this.viewModel, (SeriesDetailViewModel) this.uiState, composer4, O.d_2.b0(this.changedFlags | 1));
                return D3.A_2.a;
        }
    }
}
