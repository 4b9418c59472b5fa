/*
 * Saved-state frame for SliderAnimations.animateValue. It keeps the amount, animation state and
 * shared position between suspensions. On resume it stores the result, sets label's sign bit, and
 * calls animateValue again with null and zero arguments.
 */
package app.slider;

import animation.AnimationState;

import coroutines.Continuation;

import lang.FloatRef;

import suspension.ContinuationImpl;

public final class SliderValueContinuation extends ContinuationImpl {
    public float amount;
    public int label;
    public AnimationState range;
    public FloatRef state;
    public Object value;

    public SliderValueContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return SliderAnimations.animateValue(null, 0.0f, null, null, null, this);
    }
}
