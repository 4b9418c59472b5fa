/*
 * Draws one row of the downloads list. i() takes the DownloadItem at the index and passes a
 * StartDownloadTask to ScreenComposablesKt.DownloadRow as the row's tap action. A new task,
 * capturing scope, onPlay, item and the view model, is built and passed to composer.d0 only when
 * composer.f(item) or composer.h(viewModel) returns true or K() returned O.l_2.a. Otherwise the
 * object from K() is used, so a change of scope or onPlay alone keeps the earlier task.
 */
package app.livetv.ui;

import app.downloads.DownloadsViewModel;
import app.downloads.StartDownloadTask;
import app.screens2.ScreenComposablesKt;

import com.calbevik.tv.mobile.downloads.DownloadItem;

import java.util.List;

/**
 * Lazy list item content by kind: 2 a finished download's row, whose tap plays it (StartDownloadTask hands it and its
 * saved position to onPlay).
 */
public final class LazyItemLambda extends S3.k_2 implements R3.g_2 {
    public final List items;
    public final DownloadsViewModel viewModel;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final kotlin.jvm.functions.Function2 onPlay;
    public final int kind;

    public LazyItemLambda(List items, DownloadsViewModel viewModel, kotlinx.coroutines.CoroutineScope scope, kotlin.jvm.functions.Function2 onPlay, int kind) {
        super(4);
        this.items = items;
        this.viewModel = viewModel;
        this.scope = scope;
        this.onPlay = onPlay;
        this.kind = kind;
    }

    @Override
    public final Object i(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        O.p_2 composer = (O.p_2) composerArg;
        // The index must be a Number inside the list and the element a DownloadItem, or the cast
        // or List.get throws.
        DownloadItem item = (DownloadItem) this.items.get(((Number) indexArg).intValue());
        composer.T(-1297456093);
        // The non-short-circuit | makes both f and h run every time, even when the first already
        // returned true.
        boolean changed = composer.f(item) | composer.h(this.viewModel);
        Object remembered = composer.K();
        if (changed || remembered == O.l_2.a) {
            remembered = new StartDownloadTask(this.scope, this.onPlay, item, this.viewModel);
            composer.d0(remembered);
        }
        composer.p(false);
        // remembered is cast to Function0, so whatever K() returned must implement it or the cast
        // throws ClassCastException.
        ScreenComposablesKt.DownloadRow(item, this.viewModel, (kotlin.jvm.functions.Function0) remembered, composer, 0);
        return D3.A_2.a;
    }
}
