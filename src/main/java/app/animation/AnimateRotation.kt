/*
 * Animates the host's alpha down to 0 over 150 ms at a constant rate, suspending until done or
 * cancelled.
 */
package app.animation

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween

private suspend fun AnimateRotation(animSpec: AnimationHost) {
            animSpec.alpha.animateTo(
                targetValue = 0f,
                animationSpec = tween(
                    durationMillis = 150,
                    easing = LinearEasing
                )
            )
        }
