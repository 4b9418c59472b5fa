/*
 * Coroutine body that clears the download manager's cache held by the given view model. invoke
 * builds a fresh copy bound to the passed continuation through create and runs it at once, so each
 * launch works on its own instance.
 */
package app.downloads;

import concurrent.CoroutineScope;
import coroutines.Continuation;
import functions.ComposeFunction2;
import runtime.ResultKt;
import runtime.Unit;
import suspension.SuspendLambda;

public final class CacheClearJob extends SuspendLambda implements ComposeFunction2 {
    public final DownloadsViewModel cache;

    public CacheClearJob(DownloadsViewModel downloadsViewModel, Continuation continuation) {
        super(2, continuation);
        this.cache = downloadsViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        ((CacheClearJob) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new CacheClearJob(this.cache, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure carried in the resumed value is thrown here, before clearCache is reached.
        ResultKt.throwOnFailure(obj);
        this.cache.manager.clearCache();
        return Unit.INSTANCE;
    }
}
