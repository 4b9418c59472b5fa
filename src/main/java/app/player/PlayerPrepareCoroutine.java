/*
 * Coroutine that loads a stream into the player and starts playback. It builds a media item from
 * the source URL, setting a mime type for HLS and attaching the resolved WebVTT subtitle when
 * subtitles are on. It then seeks to a saved position if there is one, clears that position,
 * prepares the player and sets it to play when ready. A null source leaves the player untouched.
 */
package app.player;

import android.net.Uri;

import androidx.compose.runtime.MutableState;
import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import streams.HlsStreamSource;
import streams.MediaKind;
import app.subtitles.ResolvedSubtitle;

public final class PlayerPrepareCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ExoPlayer $player;
    public final O.h0_2 $position;
    public final MutableState $resolvedSubtitle$delegate;
    public final MutableState $subtitlesOff$delegate;
    public final HlsStreamSource $source;

    public PlayerPrepareCoroutine(HlsStreamSource hlsStreamSource, ExoPlayer exoPlayer, MutableState value, MutableState value2, O.h0_2 playbackPosition, Continuation continuation) {
        // Arity 2 means the lambda takes a scope and a continuation.
        super(2, continuation);
        this.$source = hlsStreamSource;
        this.$player = exoPlayer;
        this.$resolvedSubtitle$delegate = value;
        this.$subtitlesOff$delegate = value2;
        this.$position = playbackPosition;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each create copies the same captured references, so every run reads the current state
        // values when it executes.
        return new PlayerPrepareCoroutine(this.$source, this.$player, this.$resolvedSubtitle$delegate, this.$subtitlesOff$delegate, this.$position, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body at once and returns Unit, whatever invokeSuspend yields.
        PlayerPrepareCoroutine coroutine = (PlayerPrepareCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result passed in is rethrown before any player work.
        ResultKt.throwOnFailure(obj);
        Unit unit = Unit.INSTANCE;
        HlsStreamSource hlsStreamSource = this.$source;
        // With no source, the saved position is not cleared and the player is not prepared.
        if (hlsStreamSource == null) {
            return unit;
        }
        ExoPlayer exoPlayer = this.$player;
        MutableState mutableState = this.$resolvedSubtitle$delegate;
        MutableState mutableState2 = this.$subtitlesOff$delegate;
        O.h0_2 playbackPosition = this.$position;
        MediaItem.Builder uri = new MediaItem.Builder().setUri(hlsStreamSource.url);
        Intrinsics.checkNotNullExpressionValue(uri, "setUri(...)");
        // Only HLS sources get an explicit mime type; other kinds go without one.
        if (hlsStreamSource.mediaKind == MediaKind.HLS) {
            uri.setMimeType("application/x-mpegURL");
        }
        ResolvedSubtitle resolvedSubtitle = (ResolvedSubtitle) mutableState.getValue();
        // A subtitle is attached only when one is resolved and the off flag is false; it is WebVTT
        // with its language and selection flag 1, the default flag.
        if (resolvedSubtitle != null && !((Boolean) mutableState2.getValue()).booleanValue()) {
            uri.setSubtitleConfigurations(Q4.i_2.A(new MediaItem.SubtitleConfiguration.Builder(Uri.parse(resolvedSubtitle.fileUri)).setMimeType("text/vtt").setLanguage(resolvedSubtitle.language).setSelectionFlags(1).build()));
        }
        // The media item must be set before seeking and preparing, because both act on the current
        // item.
        exoPlayer.setMediaItem(uri.build());
        // Only a positive position seeks; for example, 0 or -1 starts from the beginning.
        if (playbackPosition.h() > 0L) {
            exoPlayer.seekTo(playbackPosition.h());
        }
        // Resetting to -1 consumes the position, so a later run with the same holder does not seek
        // again unless a new value is stored.
        playbackPosition.i(-1L);
        exoPlayer.prepare();
        // Playback starts as soon as the player is ready, without a separate play call.
        exoPlayer.setPlayWhenReady(true);
        return unit;
    }
}
