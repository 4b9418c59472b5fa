/*
 * Builds the downloads and profile-picker screens in Compose, along with standalone helpers for
 * channels, URL text, pointer input, lazy-layout indexes and serializer lookup. DownloadsScreen
 * reads items and storage sizes from DownloadsViewModel and splits the items into active and
 * completed. It sorts each list and hands both to DownloadListContent, while DownloadRow and
 * StorageBar draw single rows and the storage summary. ProfilePickerScreen shows avatars until a
 * profile with a PIN is tapped; then the remembered pinTarget switches it to PinEntry. Both the
 * direct path and a correct PIN end in selectProfile, which guards against repeated taps with the
 * view model's isSwitching flag.
 */
@file:JvmName("ScreenComposablesKt")
@file:JvmMultifileClass
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE")

package app.screens2

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.Pager
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CloudDownload
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Movie
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.isSecondaryPressed
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import coil.compose.AsyncImage
import com.calbevik.tv.data.persistence.ProfileRecord
import com.calbevik.tv.mobile.downloads.DownloadItem
import app.downloads.ui.formatSize as formatBytes
import app.downloads.ui.itemCard
import app.downloads.ui.pinPad
import app.downloads.DownloadState
import app.downloads.DownloadListContent
import app.downloads.DownloadsViewModel
import app.downloads.SortComparator
import androidx.compose.foundation.lazy.LazyListScope
import io.ktor.http.URLBuilder
import java.io.File
import runtime.GroupComposer
import java.util.Locale
import kotlin.reflect.KType
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.BufferedChannel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ConflatedBufferedChannel
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import kotlinx.serialization.PARAMETRIZED_SERIALIZERS_CACHE
import kotlinx.serialization.PARAMETRIZED_SERIALIZERS_CACHE_NULLABLE
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.SERIALIZERS_CACHE
import kotlinx.serialization.SERIALIZERS_CACHE_NULLABLE
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.internal.isInterface
import kotlinx.serialization.internal.kclass
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.parametrizedSerializerOrNull
import kotlinx.serialization.serializerOrNull
import kotlinx.serialization.serializersForParameters
import app.profile.ProfileViewModel as ProfilesViewModel
import app.profile.switchProfileLambda
import app.model.ListItem as TitleItem
import app.screens.ProfileSession
import text.TextValue
import theme.AppColors
import theme.AppTheme
import url.Url
import url.UrlFactory

/** Creates a channel for the given capacity and overflow strategy. */
fun <E> createChannel(
    capacity: Int = Channel.RENDEZVOUS,
    onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND
): BufferedChannel<E> = when (capacity) {
    // BUFFERED with the suspending strategy gets the default buffered capacity. Any other strategy
    // gives a one-slot ConflatedBufferedChannel that uses that strategy, so BUFFERED with
    // DROP_LATEST keeps one element and drops new sends while it is full.
    Channel.BUFFERED ->
        if (onBufferOverflow == BufferOverflow.SUSPEND) BufferedChannel(Channel.CHANNEL_DEFAULT_CAPACITY)
        else ConflatedBufferedChannel(1, onBufferOverflow)
    // CONFLATED always becomes a single slot that drops the oldest element. Pairing it with any
    // non-suspending strategy fails the require with an IllegalArgumentException before a channel
    // is built.
    Channel.CONFLATED -> {
        require(onBufferOverflow == BufferOverflow.SUSPEND) {
            "CONFLATED capacity cannot be used with non-default onBufferOverflow"
        }
        ConflatedBufferedChannel(1, BufferOverflow.DROP_OLDEST)
    }
    // A rendezvous channel has no buffer to overflow, so with a non-suspending strategy it also
    // turns into a one-slot channel with that strategy. Any other capacity value is used as given,
    // and becomes conflated only when the strategy is not SUSPEND.
    Channel.RENDEZVOUS ->
        if (onBufferOverflow == BufferOverflow.SUSPEND) BufferedChannel(Channel.RENDEZVOUS)
        else ConflatedBufferedChannel(1, onBufferOverflow)
    // UNLIMITED ignores onBufferOverflow, because its buffer never fills.
    Channel.UNLIMITED -> BufferedChannel(Channel.UNLIMITED)
    else ->
        if (onBufferOverflow == BufferOverflow.SUSPEND) BufferedChannel(capacity)
        else ConflatedBufferedChannel(capacity, onBufferOverflow)
}

/**
 * Draws one row of the downloads list: a thumbnail, the title with status text, a progress bar for
 * running or paused items, and action buttons that call the view model with the item's id.
 */
@Composable
fun DownloadRow(item: DownloadItem, viewModel: DownloadsViewModel, onClick: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Prefer the poster, fall back to the backdrop; only files that exist on disk count.
        val storage = viewModel.repository.store
        // File names are resolved inside storage.directoryFor(item.id). The backdrop is tried only
        // when the poster name is null or its file is missing. When neither file exists, artwork
        // is null and the Movie icon is drawn instead.
        val artwork = item.posterFile?.let { File(storage.directoryFor(item.id), it) }?.takeIf { it.exists() }
            ?: item.backdropFile?.let { File(storage.directoryFor(item.id), it) }?.takeIf { it.exists() }

        Box(
            modifier = Modifier
                .width(110.dp)
                .aspectRatio(16f / 9f)
                .clip(RoundedCornerShape(8.dp))
                .background(AppColors.Surface),
            contentAlignment = Alignment.Center
        ) {
            if (artwork != null) {
                AsyncImage(
                    model = artwork,
                    contentDescription = item.title,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Crop
                )
            } else {
                Icon(imageVector = Icons.Filled.Movie, contentDescription = null, tint = AppColors.TextSecondary)
            }
            // For completed items this icon is drawn on top of the artwork, centered in the same
            // Box.
            if (item.state == DownloadState.Completed) {
                Icon(
                    imageVector = W1.g_2.u(),
                    contentDescription = "تشغيل",
                    modifier = Modifier.size(28.dp),
                    tint = AppColors.TextPrimary
                )
            }
        }

        Column(modifier = Modifier.weight(1f)) {
            // The suffix appears only when both season and episode are set; season 2 with episode
            // 5 gives " · S2E5". Locale.ROOT keeps ASCII digits whatever the device locale is.
            val episodeLabel = if (item.season != null && item.episode != null) {
                String.format(Locale.ROOT, " · S%dE%d", item.season, item.episode)
            } else ""
            Text(
                text = "${item.title}$episodeLabel",
                color = AppColors.TextPrimary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.titleSmall
            )

            // Picks the status line by state. For Downloading, a progress of 0.427 gives 42,
            // because toInt truncates, followed by the received and total sizes as formatted by
            // formatBytes. Completed joins the quality label, the total size and a subtitle marker
            // when subtitles exist.
            val statusText = when (item.state) {
                DownloadState.Downloading -> String.format(
                    Locale.ROOT, "%d%% · %s من %s",
                    (item.progress() * 100).toInt(),
                    formatBytes(item.receivedBytes),
                    formatBytes(item.totalBytes)
                )
                DownloadState.Paused -> "متوقّف مؤقتاً · " + formatBytes(item.receivedBytes)
                DownloadState.Completed -> buildString {
                    append(item.qualityLabel)
                    append(" · ")
                    append(formatBytes(item.totalBytes))
                    if (item.subtitles.isNotEmpty()) append(" · ترجمة")
                }
                // Failed uses the stored errorMessage and falls back to a fixed text when it is
                // null. Every other state, such as queued, shows the waiting text.
                DownloadState.Failed -> item.errorMessage ?: "فشل التنزيل"
                else -> "في الانتظار…"
            }
            Text(
                text = statusText,
                modifier = Modifier.padding(top = 2.dp),
                color = if (item.state == DownloadState.Failed) AppColors.Accent else AppColors.TextSecondary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.bodySmall
            )

            // Only Downloading and Paused get the bar. A zero gap and an empty stop indicator make
            // it a plain 3 dp strip.
            if (item.state == DownloadState.Downloading || item.state == DownloadState.Paused) {
                LinearProgressIndicator(
                    progress = { item.progress() },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 6.dp)
                        .height(3.dp),
                    color = AppColors.Accent,
                    trackColor = AppColors.Surface,
                    strokeCap = StrokeCap.Butt,
                    gapSize = 0.dp,
                    drawStopIndicator = {}
                )
            }
        }

        // Completed rows get no pause or resume button. Paused and Failed show resume, and every
        // other state shows pause.
        when (item.state) {
            DownloadState.Completed -> Unit
            DownloadState.Paused, DownloadState.Failed -> {
                IconButton(onClick = { viewModel.resumeDownload(item.id) }) {
                    Icon(imageVector = Icons.Filled.PlayArrow, contentDescription = null)
                }
            }
            else -> {
                IconButton(onClick = { viewModel.pauseDownload(item.id) }) {
                    Icon(imageVector = Icons.Filled.Pause, contentDescription = null)
                }
            }
        }

        // The delete button appears in every state and always goes through cancelDownload.
        IconButton(onClick = { viewModel.cancelDownload(item.id) }) {
            Icon(imageVector = Icons.Filled.Delete, contentDescription = null)
        }
    }
}

@Composable
fun DownloadsScreen(onPlay: (DownloadItem, Long) -> Unit, viewModel: DownloadsViewModel = hiltViewModel()) {
    // collectAsState recomposes the screen whenever itemsFlow, usedSpace or freeSpace emits, and
    // the partition and sorting below run again on each recomposition.
    val items by viewModel.itemsFlow.collectAsState()
    val usedSpace = viewModel.usedSpace.collectAsState()
    val freeSpace = viewModel.freeSpace.collectAsState()
    val scope = rememberCoroutineScope()

    // With the Unit key, refresh runs once each time the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        viewModel.refresh()
    }

    // Everything not Completed, queued and failed included, counts as active. Active items sort
    // oldest first, and completed items newest first.
    val (active, completed) = items.partition { it.state != DownloadState.Completed }
    // SortComparator is built without a type and cast, so the compiler does not check the element
    // type; both sorted lists go to DownloadListContent together.
    @Suppress("UNCHECKED_CAST")
    val activeSorted = active.sortedWith(SortComparator(0) as Comparator<DownloadItem>)
    @Suppress("UNCHECKED_CAST")
    val completedSorted = completed.sortedWith(SortComparator(1) as Comparator<DownloadItem>)

    Column(modifier = Modifier.fillMaxSize().statusBarsPadding()) {
        Text(
            text = "التنزيلات",
            modifier = Modifier.padding(start = 16.dp, top = 12.dp, bottom = 8.dp),
            color = AppColors.TextPrimary,
            style = MaterialTheme.typography.headlineMedium
        )

        // With no items, the empty-state column is drawn and return@Column leaves the column
        // early, so neither the list nor the storage bar is shown.
        if (items.isEmpty()) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(24.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Icon(
                    imageVector = Icons.Filled.CloudDownload,
                    contentDescription = null,
                    modifier = Modifier.size(44.dp),
                    tint = AppColors.TextSecondary
                )
                Text(
                    text = "لا توجد تنزيلات بعد",
                    modifier = Modifier.padding(top = 12.dp),
                    color = AppColors.TextSecondary,
                    style = MaterialTheme.typography.bodyLarge
                )
                Text(
                    text = "نزّل فيلماً أو حلقة من صفحة العنوان لمشاهدتها دون إنترنت",
                    modifier = Modifier.padding(top = 4.dp),
                    color = AppColors.TextSecondary,
                    style = MaterialTheme.typography.bodySmall
                )
            }
            return@Column
        }

        // "قيد التنزيل" then "جاهزة للمشاهدة": a tap on an active row pauses or resumes it, on a ready row plays it.
        @Suppress("UNCHECKED_CAST")
        LazyColumn(modifier = Modifier.weight(1f), content = DownloadListContent(activeSorted, completedSorted, viewModel, scope, onPlay) as LazyListScope.() -> Unit)

        // Forces left-to-right layout for the storage bar only, so the used part fills from the
        // left and the two sizes keep their order inside a right-to-left layout.
        CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
            StorageBar(usedBytes = usedSpace.value, freeBytes = freeSpace.value)
        }
    }
}

/** Storage used by downloads against the space still free, as a bar with both sizes. */
@Composable
fun StorageBar(usedBytes: Long, freeBytes: Long) {
    // The bar shows used over used plus free. For example, 3 GB used and 1 GB free gives 0.75, and
    // a total of 0 shows 0 instead of dividing by zero.
    val total = usedBytes + freeBytes
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        LinearProgressIndicator(
            progress = { if (total > 0L) usedBytes.toFloat() / total else 0f },
            modifier = Modifier.fillMaxWidth().height(4.dp),
            color = AppColors.Accent,
            trackColor = AppColors.Surface
        )
        Text(
            text = "مستخدم " + formatBytes(usedBytes) + " · متاح " + formatBytes(freeBytes),
            modifier = Modifier.padding(top = 6.dp),
            color = AppColors.TextSecondary,
            style = MaterialTheme.typography.bodySmall
        )
    }
}

/**
 * Fills its parent with a radial glow: the accent color at alpha 0.16 in the middle, fading to
 * 0.05 at 45% of a 1200 px radius, then reaching the plain background color at the edge.
 */
@Composable
fun ProfileBackdrop() {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(
                Brush.radialGradient(
                    0f to AppColors.Accent.copy(alpha = 0.16f),
                    0.45f to AppColors.Accent.copy(alpha = 0.05f),
                    1f to AppColors.Background,
                    radius = 1200f
                )
            )
    )
}

/**
 * Forwards every argument to Pager, with the orientation fixed to Horizontal and the horizontal
 * alignment fixed to centered. The default fling and nested-scroll behaviors are built from the
 * same state that is passed in.
 */
@Composable
fun HorizontalPager(
    state: PagerState,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    pageSize: PageSize = PageSize.Fill,
    beyondViewportPageCount: Int = 0,
    pageSpacing: Dp = 0.dp,
    verticalAlignment: Alignment.Vertical = Alignment.CenterVertically,
    flingBehavior: TargetedFlingBehavior = PagerDefaults.flingBehavior(state = state),
    userScrollEnabled: Boolean = true,
    reverseLayout: Boolean = false,
    key: ((index: Int) -> Any)? = null,
    pageNestedScrollConnection: NestedScrollConnection =
        PagerDefaults.pageNestedScrollConnection(state, Orientation.Horizontal),
    snapPosition: SnapPosition = SnapPosition.Start,
    pageContent: @Composable PagerScope.(page: Int) -> Unit
) {
    Pager(
        state = state,
        modifier = modifier,
        contentPadding = contentPadding,
        pageSize = pageSize,
        beyondViewportPageCount = beyondViewportPageCount,
        pageSpacing = pageSpacing,
        orientation = Orientation.Horizontal,
        verticalAlignment = verticalAlignment,
        horizontalAlignment = Alignment.CenterHorizontally,
        flingBehavior = flingBehavior,
        userScrollEnabled = userScrollEnabled,
        reverseLayout = reverseLayout,
        key = key,
        pageNestedScrollConnection = pageNestedScrollConnection,
        snapPosition = snapPosition,
        pageContent = pageContent
    )
}

/**
 * Parsing goes through the object returned by getUrlCache on the UrlFactory configuration, not
 * through a new parser.
 */
fun parseUrl(url: String): Url {
    return UrlFactory.getConfig().getUrlCache().parse(url)
}

@Composable
fun ThemePreview() {
    AppTheme(false) {}
}

/**
 * Adaptive columns are at least 112 dp wide. On a 360 dp screen, the 32 dp of padding leaves 328
 * dp, and (328 + 10) / (112 + 10) ≈ 2.77, so the grid lays out two columns.
 */
@Composable
fun PosterGrid(items: List<TitleItem>, onItemClick: (TitleItem) -> Unit, modifier: Modifier = Modifier) {
    LazyVerticalGrid(
        columns = GridCells.Adaptive(112.dp),
        modifier = modifier.fillMaxSize(),
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(14.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        // Each cell passes the current composer to itemCard explicitly, and its click lambda
        // captures that cell's own item.
        items(items) { item ->
            itemCard(item, { onItemClick(item) }, null, currentComposer as GroupComposer, 0, 4)
        }
    }
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun ProfilePickerScreen(onPick: (ProfileRecord) -> Unit, viewModel: ProfilesViewModel = viewModel()) {
    // pinTarget is remembered across recompositions. Null shows the picker, and a record shows the
    // PIN screen for that profile.
    val profiles = viewModel.profileState.collectAsState()
    val pinTarget = remember { mutableStateOf<ProfileRecord?>(null) }

    // A profile with a PIN opens the PIN screen instead of the picker.
    val locked = pinTarget.value
    // A matching PIN clears pinTarget and then selects the profile. Back (onDone) only clears
    // pinTarget, which returns to the picker without selecting anything.
    if (locked != null) {
        PinEntry(
            record = locked,
            onDigit = {
                pinTarget.value = null
                selectProfile(viewModel, onPick, locked)
            },
            onDone = { pinTarget.value = null }
        )
        // The early return skips the picker entirely while a PIN is being asked for.
        return
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(AppColors.Background),
        contentAlignment = Alignment.Center
    ) {
        ProfileBackdrop()
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Text(
                text = "من يشاهد؟",
                modifier = Modifier.padding(bottom = 40.dp),
                color = AppColors.TextPrimary,
                style = MaterialTheme.typography.headlineLarge
            )
            // Avatars wrap into rows of at most three, centered, with 28 dp between them in both
            // directions.
            FlowRow(
                horizontalArrangement = Arrangement.spacedBy(28.dp, Alignment.CenterHorizontally),
                verticalArrangement = Arrangement.spacedBy(28.dp),
                maxItemsInEachRow = 3
            ) {
                profiles.value.forEach { profile ->
                    ProfileAvatar(
                        record = profile,
                        onClick = {
                            if (profile.pin.isNullOrEmpty()) {
                                // A profile whose pin is null or empty is selected at once. Any
                                // other profile sets pinTarget, and the next recomposition shows
                                // PinEntry for it.
                                selectProfile(viewModel, onPick, profile)
                            } else {
                                pinTarget.value = profile
                            }
                        }
                    )
                }
            }
        }
    }
}

/**
 * onSelected wraps onPick so that switchProfileLambda can call it through the ProfileSession. The
 * coroutine runs in viewModelScope, so it keeps running after the picker leaves composition.
 */
fun selectProfile(viewModel: ProfilesViewModel, onPick: (ProfileRecord) -> Unit, record: ProfileRecord) {
    val onSelected = { onPick(record) }
    // Ignore repeated taps while a selection is already running.
    if (!viewModel.isSwitching) {
        // isSwitching is set before the launch, so a second call during the same frame already
        // sees true and does nothing.
        viewModel.isSwitching = true
        viewModel.viewModelScope.launch {
            viewModel.switchProfileLambda(record, ProfileSession(onSelected))
        }
    }
}

@Composable
fun ProfileAvatar(record: ProfileRecord, onClick: () -> Unit) {
    Column(
        modifier = Modifier.width(120.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Surface(
            onClick = onClick,
            modifier = Modifier.size(104.dp),
            shape = CircleShape,
            color = Color(record.colorHex or 0xFF000000),
            contentColor = AppColors.TextPrimary
        ) {
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                // The circle shows the first character of the name, and an empty name leaves the
                // circle blank.
                Text(text = record.name.take(1), style = MaterialTheme.typography.headlineLarge)
            }
        }
        Text(
            text = record.name,
            modifier = Modifier.padding(top = 12.dp),
            color = AppColors.TextSecondary,
            textAlign = TextAlign.Center,
            maxLines = 1,
            style = MaterialTheme.typography.titleMedium
        )
    }
}

@Composable
fun PinEntry(record: ProfileRecord, onDigit: () -> Unit, onDone: () -> Unit) {
    // input is what pinPad receives as its third argument; after a miss it holds the error text.
    // Both states live only while this PinEntry stays in composition, so the attempt count starts
    // at 0 again on each visit.
    val input = remember { mutableStateOf<String?>(null) }
    val attempts = remember { mutableStateOf(0) }

    // The system back gesture calls onDone; in ProfilePickerScreen that clears pinTarget.
    BackHandler { onDone() }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(AppColors.Background),
        contentAlignment = Alignment.Center
    ) {
        ProfileBackdrop()
        // A mismatch increases attempts and shows the error under the dots (with the count from
        // the third miss on). Only an exact match with record.pin calls onDigit.
        pinPad("رمز " + record.name, input.value, { entered ->
            if (entered == record.pin) {
                onDigit()
            } else {
                attempts.value = attempts.value + 1
                // The first and second misses show the retry text. From the third miss on, the
                // count is shown, so the third miss reads with 3.
                input.value = if (attempts.value > 2) "رمز خاطئ (" + attempts.value + " محاولات)" else "رمز خاطئ — حاول مجدداً"
            }
        }, currentComposer as GroupComposer, 0)
    }
}

/**
 * Writes the builder's URL as text into builder, with three scheme-specific layouts that return
 * early and one general layout for every other protocol.
 */
fun URLBuilder.appendTo(builder: StringBuilder) {
    builder.append(protocol.name)
    when (protocol.name) {
        "file" -> {
            val path = encodedPath
            builder.append("://")
            builder.append(host)
            if (!path.startsWith('/')) {
                builder.append('/')
            }
            builder.append(path)
            return
        }
        "mailto" -> {
            // For mailto the output is the scheme, a colon, the optional user and password ending
            // in "@", then the host. User "u" and host "h" give "mailto:u@h"; no path or query is
            // written.
            val userAndPassword = buildString {
                val user = encodedUser
                val password = encodedPassword
                if (user != null) {
                    append(user)
                    if (password != null) {
                        append(':')
                        append(password)
                    }
                    append("@")
                }
            }
            builder.append(":")
            builder.append(userAndPassword)
            builder.append(host)
            return
        }
        "about" -> {
            // For about only the host follows the colon; host "blank" gives "about:blank".
            builder.append(":")
            builder.append(host)
            return
        }
    }

    builder.append("://")
    builder.append(authority)

    val path = encodedPath
    // A slash goes between the authority and a relative path, and a blank path adds nothing at
    // all.
    if (!path.isBlank() && !path.startsWith("/")) {
        builder.append('/')
    }
    builder.append(path)
    // The "?" is written when there are parameters, and also when trailingQuery is set with no
    // parameters, which yields a URL ending in "?".
    if (!encodedParameters.isEmpty() || trailingQuery) {
        builder.append("?")
    }
    // A key with several values repeats once per value, and a key with no values is written bare:
    // a=[1,2], b=[] gives "a=1&a=2&b".
    encodedParameters.entries()
        .flatMap { (key, values) ->
            if (values.isEmpty()) listOf(key to null) else values.map { key to it }
        }
        .joinTo(builder, "&") { (key, value) -> if (value == null) key else "$key=$value" }
    if (encodedFragment.isNotEmpty()) {
        builder.append('#')
        builder.append(encodedFragment)
    }
}

/**
 * Loops over pointer events in the Main pass until one has the secondary button pressed and every
 * change in it is an unconsumed fresh press. Events that do not match are skipped without being
 * consumed. The first change of the matching event is returned.
 */
suspend fun AwaitPointerEventScope.awaitFirstRightClickDown(): PointerInputChange {
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Main)
        if (event.buttons.isSecondaryPressed &&
            event.changes.all { !it.isConsumed && !it.previousPressed && it.pressed }
        ) {
            return event.changes[0]
        }
    }
}

fun String.toTextValue(): TextValue = TextValue(this)

fun throwIfNull(value: Any?, message: String) {
    if (value == null) throw NullPointerException(message)
}

/**
 * Keeps the old index when the key still sits there, and otherwise looks the key up. For example,
 * i = 3 with key "k" moved to 5 returns 5. An unknown key, a null key or an empty provider returns
 * i unchanged.
 */
@OptIn(ExperimentalFoundationApi::class)
fun indexOfOrFind(i: Int, element: Any?, provider: LazyLayoutItemProvider): Int {
    if (element == null || provider.itemCount == 0) return i
    if (i < provider.itemCount && element == provider.getKey(i)) return i
    val index = provider.getIndex(element)
    if (index != -1) return index
    return i
}

/**
 * The port is left out when it is 0 or equals the protocol's default. An https builder on port 443
 * gives just "host", and on 8443 gives "host:8443"; user info with an optional ":password" comes
 * before the host, ending in "@".
 */
val URLBuilder.authority: String
    get() = buildString {
        val userAndPassword = buildString {
            val user = encodedUser
            val password = encodedPassword
            if (user != null) {
                append(user)
                if (password != null) {
                    append(':')
                    append(password)
                }
                append("@")
            }
        }
        append(userAndPassword)
        append(host)
        if (port != 0 && port != protocol.defaultPort) {
            append(":")
            append(port.toString())
        }
    }

var URLBuilder.encodedPath: String
    get() = when {
        encodedPathSegments.isEmpty() -> ""
        encodedPathSegments.size == 1 ->
            if (encodedPathSegments.first().isEmpty()) "/" else encodedPathSegments.first()
        else -> encodedPathSegments.joinToString("/")
    }
    set(value) {
        // A blank value clears the segments. Any value other than "/" is split on '/', so "/a/b"
        // becomes ["", "a", "b"] and reads back through the getter as "/a/b".
        encodedPathSegments = when {
            value.isBlank() -> emptyList()
            value == "/" -> o3.C_2.a
            else -> value.split('/').toMutableList()
        }
    }

/**
 * Finds a serializer for a KType: first the caches, chosen by whether the type has arguments and
 * whether it is nullable, then a fresh lookup. It returns null when nothing is found.
 */
@Suppress("UNCHECKED_CAST")
fun SerializersModule.serializerByKTypeImpl(type: KType, failOnMissingTypeArgSerializer: Boolean): KSerializer<Any?>? {
    val rootClass = type.kclass()
    val isNullable = type.isMarkedNullable
    // A star projection has a null type, and requireNotNull then fails with
    // IllegalArgumentException.
    val typeArguments = type.arguments.map { projection ->
        val argumentType = projection.type
        requireNotNull(argumentType) { "Star projections in type arguments are not allowed, but had $argumentType" }
    }

    val cachedSerializer = if (typeArguments.isEmpty()) {
        if (!isNullable) SERIALIZERS_CACHE.get(rootClass) else SERIALIZERS_CACHE_NULLABLE.get(rootClass)
    } else {
        val result = if (!isNullable) {
            PARAMETRIZED_SERIALIZERS_CACHE.get(rootClass, typeArguments)
        } else {
            PARAMETRIZED_SERIALIZERS_CACHE_NULLABLE.get(rootClass, typeArguments)
        }
        // The parametrized caches return a Result, and a failed cached lookup becomes null here,
        // so the fresh lookup below still runs.
        result.getOrNull()
    }
    if (cachedSerializer != null) return cachedSerializer as KSerializer<Any?>

    // Without a generated serializer, interfaces get a PolymorphicSerializer and other classes
    // fall back to the module's contextual serializer, which may be null.
    val serializer = if (typeArguments.isEmpty()) {
        rootClass.serializerOrNull()
            ?: if (rootClass.isInterface()) PolymorphicSerializer(rootClass) else getContextual(rootClass)
    } else {
        // If serializers for the type arguments cannot all be found, serializersForParameters
        // gives null and the whole lookup returns null. failOnMissingTypeArgSerializer decides
        // whether it gives null or fails instead.
        val serializers = serializersForParameters(typeArguments, failOnMissingTypeArgSerializer) ?: return null
        rootClass.parametrizedSerializerOrNull(serializers) { typeArguments[0].classifier }
            ?: if (rootClass.isInterface()) PolymorphicSerializer(rootClass) else getContextual(rootClass, serializers)
    }
    // A nullable KType wraps the found serializer with nullable, for example String? gives the
    // nullable form of the String serializer; a null serializer stays null.
    return serializer?.let { if (isNullable) it.nullable else it } as KSerializer<Any?>?
}
