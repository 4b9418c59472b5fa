/*
 * Submit action for a DownloadsUiViewModel screen. It passes the urlState text through m_2.f1,
 * then checks it. It starts an AddStreamCoroutine (kind 0) or an AddM3uCoroutine (any other kind)
 * on the view model when the text passes m_2.L0 and loading is false. The field is always emptied
 * afterwards.
 */
package app.screens;

import D3.A_2;

import O.c0_2;

import S3.j_2;

import a4.m_2;

import androidx.lifecycle.N_2;

import app.downloads.ui.AddM3uCoroutine;
import app.downloads.ui.AddStreamCoroutine;
import app.downloads.ui.DownloadsUiViewModel;

import d4.D_2;

import g4.j0_2;

public final class AddonSubmitAction implements R3.a {
    public final int kind;
    public final DownloadsUiViewModel viewModel;
    public final c0_2 urlState;

    public AddonSubmitAction(DownloadsUiViewModel downloadsUiViewModel, c0_2 observableState, int i) {
        this.kind = i;
        this.viewModel = downloadsUiViewModel;
        this.urlState = observableState;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                c0_2 observableState = this.urlState;
                String url = m_2.f1((String) observableState.getValue()).toString();
                DownloadsUiViewModel downloadsUiViewModel = this.viewModel;
                j_2.f(url, "url");
                // Two gates guard the launch: m_2.L0 must return false for the text, and loading
                // must be false. A second submit while loading is still true launches nothing but
                // still clears the field.
                if (!m_2.L0(url)) {
                    j0_2 loading = downloadsUiViewModel.loading;
                    if (!((Boolean) loading.getValue()).booleanValue()) {
                        // loading is set to TRUE before the coroutine is handed to D_2.x. A call
                        // arriving before loading changes back therefore already stops at the gate
                        // above.
                        loading.k(null, Boolean.TRUE);
                        downloadsUiViewModel.errorMessage.j(null);
                        D_2.x(N_2.i(downloadsUiViewModel), null, null, new AddStreamCoroutine(downloadsUiViewModel, url, null), 3);
                    }
                }
                // Runs on every path, including when the text failed the check or no coroutine was
                // started, so the typed URL is lost either way.
                observableState.setValue("");
                return A_2.a;
            default:
                c0_2 observableState2 = this.urlState;
                String url2 = m_2.f1((String) observableState2.getValue()).toString();
                DownloadsUiViewModel downloadsUiViewModel2 = this.viewModel;
                j_2.f(url2, "url");
                if (!m_2.L0(url2)) {
                    j0_2 loading2 = downloadsUiViewModel2.loading;
                    if (!((Boolean) loading2.getValue()).booleanValue()) {
                        loading2.k(null, Boolean.TRUE);
                        downloadsUiViewModel2.errorMessage.j(null);
                        D_2.x(N_2.i(downloadsUiViewModel2), null, null, new AddM3uCoroutine(downloadsUiViewModel2, url2, null), 3);
                    }
                }
                observableState2.setValue("");
                return A_2.a;
        }
    }
}
