/*
 * Per-frame callback for an animation that drives a scroll scope toward the animated value,
 * keeping in a shared float how far it has already scrolled. Each frame it finds the delta from
 * that position to the target, scrolls by it, passes the consumed amount to the callback, and
 * stops the animation when the scroll falls short by more than 0.5. The constructor taking a
 * DragDeltaHandler sets kind 0; the other sets kind 1, which passes every frame's value through
 * SliderAnimations.coerceToTarget with offset.
 */
package app.slider;

import animation.AnimationScope;

import functions.ComposeAction;
import functions.ComposeValueProvider;

import lang.FloatRef;
import lang.Lambda;

import runtime.Unit;

import scroll.ScrollScope;

import state.MutableState;

public final class SliderDragHandler extends Lambda implements ComposeValueProvider {
    public final int kind;
    /**
     * Limit handed to coerceToTarget. In kind 0 its magnitude is also the threshold that ends the
     * animation.
     */
    public final float offset;

    /**
     * Position already applied to the scroll scope. Each branch advances it after scrolling.
     */
    public final FloatRef state;

    public final ScrollScope easing;

    public final Lambda callback;

    public SliderDragHandler(float f, FloatRef floatRef, ScrollScope scrollScope, ComposeValueProvider composeValueProvider) {
        super(1);
        this.kind = 1;
        this.offset = f;
        this.state = floatRef;
        this.easing = scrollScope;
        this.callback = (Lambda) composeValueProvider;
    }

    public SliderDragHandler(float f, FloatRef floatRef, ScrollScope scrollScope, DragDeltaHandler dragDeltaHandler) {
        super(1);
        this.kind = 0;
        this.offset = f;
        this.state = floatRef;
        this.easing = scrollScope;
        this.callback = dragDeltaHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                AnimationScope animationScope = (AnimationScope) obj;
                // Once the animated value's magnitude reaches the offset's, this frame is the
                // last. For example, with offset 100 and a value of -120, 120 >= 100, so the value
                // is coerced, scrolled to, and the animation stopped.
                if (Math.abs(((Number) animationScope.value.getValue()).floatValue()) >= Math.abs(this.offset)) {
                    MutableState valueState = animationScope.value;
                    float target = SliderAnimations.coerceToTarget(((Number) valueState.getValue()).floatValue(), this.offset);
                    FloatRef floatRef = this.state;
                    float delta = target - floatRef.element;
                    float consumed = this.easing.scrollBy(delta);
                    ((DragDeltaHandler) this.callback).invoke(consumed);
                    // Stop the animation when the scroll could not take the whole delta
                    if (Math.abs(delta - consumed) > 0.5f) {
                        animationScope.running.setValue(Boolean.FALSE);
                        ((ComposeAction) animationScope.onCancel).invoke();
                    }
                    // After the threshold, the animation stops here whether or not the scroll took
                    // the full delta.
                    animationScope.running.setValue(Boolean.FALSE);
                    ((ComposeAction) animationScope.onCancel).invoke();
                    // The position records the coerced target rather than the amount consumed.
                    floatRef.element = target;
                } else {
                    FloatRef floatRef2 = this.state;
                    // Below the threshold, the raw animated value is followed without coercion.
                    float delta2 = ((Number) animationScope.value.getValue()).floatValue() - floatRef2.element;
                    float consumed2 = this.easing.scrollBy(delta2);
                    ((DragDeltaHandler) this.callback).invoke(consumed2);
                    if (Math.abs(delta2 - consumed2) > 0.5f) {
                        animationScope.running.setValue(Boolean.FALSE);
                        ((ComposeAction) animationScope.onCancel).invoke();
                    }
                    // Even after a shortfall, the position records the animated value.
                    floatRef2.element = ((Number) animationScope.value.getValue()).floatValue();
                }
                return Unit.INSTANCE;
            default:
                AnimationScope animationScope2 = (AnimationScope) obj;
                MutableState valueState2 = animationScope2.value;
                float target2 = SliderAnimations.coerceToTarget(((Number) valueState2.getValue()).floatValue(), this.offset);
                FloatRef floatRef3 = this.state;
                float delta3 = target2 - floatRef3.element;
                float consumed3 = this.easing.scrollBy(delta3);
                ((ComposeValueProvider) this.callback).invoke(consumed3);
                // Kind 1 also stops when coercion changed the value, which means the animation has
                // moved past the limit.
                if (Math.abs(delta3 - consumed3) > 0.5f || target2 != ((Number) valueState2.getValue()).floatValue()) {
                    Boolean stopped = Boolean.FALSE;
                    animationScope2.running.setValue(stopped);
                    ((ComposeAction) animationScope2.onCancel).invoke();
                }
                // The position advances only by what was consumed. For example, with element at 0,
                // a target of 10 and 6 consumed, element becomes 6.
                floatRef3.element += consumed3;
                return Unit.INSTANCE;
        }
    }
}
