/*
 * Fills a LazyColumn scope with up to two sections: active items under a header keyed
 * "hdr-progress" and completed items under "hdr-ready". A section is added only when its list is
 * non-empty, so an empty list adds no header at all. Each section adds its cached header item
 * first, then one batch of items sized to the list. The batch gets key, type and content lambdas
 * built over that same list. Active rows use AddonListItem with the view model, and completed rows
 * use LazyItemLambda, which also receives the padding and itemContent this object holds.
 */
package app.downloads;

import app.livetv.ui.LazyItemLambda;
import app.screens.AddonListItem;
import app.common.ItemTypeLambda;
import app.kids.dubbed.ItemKeyLambda;
import app.tmdb.TmdbLambdas;

import com.calbevik.tv.mobile.downloads.DownloadItem;

import java.util.List;

/**
 * Content of the downloads list: an in-progress section and a ready section, each with a header.
 */
public final class DownloadListContent implements R3.c_2 {
    public final List<DownloadItem> activeItems;
    public final List<DownloadItem> completedItems;
    public final DownloadsViewModel viewModel;
    public final kotlinx.coroutines.CoroutineScope padding;
    public final kotlin.jvm.functions.Function2 itemContent;

    public DownloadListContent(List<DownloadItem> list, List<DownloadItem> list2, DownloadsViewModel downloadsViewModel, kotlinx.coroutines.CoroutineScope padding, kotlin.jvm.functions.Function2 itemContent) {
        this.activeItems = list;
        this.completedItems = list2;
        this.viewModel = downloadsViewModel;
        this.padding = padding;
        this.itemContent = itemContent;
    }

    @Override
    public final Object invoke(Object obj) {
        w.h lazyColumn = (w.h) obj;
        S3.j_2.f(lazyColumn, "$this$LazyColumn");
        List<DownloadItem> list = this.activeItems;
        if (!list.isEmpty()) {
            List<DownloadItem> activeItems = list;
            // The two header keys differ, so both headers can be present at once.
            w.h.x(lazyColumn, "hdr-progress", DownloadComposableCache.progressHeaderLambda, 2);
            TmdbLambdas tmdbLambdas = new TmdbLambdas(17);
            int size = activeItems.size();
            // The key lambda and the type lambda both wrap the same list object that supplies
            // size, so the item count and the lookups agree.
            ItemKeyLambda itemFactory = new ItemKeyLambda(tmdbLambdas, 22, activeItems);
            ItemTypeLambda lazyItemKey = new ItemTypeLambda(8, activeItems);
            AddonListItem addonListItem = new AddonListItem(activeItems, this.viewModel, 1);
            // Row content is wrapped in a new W.b_2 on every call, while the headers reuse the
            // cached holders.
            lazyColumn.y(size, itemFactory, lazyItemKey, new W.b_2(-632812321, addonListItem, true));
        }
        List<DownloadItem> list2 = this.completedItems;
        if (!list2.isEmpty()) {
            List<DownloadItem> downloadItems = list2;
            w.h.x(lazyColumn, "hdr-ready", DownloadComposableCache.readyHeaderLambda, 2);
            TmdbLambdas tmdbLambdas2 = new TmdbLambdas(18);
            int size2 = downloadItems.size();
            ItemKeyLambda itemFactory2 = new ItemKeyLambda(tmdbLambdas2, 23, downloadItems);
            ItemTypeLambda lazyItemKey2 = new ItemTypeLambda(9, downloadItems);
            // Completed rows are the only ones that receive padding and itemContent.
            LazyItemLambda lazyItemLambda = new LazyItemLambda(downloadItems, this.viewModel, this.padding, this.itemContent, 2);
            lazyColumn.y(size2, itemFactory2, lazyItemKey2, new W.b_2(-632812321, lazyItemLambda, true));
        }
        return D3.A_2.a;
    }
}
