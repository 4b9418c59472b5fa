// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (Compose foundation) under the
// readable name interact.InteractionChannel.
package interact

/**
 * An empty interface here, while Compose's MutableInteractionSource has interactions, emit and
 * tryEmit.
 */
interface InteractionChannel
