/*
 * Animates the given float Animatable to the target alpha with the supplied tween, suspending
 * until done or cancelled.
 */
package app.animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TweenSpec

private suspend fun FadeInAnimation(hostAnim: Animatable<Float, AnimationVector1D>, targetAlpha: Float, spec: TweenSpec<Float>) {
            hostAnim.animateTo(targetAlpha, animationSpec = spec)
        }
