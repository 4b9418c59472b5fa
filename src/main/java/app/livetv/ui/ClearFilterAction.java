/*
 * Empties the live-TV search by calling setFilter with an empty string. This clears the query in
 * both searchState and searchQuery, while loading and results in searchState keep their values.
 */
package app.livetv.ui;

import core.Unit;

/** Clears the live-TV search field (the trailing button of the field). */
public final class ClearFilterAction implements functions.ComposeAction {
    public final ChannelActions channelActions;
    public final int kind;

    public ClearFilterAction(ChannelActions channelActions, int kind) {
        this.channelActions = channelActions;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.channelActions.setFilter("");
        return Unit.INSTANCE;
    }
}
