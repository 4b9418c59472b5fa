/*
 * Animates the given float Animatable to 0 with the supplied tween, suspending until done or
 * cancelled.
 */
package app.animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TweenSpec

private suspend fun FadeOutAnimation(hostAnim: Animatable<Float, AnimationVector1D>, spec: TweenSpec<Float>) {
            hostAnim.animateTo(0f, animationSpec = spec)
        }
