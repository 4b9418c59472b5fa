/*
 * Builds the full-screen video player in Compose around a Media3 ExoPlayer, plus top-level helpers
 * the screen calls for the next-episode hand-off, picture-in-picture, saving progress, switching
 * sources and loading subtitles. PlayerScreen keeps all playback and UI state in remembered
 * Compose states and passes those holders to the helpers and helper classes, which write back into
 * them. Effects keyed on the player, the current source and the subtitle state then re-prepare the
 * player. Any code that swaps the source, the subtitle or the renderers first stores the current
 * position in resumePositionMs, so the re-prepare continues from the same spot. Playback errors go
 * through tryNextSource until no untried source is left, and only then is the error shown; leaving
 * always goes through reportProgress before onExit.
 */
@file:JvmName("ComposePlayerRoute")

package app.player

import android.app.Activity
import android.app.PictureInPictureParams
import android.content.Context
import android.media.AudioManager
import android.os.Build
import android.util.Rational
import android.view.View
import android.view.WindowManager
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.PictureInPicture
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.Subtitles
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.okhttp.OkHttpDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.ui.PlayerView
import app.addons.LocalHasStreamAddon
import app.render.RendererFactory
import streams.HlsStreamSource
import streams.HttpClientHolder
import app.browse.PlayerSettingsContent
import app.subtitles.ResolvedSubtitle
import app.subtitles.SubtitleCandidate
import theme.AppColors
import com.calbevik.tv.mobile.MobileActivity
import com.calbevik.tv.ui.nav.Route
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

/**
 * A filter chip in the app colors. When it is selected, the accent fills the container and the
 * border becomes transparent, so only unselected chips show an outline.
 */
@Composable
fun PlayerOptionButton(
    label: String,
    selected: Boolean,
    onClick: () -> Unit
) {
    FilterChip(
        selected = selected,
        onClick = onClick,
        label = { Text(label) },
        colors = FilterChipDefaults.filterChipColors(
            labelColor = AppColors.TextUnselected,
            selectedContainerColor = AppColors.Accent,
            selectedLabelColor = AppColors.TextSelected
        ),
        border = FilterChipDefaults.filterChipBorder(
            enabled = true,
            selected = selected,
            borderColor = AppColors.Border,
            selectedBorderColor = Color.Transparent
        )
    )
}

/**
 * A full-width clickable row for one choice in a list: a check mark, a one-line title, an optional
 * second line and an optional trailing detail.
 */
@Composable
fun MediaInfoRow(
    title: String,
    subtitle: String?,
    detail: String?,
    selected: Boolean,
    onClick: () -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = 20.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The check icon is always laid out and only its tint changes, so titles line up whether
        // or not a row is selected.
        Icon(
            imageVector = Icons.Filled.Check,
            contentDescription = null,
            modifier = Modifier.size(20.dp),
            tint = if (selected) AppColors.Accent else Color.Transparent
        )
        // The weighted column takes whatever width is left over, which pushes the detail text to
        // the end. Long titles are cut to one line with an ellipsis rather than wrapping.
        Column(modifier = Modifier.weight(1f).padding(horizontal = 12.dp)) {
            Text(
                title,
                color = if (selected) AppColors.TextSelected else AppColors.TextUnselected,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                style = MaterialTheme.typography.bodyLarge
            )
            // A null subtitle removes the second line entirely, while an empty string still takes
            // up a line.
            if (subtitle != null) {
                Text(
                    subtitle,
                    color = AppColors.TextUnselected,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    style = MaterialTheme.typography.bodySmall
                )
            }
        }
        if (detail != null) {
            Text(detail, color = AppColors.TextUnselected, style = MaterialTheme.typography.labelMedium)
        }
    }
}

/**
 * The player screen. It checks for a stream addon, builds the ExoPlayer, wires listeners and
 * effects that feed remembered state, and draws the video with overlays for gestures, controls,
 * the toast, loading, errors and the next-episode card. It also shows bottom sheets for sources,
 * settings and subtitles.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PlayerScreen(
    route: Route.Player,
    onExit: () -> Unit,
    onOpen: (Route.Player) -> Unit,
    viewModel: PlayerViewModel = hiltViewModel()
) {
    val context = LocalContext.current
    val hasStreamAddon = LocalHasStreamAddon.current
    // Without a stream addon the screen shows only a message and a back button. It returns before
    // any state, player or effect is created, so no ExoPlayer is built in that case.
    if (!hasStreamAddon) {
        Box(
            modifier = Modifier.fillMaxSize().background(Color.Black),
            contentAlignment = Alignment.Center
        ) {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Text(
                    "\u0627\u0644\u062a\u0634\u063a\u064a\u0644 \u064a\u062a\u0637\u0644\u0628 \u0625\u0636\u0627\u0641\u0629 \u0628\u062b",
                    color = AppColors.TextPrimary,
                    style = MaterialTheme.typography.headlineSmall
                )
                Text(
                    "\u062b\u0628\u0651\u062a \u0625\u0636\u0627\u0641\u0629 \u0645\u0646 \u0627\u0644\u0625\u0639\u062f\u0627\u062f\u0627\u062a \u0644\u062a\u0641\u0639\u064a\u0644 \u0627\u0644\u062a\u0634\u063a\u064a\u0644",
                    modifier = Modifier.padding(top = 8.dp),
                    color = AppColors.TextSecondary,
                    style = MaterialTheme.typography.bodyMedium
                )
                Button(
                    onClick = onExit,
                    modifier = Modifier.padding(top = 16.dp),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = AppColors.Accent,
                        contentColor = AppColors.TextPrimary
                    )
                ) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                }
            }
        }
        return
    }

    // A download id means the item is played from local storage
    val offline = remember(route.downloadId) { route.downloadId?.let { viewModel.offlinePlayback(it) } }
    val isOffline = offline != null

    val sources = remember { mutableStateOf<List<HlsStreamSource>>(emptyList()) }
    // Index into sources. getOrNull below turns an index outside the list into a null source.
    val sourceIndex = remember { mutableIntStateOf(0) }
    val isLoading = remember { mutableStateOf(true) }
    val error = remember { mutableStateOf<String?>(null) }
    // Raising this value relaunches the stream-load effect keyed on it. The Retry button is its
    // only writer here.
    val retryKey = remember { mutableIntStateOf(0) }
    val loadedSubtitle = remember { mutableStateOf<ResolvedSubtitle?>(null) }
    val subtitlesOff = remember { mutableStateOf(false) }
    val availableSubtitles = remember { mutableStateOf<List<SubtitleCandidate>>(emptyList()) }
    val subtitlesLoading = remember { mutableStateOf(true) }
    val selectedSubtitleId = remember { mutableStateOf<String?>(null) }
    // Starting language code. onSubtitleLanguageChanged returns early when asked for the current
    // language, so choosing "ar" first does nothing.
    val selectedSubtitleLanguage = remember { mutableStateOf("ar") }
    val subtitleOffsetMs = remember { mutableLongStateOf(0L) }
    val toastMessage = remember { mutableStateOf<String?>(null) }
    val subtitleBusy = remember { mutableStateOf(false) }
    // -1 means no resume position. Otherwise the route's start seconds are converted to
    // milliseconds, for example 754 s gives 754000.
    val resumePositionMs = remember {
        mutableLongStateOf(if (route.startsFromBeginning()) -1L else route.startPositionSeconds() * 1000L)
    }
    val showSourcesDialog = remember { mutableStateOf(false) }
    val showSubtitleDialog = remember { mutableStateOf(false) }
    val showSettingsDialog = remember { mutableStateOf(false) }
    val controlsVisible = remember { mutableStateOf(true) }
    val settings = viewModel.uiState.collectAsState()
    val speedBoost = remember { mutableStateOf(false) }
    val isInPictureInPicture = remember { mutableStateOf(false) }
    val playerView = remember { mutableStateOf<PlayerView?>(null) }
    // Holds a flag paired with a level from 0 to 1. Only the volume drag sets it, always with
    // true, and an effect clears it one second later.
    val gestureIndicator = remember { mutableStateOf<Pair<Boolean, Float>?>(null) }
    // ExoPlayer's playback state mirrored as a string, so effects can be keyed on it.
    val playbackState = remember { mutableStateOf("idle") }
    val nextEpisode = remember { mutableStateOf<NextEpisode?>(null) }
    val showNextEpisode = remember { mutableStateOf(false) }
    // Seconds left on the next-episode card. The countdown effect lowers it once per second and
    // plays the next episode when it reaches 0.
    val countdown = remember { mutableIntStateOf(12) }
    // Once the user closes the card, this flag stops the show effect from opening it again for
    // this route.
    val nextEpisodeDismissed = remember { mutableStateOf(false) }
    // Key of the player's remember. Setting it to true builds a new ExoPlayer with the fallback
    // renderers.
    val audioFallbackActive = remember { mutableStateOf(false) }
    // sourceKeys of sources that have already failed. tryNextSource skips them when it picks the
    // next source.
    val triedSources = remember { mutableStateListOf<String>() }
    // Set when the player first reaches READY. tryNextSource carries the position over only when
    // this is true, and the effect keyed on source and fallback resets it.
    val playbackStarted = remember { mutableStateOf(false) }

    // Keeps the display awake while this screen is composed and clears the flag on dispose.
    // Nothing happens if the context is not an Activity.
    DisposableEffect(Unit) {
        val window = (context as? Activity)?.window
        window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        onDispose { window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) }
    }

    // The player is rebuilt when the fallback renderers are switched on
    val player = remember(audioFallbackActive.value) {
        // Network reads go through the shared OkHttp client. Wrapping it in DefaultDataSource also
        // lets file and content URIs play, which local playback can use.
        val dataSourceFactory = OkHttpDataSource.Factory(HttpClientHolder.client())
        // The renderers factory is given the fallback flag, so each rebuild keyed on that flag
        // gets renderers that match it.
        ExoPlayer.Builder(context)
            .setRenderersFactory(RendererFactory(context, audioFallbackActive.value))
            .setMediaSourceFactory(
                DefaultMediaSourceFactory(DefaultDataSource.Factory(context, dataSourceFactory))
            )
            .build()
    }
    // Scope tied to this composition. The subtitle sheet receives it for its background loads.
    val scope = rememberCoroutineScope()

    // While a long press holds the boost, the speed is 2x. When the finger is released the flag
    // clears and this effect reruns with the speed from settings.
    LaunchedEffect(player, settings.value.playbackSpeed, speedBoost.value) {
        player.setPlaybackSpeed(if (speedBoost.value) 2f else settings.value.playbackSpeed)
    }
    // Only the height is capped, and a null setting means no cap. For example, 720 allows 1280x720
    // tracks but not 1080p ones.
    LaunchedEffect(player, settings.value.maxVideoHeight) {
        player.trackSelectionParameters = player.trackSelectionParameters.buildUpon()
            .setMaxVideoSize(Int.MAX_VALUE, settings.value.maxVideoHeight ?: Int.MAX_VALUE)
            .build()
    }

    // Null when the screen is hosted by another activity type. All picture-in-picture calls then
    // do nothing.
    val mobileActivity = context as? MobileActivity
    DisposableEffect(Unit) {
        // Tracks picture-in-picture mode so the subtitle view, gesture layer and control bar can
        // be hidden while in it.
        val listener = androidx.core.util.Consumer<androidx.core.app.PictureInPictureModeChangedInfo> {
            isInPictureInPicture.value = it.isInPictureInPictureMode
        }
        mobileActivity?.addOnPictureInPictureModeChangedListener(listener)
        onDispose { mobileActivity?.removeOnPictureInPictureModeChangedListener(listener) }
    }
    DisposableEffect(player) {
        // Leaving the app while video is playing enters picture-in-picture automatically, but
        // paused playback does not. The effect is keyed on the player so the listener always
        // checks the current instance.
        val listener = Runnable { if (player.isPlaying) enterPictureInPicture(mobileActivity) }
        mobileActivity?.addOnUserLeaveHintListener(listener)
        onDispose { mobileActivity?.removeOnUserLeaveHintListener(listener) }
    }
    // Hides the percentage one second after its last change. Each new value restarts the effect,
    // so the overlay stays up while a drag continues.
    LaunchedEffect(gestureIndicator.value) {
        if (gestureIndicator.value != null) {
            delay(1_000)
            gestureIndicator.value = null
        }
    }
    // Stream loading runs again for each new route and each Retry press.
    LaunchedEffect(route, retryKey.intValue) {
        StreamLoadAction(isOffline, offline, route, triedSources, sources, sourceIndex, isLoading, error, playbackStarted, viewModel).run(this)
    }
    // The subtitle list and any initial selection are loaded once per route.
    LaunchedEffect(route) {
        SubtitleSelectionLoader(
            route, isOffline, offline, viewModel, player, subtitlesLoading, subtitlesOff, availableSubtitles,
            loadedSubtitle, selectedSubtitleId, selectedSubtitleLanguage, resumePositionMs, toastMessage
        ).run()
    }
    // The source in use. It is null while the list is empty or the index is out of range.
    val source = sources.value.getOrNull(sourceIndex.intValue)
    // Any change of player, source, loaded subtitle or the off flag rebuilds the media item
    // and re-prepares. Callers therefore store the current position in resumePositionMs before
    // changing these, or playback jumps back.
    LaunchedEffect(player, source, loadedSubtitle.value, subtitlesOff.value) {
        PlayerPrepareCoroutine(source, player, loadedSubtitle, subtitlesOff, resumePositionMs, null).invokeSuspend(Unit)
    }
    // An audio-track initialization failure on the normal renderers saves the position and
    // switches on the fallback, which rebuilds the player. The source-switching listener below
    // ignores this case, so the source is not changed for it.
    LaunchedEffect(player, source) {
        val listener = object : Player.Listener {
            override fun onPlayerError(error: PlaybackException) {
                if (!audioFallbackActive.value &&
                    error.errorCode == PlaybackException.ERROR_CODE_AUDIO_TRACK_INIT_FAILED
                ) {
                    resumePositionMs.longValue = player.currentPosition
                    audioFallbackActive.value = true
                }
            }
        }
        player.addListener(listener)
        try {
            // Suspends until the player or source changes or the screen leaves. The finally block
            // then removes the listener from the player it was added to.
            awaitCancellation()
        } finally {
            player.removeListener(listener)
        }
    }
    // No video frame after 5 s of playing also switches to the fallback renderers (PlaybackWatchdog).
    LaunchedEffect(player, source) {
        PlaybackWatchdog(source, player, audioFallbackActive, resumePositionMs).run(this)
    }
    LaunchedEffect(player, source) {
        // Tells the view model which source is in use for this route each time the source or
        // player changes.
        if (source != null) viewModel.onSourceSelected(route, source)
    }
    DisposableEffect(player) {
        val listener = object : Player.Listener {
            override fun onPlaybackStateChanged(state: Int) {
                // Media3's STATE_IDLE and any other value map to "idle".
                playbackState.value = when (state) {
                    Player.STATE_BUFFERING -> "buffering"
                    Player.STATE_READY -> "ready"
                    Player.STATE_ENDED -> "ended"
                    else -> "idle"
                }
                // The first READY marks playback as started. It is not cleared here but by the
                // effect keyed on the source and the fallback flag.
                if (state == Player.STATE_READY) playbackStarted.value = true
            }
        }
        player.addListener(listener)
        onDispose { player.removeListener(listener) }
    }
    // Trakt start, pause and stop follow the "playing", "paused" and "ended" status that
    // PlaybackStateListener mirrors (PlaybackStateSync).
    val playerStatus = remember { mutableStateOf("idle") }
    val playerPlaying = remember { mutableStateOf(false) }
    DisposableEffect(player) {
        val listener = PlaybackStateListener(player, playerPlaying, playerStatus)
        player.addListener(listener)
        onDispose { player.removeListener(listener) }
    }
    LaunchedEffect(playerStatus.value) {
        // Runs again on every change of the mirrored status.
        PlaybackStateSync(player, viewModel, route, playerStatus, null).q(Unit)
    }
    LaunchedEffect(route) {
        // A next episode is looked up only for streamed playback, so offline playback never shows
        // the card.
        if (!isOffline) nextEpisode.value = viewModel.findNextEpisode(route.tmdbId, route.season, route.episode)
    }
    LaunchedEffect(playbackState.value) {
        // Saves the item as finished when playback ends. An unknown duration is reported as a
        // negative constant, which the > 0 check skips.
        if (playbackState.value == "ended" && player.duration > 0L) {
            viewModel.saveProgress(route, player.currentPosition / 1000.0, player.duration / 1000.0, true)
        }
    }
    LaunchedEffect(playbackState.value, nextEpisode.value, nextEpisodeDismissed.value) {
        // The card appears only when playback has ended, a next episode is known and the user has
        // not dismissed the card.
        if (playbackState.value == "ended" && nextEpisode.value != null && !nextEpisodeDismissed.value) {
            showNextEpisode.value = true
        }
    }
    // A toast clears after two seconds. A new message restarts the timer.
    LaunchedEffect(toastMessage.value) {
        if (toastMessage.value != null) {
            delay(2_000)
            toastMessage.value = null
        }
    }
    // Counts down once per second while the card is shown, then plays the next episode. Closing
    // the card cancels this effect and stops the loop, but countdown keeps the value it had
    // reached.
    LaunchedEffect(showNextEpisode.value) {
        if (!showNextEpisode.value) return@LaunchedEffect
        while (countdown.intValue > 0) {
            delay(1_000)
            countdown.intValue -= 1
        }
        playNextEpisode(player, viewModel, route, onOpen, nextEpisode, showNextEpisode)
    }
    // On a playback error the next untried source is picked
    DisposableEffect(player) {
        // The player is rebuilt whenever the flag changes, so this is the flag this player was built with.
        val fallbackPlayer = audioFallbackActive.value
        val listener = object : Player.Listener {
            override fun onPlayerError(playbackError: PlaybackException) {
                // An audio track init failure on a non-fallback player is handled by the renderer
                // fallback rebuild above.
                if (!fallbackPlayer &&
                    playbackError.errorCode == PlaybackException.ERROR_CODE_AUDIO_TRACK_INIT_FAILED
                ) return
                // On success sourceIndex changes, so source changes and the prepare effect loads
                // the new stream. On failure the exception message, or failing that the code name,
                // becomes the error that is shown.
                val switched = tryNextSource(
                    triedSources,
                    player,
                    sources,
                    sourceIndex,
                    playbackStarted,
                    resumePositionMs,
                    toastMessage,
                    playbackError.errorCodeName
                )
                if (!switched) error.value = playbackError.message ?: playbackError.errorCodeName
            }
        }
        player.addListener(listener)
        onDispose { player.removeListener(listener) }
    }
    // Each new source or renderer switch resets the started flag. A failure before READY then
    // makes tryNextSource store -1 instead of a stale position.
    LaunchedEffect(source, audioFallbackActive.value) {
        if (source != null) playbackStarted.value = false
    }
    // Releases each ExoPlayer when it is replaced by a fallback rebuild or when the screen leaves.
    DisposableEffect(player) {
        onDispose { player.release() }
    }
    // System back saves progress and scrobbles stop, the same way as the back and close buttons,
    // then exits.
    BackHandler {
        reportProgress(player, viewModel, route, onExit)
    }
    // A BackHandler composed later takes priority while enabled. While the card is shown, the
    // first back press only closes it, and the next one exits through the handler above.
    BackHandler(enabled = showNextEpisode.value) {
        showNextEpisode.value = false
        nextEpisodeDismissed.value = true
    }

    Box(modifier = Modifier.fillMaxSize().background(Color.Black)) {
        // The built-in controller is disabled because the screen draws its own control bar. A tap
        // on the view toggles that bar.
        AndroidView(
            factory = { viewContext ->
                PlayerView(viewContext).apply {
                    this.player = player
                    useController = false
                    setOnClickListener { controlsVisible.value = !controlsVisible.value }
                }
            },
            modifier = Modifier.fillMaxSize(),
            update = { view ->
                view.player = player
                playerView.value = view
                view.subtitleView?.visibility = if (isInPictureInPicture.value) View.GONE else View.VISIBLE
                // As in the PlayerView update of media/ComposeCallbackLambda (case 3): "zoom" fills
                // the view (resize mode 4), and the subtitle size follows the scale setting.
                view.setResizeMode(if (settings.value.aspectMode == "zoom") 4 else 0)
                view.subtitleView?.setFractionalTextSize(settings.value.subtitleScale * 0.0533f)
            }
        )
        // The gesture layer exists only while the controls are hidden and nothing else covers the
        // video. While the controls are visible, taps reach the PlayerView, whose click listener
        // hides them.
        if (!controlsVisible.value && !isInPictureInPicture.value && error.value == null && !isLoading.value) {
            val audioManager = remember(context) {
                context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
            }
            Box(
                Modifier
                    .fillMaxSize()
                    .pointerInput(player) {
                        // A single tap is forwarded to the PlayerView click, which shows the
                        // controls. onPress runs for every press and clears the boost after
                        // release, so a long press holds 2x only while the finger is down.
                        detectTapGestures(
                            onTap = { playerView.value?.performClick() },
                            onLongPress = { speedBoost.value = true },
                            onPress = {
                                tryAwaitRelease()
                                speedBoost.value = false
                            }
                        )
                    }
                    .pointerInput(player) {
                        // Each drag event on the right half moves the music volume one step,
                        // whatever the distance. Upward (negative dragAmount) adds one and
                        // downward removes one, clamped to 0..max. For example, max 15 and current
                        // 7 with an upward event gives 8, and the indicator shows 8/15. The left
                        // half does nothing.
                        detectVerticalDragGestures { change, dragAmount ->
                            if (change.position.x > size.width / 2f) {
                                val max = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
                                val current = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
                                val next = (current + if (dragAmount < 0) 1 else -1).coerceIn(0, max)
                                // Flags 0 shows no system volume panel, so only the percentage
                                // overlay appears.
                                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, next, 0)
                                gestureIndicator.value = true to next.toFloat() / max
                            }
                        }
                    }
            )
        }
        AnimatedVisibility(
            visible = gestureIndicator.value != null,
            modifier = Modifier.align(Alignment.Center),
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            val indicator = gestureIndicator.value
            if (indicator != null) {
                // The level is shown as a whole percent, for example 8/15 ≈ 0.533 becomes 53%.
                Text("${(indicator.second * 100).roundToInt()}%", color = AppColors.TextPrimary)
            }
        }
        // The control bar is hidden in picture-in-picture and while an error is shown.
        AnimatedVisibility(
            visible = controlsVisible.value && error.value == null && !isInPictureInPicture.value,
            modifier = Modifier.align(Alignment.BottomCenter),
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            Row(
                modifier = Modifier.fillMaxWidth().background(Color(0x99000000)).padding(12.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Same exit path as system back, so progress is saved before leaving.
                IconButton(onClick = { reportProgress(player, viewModel, route, onExit) }) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, null, tint = AppColors.TextPrimary)
                }
                IconButton(onClick = { enterPictureInPicture(mobileActivity) }) {
                    Icon(Icons.Filled.PictureInPicture, null, tint = AppColors.TextPrimary)
                }
                // The source picker appears only for streamed items with more than one source.
                if (!isOffline && sources.value.size > 1) {
                    IconButton(onClick = { showSourcesDialog.value = true }) {
                        Icon(Icons.AutoMirrored.Filled.List, null, tint = AppColors.TextPrimary)
                    }
                }
                IconButton(onClick = { showSubtitleDialog.value = true }) {
                    // The icon takes the accent color while a subtitle is loaded and not switched
                    // off.
                    Icon(
                        Icons.Filled.Subtitles,
                        null,
                        tint = if (loadedSubtitle.value != null && !subtitlesOff.value) AppColors.Accent else AppColors.TextPrimary
                    )
                }
                IconButton(onClick = { showSettingsDialog.value = true }) {
                    Icon(Icons.Filled.Settings, null, tint = AppColors.TextPrimary)
                }
            }
        }
        AnimatedVisibility(
            visible = toastMessage.value != null,
            modifier = Modifier.align(Alignment.BottomCenter),
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            Text(
                toastMessage.value.orEmpty(),
                modifier = Modifier.padding(24.dp),
                color = AppColors.TextPrimary
            )
        }
        // The loading overlay takes precedence, so an error is shown only once loading has
        // finished.
        if (isLoading.value) {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    CircularProgressIndicator(color = AppColors.Accent)
                    Text(
                        "\u062c\u0627\u0631\u064d \u0627\u0644\u062a\u062d\u0636\u064a\u0631\u2026",
                        modifier = Modifier.padding(top = 16.dp),
                        color = AppColors.TextSecondary,
                        style = MaterialTheme.typography.bodyMedium
                    )
                }
            }
        } else if (error.value != null) {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    Text(
                        error.value ?: "",
                        color = AppColors.TextPrimary,
                        style = MaterialTheme.typography.bodyLarge
                    )
                    Row(
                        modifier = Modifier.padding(top = 16.dp),
                        horizontalArrangement = Arrangement.spacedBy(12.dp)
                    ) {
                        // Retry raises retryKey, which relaunches the stream-load effect for the
                        // same route.
                        Button(
                            onClick = { retryKey.intValue += 1 },
                            colors = ButtonDefaults.buttonColors(
                                containerColor = AppColors.Accent,
                                contentColor = AppColors.TextPrimary
                            )
                        ) {
                            Icon(Icons.Filled.Refresh, contentDescription = null)
                        }
                        TextButton(onClick = { reportProgress(player, viewModel, route, onExit) }) {
                            Icon(Icons.Filled.Close, contentDescription = null)
                        }
                    }
                }
            }
        }
        if (showNextEpisode.value) {
            val next = nextEpisode.value
            if (next != null) {
                Column(
                    modifier = Modifier
                        .align(Alignment.BottomEnd)
                        .navigationBarsPadding()
                        .padding(20.dp)
                        .background(Color(0xE6141414), RoundedCornerShape(16.dp))
                        .padding(horizontal = 20.dp, vertical = 16.dp)
                ) {
                    Text(
                        "\u0627\u0644\u062d\u0644\u0642\u0629 \u0627\u0644\u062a\u0627\u0644\u064a\u0629",
                        color = AppColors.TextSecondary,
                        style = MaterialTheme.typography.labelLarge
                    )
                    // A blank episode name gives no suffix. Season 2, episode 5 named "Pilot"
                    // shows "S2 · E5 — Pilot", and with no name it shows "S2 · E5".
                    val episodeTitle = next.name.takeUnless { it.isBlank() }
                    val suffix = episodeTitle?.let { " \u2014 $it" } ?: ""
                    Text(
                        "S" + next.season + " \u00b7 E" + next.episode + suffix,
                        modifier = Modifier.padding(top = 4.dp),
                        color = AppColors.TextPrimary,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                        style = MaterialTheme.typography.titleMedium
                    )
                    Row(
                        modifier = Modifier.padding(top = 12.dp),
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Button(
                            onClick = {
                                playNextEpisode(player, viewModel, route, onOpen, nextEpisode, showNextEpisode)
                            },
                            colors = ButtonDefaults.buttonColors(
                                containerColor = AppColors.Accent,
                                contentColor = AppColors.TextPrimary
                            )
                        ) {
                            // The button shows the seconds left, and pressing it plays the next
                            // episode at once.
                            Text("${countdown.intValue}")
                        }
                        TextButton(onClick = {
                            showNextEpisode.value = false
                            nextEpisodeDismissed.value = true
                        }) {
                            Icon(Icons.Filled.Close, contentDescription = null)
                        }
                    }
                }
            }
        }
    }
    // Each sheet is composed only while its flag is set. Dismissing a sheet clears the flag, which
    // removes the sheet.
    if (showSourcesDialog.value) {
        ModalBottomSheet(
            onDismissRequest = { showSourcesDialog.value = false },
            containerColor = AppColors.Surface
        ) {
            ModalSheetContent(sources, showSourcesDialog, toastMessage, sourceIndex, resumePositionMs, player).e(this, currentComposer, 0)
        }
    }
    if (showSettingsDialog.value) {
        ModalBottomSheet(
            onDismissRequest = { showSettingsDialog.value = false },
            containerColor = AppColors.Surface
        ) {
            PlayerSettingsContent(viewModel, 2, settings).e(this, currentComposer, 0)
        }
    }
    if (showSubtitleDialog.value) {
        ModalBottomSheet(
            onDismissRequest = { showSubtitleDialog.value = false },
            containerColor = AppColors.Surface
        ) {
            PlaybackSettingsSheet(
                isOffline, d4.B_2.adapt(scope) as d4.B_2, player, viewModel, offline, route, subtitleBusy, subtitlesLoading,
                selectedSubtitleLanguage, availableSubtitles, resumePositionMs, loadedSubtitle, selectedSubtitleId, subtitlesOff,
                toastMessage, subtitleOffsetMs, showSubtitleDialog
            ).e(this, currentComposer, 0)
        }
    }
}

/**
 * Hides the card, saves the current item as finished when its duration is known, and opens the
 * next episode's route.
 */
fun playNextEpisode(
    player: ExoPlayer,
    viewModel: PlayerViewModel,
    route: Route.Player,
    onOpen: (Route.Player) -> Unit,
    nextEpisode: MutableState<NextEpisode?>,
    showNextEpisode: MutableState<Boolean>
) {
    // With no next episode nothing changes, and the card stays as it is.
    val next = nextEpisode.value ?: return
    showNextEpisode.value = false
    val duration = player.duration
    if (duration > 0L) {
        viewModel.saveProgress(route, player.currentPosition / 1000.0, duration / 1000.0, true)
    }
    // Keeps the title before the first " · S" and appends the new episode. For example, "Show ·
    // S1E3" followed by S1E4 becomes "Show · S1E4". If the part before the marker is blank, the
    // whole old title is kept as the base.
    val baseTitle = route.title.substringBefore(" \u00b7 S")
    val title = (if (baseTitle.isBlank()) route.title else baseTitle) + " \u00b7 S" + next.season + "E" + next.episode
    // All other route fields are copied, and the start position is reset so the next episode
    // starts from the beginning.
    onOpen(route.copy(title = title, season = next.season, episode = next.episode, startPosition = 0L))
}

/**
 * Picture-in-picture is requested only on API 26 and later and only with a MobileActivity, always
 * at a 16:9 ratio. Any exception from the request is swallowed, so playback simply continues full
 * screen.
 */
fun enterPictureInPicture(activity: MobileActivity?) {
    if (Build.VERSION.SDK_INT >= 26 && activity != null) {
        runCatching {
            activity.enterPictureInPictureMode(
                PictureInPictureParams.Builder().setAspectRatio(Rational(16, 9)).build()
            )
        }
    }
}

/**
 * Loads a subtitle track in the background. It passes the offline data only for offline playback,
 * along with the current offset. On success it stores the position before swapping the subtitle,
 * so the re-prepare continues at the same spot, and it clears the off flag. A null result leaves
 * the previous subtitle in place.
 */
fun loadSubtitleTrack(
    subtitleBusy: MutableState<Boolean>,
    loadedSubtitle: MutableState<ResolvedSubtitle?>,
    subtitlesOff: MutableState<Boolean>,
    selectedSubtitleId: MutableState<String?>,
    message: MutableState<String?>,
    subtitleOffsetMs: MutableLongState,
    resumePositionMs: MutableLongState,
    player: ExoPlayer,
    route: Route.Player,
    scope: CoroutineScope,
    candidate: SubtitleCandidate,
    offline: OfflinePlayback?,
    viewModel: PlayerViewModel,
    isOffline: Boolean
) {
    scope.launch {
        // The busy flag covers the whole load and is cleared after both outcomes.
        subtitleBusy.value = true
        val loaded = viewModel.loadSubtitle(candidate, if (isOffline) offline else null, subtitleOffsetMs.longValue)
        if (loaded != null) {
            resumePositionMs.longValue = player.currentPosition
            loadedSubtitle.value = loaded
            selectedSubtitleId.value = candidate.id
            subtitlesOff.value = false
        }
        subtitleBusy.value = false
    }
}

/**
 * Saves progress and scrobbles stop when the duration is known, then always calls onExit. An item
 * counts as watched at 92% or more: with a duration of 2,700,000 ms the threshold is 2,484,000, so
 * a position of 2,500,000 is marked watched.
 */
fun reportProgress(
    player: ExoPlayer,
    viewModel: PlayerViewModel,
    route: Route.Player,
    onExit: () -> Unit
) {
    val d = player.duration
    if (d > 0) {
        val positionMs = player.currentPosition.toDouble()
        val durationMs = d.toDouble()
        val positionSec = positionMs / 1000.0
        val durationSeconds = durationMs / 1000.0
        viewModel.saveProgress(route, positionSec, durationSeconds, positionMs >= 0.92 * durationMs)
        viewModel.scrobbleStop(route, positionSec, durationSeconds)
    }
    onExit()
}

/**
 * Moves to the next untried stream source. It returns false once every other source has failed,
 * and then changes nothing.
 */
fun tryNextSource(
    tried: MutableList<String>,
    player: ExoPlayer,
    sources: MutableState<List<HlsStreamSource>>,
    sourceIndex: MutableIntState,
    playbackStarted: MutableState<Boolean>,
    resumePositionMs: MutableLongState,
    toastMessage: MutableState<String?>,
    message: String
): Boolean {
    // Marks the current source's key as tried before searching, and does not add a key twice.
    val list = sources.value
    list.getOrNull(sourceIndex.intValue)?.sourceKey?.let { key ->
        if (!tried.contains(key)) tried.add(key)
    }
    // Takes the lowest index that is neither current nor tried. With keys A, B, C and index 0, A
    // is marked and 1 is picked; after B fails, 2 is picked; after C fails, nothing is left and
    // the function returns false.
    val nextIdx = list.indices.firstOrNull { it != sourceIndex.intValue && !tried.contains(list[it].sourceKey) }
    if (nextIdx == null) return false
    // The position carries over only when the failing source had reached READY. Otherwise -1 means
    // there is no position to restore.
    resumePositionMs.longValue = if (playbackStarted.value) player.currentPosition else -1L
    sourceIndex.intValue = nextIdx
    // The toast shows the message passed in, which the screen's error listener sets to the error
    // code name.
    toastMessage.value = message
    return true
}

/**
 * Stores the given value as the subtitle offset and, when no subtitle load is running, reloads the
 * currently selected candidate with it in the same argument slot that loadSubtitleTrack uses for
 * the offset.
 */
fun restoreSubtitleSelection(
    scope: CoroutineScope,
    subtitleOffset: MutableLongState,
    subtitleBusy: MutableState<Boolean>,
    availableSubtitles: MutableState<List<SubtitleCandidate>>,
    selectedSubtitleId: MutableState<String?>,
    player: ExoPlayer,
    loadedSubtitle: MutableState<ResolvedSubtitle?>,
    viewModel: PlayerViewModel,
    route: Route.Player,
    resumePosition: MutableLongState,
    subtitlesEnabled: MutableState<Boolean>,
    message: MutableState<String?>,
    restorePosition: Long
) {
    // The offset is stored even when the reload is skipped, so a later load uses it.
    subtitleOffset.longValue = restorePosition
    if (!subtitleBusy.value) {
        val restoredSubtitle = availableSubtitles.value.firstOrNull {
            it.id == selectedSubtitleId.value
        } ?: return
        scope.launch {
            val loaded = viewModel.loadSubtitle(restoredSubtitle, null, restorePosition)
            if (loaded != null) {
                // The position is stored before the subtitle changes, so the re-prepare it
                // triggers does not jump back.
                resumePosition.longValue = player.currentPosition
                loadedSubtitle.value = loaded
            }
        }
    }
}

fun onSubtitleLanguageChanged(
    isOffline: Boolean,
    scope: CoroutineScope,
    selectedLanguage: MutableState<String>,
    availableSubtitles: MutableState<List<SubtitleCandidate>>,
    player: ExoPlayer,
    viewModel: PlayerViewModel,
    offline: OfflinePlayback?,
    subtitleBusy: MutableState<Boolean>,
    subtitleOffsetMs: MutableLongState,
    loadedSubtitle: MutableState<ResolvedSubtitle?>,
    subtitlesOff: MutableState<Boolean>,
    selectedSubtitleId: MutableState<String?>,
    error: MutableState<String?>,
    route: Route.Player,
    resumePositionMs: MutableLongState,
    subtitlesLoading: MutableState<Boolean>,
    language: String
) {
    // Choosing the current language does nothing, so the list is not searched again.
    if (language == selectedLanguage.value) return
    selectedLanguage.value = language
    // Offline items use the subtitles already available locally: the first candidate in the chosen
    // language is loaded directly.
    if (isOffline) {
        val local = availableSubtitles.value.firstOrNull { it.language == language }
        if (local != null) {
            loadSubtitleTrack(
                subtitleBusy,
                loadedSubtitle,
                subtitlesOff,
                selectedSubtitleId,
                error,
                subtitleOffsetMs,
                resumePositionMs,
                player,
                route,
                scope,
                local,
                offline,
                viewModel,
                isOffline
            )
            return
        }
        // Without a local subtitle, a message is placed in the passed error state. One message is
        // used for "ar" and another for any other language code.
        error.value = if (language == "ar") {
            "\u0644\u0627 \u062a\u0648\u062c\u062f \u062a\u0631\u062c\u0645\u0629 \u0639\u0631\u0628\u064a\u0629 \u0645\u062d\u0641\u0648\u0638\u0629"
        } else {
            "\u0644\u0627 \u062a\u0648\u062c\u062f \u062a\u0631\u062c\u0645\u0629 \u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 \u0645\u062d\u0641\u0648\u0638\u0629"
        }
        return
    }
    // For streamed items the available list is searched again in the background for the new
    // language. No track is loaded here, and the loading flag brackets the search.
    scope.launch {
        subtitlesLoading.value = true
        availableSubtitles.value = viewModel.searchSubtitles(route, language)
        subtitlesLoading.value = false
    }
}
