// Stand-ins for Compose animation-core under the readable names of app/slider's copies (SnapFlingBehavior steps):
// AnimationScope (value, running = isRunning, onCancel = cancelAnimation's action) and AnimationState.
package animation

class AnimationScope(
    @JvmField val value: state.MutableState<Any?>,
    @JvmField val running: state.MutableState<Any?>,
    @JvmField val onCancel: Any?
)

/**
 * Has no members, unlike Compose's AnimationState.
 */
class AnimationState
