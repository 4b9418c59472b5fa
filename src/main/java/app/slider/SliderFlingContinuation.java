/*
 * Saved-state frame for SliderAnimations.animateFling. It keeps the amounts, animation state and
 * shared position between suspensions. On resume it stores the result, sets label's sign bit, and
 * calls animateFling again with null and zero arguments, so the call continues from this frame.
 */
package app.slider;

import animation.AnimationState;

import coroutines.Continuation;

import lang.FloatRef;

import suspension.ContinuationImpl;

public final class SliderFlingContinuation extends ContinuationImpl {
    public float amount;
    public float offset;
    public int label;
    public AnimationState range;
    public FloatRef state;
    public Object value;

    public SliderFlingContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return SliderAnimations.animateFling(null, 0.0f, 0.0f, null, null, null, this);
    }
}
