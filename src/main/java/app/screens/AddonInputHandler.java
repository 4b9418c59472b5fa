/*
 * Serves as the one-argument callback for a DownloadsUiViewModel screen. Kind 0 stores typed text
 * in urlState and passes null to the view model's errorMessage. Kind 1 fills a lazy list from the
 * list held in urlState, drawing each row through AddonListItem.
 */
package app.screens;

import D3.A_2;

import O.c0_2;

import S3.j_2;

import W.b_2;

import app.downloads.ui.DownloadsUiViewModel;

import app.livetv.ui.LiveTvItemContentLambda;
import app.livetv.ui.LiveTvItemKeyFunction;
import app.livetv.ui.LiveTvItemTypeFunction;

import java.util.List;

import w.h;

public final class AddonInputHandler implements R3.c_2 {
    public final int kind;
    public final c0_2 urlState;
    public final DownloadsUiViewModel viewModel;

    /**
     * The constructor called decides kind: view model first gives 0, state first gives 1. Both
     * fill the same two fields, so swapping argument order changes behaviour.
     */
    public AddonInputHandler(DownloadsUiViewModel downloadsUiViewModel, c0_2 observableState) {
        this.kind = 0;
        this.viewModel = downloadsUiViewModel;
        this.urlState = observableState;
    }

    public AddonInputHandler(c0_2 observableState, DownloadsUiViewModel downloadsUiViewModel) {
        this.kind = 1;
        this.urlState = observableState;
        this.viewModel = downloadsUiViewModel;
    }

    @Override
    public final Object invoke(Object arg) {
        A_2 unit = A_2.a;
        DownloadsUiViewModel downloadsUiViewModel = this.viewModel;
        c0_2 observableState = this.urlState;
        switch (this.kind) {
            case 0:
                String str = (String) arg;
                j_2.f(str, "it");
                observableState.setValue(str);
                downloadsUiViewModel.errorMessage.j(null);
                return unit;
            default:
                h lazyListScope = (h) arg;
                j_2.f(lazyListScope, "$this$LazyColumn");
                List items = (List) observableState.getValue();
                LiveTvItemKeyFunction keyFunction = new LiveTvItemKeyFunction(16);
                // size and every lambda below use the same items reference read once from
                // urlState. The indexes handed to AddonListItem therefore stay within items.size()
                // for this pass, and a list later replaced in urlState is only seen on the next
                // invoke.
                int size = items.size();
                LiveTvItemContentLambda liveTvItemContentLambda = new LiveTvItemContentLambda(keyFunction, 13, items);
                LiveTvItemTypeFunction liveTvItemTypeFunction = new LiveTvItemTypeFunction(6, items);
                AddonListItem addonListItem = new AddonListItem(items, downloadsUiViewModel, 0);
                lazyListScope.y(size, liveTvItemContentLambda, liveTvItemTypeFunction, new b_2(-632812321, addonListItem, true));
                return unit;
        }
    }
}
