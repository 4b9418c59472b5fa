package app.livetv.ui

class RefreshSync(
    private val owner: ChannelActions,
    private val forRefresh: Boolean,
) {
    /**
     * ChannelList is only built from a non-empty list, and an empty load also becomes NoChannels.
     */
    suspend operator fun invoke() {
        // A failed load is treated like an empty channel list.
        owner.uiState.value =
            (
                kotlin.runCatching { owner.repository.loadChannels(forRefresh) }
                    .getOrNull()
                    ?.ifEmpty { null } ?: emptyList()
            ).ifEmpty { null }?.let { ChannelList(it) } ?: NoChannels
    }
}
