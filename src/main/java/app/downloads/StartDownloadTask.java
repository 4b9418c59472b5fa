package app.downloads;

import com.calbevik.tv.mobile.downloads.DownloadItem;
import concurrent.CoroutineBuilders;
import functions.ComposeAction;
import functions.ComposeFunction2;
import runtime.Unit;
import scopes.ContextScope;

/**
 * Every invoke launches a new DispatchItemUpdate coroutine on the scope and returns immediately.
 * It does not wait for the update, and repeated calls start parallel updates.
 */
public final class StartDownloadTask implements ComposeAction {
    public final ContextScope scope;
    public final ComposeFunction2 body;
    public final DownloadItem item;
    public final DownloadsViewModel cache;

    public StartDownloadTask(ContextScope contextScope, ComposeFunction2 composeFunction2, DownloadItem downloadItem, DownloadsViewModel downloadsViewModel) {
        this.scope = contextScope;
        this.body = composeFunction2;
        this.item = downloadItem;
        this.cache = downloadsViewModel;
    }

    @Override
    public final Object invoke() {
        DispatchItemUpdate dispatchItemUpdate = new DispatchItemUpdate(this.body, this.item, this.cache, null);
        CoroutineBuilders.launch(this.scope, null, null, dispatchItemUpdate, 3);
        return Unit.INSTANCE;
    }
}
