/*
 * Saved-state frame for SliderFlingBehavior.animateRange. On resume it stores the result, sets
 * label's sign bit, and calls the static animateRange again with the owner and null or zero
 * arguments, so the call continues from this frame.
 */
package app.slider;

import suspension.ContinuationImpl;

public final class SliderRangeContinuation extends ContinuationImpl {
    public int label;
    public final SliderFlingBehavior owner;
    public Object result;

    public SliderRangeContinuation(SliderFlingBehavior sliderFlingBehavior, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = sliderFlingBehavior;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SliderFlingBehavior.animateRange(this.owner, null, 0.0f, 0.0f, null, this);
    }
}
