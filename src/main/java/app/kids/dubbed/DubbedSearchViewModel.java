/*
 * Holds the search screen state. It starts as a SearchUiState with an empty query, E3.v_2.d as
 * results, and both loading and searched false. searchJob holds a d4.r0_2 handle and starts as
 * null.
 */
package app.kids.dubbed;

import androidx.lifecycle.ViewModel;

import com.calbevik.tv.data.dubbed.DubbedRepository;

import d4.r0_2;

import dagger.hilt.android.lifecycle.HiltViewModel;

import g4.j0_2;

@HiltViewModel
public final class DubbedSearchViewModel extends ViewModel {
    public final DubbedRepository repo;
    public final j0_2 state;
    public final g4.Q_2 uiState;
    public r0_2 searchJob;

    public DubbedSearchViewModel(DubbedRepository dubbedRepository) {
        S3.j_2.f(dubbedRepository, "repo");
        this.repo = dubbedRepository;
        this.state = g4.W_2.b(new SearchUiState("", E3.v_2.d, false, false));
        this.uiState = new g4.Q_2(this.state);
    }
}
