/*
 * Holds the state that SwitchCollector.d keeps between steps, with the same label and result
 * fields as ProgressSaveContinuation.
 */
package app.profiles;

import app.livetv.ui.SwitchCollector;

public final class ProgressLoadContinuation extends J3.c_2 {
    public int label;
    public final SwitchCollector loader;
    public Object result;

    public ProgressLoadContinuation(SwitchCollector switchCollector, H3.c_2 continuation) {
        super(continuation);
        this.loader = switchCollector;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then calls loader.d again with null and this object.
        this.label |= Integer.MIN_VALUE;
        return this.loader.d(null, this);
    }
}
