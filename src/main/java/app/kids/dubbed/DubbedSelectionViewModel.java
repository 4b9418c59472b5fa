/*
 * Holds a single state value that starts as null, so readers of uiState must handle null until a
 * value is stored. The repository passed in is kept in repo.
 */
package app.kids.dubbed;

import androidx.lifecycle.ViewModel;

import com.calbevik.tv.data.dubbed.DubbedRepository;

import dagger.hilt.android.lifecycle.HiltViewModel;

import g4.j0_2;

@HiltViewModel
public final class DubbedSelectionViewModel extends ViewModel {
    public final DubbedRepository repo;
    public final j0_2 state;
    public final g4.Q_2 uiState;

    public DubbedSelectionViewModel(DubbedRepository dubbedRepository) {
        S3.j_2.f(dubbedRepository, "repo");
        this.repo = dubbedRepository;
        this.state = g4.W_2.b(null);
        this.uiState = new g4.Q_2(this.state);
    }
}
