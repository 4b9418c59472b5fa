package app.slider;

import functions.ComposeValueProvider;
import suspension.ContinuationImpl;

/**
 * Keeps the state of drag across a suspension so it resumes where the animation paused.
 */
public final class SliderDragContinuation extends ContinuationImpl {
    public int label;
    public final SliderFlingBehavior owner;
    public ComposeValueProvider state;
    public Object value;

    public SliderDragContinuation(SliderFlingBehavior sliderFlingBehavior, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = sliderFlingBehavior;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The sign bit tells drag to resume from label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.drag(null, 0.0f, null, this);
    }
}
