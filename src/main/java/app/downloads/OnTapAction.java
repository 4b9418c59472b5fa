/*
 * Wraps one of two zero-argument calls behind b, picked by index. The first constructor stores a
 * download item, a view model and a state, and indices 0 and 1 both pass these to
 * DownloadComposables.handleDownloadStatus. The second constructor stores a node, layout
 * coordinates and a rect function and fixes index at 2, so b returns A.j_2.F0 of them. Both uses
 * share the three Object fields, so each branch casts them back to the types its constructor
 * stored.
 */
package app.downloads;

import O.c0_2;

import app.downloads.ui.DownloadComposables;

import com.calbevik.tv.mobile.downloads.DownloadItem;

import y0.Z_2;

/**
 * Function reference to the download action button tap handler, or to a bring-into-view rect lookup.
 */
public final class OnTapAction extends S3.h implements R3.a {
    public final Object item;
    public final Object viewModel;
    public final Object state;
    public final int index;

    public OnTapAction(DownloadItem item, DownloadsViewModel viewModel, c0_2 state, int i) {
        super(0, S3.i_2.class, "onTap",
                "DownloadActionButton$onTap(Lcom/calbevik/tv/mobile/downloads/DownloadItem;Lcom/calbevik/tv/mobile/downloads/DownloadsViewModel;Landroidx/compose/runtime/MutableState;)V",
                0);
        this.index = i;
        this.item = item;
        this.viewModel = viewModel;
        this.state = state;
    }

    public OnTapAction(A.j_2 node, Z_2 coordinates, R3.a rect) {
        super(0, S3.i_2.class, "localRect", "bringChildIntoView$localRect(Landroidx/compose/foundation/relocation/BringIntoViewResponderNode;Landroidx/compose/ui/layout/LayoutCoordinates;Lkotlin/jvm/functions/Function0;)Landroidx/compose/ui/geometry/Rect;", 0);
        // Any index other than 0 or 1 reaches the default branch, and this constructor always sets
        // 2.
        this.index = 2;
        this.item = node;
        this.viewModel = coordinates;
        // If rect is not an S3.k_2, this cast throws ClassCastException at construction rather
        // than when b is called.
        this.state = (S3.k_2) rect;
    }

    @Override
    public final Object b() {
        switch (index) {
            case 0: {
                c0_2 state = (c0_2) this.state;
                DownloadItem item = (DownloadItem) this.item;
                DownloadsViewModel viewModel = (DownloadsViewModel) this.viewModel;
                DownloadComposables.handleDownloadStatus(item, viewModel, state);
                return D3.A_2.a;
            }
            case 1: {
                c0_2 state2 = (c0_2) this.state;
                DownloadItem item2 = (DownloadItem) this.item;
                DownloadsViewModel viewModel2 = (DownloadsViewModel) this.viewModel;
                DownloadComposables.handleDownloadStatus(item2, viewModel2, state2);
                return D3.A_2.a;
            }
            default: {
                S3.k_2 rect = (S3.k_2) this.state;
                Z_2 coordinates = (Z_2) this.viewModel;
                return A.j_2.F0((A.j_2) this.item, coordinates, (R3.a) rect);
            }
        }
    }
}
