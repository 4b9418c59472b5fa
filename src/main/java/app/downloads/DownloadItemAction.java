/*
 * Runs one of three actions on the captured item's id when b is called, chosen by the index given
 * at construction. Index 0 launches a RemoveDownloadCoroutine on the view model's manager scope
 * through d4.D_2.x. Index 1 calls the view model's cancelDownload directly. Any other index
 * launches a DeleteDownloadCoroutine the same way.
 */
package app.downloads;

import com.calbevik.tv.mobile.downloads.DownloadItem;

/**
 * Runs a download action for the item's id.
 */
public final class DownloadItemAction implements R3.a {
    public final int index;
    public final DownloadsViewModel viewModel;
    public final DownloadItem item;

    public DownloadItemAction(DownloadsViewModel downloadsViewModel, DownloadItem downloadItem, int i) {
        this.index = i;
        this.viewModel = downloadsViewModel;
        this.item = downloadItem;
    }

    @Override
    public final Object b() {
        switch (index) {
            case 0:
                String id = item.id;
                DownloadsViewModel downloadsViewModel = viewModel;
                S3.j_2.f(id, "id");
                DownloadService2 manager = downloadsViewModel.manager;
                // getClass() throws NullPointerException if the view model's manager field is
                // null, before any coroutine is launched.
                manager.getClass();
                d4.D_2.x(manager.scope, null, null, new RemoveDownloadCoroutine(manager, id, null), 3);
                return D3.A_2.a;
            case 1:
                String id2 = item.id;
                this.viewModel.cancelDownload(id2);
                return D3.A_2.a;
            default:
                String id3 = item.id;
                DownloadsViewModel downloadsViewModel2 = viewModel;
                S3.j_2.f(id3, "id");
                DownloadService2 manager2 = downloadsViewModel2.manager;
                manager2.getClass();
                d4.D_2.x(manager2.scope, null, null, new DeleteDownloadCoroutine(manager2, id3, null), 3);
                return D3.A_2.a;
        }
    }
}
