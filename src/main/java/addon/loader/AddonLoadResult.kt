/*
 * Callers such as AddonsViewModel.add branch on AddonLoadSuccess and AddonLoadError with a when.
 */
package addon.loader

import com.calbevik.tv.data.streaming.StreamAddon

/**
 * Outcome of AddonManifestLoader.loadAddon: the addon to store, or the Arabic message to show.
 */
sealed class AddonLoadResult

class AddonLoadSuccess(val addon: StreamAddon) : AddonLoadResult()

class AddonLoadError(val message: String) : AddonLoadResult()
