/*
 * Disposable effect that attaches an error listener to the player when the effect enters
 * composition. The listener is built from the shared status, retry, playing, start session,
 * failure count and position holders, plus the coroutine scope. The returned object receives the
 * player and that same listener instance.
 */
package app.player;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.media3.exoplayer.ExoPlayer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerDisposableEffect implements Function1 {
    public final ExoPlayer $player;
    public final Y.s_2 $coroutineScope;
    public final MutableState $playerStatus$delegate;
    public final O.g0_2 $playerStartFailureCount$delegate;
    public final MutableState $playerRetryCount$delegate;
    public final O.h0_2 $playerPosition;
    public final MutableState $playerPlaying$delegate;
    public final MutableState $playerStartSession$delegate;

    /**
     * Parameter order differs from field order: value is the status, value2 retry count, value3
     * playing, value4 start session, value5 failure count.
     */
    public PlayerDisposableEffect(MutableState value, MutableState value2, MutableState value3, MutableState value4, O.g0_2 value5, O.h0_2 playbackPosition, Y.s_2 coroutineScope, ExoPlayer exoPlayer) {
        this.$player = exoPlayer;
        this.$coroutineScope = coroutineScope;
        this.$playerStatus$delegate = value;
        this.$playerStartFailureCount$delegate = value5;
        this.$playerRetryCount$delegate = value2;
        this.$playerPosition = playbackPosition;
        this.$playerPlaying$delegate = value3;
        this.$playerStartSession$delegate = value4;
    }

    @Override
    public final Object invoke(Object obj) {
        // The scope argument is checked for null but otherwise unused.
        Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
        // A new listener is built on every invocation, so each one shares the same state holders.
        PlayerErrorListener playerErrorListener = new PlayerErrorListener(this.$playerStatus$delegate, this.$playerRetryCount$delegate, this.$playerPlaying$delegate, this.$playerStartSession$delegate, this.$playerStartFailureCount$delegate, this.$playerPosition, this.$coroutineScope, this.$player);
        this.$player.addListener(playerErrorListener);
        // The same listener instance is handed over with the player, tying the returned object to
        // this registration.
        return new D.w0_2(this.$player, 11, playerErrorListener);
    }
}
