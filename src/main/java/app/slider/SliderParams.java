/*
 * Immutable holder pairing a nullable starting value with an animation state.
 */
package app.slider;

import animation.AnimationState;

public final class SliderParams {

    public final AnimationState callback;

    public final Float initial;

    public SliderParams(Float f, AnimationState animationState) {
        this.initial = f;
        this.callback = animationState;
    }
}
