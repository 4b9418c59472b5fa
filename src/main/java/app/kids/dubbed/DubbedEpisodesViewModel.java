/*
 * Holds the episode list for one chosen DubbedCategory and starts loading it with PageSync on the
 * view model's scope. The caller must set selection before calling loadEpisodes. The requested and
 * exhausted flags block repeat calls. PageSync receives this view model and the captured category.
 */
package app.kids.dubbed;

import androidx.lifecycle.ViewModel;

import com.calbevik.tv.data.dubbed.DubbedRepository;

import dagger.hilt.android.lifecycle.HiltViewModel;

import dubbed.DubbedCategory;

import g4.j0_2;

@HiltViewModel
public final class DubbedEpisodesViewModel extends ViewModel {
    public final DubbedRepository repo;
    public final j0_2 state;
    public final g4.Q_2 uiState;
    public DubbedCategory selection;
    public boolean requested;
    public boolean exhausted;
    public int position;

    public DubbedEpisodesViewModel(DubbedRepository dubbedRepository) {
        S3.j_2.f(dubbedRepository, "repo");
        this.repo = dubbedRepository;
        this.state = g4.W_2.b(E3.v_2.d);
        this.uiState = new g4.Q_2(this.state);
    }

    public final void loadEpisodes() {
        DubbedCategory dubbedCategory = this.selection;
        if (dubbedCategory == null) {
            return;
        }
        // While either flag is true the call returns without starting work, and nothing in this
        // class sets them back to false.
        if (this.requested || this.exhausted) {
            return;
        }
        // This is set before the launch, so a second call made before PageSync runs returns early.
        this.requested = true;
        d4.D_2.x(androidx.lifecycle.N_2.i(this), null, null, (R3.e_2) (scope, c) -> new PageSync(this, dubbedCategory).run((H3.c_2) c), 3);
    }
}
