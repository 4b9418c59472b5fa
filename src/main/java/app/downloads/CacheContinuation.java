/*
 * Saved-state frame for DownloadsViewModel.getSavedPosition. On resume it stores the result, sets
 * label's sign bit, and calls getSavedPosition again with a null first argument, so the call
 * continues from this frame.
 */
package app.downloads;

import suspension.ContinuationImpl;

public final class CacheContinuation extends ContinuationImpl {
    public int label;
    public final DownloadsViewModel owner;
    public Object value;

    public CacheContinuation(DownloadsViewModel downloadsViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = downloadsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getSavedPosition(null, this);
    }
}
