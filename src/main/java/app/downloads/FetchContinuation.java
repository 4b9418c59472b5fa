/*
 * Saved-state frame for DownloadsViewModel.findPlayableStreams. It keeps the downloader and
 * intermediate state between suspensions. On resume it stores the incoming value in input, sets
 * label's sign bit, and calls findPlayableStreams again with a null first argument, so the call
 * continues from this frame.
 */
package app.downloads;

import com.calbevik.tv.mobile.downloads.DownloadItemData;
import suspension.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public int label;
    public DownloadItemData downloader;
    public Object input;
    public final DownloadsViewModel owner;
    public Object state;

    public FetchContinuation(DownloadsViewModel downloadsViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = downloadsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.findPlayableStreams(null, this);
    }
}
