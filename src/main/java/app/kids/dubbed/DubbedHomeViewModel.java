/*
 * Seeds the home state with the static DubbedCatalog.series list as cartoons and E3.v_2.d as
 * movies. The constructor then launches two separate jobs on the view model scope: one runs
 * CartoonLoader and the other runs MovieLoader. Each loader is given this view model.
 */
package app.kids.dubbed;

import androidx.lifecycle.ViewModel;

import com.calbevik.tv.data.dubbed.DubbedRepository;

import dagger.hilt.android.lifecycle.HiltViewModel;

import dubbed.DubbedCatalog;

import g4.j0_2;

import java.util.List;

@HiltViewModel
public final class DubbedHomeViewModel extends ViewModel {
    public final DubbedRepository repo;
    public final j0_2 state;
    public final g4.Q_2 uiState;

    public DubbedHomeViewModel(DubbedRepository dubbedRepository) {
        S3.j_2.f(dubbedRepository, "repo");
        this.repo = dubbedRepository;
        List list = DubbedCatalog.series;
        E3.v_2 emptyList = E3.v_2.d;
        this.state = g4.W_2.b(new DubbedUiState(list, emptyList));
        this.uiState = new g4.Q_2(this.state);
        // Both launches happen in the constructor, so loading begins when the view model is
        // created and the screen does not need to call anything.
        d4.D_2.x(androidx.lifecycle.N_2.i(this), null, null, (R3.e_2) (scope, c) -> new CartoonLoader(this).load((H3.c_2) c), 3);
        d4.D_2.x(androidx.lifecycle.N_2.i(this), null, null, (R3.e_2) (scope, c) -> new MovieLoader(this).load((H3.c_2) c), 3);
    }
}
