/*
 * Animates the host's scale to 1 over 225 ms with fast-out, slow-in easing, suspending until done
 * or cancelled.
 */
package app.animation

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween

private suspend fun AnimateScaleY(animSpec: AnimationHost) {
            animSpec.scale.animateTo(
                targetValue = 1f,
                animationSpec = tween(
                    durationMillis = 225,
                    easing = FastOutSlowInEasing
                )
            )
        }
