/*
 * Resolves a playable stream for one episode or movie. The state starts at PlaybackLoading. Each
 * resolveStream call resets it to PlaybackLoading, then launches a ResultPublisher job with the
 * slug, id, episode and kind.
 */
package app.kids.dubbed;

import androidx.lifecycle.ViewModel;

import com.calbevik.tv.data.dubbed.DubbedRepository;

import dagger.hilt.android.lifecycle.HiltViewModel;

import dubbed.DubbedKind;

import g4.j0_2;

@HiltViewModel
public final class DubbedPlayerViewModel extends ViewModel {
    public final DubbedRepository repo;
    public final j0_2 state;
    public final g4.Q_2 uiState;

    public DubbedPlayerViewModel(DubbedRepository dubbedRepository) {
        S3.j_2.f(dubbedRepository, "repo");
        this.repo = dubbedRepository;
        this.state = g4.W_2.b(PlaybackLoading.INSTANCE);
        this.uiState = new g4.Q_2(this.state);
    }

    public final void resolveStream(String slug, String id, String ep, DubbedKind kind) {
        S3.j_2.f(slug, "slug");
        S3.j_2.f(id, "id");
        S3.j_2.f(ep, "ep");
        // The reset happens before the launch, so any earlier result is replaced by the loading
        // state at once. The kind argument is not null-checked, unlike the three strings.
        this.state.k(null, PlaybackLoading.INSTANCE);
        d4.D_2.x(androidx.lifecycle.N_2.i(this), null, null, (R3.e_2) (scope, c) -> new ResultPublisher(this, slug, id, ep, kind).run((H3.c_2) c), 3);
    }
}
