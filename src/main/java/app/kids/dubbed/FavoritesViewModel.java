package app.kids.dubbed;

import androidx.lifecycle.ViewModel;

import com.calbevik.tv.data.persistence.DubbedWatchlistStore;

import dagger.hilt.android.lifecycle.HiltViewModel;

import g4.Z_2;

@HiltViewModel
public final class FavoritesViewModel extends ViewModel {
    public final DubbedWatchlistStore repo;
    public final g4.Q_2 uiState;

    public FavoritesViewModel(DubbedWatchlistStore dubbedWatchlistStore) {
        S3.j_2.f(dubbedWatchlistStore, "repo");
        this.repo = dubbedWatchlistStore;
        // kidsApp casts this value to a Set, so favoriteKeysFlow must emit Sets. E3.x_2.d is the
        // initial value.
        this.uiState = g4.W_2.o(dubbedWatchlistStore.favoriteKeysFlow, androidx.lifecycle.N_2.i(this), Z_2.a(2, 5000L), E3.x_2.d);
    }
}
