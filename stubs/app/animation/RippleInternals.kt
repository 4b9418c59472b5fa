// Stand-ins for Compose material's ripple internals under the readable names of app/animation's copies:
// AnimationHost = RippleAnimation (its animatables; animate = fade in, then fade out), AnimationSource =
// InteractionSource (events = interactions), AnimationManager = the ripple node's interaction handler,
// AnimationNode = the ripple node (animations = its running ripples), AnimationHandle = a press interaction,
// releaseanimation = invalidateDraw (the stand-in tree draws nothing).
package app.animation

import androidx.compose.animation.core.Animatable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class AnimationHost {
    val offset = Animatable(0f)
    val alpha = Animatable(0f)
    val scale = Animatable(0f)

    suspend fun animate() {
        // Runs one after another here; the library's fade-in animates its values in parallel.
        alpha.animateTo(1f); scale.animateTo(1f); offset.animateTo(1f)
        alpha.animateTo(0f)
    }
}

interface AnimationSource {
    fun events(): Flow<Any>
}

fun interface AnimationManager {
    fun onEvent(event: Any, scope: CoroutineScope)
}

class AnimationHandle

class AnimationNode {
    val animations: MutableMap<AnimationHandle, AnimationHost> = LinkedHashMap()
}

fun releaseanimation(node: AnimationNode) {}
