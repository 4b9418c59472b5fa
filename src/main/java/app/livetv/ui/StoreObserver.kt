/*
 * Collects the preferences flow, wrapped in MappedFlow with 0 and W_2.h, into StreamUrlLoader.
 */
package app.livetv.ui

import g4.W_2

class StoreObserver(
    private val owner: ChannelActions,
) {
    suspend operator fun invoke() {
        W_2.h(MappedFlow(owner.settingsRepository.prefsFlow, 0)).collect(
            StreamUrlLoader(owner),
        )
    }
}
