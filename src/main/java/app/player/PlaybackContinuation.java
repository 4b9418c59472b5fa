/*
 * Holds the saved state of a suspended PlayerViewModel.findNextEpisode call and resumes that call
 * when it is re-entered. The fields keep partial values across suspension points.
 */
package app.player;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlaybackContinuation extends ContinuationImpl {
    /**
     * Saved slots that keep locals of findNextEpisode across suspension points.
     */
    public Object L$0;
    public Integer L$1;
    public Integer L$2;
    public Integer L$3;
    public Object result;
    public int label;
    public final PlayerViewModel this$0;

    public PlaybackContinuation(PlayerViewModel playerViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = playerViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the continuation as resumed so the suspend call picks up its saved state
        this.label |= Integer.MIN_VALUE;
        // Re-enters findNextEpisode with null arguments and this continuation, so it resumes from
        // the saved fields, not from parameters.
        return this.this$0.findNextEpisode(null, null, null, this);
    }
}
