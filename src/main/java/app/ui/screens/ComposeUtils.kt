/*
 * Compose screens for installing and toggling streaming addons and for showing the watchlist,
 * bundled in a companion object with static helpers for image decode sizing and transformation,
 * HTTP call execution, ViewModel lookup, text-range adjustment and platform icon access. The
 * Suppress annotation lets the file reach internal members of Compose, coil, Ktor and the Kotlin
 * collections library, which several helpers call directly. AddAddonScreen draws one
 * AddonInfoSection per installed addon, and each row takes its delete icon from getDeleteIcon.
 * obtainViewModel routes through resolveViewModel, and packConstraintSize through
 * resolveDimension. The only shared state is the companion's mutable fields, two of which,
 * deleteIcon and liveTvIcon, cache vector icons after their first build.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE")

package app.ui.screens

import addons.AddonsViewModel
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Icon as AndroidIcon
import android.net.Uri
import android.os.Build
import android.util.Log
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.detectDownAndDragGesturesWithObserver
import androidx.compose.foundation.text.selection.SelectionHandle
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.foundation.text.selection.visibleBounds
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.SaveableStateHolderImpl
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.style.ResolvedTextDirection
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import coil3.EventListener
import coil3.asDrawable
import coil3.asImage
import coil3.intercept.EngineInterceptor.ExecuteResult
import coil3.request.ImageRequest
import coil3.request.Options
import coil3.request.allowConversionToBitmap
import coil3.request.bitmapConfig
import coil3.request.transformations
import coil3.size.Dimension
import coil3.size.Precision
import coil3.size.Scale
import coil3.size.Size
import coil3.util.DrawableUtils
import coil3.util.VALID_TRANSFORMATION_CONFIGS
import com.calbevik.tv.data.persistence.WatchlistEntry
import com.calbevik.tv.data.streaming.StreamAddon
import com.google.common.base.Supplier
import com.google.common.base.Suppliers
import app.screens2.PosterGrid as MediaGrid
import io.ktor.client.engine.CALL_COROUTINE
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.engine.KtorCallContextElement
import io.ktor.client.plugins.api.ClientPluginBuilder
import io.ktor.client.plugins.api.ClientPluginImpl
import io.ktor.client.request.HttpRequestData
import io.ktor.client.request.HttpResponseData
import io.ktor.utils.io.InternalAPI
import java.io.IOException
import java.io.Serializable
import java.lang.reflect.InvocationTargetException
import java.util.Collections
import kotlin.collections.builders.ListBuilder
import kotlin.reflect.KClass
import kotlin.time.DurationUnit
import kotlin.time.toTimeUnit
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import app.model.ListItem as MediaItem
import app.model.MediaType
import addon.loader.AddonType
import theme.AppColors
import watchlist.WatchlistViewModel

abstract class ComposeUtils {
    companion object {
        /**
         * Addon management screen driven by AddonsViewModel's flows: each change in addons,
         * loading or error recomposes the header, input, buttons, spinner and list below.
         */
        @Composable
        @JvmStatic
        fun AddAddonScreen(onBack: () -> Unit, viewModel: AddonsViewModel = hiltViewModel()) {
            // The no-argument collectAsState reads each StateFlow's current value, so the first
            // frame already shows the real addons, loading flag and error.
            val installedAddons by viewModel.addons.collectAsState()
            val isLoading by viewModel.isLoading.collectAsState()
            val errorMessage by viewModel.error.collectAsState()
            // The typed URL is held with remember, not rememberSaveable, so it is lost when the
            // screen is recreated.
            var url by remember { mutableStateOf("") }
            Column(modifier = Modifier.fillMaxSize().statusBarsPadding()) {
                Row(modifier = Modifier.padding(4.dp), verticalAlignment = Alignment.CenterVertically) {
                    IconButton(onClick = onBack) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null, tint = AppColors.TextPrimary)
                    }
                    Text(
                        "\u0625\u0636\u0627\u0641\u0627\u062a \u0627\u0644\u0628\u062b",
                        color = AppColors.TextPrimary,
                        style = MaterialTheme.typography.headlineSmall
                    )
                }
                Text(
                    "\u0623\u0644\u0635\u0642 \u0631\u0627\u0628\u0637 \u0625\u0636\u0627\u0641\u0629 \u0645\u062a\u0648\u0627\u0641\u0642\u0629 \u0645\u0639 Stremio (\u200emanifest.json\u200e) \u0644\u062a\u0641\u0639\u064a\u0644 \u0627\u0644\u062a\u0634\u063a\u064a\u0644\u060c \u0623\u0648 \u0631\u0627\u0628\u0637 \u0642\u0627\u0626\u0645\u0629 M3U \u0644\u0644\u0628\u062b \u0627\u0644\u0645\u0628\u0627\u0634\u0631.",
                    modifier = Modifier.padding(horizontal = 16.dp, vertical = 4.dp),
                    color = AppColors.TextSecondary,
                    style = MaterialTheme.typography.bodySmall
                )
                // Editing the field clears any previous error, so a stale message never sits under
                // a new URL; the error text doubles as supporting text and sets isError, so both
                // disappear together when error becomes null.
                OutlinedTextField(
                    value = url,
                    onValueChange = {
                        url = it
                        viewModel.clearError()
                    },
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
                    placeholder = { Text("https://addon.example/manifest.json") },
                    supportingText = errorMessage?.let { message -> @Composable { Text(message) } },
                    isError = errorMessage != null,
                    singleLine = true,
                    shape = RoundedCornerShape(12.dp),
                    colors = OutlinedTextFieldDefaults.colors(
                        focusedTextColor = AppColors.TextPrimary,
                        unfocusedTextColor = AppColors.TextPrimary,
                        focusedContainerColor = AppColors.Surface,
                        unfocusedContainerColor = AppColors.Surface,
                        cursorColor = AppColors.Accent,
                        focusedBorderColor = AppColors.Accent,
                        unfocusedBorderColor = AppColors.Surface
                    )
                )
                // Both buttons share one enabled rule: disabled while a request is loading or
                // while the URL is empty or whitespace only. Each hands the raw URL to its own
                // ViewModel method and empties the field at once, before the ViewModel reports
                // success or failure, so a rejected URL has to be typed again.
                Row(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                    horizontalArrangement = Arrangement.spacedBy(10.dp)
                ) {
                    Button(
                        onClick = { viewModel.installAddon(url); url = "" },
                        modifier = Modifier.weight(1f),
                        enabled = !isLoading && url.isNotBlank(),
                        colors = ButtonDefaults.buttonColors(
                            containerColor = AppColors.Accent,
                            contentColor = AppColors.TextPrimary
                        )
                    ) {
                        Text("Stremio")
                    }
                    Button(
                        onClick = { viewModel.addM3uPlaylist(url); url = "" },
                        modifier = Modifier.weight(1f),
                        enabled = !isLoading && url.isNotBlank(),
                        colors = ButtonDefaults.buttonColors(
                            containerColor = AppColors.Surface,
                            contentColor = AppColors.TextPrimary
                        )
                    ) {
                        Text("M3U")
                    }
                }
                // The spinner appears above the list rather than replacing it, so installed addons
                // stay visible while a request runs.
                if (isLoading) {
                    Box(
                        modifier = Modifier.fillMaxWidth().padding(16.dp),
                        contentAlignment = Alignment.Center
                    ) {
                        CircularProgressIndicator(color = AppColors.Accent)
                    }
                }
                // An empty list shows a centered placeholder filling the remaining height; one or
                // more addons switch to the LazyColumn.
                if (installedAddons.isEmpty()) {
                    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                        Text(
                            "\u0644\u0627 \u062a\u0648\u062c\u062f \u0625\u0636\u0627\u0641\u0627\u062a \u0645\u062b\u0628\u0651\u062a\u0629",
                            color = AppColors.TextSecondary,
                            style = MaterialTheme.typography.bodyMedium
                        )
                    }
                } else {
                    LazyColumn(modifier = Modifier.fillMaxSize().padding(top = 8.dp)) {
                        // Each row binds its switch to setAddonEnabled with the requested checked
                        // value, and its delete button to removeAddon, both for that row's addon.
                        items(installedAddons) { addon ->
                            AddonInfoSection(
                                addon,
                                { enabled -> viewModel.setAddonEnabled(addon, enabled) },
                                { viewModel.removeAddon(addon) }
                            )
                        }
                    }
                }
            }
        }

        /**
         * One addon row: name and a kind label on the left, then an enable switch and a delete
         * button. The Switch is controlled: it shows addon.enabled and passes the requested value
         * to onRemove without changing itself, so it only moves once the caller supplies an
         * updated addon. onUninstallWebinject runs when the delete icon is tapped.
         */
        @Composable
        @JvmStatic
        fun AddonInfoSection(addon: StreamAddon, onRemove: (Boolean) -> Unit, onUninstallWebinject: () -> Unit) {
            Row(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The text column takes all width the switch and delete button leave, and a long
                // name is clipped to one line with an ellipsis.
                Column(modifier = Modifier.weight(1f)) {
                    Text(
                        addon.name,
                        color = AppColors.TextPrimary,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = MaterialTheme.typography.bodyLarge
                    )
                    // The secondary label picks between two fixed strings: one for addons whose
                    // kind is AddonType.M3u, the other for every other kind.
                    Text(
                        if (addon.kind == AddonType.M3u) "\u0642\u0627\u0626\u0645\u0629 \u0645\u0628\u0627\u0634\u0631\u0629"
                        else "\u0625\u0636\u0627\u0641\u0629 \u0628\u062b",
                        color = AppColors.TextSecondary,
                        style = MaterialTheme.typography.labelSmall
                    )
                }
                Switch(
                    checked = addon.enabled,
                    onCheckedChange = onRemove,
                    colors = SwitchDefaults.colors(checkedTrackColor = AppColors.Accent)
                )
                // getDeleteIcon returns the cached vector after its first call, so recomposing
                // many rows builds the path only once.
                IconButton(onClick = onUninstallWebinject) {
                    Icon(getDeleteIcon(), contentDescription = null, tint = AppColors.TextSecondary)
                }
            }
        }

        // Selection handle of a text field, draggable through the manager's drag observer.
        @Composable
        @JvmStatic
        fun StreamSourceChooser(isMovie: Boolean, title: ResolvedTextDirection, contentId: TextFieldSelectionManager) {
            // The drag observer is remembered per (isMovie, contentId) pair; pointerInput is keyed
            // on that observer, so its gesture coroutine restarts only when one of them changes.
            val observer = remember(isMovie, contentId) { contentId.handleDragObserver(isMovie) }
            // handlesCrossed follows the selection's reversed flag, so the handle is drawn flipped
            // when the selection end comes before its start.
            SelectionHandle(
                offsetProvider = { contentId.getHandlePosition(isMovie) },
                isStartHandle = isMovie,
                direction = title,
                handlesCrossed = contentId.value.selection.reversed,
                modifier = Modifier.pointerInput(observer) { detectDownAndDragGesturesWithObserver(observer) }
            )
        }

        /**
         * Watchlist screen that maps persisted entries to list items for the poster grid; tapping
         * a poster hands that mapped item to onItemClick.
         */
        @Composable
        @JvmStatic
        fun WatchlistScreen(onItemClick: (MediaItem) -> Unit, viewModel: WatchlistViewModel = hiltViewModel()) {
            // The empty initial value means the first frame shows the empty-list message until the
            // flow emits, and collection pauses while the lifecycle is below STARTED.
            val entries by viewModel.entries.collectAsStateWithLifecycle(initialValue = emptyList())
            Column(modifier = Modifier.fillMaxSize().statusBarsPadding()) {
                Text(
                    "\u0642\u0627\u0626\u0645\u062a\u064a",
                    modifier = Modifier.padding(start = 16.dp, top = 12.dp, bottom = 4.dp),
                    color = AppColors.TextPrimary,
                    style = MaterialTheme.typography.headlineMedium
                )
                if (entries.isEmpty()) {
                    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                        Text(
                            "\u0642\u0627\u0626\u0645\u062a\u0643 \u0641\u0627\u0631\u063a\u0629 \u2014 \u0623\u0636\u0641 \u0623\u0641\u0644\u0627\u0645\u064b\u0627 \u0648\u0645\u0633\u0644\u0633\u0644\u0627\u062a \u0644\u062a\u0638\u0647\u0631 \u0647\u0646\u0627",
                            color = AppColors.TextSecondary,
                            style = MaterialTheme.typography.bodyMedium
                        )
                    }
                } else {
                    // The mapping is not remembered, so it runs again on every recomposition that
                    // has entries.
                    val items = entries.map { entry: WatchlistEntry ->
                        MediaItem(
                            entry.tmdbId?.toIntOrNull() ?: 0,
                            if (entry.type == "movie") MediaType.Movie else MediaType.Tv,
                            entry.title ?: entry.imdbId,
                            null,
                            null,
                            entry.poster,
                            entry.background,
                            entry.year,
                            entry.imdbRating,
                            emptyList<Int>()
                        )
                    }
                    // MediaGrid is the imported PosterGrid under another name.
                    MediaGrid(items, onItemClick)
                }
            }
        }

        /**
         * Adds two Ints in Long arithmetic and throws ArithmeticException when the true sum leaves
         * Int range. For example Int.MAX_VALUE + 1 gives 2147483648 as a Long, whose toInt is
         * -2147483648; the round trip differs, so it throws instead of wrapping.
         */
        @JvmStatic
        fun checkedAdd2(a: Int, b: Int): Int {
            val result = a.toLong() + b
            if (result != result.toInt().toLong()) {
                throw ArithmeticException("overflow: checkedAdd($a, $b)")
            }
            return result.toInt()
        }

        /**
         * Builds a comparator that applies the selectors in order and returns the first non-zero
         * comparison; compareValuesBy puts null selector results before non-null ones. require
         * rejects an empty selector list with IllegalArgumentException when the comparator is
         * built, not when it compares.
         */
        @JvmStatic
        fun <T> composeAll(vararg selectors: (T) -> Comparable<*>?): Comparator<T> {
            require(selectors.size > 0)
            return Comparator { a, b -> compareValuesBy(a, b, *selectors) }
        }

        @JvmStatic
        fun buildList(builder: List<Any?>): ListBuilder<Any?> {
            val listBuilder = builder as ListBuilder<Any?>
            // build() checks the list is still mutable, marks it read-only and gives the shared
            // empty list when nothing was added.
            return listBuilder.build() as ListBuilder<Any?>
        }

        /**
         * Orders nullable values with null first: two nulls, or the same instance, give 0 through
         * the identity check; exactly one null gives -1 or 1; otherwise a.compareTo(b) decides.
         */
        @JvmStatic
        fun compareNullable(a: Comparable<Any>?, b: Comparable<Any>?): Int = when {
            a === b -> 0
            a == null -> -1
            b == null -> 1
            else -> a.compareTo(b)
        }

        /**
         * Returns the factor that scales an iw x ih image toward a tw x th target. FILL takes the
         * larger ratio so the image covers the target, FIT the smaller so it fits inside. For
         * 200x100 into 100x100 the ratios are 0.5 and 1.0, so FILL gives 1.0 and FIT gives 0.5.
         */
        @JvmStatic
        fun computeScale(iw: Int, ih: Int, tw: Int, th: Int, scale: Scale): Double {
            val widthPercent = tw.toDouble() / iw
            val heightPercent = th.toDouble() / ih
            return when (scale) {
                Scale.FILL -> maxOf(widthPercent, heightPercent)
                Scale.FIT -> minOf(widthPercent, heightPercent)
            }
        }

        /**
         * Converts a fractional duration between units without TimeUnit's truncation. aNanos is
         * how many target units make one source unit; when the source unit is at least as large it
         * is 1 or more and value is multiplied, otherwise it truncates to 0 and value is divided
         * by the count of source units per target unit. Seconds to milliseconds gives 1000, so 1.5
         * becomes 1500.0; milliseconds to seconds gives 0, so 1500.0 / 1000 is 1.5.
         */
        @JvmStatic
        fun convertDuration(value: Double, sourceUnit: DurationUnit, targetUnit: DurationUnit): Double {
            val aNanos = targetUnit.toTimeUnit().convert(1L, sourceUnit.toTimeUnit())
            return if (aNanos > 0) value * aNanos else value / sourceUnit.toTimeUnit().convert(1L, targetUnit.toTimeUnit())
        }

        /**
         * Whole-unit conversion through TimeUnit.convert, which truncates when going to a coarser
         * unit (1999 milliseconds become 1 second) and clamps to Long.MIN_VALUE or Long.MAX_VALUE
         * when going to a finer unit would overflow.
         */
        @JvmStatic
        fun convertTime(sourceDuration: Long, sourceUnit: DurationUnit, targetUnit: DurationUnit): Long =
            targetUnit.toTimeUnit().convert(sourceDuration, sourceUnit.toTimeUnit())

        // Applies the request's transformations to the decoded image, converting it to a bitmap first if needed.
        @JvmStatic
        suspend fun applyTransformations(
            result: ExecuteResult,
            request: ImageRequest,
            options: Options,
            eventListener: EventListener
        ): ExecuteResult {
            // An empty transformation list returns the input result untouched, with no bitmap
            // conversion and no transform events.
            val transformations = request.transformations
            if (transformations.isEmpty()) return result
            val drawable = result.image.asDrawable(request.context.resources)
            // A non-bitmap drawable is only rasterised when the request allows conversion;
            // otherwise the original result comes back untransformed.
            if (drawable !is BitmapDrawable && !request.allowConversionToBitmap) return result
            // A bitmap with a null config counts as ARGB_8888. The existing bitmap is reused only
            // when its config is in VALID_TRANSFORMATION_CONFIGS; otherwise the drawable is drawn
            // into a new bitmap using the options' config, size and scale, with INEXACT precision
            // allowing an inexact size.
            var bitmap = if (drawable is BitmapDrawable &&
                (drawable.bitmap.config ?: Bitmap.Config.ARGB_8888) in VALID_TRANSFORMATION_CONFIGS
            ) {
                drawable.bitmap
            } else {
                DrawableUtils.convertToBitmap(
                    drawable,
                    options.bitmapConfig,
                    options.size,
                    options.scale,
                    options.precision == Precision.INEXACT
                )
            }
            eventListener.transformStart(request, bitmap)
            // Transformations run in list order, each receiving the previous output and the target
            // size; ensureActive after each one throws CancellationException if the request was
            // cancelled, so later transformations are skipped.
            for (index in transformations.indices) {
                bitmap = transformations[index].transform(bitmap, options.size)
                currentCoroutineContext().ensureActive()
            }
            eventListener.transformEnd(request, bitmap)
            val image = BitmapDrawable(request.context.resources, bitmap).asImage()
            // The new image replaces the old one, while isSampled, dataSource and diskCacheKey
            // carry over from the input result.
            return ExecuteResult(image, result.isSampled, result.dataSource, result.diskCacheKey)
        }

        /**
         * Builds the filled delete icon on the first call and stores it in deleteIcon; later calls
         * return that stored vector.
         */
        @JvmStatic
        fun getDeleteIcon(): ImageVector {
            deleteIcon?.let { return it }
            return materialIcon(name = "Filled.Delete") {
                materialPath {
                    moveTo(6.0f, 19.0f)
                    curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                    horizontalLineToRelative(8.0f)
                    curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                    verticalLineTo(7.0f)
                    horizontalLineTo(6.0f)
                    verticalLineToRelative(12.0f)
                    close()
                    moveTo(19.0f, 4.0f)
                    horizontalLineToRelative(-3.5f)
                    lineToRelative(-1.0f, -1.0f)
                    horizontalLineToRelative(-5.0f)
                    lineToRelative(-1.0f, 1.0f)
                    horizontalLineTo(5.0f)
                    verticalLineToRelative(2.0f)
                    horizontalLineToRelative(14.0f)
                    verticalLineTo(4.0f)
                    close()
                }
            }.also { deleteIcon = it }
        }

        /**
         * On API 28 and above obj must be an android.graphics.drawable.Icon, because the cast
         * there throws otherwise. Below 28 a public getType method is looked up by reflection; a
         * missing, inaccessible or throwing method is logged under the IconCompat tag and -1 is
         * returned.
         */
        @JvmStatic
        fun getIconType(obj: Any): Int =
            if (Build.VERSION.SDK_INT >= 28) (obj as AndroidIcon).type else try {
                obj.javaClass.getMethod("getType").invoke(obj) as Int
            } catch (e: IllegalAccessException) {
                Log.e("IconCompat", "Unable to get icon type $obj", e)
                -1
            } catch (e: InvocationTargetException) {
                Log.e("IconCompat", "Unable to get icon type $obj", e)
                -1
            } catch (e: NoSuchMethodException) {
                Log.e("IconCompat", "Unable to get icon type $obj", e)
                -1
            }

        /**
         * Same pattern as getIconType for the icon's Uri; any of the three caught reflection
         * failures is logged and yields null.
         */
        @JvmStatic
        fun getIconUri(obj: Any): Uri? =
            if (Build.VERSION.SDK_INT >= 28) (obj as AndroidIcon).uri else try {
                obj.javaClass.getMethod("getUri").invoke(obj) as Uri?
            } catch (e: IllegalAccessException) {
                Log.e("IconCompat", "Unable to get icon uri", e)
                null
            } catch (e: InvocationTargetException) {
                Log.e("IconCompat", "Unable to get icon uri", e)
                null
            } catch (e: NoSuchMethodException) {
                Log.e("IconCompat", "Unable to get icon uri", e)
                null
            }

        /**
         * Same pattern for the resource id; the caught failures yield 0, which Android never
         * assigns as a resource id.
         */
        @JvmStatic
        fun getIconResId(obj: Any): Int =
            if (Build.VERSION.SDK_INT >= 28) (obj as AndroidIcon).resId else try {
                obj.javaClass.getMethod("getResId").invoke(obj) as Int
            } catch (e: IllegalAccessException) {
                Log.e("IconCompat", "Unable to get icon resource", e)
                0
            } catch (e: InvocationTargetException) {
                Log.e("IconCompat", "Unable to get icon resource", e)
                0
            } catch (e: NoSuchMethodException) {
                Log.e("IconCompat", "Unable to get icon resource", e)
                0
            }

        /**
         * Same pattern for the resource package name; the caught failures yield null.
         */
        @JvmStatic
        fun getIconResPackage(obj: Any): String? =
            if (Build.VERSION.SDK_INT >= 28) (obj as AndroidIcon).resPackage else try {
                obj.javaClass.getMethod("getResPackage").invoke(obj) as String?
            } catch (e: IllegalAccessException) {
                Log.e("IconCompat", "Unable to get icon package", e)
                null
            } catch (e: InvocationTargetException) {
                Log.e("IconCompat", "Unable to get icon package", e)
                null
            } catch (e: NoSuchMethodException) {
                Log.e("IconCompat", "Unable to get icon package", e)
                null
            }

        /**
         * Same lazy caching as getDeleteIcon: built once, then served from liveTvIcon.
         */
        @JvmStatic
        fun getLiveTvIcon(): ImageVector {
            liveTvIcon?.let { return it }
            return materialIcon(name = "Filled.LiveTv") {
                materialPath {
                    moveTo(21.0f, 6.0f)
                    horizontalLineToRelative(-7.59f)
                    lineToRelative(3.29f, -3.29f)
                    lineTo(16.0f, 2.0f)
                    lineToRelative(-4.0f, 4.0f)
                    lineToRelative(-4.0f, -4.0f)
                    lineToRelative(-0.71f, 0.71f)
                    lineTo(10.59f, 6.0f)
                    lineTo(3.0f, 6.0f)
                    curveToRelative(-1.1f, 0.0f, -2.0f, 0.89f, -2.0f, 2.0f)
                    verticalLineToRelative(12.0f)
                    curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                    horizontalLineToRelative(18.0f)
                    curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                    lineTo(23.0f, 8.0f)
                    curveToRelative(0.0f, -1.11f, -0.9f, -2.0f, -2.0f, -2.0f)
                    close()
                    moveTo(21.0f, 20.0f)
                    lineTo(3.0f, 20.0f)
                    lineTo(3.0f, 8.0f)
                    horizontalLineToRelative(18.0f)
                    verticalLineToRelative(12.0f)
                    close()
                    moveTo(9.0f, 10.0f)
                    verticalLineToRelative(8.0f)
                    lineToRelative(7.0f, -4.0f)
                    close()
                }
            }.also { liveTvIcon = it }
        }

        // Moves a text range so that it stays consistent after the deleted range is removed.
        @JvmStatic
        fun intersectSpans(x: TextRange, y: TextRange): TextRange {
            // x is normalised to min and max, so a reversed range comes back forward; y is the
            // removed span and y.length the number of characters removed.
            var start = x.min
            var end = x.max
            // Spans overlap only when each starts before the other ends, so spans that merely
            // touch fall through to the shift or keep cases below.
            if (y.min < x.max && x.min < y.max) {
                // y covers all of x: x collapses to a cursor where the deletion began, e.g. x 3..5
                // with y 2..6 gives 2..2.
                if (y.min <= x.min && x.max <= y.max) {
                    start = y.min
                    end = start
                } else if (x.min <= y.min && y.max <= x.max) {
                    // y lies inside x: x keeps its start and shrinks by the removed length, e.g. x
                    // 2..10 with y 4..6 gives 2..8.
                    end -= y.length
                } else if (y.min <= start && start < y.max) {
                    // y covers only x's start: x begins where y began and loses y.length, e.g. x
                    // 4..10 with y 2..6 gives 2..6.
                    start = y.min
                    end -= y.length
                } else {
                    // y covers only x's end: x is cut at y's start, e.g. x 2..6 with y 4..10 gives
                    // 2..4.
                    end = y.min
                }
            } else if (end > y.min) {
                // No overlap, but x ends after y starts, so x lies after y and slides left by the
                // removed length, e.g. x 8..10 with y 2..5 gives 5..7; a range wholly before y
                // comes back unchanged.
                start -= y.length
                end -= y.length
            }
            return TextRange(start, end)
        }

        /**
         * Tests the code point's general category from Character.getType against seven fixed
         * category codes; any other category, unassigned code points included, gives false.
         */
        @JvmStatic
        fun isPunctuationChar(c: Int): Boolean {
            return when (Character.getType(c)) {
                20, 21, 22, 23, 24, 29, 30 -> true
                else -> false
            }
        }

        /**
         * Reports whether the start or end handle lies within the visible bounds of the field's
         * layout, edges included; returns false while the field's state or layout coordinates are
         * not yet available.
         */
        @JvmStatic
        fun isWithinBounds(state: TextFieldSelectionManager, isStartHandle: Boolean): Boolean {
            val coordinates = state.state?.layoutCoordinates ?: return false
            val bounds = coordinates.visibleBounds()
            val position = state.getHandlePosition(isStartHandle)
            return bounds.left <= position.x && position.x <= bounds.right &&
                bounds.top <= position.y && position.y <= bounds.bottom
        }

        /**
         * Joins elements with the separator between them, none before the first or after the last.
         * A transform, when given, formats every element, nulls included; otherwise null appends
         * as "null", CharSequence and Char append directly and anything else uses toString. For
         * [1, null, "a"] with the defaults the result is "1, null, a".
         */
        @JvmStatic
        fun joinToString(list: List<Any?>, separator: String = ", ", transform: ((Any?) -> CharSequence)? = null): String {
            val builder = StringBuilder()
            builder.append("")
            var count = 0
            for (index in 0 until list.size) {
                val element = list[index]
                // count reaches 2 at the second element, the first one that gets a separator in
                // front of it.
                if (++count > 1) {
                    builder.append(separator)
                }
                when {
                    transform != null -> builder.append(transform(element))
                    element == null || element is CharSequence -> builder.append(element as CharSequence?)
                    element is Char -> builder.append(element)
                    else -> builder.append(element.toString())
                }
            }
            builder.append("")
            return builder.toString()
        }

        /**
         * Forwards its three arguments, in order, to the ClientPluginImpl constructor and returns
         * the new plugin; no client is touched here.
         */
        @JvmStatic
        fun <PluginConfigT : Any> newConfigurationHolder(
            bufferSize: String,
            createConfiguration: () -> PluginConfigT,
            lruBufferSize: ClientPluginBuilder<PluginConfigT>.() -> Unit
        ): ClientPluginImpl<PluginConfigT> = ClientPluginImpl(bufferSize, createConfiguration, lruBufferSize)

        /**
         * Creates an empty ListBuilder with initial capacity 10; it stays mutable until build is
         * called on it.
         */
        @JvmStatic
        fun newListBuilder(): ListBuilder<Any?> = ListBuilder(10)

        /**
         * Composable entry that resolves a ViewModel without a key, so the instance is stored
         * under the provider's class-based default key in the owner's store.
         */
        @Composable
        @JvmStatic
        fun <VM : ViewModel> obtainViewModel(
            modelClass: Class<VM>,
            viewModelStoreOwner: ViewModelStoreOwner,
            factory: ViewModelProvider.Factory?,
            extras: CreationExtras
        ): VM = resolveViewModel(viewModelStoreOwner, modelClass.kotlin, null, factory, extras)

        // Resolves the target size for decoding, capped by the maximum size; packs width and height into one long.
        @JvmStatic
        fun packConstraintSize(
            unitsConstraint: Int,
            minConstraint: Int,
            sizeIntrinsicPreferredWidth: Size,
            scale: Scale,
            maxSize: Size
        ): Long {
            // Size.ORIGINAL keeps the caller-supplied width and height; any other size replaces
            // both, resolving each side separately.
            var width = unitsConstraint
            var height = minConstraint
            if (sizeIntrinsicPreferredWidth != Size.ORIGINAL) {
                width = resolveDimension(sizeIntrinsicPreferredWidth.width, scale)
                height = resolveDimension(sizeIntrinsicPreferredWidth.height, scale)
            }
            val maxWidth = maxSize.width
            // The caps apply only to real pixel sides: the Int.MIN_VALUE and Int.MAX_VALUE markers
            // from resolveDimension pass through, and a non-pixel maximum imposes no cap.
            if (maxWidth is Dimension.Pixels && width != Int.MIN_VALUE && width != Int.MAX_VALUE) {
                width = width.coerceAtMost(maxWidth.px)
            }
            val maxHeight = maxSize.height
            if (maxHeight is Dimension.Pixels && height != Int.MIN_VALUE && height != Int.MAX_VALUE) {
                height = height.coerceAtMost(maxHeight.px)
            }
            // Width goes in the high 32 bits and height in the low 32; the mask stops a negative
            // height, such as the Int.MIN_VALUE marker, from sign-extending over the width. Width
            // 100 and height 50 pack to 429496729650.
            val high = width.toLong() shl 32
            val low = height.toLong() and 0xFFFFFFFFL
            return high or low
        }

        /**
         * A pixel side returns its pixel count; any other side becomes Int.MIN_VALUE under FILL or
         * Int.MAX_VALUE under FIT, markers that packConstraintSize leaves uncapped.
         */
        @JvmStatic
        fun resolveDimension(dimension: Dimension, scale: Scale): Int {
            if (dimension is Dimension.Pixels) return dimension.px
            return when (scale) {
                Scale.FILL -> Int.MIN_VALUE
                Scale.FIT -> Int.MAX_VALUE
            }
        }

        @JvmStatic
        fun <VM : ViewModel> resolveViewModel(
            owner: ViewModelStoreOwner,
            modelClass: KClass<VM>,
            key: String?,
            factory: ViewModelProvider.Factory?,
            extras: CreationExtras
        ): VM {
            // Factory precedence: an explicit factory first, then the owner's default factory when
            // it has one, both with the given extras; otherwise the plain owner constructor, which
            // does not receive the extras.
            val provider = if (factory != null) {
                ViewModelProvider(owner.viewModelStore, factory, extras)
            } else if (owner is HasDefaultViewModelProviderFactory) {
                ViewModelProvider(owner.viewModelStore, owner.defaultViewModelProviderFactory, extras)
            } else {
                ViewModelProvider(owner)
            }
            // With a key the instance is stored and found under that key, so two keys give two
            // instances of one class; without one the class-based default key is used, and
            // repeated calls on the same owner return the same instance.
            return if (key != null) provider[key, modelClass] else provider[modelClass]
        }

        /**
         * rememberSaveable with the holder's Saver restores saved child state after recreation;
         * apply runs on every composition, so the parent registry always follows the current
         * LocalSaveableStateRegistry.
         */
        @Composable
        @JvmStatic
        fun rememberStateHolder(): SaveableStateHolderImpl =
            rememberSaveable(saver = SaveableStateHolderImpl.Saver) { SaveableStateHolderImpl() }
                .apply { parentSaveableStateRegistry = LocalSaveableStateRegistry.current }

        // Runs the request in a call context whose job is cancelled together with the caller's job.
        @OptIn(InternalCoroutinesApi::class, InternalAPI::class)
        @JvmStatic
        suspend fun runWhileActive(block: HttpClientEngine, lifecycle: HttpRequestData): HttpResponseData {
            // callJob is a child of the request's execution-context job, so cancelling that
            // context also cancels the call.
            val callJob = Job(lifecycle.executionContext)
            // The engine's context is combined with callJob and the CALL_COROUTINE element; later
            // elements in the sum replace earlier ones with the same key, so callJob overrides any
            // engine job.
            val callContext = block.coroutineContext + callJob + CALL_COROUTINE
            val userJob = currentCoroutineContext()[Job]
            if (userJob != null) {
                // onCancelling fires as soon as the caller starts cancelling, and
                // invokeImmediately runs the handler at once if it already is; a normal completion
                // passes a null cause and leaves the call running.
                val cleanupHandler = userJob.invokeOnCompletion(onCancelling = true, invokeImmediately = true) { cause ->
                    if (cause != null) callJob.cancel(CancellationException(cause.message))
                }
                // Disposing the handler when the call job finishes removes it from the caller's
                // job, so a long-lived caller does not keep handlers for finished calls.
                callJob.invokeOnCompletion { cleanupHandler.dispose() }
            }
            // The engine itself serves as the coroutine scope; the call runs as an async child in
            // the combined context, and await rethrows whatever execute throws.
            return block.async(callContext + KtorCallContextElement(callContext)) {
                block.execute(lifecycle)
            }.await()
        }

        /**
         * Returns a new mutable list in random order from the default random source; the input
         * list keeps its order.
         */
        @JvmStatic
        fun shuffledCopy(list: List<Any?>): MutableList<Any?> {
            val mutableList = list.toMutableList()
            Collections.shuffle(mutableList)
            return mutableList
        }

        /**
         * Returns an immutable list of exactly one element; null is accepted as that element.
         */
        @JvmStatic
        fun singletonListOf(obj: Any?): List<Any?> = Collections.singletonList(obj)

        // Decode size of a srcWidth x srcHeight image: the requested size (an undefined side follows the
        // source's aspect ratio, both undefined give the source size) shrunk to fit maxSize, packed width << 32 | height.
        @JvmStatic
        fun computeTargetSize(srcWidth: Int, srcHeight: Int, target: size.TargetSize, scale: size.ScaleMode, maxSize: size.TargetSize): Long {
            // Int.MAX_VALUE marks a side of target as unset.
            val undefined = Int.MAX_VALUE
            var w = target.width
            var h = target.height
            // For a 400x200 source and a target of width 100 with unset height, the height becomes
            // 200 * 100 / 400 = 50; the Long multiplication stops the product from overflowing Int
            // before the division.
            if (w == undefined && h == undefined) { w = srcWidth; h = srcHeight }
            else if (w == undefined) w = (srcWidth.toLong() * h / srcHeight).toInt()
            else if (h == undefined) h = (srcHeight.toLong() * w / srcWidth).toInt()
            if (w > maxSize.width || h > maxSize.height) {
                // One factor m shrinks both sides so the aspect ratio holds and the tighter limit
                // wins; with a maximum of 80x80, a 100x50 size gets m = min(0.8, 1.6) = 0.8 and
                // becomes 80x40.
                val m = minOf(maxSize.width / w.toDouble(), maxSize.height / h.toDouble())
                // Rounding is to nearest, and each side is kept at 1 or more, so a very thin image
                // never collapses to zero.
                w = Math.max(1, Math.round(w * m).toInt())
                h = Math.max(1, Math.round(h * m).toInt())
            }
            // Same packing as packConstraintSize: width in the high 32 bits, masked height in the
            // low 32 bits.
            return (w.toLong() shl 32) or (h.toLong() and 0xffffffffL)
        }

        /**
         * Always throws IllegalArgumentException with the given message; it never returns
         * normally.
         */
        @JvmStatic
        fun throwIllegalArgument(message: String) {
            throw IllegalArgumentException(message)
        }

        /**
         * Suppliers.memoize makes the first get call delegate to obj and every later call return
         * that first result without calling obj again.
         */
        @JvmStatic
        fun <T> wrapForSerialization(obj: Supplier<T>): Supplier<T> {
            // A supplier that is already memoizing is returned as is, so it never gets wrapped
            // twice. A Serializable supplier gets the serializable memoizer (Guava's memoize, whose
            // memoizing classes are not visible here).
            return Suppliers.memoize(obj)
        }

        @JvmField
        var delegate: Delegate? = null

        @JvmField
        var enabled: Boolean = false

        const val NONE: Int = 0

        @JvmField
        var iconCache: ImageVector? = null

        @JvmField
        var secondIconCache: ImageVector? = null

        /**
         * Filled by getDeleteIcon on its first call; null until then.
         */
        @JvmField
        var deleteIcon: ImageVector? = null

        /**
         * Filled by getLiveTvIcon on its first call; null until then.
         */
        @JvmField
        var liveTvIcon: ImageVector? = null

        @JvmField
        var thirdIconCache: ImageVector? = null

        @JvmField
        var fourthIconCache: ImageVector? = null
    }

    @Throws(IOException::class)
    abstract fun write(b: ByteArray, offset: Int, len: Int)

    abstract fun find(key: String, list: List<Any?>): List<Any?>

    /** What the static delegate field holds (no member is called). */
    interface Delegate
}
