// Stand-ins for Compose foundation's SnapFlingBehavior under the readable names of app/slider's copies of its steps:
// SliderFlingBehavior (drag = performFling, step = fling, animateRange = tryApproach) and SliderAnimations
// (coerceToTarget, animateFling = animateWithTarget, animateValue = animateDecay). No frames are run, as in the
// Animatable stand-in: a fling settles at once with nothing left over.
package app.slider

import animation.AnimationState
import scroll.ScrollScope

class SliderFlingBehavior {
    /**
     * Scrolls nothing and returns 0 at once, while Compose animates toward the snap position.
     */
    suspend fun drag(scope: ScrollScope?, initialVelocity: Float, onRemainingScrollOffsetUpdate: ((Float) -> Unit)?): Float = 0f

    suspend fun step(scope: ScrollScope?, initialVelocity: Float, onRemainingScrollOffsetUpdate: ((Float) -> Unit)?): Float = 0f

    companion object {
        @JvmStatic
        suspend fun animateRange(owner: SliderFlingBehavior, scope: ScrollScope?, targetOffset: Float, velocity: Float, onAnimationStep: ((Float) -> Unit)?): SliderParams =
            SliderParams(0f, null)
    }
}

object SliderAnimations {
    @JvmStatic
    fun coerceToTarget(value: Float, target: Float): Float =
        if (target == 0f) 0f else if (target > 0) value.coerceAtMost(target) else value.coerceAtLeast(target)

    @JvmStatic
    suspend fun animateFling(scope: ScrollScope?, targetOffset: Float, cancelOffset: Float, state: AnimationState?, spec: Any?, onAnimationStep: ((Float) -> Unit)?): SliderParams =
        SliderParams(0f, state)

    @JvmStatic
    suspend fun animateValue(scope: ScrollScope?, targetOffset: Float, state: AnimationState?, spec: Any?, onAnimationStep: ((Float) -> Unit)?): SliderParams =
        SliderParams(0f, state)
}
