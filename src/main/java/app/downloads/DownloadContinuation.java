package app.downloads;

import app.livetv.ui.SwitchCollector;

/**
 * Continuation for {@link SwitchCollector#d} (emit).
 */
public final class DownloadContinuation extends J3.c_2 {
    public final SwitchCollector action;
    public int label;
    public Object result;

    public DownloadContinuation(SwitchCollector action, H3.c_2 completion) {
        super(completion);
        this.action = action;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        // Sets the top bit of label before re-entering, and the call hands over this same object.
        label |= 0x80000000;
        // Re-enters d (emit) with a null first argument, so whatever is needed after resuming must
        // already be held in these fields.
        return action.d(null, this);
    }
}
