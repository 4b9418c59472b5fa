package app.kids.dubbed;

import androidx.lifecycle.ViewModel;

import com.calbevik.tv.data.persistence.DubbedWatchlistStore;

import dagger.hilt.android.lifecycle.HiltViewModel;

import g4.Z_2;

@HiltViewModel
public final class DebouncedHistoryViewModel extends ViewModel {
    public final g4.Q_2 uiState;

    public DebouncedHistoryViewModel(DubbedWatchlistStore dubbedWatchlistStore) {
        S3.j_2.f(dubbedWatchlistStore, "repo");
        // Exposes the favourites as series, via favoritesFlow. Its initial value is E3.v_2.d
        // until the store emits.
        this.uiState = g4.W_2.o(dubbedWatchlistStore.favoritesFlow, androidx.lifecycle.N_2.i(this), Z_2.a(2, 5000L), E3.v_2.d);
    }
}
