/*
 * Runs an animation, then always unregisters its handle from the node and releases the node, even
 * on failure or cancellation.
 */
package app.animation

private suspend fun AnimateWithCleanup(animationSpec: AnimationHost, node: AnimationNode, handle: AnimationHandle) {
            try {
                animationSpec.animate()
            } finally {
                node.animations.remove(handle)
                releaseanimation(node)
            }
        }
