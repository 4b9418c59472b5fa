/*
 * Zero-argument action that launches a DispatchItemUpdate coroutine in the stored scope for the
 * held body, download item and view model, then returns Unit.
 */
package app.downloads;

import com.calbevik.tv.mobile.downloads.DownloadItem;
import concurrent.CoroutineBuilders;
import functions.ComposeAction;
import runtime.Unit;

public final class StartDownloadTask implements ComposeAction {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final kotlin.jvm.functions.Function2 body;
    public final DownloadItem item;
    public final DownloadsViewModel cache;

    public StartDownloadTask(kotlinx.coroutines.CoroutineScope contextScope, kotlin.jvm.functions.Function2 composeFunction2, DownloadItem downloadItem, DownloadsViewModel downloadsViewModel) {
        this.scope = contextScope;
        this.body = composeFunction2;
        this.item = downloadItem;
        this.cache = downloadsViewModel;
    }

    @Override
    public final Object invoke() {
        DispatchItemUpdate dispatchItemUpdate = new DispatchItemUpdate(this.body, this.item, this.cache, null);
        // The update runs in the stored scope, so its lifetime follows that scope rather than this
        // action.
        CoroutineBuilders.launch(this.scope, null, null, dispatchItemUpdate, 3);
        return Unit.INSTANCE;
    }
}
