/*
 * Animates the host's offset to 1 over 225 ms at a constant rate, suspending until it finishes or
 * is cancelled.
 */
package app.animation

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween

private suspend fun AnimateAlpha(animSpec: AnimationHost) {
            animSpec.offset.animateTo(
                targetValue = 1f,
                animationSpec = tween(
                    durationMillis = 225,
                    easing = LinearEasing
                )
            )
        }
