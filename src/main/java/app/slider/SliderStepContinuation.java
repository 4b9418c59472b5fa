/*
 * Saved-state frame for SliderFlingBehavior.step. On resume it stores the result, sets label's
 * sign bit, and calls step on the owner with null and zero arguments, so the call continues from
 * this frame.
 */
package app.slider;

import suspension.ContinuationImpl;

public final class SliderStepContinuation extends ContinuationImpl {
    public int label;
    public final SliderFlingBehavior owner;
    public Object result;

    public SliderStepContinuation(SliderFlingBehavior sliderFlingBehavior, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = sliderFlingBehavior;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.step(null, 0.0f, null, this);
    }
}
