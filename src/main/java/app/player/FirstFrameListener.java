/*
 * Player listener that sets a shared boolean to true once the player reports its first rendered
 * frame; nothing here resets it.
 */
package app.player;

import androidx.media3.common.Player;

import kotlin.jvm.internal.Ref;

public final class FirstFrameListener implements Player.Listener {
    public final Ref.BooleanRef owner;

    public FirstFrameListener(Ref.BooleanRef booleanRef) {
        this.owner = booleanRef;
    }

    @Override
    public final void onRenderedFirstFrame() {
        this.owner.element = true;
    }
}
