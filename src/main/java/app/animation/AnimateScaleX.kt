/*
 * Animates the host's alpha up to 1 over 75 ms at a constant rate, suspending until done or
 * cancelled.
 */
package app.animation

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween

private suspend fun AnimateScaleX(animSpec: AnimationHost) {
            animSpec.alpha.animateTo(
                targetValue = 1f,
                animationSpec = tween(
                    durationMillis = 75,
                    easing = LinearEasing
                )
            )
        }
