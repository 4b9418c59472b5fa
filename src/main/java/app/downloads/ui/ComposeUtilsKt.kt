/*
 * Holds top-level helpers that share no state. Serializer lookup works by class or by KType; for
 * generic classes, the type-argument serializers are built in order and matched to list, set, map,
 * pair, triple or array serializers. Query strings are parsed by splitting on '&'; each segment is
 * passed to parseQueryPair, which splits on the first '=' and narrows bounds with the two
 * trim-index helpers. The rail factories build movie or TV DiscoverSpec plans. The composables
 * follow one sequence: startRestart, fill per-parameter change slots, skip or emit nodes, then
 * endRestart and store a restart block carrying the same arguments. addPointerInput feeds velocity
 * samples, and polyFit, dot, packFloats, center, formatSize and the edge helpers are standalone
 * numeric utilities.
 */
@file:JvmName("ComposeUtilsKt")

package app.downloads.ui

import accessibility.PagerActions
import android.content.Context
import android.os.Build
import android.widget.EdgeEffect
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.profile2.CharInputAction
import app.profile2.BackspaceIconLambda
import app.model.ListItem
import app.model.MediaType
import app.serialization.ArraySerializer
import app.serialization.BuiltinSerializers
import app.serialization.EntrySerializer
import app.serialization.KeyValueMapSerializer
import app.serialization.ListSerializer
import app.serialization.PlatformSerializers
import app.serialization.TripleSerializer
import app.tmdb.DiscoverSpec
import app.tmdb.RailPlan
import callcache.SavedCall
import callcontent.ContentProvider
import calls.ClientCall
import composable.ContentLambda
import composable.ContentLambdas
import convert.Converters
import direction.LayoutDir
import edge.EdgeApi31
import edge.EdgeLegacy
import geometry.Points
import gestures.Axis
import gestures.FlingHandler
import gestures.ScrollableModel
import gestures.ViewSpec
import gestures.ViewSpecs
import graphics.Outlines
import helpers.ModifierChains
import helpers.OffsetBits
import http.EmptyParams
import http.ParameterBuilders
import http.QueryBuilder
import http.QueryParams
import http.QueryParamsImpl
import http.UrlDecoding
import images.ImageGesture
import images.ImageLoad
import images.ImagePainter
import images.ImageRestart
import images.ImageViews
import images.LoadState
import images.LoadedState
import images.PointerKeys
import interact.InteractionChannel
import io.ktor.utils.io.n_2
import java.util.Locale
import kotlin.reflect.KClass
import kotlin.reflect.KProperty0
import kotlin.reflect.KType
import kotlinx.serialization.KSerializer
import layout.Arrangements
import layout.BoxPolicies
import layout.ColumnPolicies
import layout.Padding
import layout.RowPolicies
import layout.Spacers
import lazy.ItemProvider
import lazy.ItemRestart
import lazy.LayoutSemantics
import lazyitem.ItemContent
import lazylayout.LazyContainers
import lazysem.SemanticsStateImpl
import lists.ListHelpers
import locals.Locals
import lookup.SerializerLookup
import material.Cards
import material.ClickableSurface
import material.ContainerRestart
import material.TextRenderer
import material.TypeScale
import material.TypeScaleLocal
import material.ValueReference
import modules.ModuleSet
import nested.ScrollConnection
import node.NodeOps
import overscroll.AndroidOverscroll
import overscroll.ClipModifiers
import overscroll.NoOverscroll
import overscroll.Overscroll
import overscroll.OverscrollConfig
import overscroll.OverscrollLocals
import pager.BeyondBounds
import pager.ItemScroll
import pager.MeasureLambda
import pager.PageCountLambda
import pager.PagerGesture
import pager.PagerModel
import pager.PagerRestart
import pager.PagerScroll
import pager.SnapSpec
import pagerbuild.ProviderBinding
import pagerbuild.ProviderFactory
import paging.FlingConfig
import paging.PageSizing
import pin.PinAction
import app.screens.ScreenSlot
import pin.StateAction
import pointer.ChangeChecks
import pointer.HistoricalPoint
import pointer.PointerChange
import pointer.PointerInput
import ranges.PageSpan
import restart.NodeKeys
import runtime.ComposerKeys
import runtime.GroupComposer
import runtime.MutableValue
import runtime.PolicyMarker
import runtime.RuntimeHelpers
import runtime.ScopeHolder
import runtime.ValueHolder
import saveable.SaveableHolder
import screens.ImageStyle
import screens.LabelContent
import semantic.SemanticsMods
import shapes.Shapes
import textstyle.TextAlignment
import theme.AppColors
import tiles.TileContent
import tiles.TileRestart
import ui.Alignments
import ui.EmptyModifier
import ui.Materializer
import ui.RowAlignment
import ui.UiModifier
import values.ValuesBuilder
import velocity.Tracker2D

/**
 * Tries the compiled serializer from PlatformSerializers first and only then the BY_CLASS table,
 * so a compiled serializer wins when both exist; the result is null when neither source has one,
 * and requireSerializer builds on this.
 */
fun KClass<*>.findSerializer(): KSerializer<*>? {
    val serializer = PlatformSerializers.compiled(this)
    return serializer ?: (BuiltinSerializers.BY_CLASS[this] as KSerializer<*>?)
}

/**
 * Calls SerializerLookup.byType with its flag false, the same mode serializersForTypes uses when
 * failOnMissing is false.
 */
fun ModuleSet.serializerForType(type: KType): KSerializer<*>? {
    return SerializerLookup.byType(this, type, false)
}

/**
 * Output index i always holds the serializer for typeArguments[i], and builtinGenericSerializer
 * relies on that order when it reads serializers[0], [1] and [2]. The two branches differ only in
 * how a missing serializer is handled.
 */
fun ModuleSet.serializersForTypes(typeArguments: List<KType>, failOnMissing: Boolean): ArrayList<KSerializer<*>>? {
    val serializers: ArrayList<KSerializer<*>>
    if (!failOnMissing) {
        serializers = ArrayList(typeArguments.size)
        for (type in typeArguments) {
            // In lenient mode one missing type argument discards the whole list. For example, with
            // [Int, SomeUnregistered] the result is null, not a one-element list.
            val serializer = serializerForType(type) ?: return null
            serializers.add(serializer)
        }
    } else {
        serializers = ArrayList(typeArguments.size)
        for (type in typeArguments) {
            // Strict mode uses the flagged lookup; a null result is replaced by
            // PlatformSerializers.notRegistered for the class behind the type, and that result is
            // stored at the same index.
            val serializer = SerializerLookup.byType(this, type, true)
                ?: PlatformSerializers.notRegistered(PlatformSerializers.classOf(type))
            serializers.add(serializer)
        }
    }
    return serializers
}

/**
 * Builds a movie rail filtered to the one given genre, with the caller's vote threshold in the
 * tenth DiscoverSpec slot. The trailing DiscoverSpec constant and the PageSpan values are fixed
 * per helper, and the final RailPlan flag is true here.
 */
fun genreRail(genreId: Int, minVotes: Int, title: String): RailPlan {
    val type = MediaType.Movie
    val genres = ListHelpers.single(genreId)
    val spec = DiscoverSpec(type, genres, null, null, null, null, null, null, null, minVotes, null, null, null, null, 15868)
    val pages = PageSpan(1, 2, 1)
    return RailPlan(title, spec, pages, true)
}

/**
 * Same shape as genreRail, but the single company id goes in the sixth DiscoverSpec slot, the vote
 * threshold is fixed at 200, and the PageSpan runs 1, 3, 1.
 */
fun companyRail(companyId: Int, title: String): RailPlan {
    val type = MediaType.Movie
    val companies = ListHelpers.single(companyId)
    val spec = DiscoverSpec(type, null, null, null, null, companies, null, null, null, 200, null, null, null, null, 15838)
    val pages = PageSpan(1, 3, 1)
    return RailPlan(title, spec, pages, true)
}

/**
 * Moves the end bound left while the character just before it passes O, stopping at start. The
 * result therefore lies in [start, end], and when start >= end the loop does not run and end is
 * returned unchanged; parseQueryPair relies on this to detect empty names.
 */
fun trimEndIndex(start: Int, end: Int, text: String): Int {
    var index = end
    while (index > start && androidx.datastore.preferences.protobuf.O(text[index - 1])) {
        index--
    }
    return index
}

/**
 * Mirror of trimEndIndex: moves start right while the character at it passes O, stopping at end,
 * so the result lies in [start, end]; the call order in parseQueryPair (start first, then end from
 * that start) keeps the two bounds from crossing.
 */
fun trimStartIndex(start: Int, end: Int, text: String): Int {
    var index = start
    while (index < end && androidx.datastore.preferences.protobuf.O(text[index])) {
        index++
    }
    return index
}

/**
 * Packs this call's client and response headers together with a new ContentProvider over the given
 * content into a SavedCall; the call itself is passed through as the third argument.
 */
fun ClientCall.callWithContent(content: n_2): SavedCall {
    val headers = response.headers
    val httpClient = client
    val provider = ContentProvider(11, content)
    return SavedCall(httpClient, provider, this, headers)
}

/**
 * Draws the image only once its load state is a LoadedState. Change bits for load use 0x6 (bits
 * 1-2), onClick 0x30, modifier 0x180 and style 0xc00, and each slot holds 2 for unchanged or 4 for
 * changed once the composer has been asked.
 */
fun loadedImage(
    load: ImageLoad,
    onClick: () -> Unit,
    modifier: UiModifier?,
    style: ImageStyle,
    composer: GroupComposer,
    changed: Int
) {
    composer.startRestart(645832757)
    // A zero slot means the caller passed no change information, so the composer compares the
    // value itself; a non-zero slot is trusted as given.
    val dirty = if ((changed and 6) == 0) {
        (if (composer.changed(load)) 4 else 2) or changed
    } else {
        changed
    }
    // The modifier slot is always ORed to 0x180, so it satisfies the skip test below whatever
    // modifier is passed.
    var flags = (if ((changed and 0x30) == 0) dirty or (if (composer.changedInstance(onClick)) 32 else 16) else dirty) or 0x180
    if ((changed and 0xc00) == 0) {
        flags = flags or (if (composer.changedInstance(style)) 2048 else 1024)
    }
    val resultModifier: UiModifier?
    if ((flags and 0x493) == 1170 && composer.skipping()) {
        composer.skipToGroupEnd()
        resultModifier = modifier
    } else {
        val empty = EmptyModifier.INSTANCE
        // For any other state the function closes its restart group here and returns, so the
        // endRestart at the bottom is not reached on this path; each path calls endRestart exactly
        // once.
        val state = load.state.value as LoadState
        if (state !is LoadedState) {
            val scope = composer.endRestart()
            if (scope != null) {
                scope.block = ImageRestart(load, onClick, empty, style, changed, 0)
            }
            return
        }
        // The painter is kept in a remembered slot and rebuilt only when the state object differs
        // from the previous composition or the slot is still empty on first composition.
        val stateChanged = composer.changed(state)
        var painter = composer.rememberedValue()
        if (stateChanged || painter === ComposerKeys.EMPTY) {
            painter = ImagePainter(Converters.wrap(state.result))
            composer.updateRememberedValue(painter)
        }
        // Masking with 0x1ff0 keeps the onClick, modifier and style slots and drops load's slot,
        // since the draw call receives the painter instead of the load.
        ImageViews.draw(painter as ImagePainter, onClick, empty, style, composer, flags and 0x1ff0)
        resultModifier = empty
    }
    // This restart block matches the early-return one except for the modifier and the final int (1
    // here, 0 there).
    val scope = composer.endRestart()
    if (scope != null) {
        scope.block = ImageRestart(load, onClick, resultModifier, style, changed, 1)
    }
}

/**
 * Emits one layout node with a box policy and then composes content followed by loadedImage inside
 * it. When tappable is true, an ImageGesture for the load is installed as pointer input under
 * PointerKeys.KEY; otherwise the box gets the empty modifier.
 */
fun imageBox(
    load: ImageLoad,
    onClick: () -> Unit,
    style: ImageStyle,
    modifier: UiModifier?,
    tappable: Boolean,
    content: ContentLambda,
    composer: GroupComposer,
    changed: Int
) {
    composer.startRestart(-84584070)
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changed(load)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(onClick)) 32 else 16)
    }
    // The modifier slot is forced to 0xc00 in the same way loadedImage forces its own. Tappable
    // then occupies bits 13-15 and content bits 16-18.
    var flags = (if ((changed and 0x180) == 0) dirty or (if (composer.changedInstance(style)) 256 else 128) else dirty) or 0xc00
    if ((changed and 0x6000) == 0) {
        flags = flags or (if (composer.changedBoolean(tappable)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        flags = flags or (if (composer.changedInstance(content)) 131072 else 65536)
    }
    val resultModifier: UiModifier?
    if ((0x12493 and flags) == 74898 && composer.skipping()) {
        composer.skipToGroupEnd()
        resultModifier = modifier
    } else {
        val empty = EmptyModifier.INSTANCE
        val boxModifier = if (tappable) PointerInput.install(empty, PointerKeys.KEY, ImageGesture(load, null)) else empty
        val policy = BoxPolicies.policy(Alignments.BOX, true)
        val keyHash = composer.compoundKeyHash
        val locals = composer.currentLocals()
        val materialized = Materializer.materialize(composer, boxModifier)
        val factory = NodeOps.CONSTRUCTOR
        // A node group is opened, and a new node is created only while inserting; on recomposition
        // the existing node is reused. The properties set next are written to that node.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        RuntimeHelpers.setNodeValue(composer, NodeOps.SET_POLICY, policy)
        RuntimeHelpers.setNodeValue(composer, NodeOps.SET_LOCALS, locals)
        val setKey = NodeOps.SET_KEY
        // The compound key is written only on insert or when it differs from the remembered one,
        // which avoids a redundant update on each recomposition.
        if (composer.inserting || composer.rememberedValue() != keyHash) {
            NodeKeys.update(keyHash, composer, keyHash, setKey)
        }
        RuntimeHelpers.setNodeValue(composer, NodeOps.SET_MODIFIER, materialized)
        // Shifting by 15 and masking 0xe moves content's slot (bits 16-18) into slot 0, the
        // position its own render call reads.
        content.render(composer, (flags shr 15) and 0xe)
        // (flags and 0x7e) keeps the load and onClick slots, and (flags shl 3) and 0x1c00 moves
        // style from bits 7-9 to bits 10-12, where loadedImage expects its fourth parameter. Its
        // modifier slot stays 0 because null is passed.
        loadedImage(load, onClick, null, style, composer, (flags and 0x7e) or ((flags shl 3) and 0x1c00))
        // Closes the node group opened by startReusableNode; it must pair with that call before
        // the restart group is ended.
        composer.end(true)
        resultModifier = empty
    }
    val scope = composer.endRestart()
    if (scope != null) {
        scope.block = ContainerRestart(load, onClick, style, resultModifier, tappable, content, changed)
    }
}

/**
 * Composes a horizontal pager. The first change int carries ten slots (modifier, state, padding,
 * reverse, orientation, fling, scrollEnabled, beyondViewportPageCount, pageSpacing, snap). The
 * second carries six (connection, keyProvider, cross alignment, alignment, sizing, pageContent).
 * The body validates the count, rebuilds each remembered helper only when its inputs change,
 * chains the modifiers and hands everything to LazyContainers.layout.
 */
fun pagerLayout(
    pageSpacing: Float,
    beyondViewportPageCount: Int,
    changed: Int,
    changed1: Int,
    composer: GroupComposer,
    keyProvider: (Int) -> Any,
    pageContent: ContentLambda,
    alignment: RowAlignment,
    modifier: UiModifier,
    connection: ScrollConnection,
    fling: FlingConfig,
    sizing: PageSizing,
    padding: Padding,
    state: PagerModel,
    snap: SnapSpec,
    reverse: Boolean,
    scrollEnabled: Boolean
) {
    // Orientation and cross alignment are fixed locals, yet they still take part in change
    // tracking, so their slots behave like those of ordinary parameters.
    val orientation = Axis.Horizontal
    val crossAlignment = Alignments.CROSS_CENTER
    composer.startRestart(538371694)
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changed(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(state)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(padding)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedBoolean(reverse)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changed(orientation)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composer.changed(fling)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composer.changedBoolean(scrollEnabled)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (composer.changedInt(beyondViewportPageCount)) 8388608 else 4194304)
    }
    if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (composer.changedFloat(pageSpacing)) 67108864 else 33554432)
    }
    if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if (composer.changed(snap)) 536870912 else 268435456)
    }
    var dirty1 = if ((changed1 and 6) == 0) {
        changed1 or (if (composer.changedInstance(connection)) 4 else 2)
    } else {
        changed1
    }
    if ((changed1 and 0x30) == 0) {
        dirty1 = dirty1 or (if (composer.changedInstance(keyProvider)) 32 else 16)
    }
    if ((changed1 and 0x180) == 0) {
        dirty1 = dirty1 or (if (composer.changed(crossAlignment)) 256 else 128)
    }
    if ((changed1 and 0xc00) == 0) {
        dirty1 = dirty1 or (if (composer.changed(alignment)) 2048 else 1024)
    }
    if ((changed1 and 0x6000) == 0) {
        dirty1 = dirty1 or (if (composer.changed(sizing)) 16384 else 8192)
    }
    if ((changed1 and 0x30000) == 0) {
        dirty1 = dirty1 or (if (composer.changedInstance(pageContent)) 131072 else 65536)
    }
    // 0x12492493 and 306783378 test bit 0 plus the low bit of all ten slots in dirty, and the
    // second test does the same for six slots in dirty1. Skipping needs every parameter to read
    // unchanged.
    if ((dirty and 0x12492493) == 306783378 && (dirty1 and 0x12493) == 74898 && composer.skipping()) {
        composer.skipToGroupEnd()
    } else {
        // The check runs before any remembered object is created or reused, so a negative count
        // such as -1 throws IllegalArgumentException with that value in its message and leaves
        // this group's slots untouched.
        if (beyondViewportPageCount < 0) {
            val message = "beyondViewportPageCount should be greater than or equal to 0, you selected $beyondViewportPageCount"
            throw IllegalArgumentException(message.toString())
        }
        // stateBits is the state slot (bits 4-6); it equals 32 exactly when the state is known to
        // have changed, and several remembered helpers below rebuild on that test.
        val stateBits = dirty and 0x70
        var beyondChanged = 1
        val stateChanged = stateBits == 32
        var countLambda = composer.rememberedValue()
        val empty = ComposerKeys.EMPTY
        if (stateChanged || countLambda === empty) {
            countLambda = PageCountLambda(state, 1)
            composer.updateRememberedValue(countLambda)
        }
        val pageCount = countLambda as Function0<*>
        val shifted = dirty shr 3
        val stateFlag = shifted and 0xe
        val high = dirty1 shr 12
        // Repacks flags for the provider check: the state slot moves to bits 1-3, pageContent from
        // dirty1 bits 16-18 to bits 4-6, and keyProvider from dirty1 bits 4-6 to bits 7-9.
        val providerFlags = stateFlag or (high and 0x70) or ((dirty1 shl 3) and 0x380)
        val latestContent = RuntimeHelpers.rememberUpdated(pageContent, composer)
        val latestKey = RuntimeHelpers.rememberUpdated(keyProvider, composer)
        // Each "(slot xor 6) > 4 && changed(x) || (slot and 6) == 4" test asks the composer only
        // when the slot is 0 (no information). It treats 4 as changed without asking, and 2 or 6
        // as unchanged.
        val providerChanged = ((((providerFlags and 0xe) xor 6) > 4 && composer.changed(state)) || (providerFlags and 6) == 4) or
            composer.changed(latestContent) or composer.changed(latestKey) or composer.changed(pageCount)
        var providerRef = composer.rememberedValue()
        // The item provider is two derived values in a chain, content from the latest lambdas and
        // page count, then the binding from that content and the state. It is exposed as a
        // property reference to the holder's value getter, so readers always see the current
        // derived value.
        if (providerChanged || providerRef === empty) {
            val holderClass = ValueHolder::class.java
            val policy = PolicyMarker.DERIVED_POLICY
            val content = RuntimeHelpers.derived(policy, ProviderFactory(latestContent, latestKey, pageCount, 9))
            val provider = RuntimeHelpers.derived(policy, ProviderBinding(content, 18, state))
            providerRef = ValueReference(0, 4, holderClass, provider, "value", "getValue()Ljava/lang/Object;")
            composer.updateRememberedValue(providerRef)
        }
        val itemProvider = providerRef as KProperty0<*>
        var scopeHolder = composer.rememberedValue()
        // The coroutine scope has no key, so it is created on first composition only and kept for
        // as long as this slot exists.
        if (scopeHolder === empty) {
            val createdScope = RuntimeHelpers.createScope(composer)
            val holder = ScopeHolder(createdScope)
            composer.updateRememberedValue(holder)
            scopeHolder = holder
        }
        val coroutineScope = (scopeHolder as ScopeHolder).scope
        val countChangedByState = stateBits == 32
        // This count lambda is a second PageCountLambda over the same state with a different int
        // argument (0 here, 1 above), and it is the one passed to the measure lambda.
        var pageCountLambda = composer.rememberedValue()
        if (countChangedByState || pageCountLambda === empty) {
            pageCountLambda = PageCountLambda(state, 0)
            composer.updateRememberedValue(pageCountLambda)
        }
        val pageCountProvider = pageCountLambda as Function0<*>
        val spacingFlags = dirty and 0x1c00
        val shifted6 = dirty shr 6
        val shifted18 = dirty1 shl 18
        // Packs each measure input into its own slot. Bits 4-15 keep state, padding, reverse and
        // orientation. The beyond-viewport count moves from bits 22-24 to 16-18, page spacing from
        // 25-27 to 19-21 and snap from 28-30 to 22-24. Cross alignment (dirty1 bits 7-9) lands at
        // 25-27 and alignment (dirty1 bits 10-12) at 28-30; the checks below read each slot at
        // those positions.
        val measureFlags = (0xfff0 and dirty) or (shifted6 and 0x70000) or (shifted6 and 0x380000) or
            (shifted6 and 0x1c00000) or (shifted18 and 0xe000000) or (shifted18 and 0x70000000)
        val stateParamChanged = (((measureFlags and 0x70) xor 0x30) > 32 && composer.changed(state)) || (measureFlags and 0x30) == 32
        val paddingChanged = ((((measureFlags and 0x380) xor 0x180) > 256 && composer.changed(padding)) || (measureFlags and 0x180) == 256) or
            stateParamChanged or
            ((((measureFlags and 0x1c00) xor 0xc00) > 2048 && composer.changedBoolean(reverse)) || (measureFlags and 0xc00) == 2048) or
            ((((0xe000 and measureFlags) xor 0x6000) > 16384 && composer.changed(orientation)) || (measureFlags and 0x6000) == 16384)
        val layoutChanged = ((((0xe000000 and measureFlags) xor 0x6000000) > 67108864 && composer.changed(crossAlignment)) || (measureFlags and 0x6000000) == 67108864) or
            paddingChanged or
            ((((0x70000000 and measureFlags) xor 0x30000000) > 536870912 && composer.changed(alignment)) || (measureFlags and 0x30000000) == 536870912) or
            ((((measureFlags and 0x380000) xor 0x180000) > 1048576 && composer.changedFloat(pageSpacing)) || (measureFlags and 0x180000) == 1048576) or
            ((((0x1c00000 and measureFlags) xor 0xc00000) > 8388608 && composer.changed(snap)) || (measureFlags and 0xc00000) == 8388608) or
            ((((high and 0xe) xor 6) > 4 && composer.changed(sizing)) || (high and 6) == 4) or
            composer.changed(pageCountProvider)
        val countChanged: Boolean
        // countChanged is true only when the beyond-viewport slot reads 2 (known changed) in the
        // 0x30000 test, or when the slot holds no information and the composer reports a new int.
        if (((((measureFlags and 0x70000) xor 0x30000) <= 131072) || !composer.changedInt(beyondViewportPageCount)) &&
            (measureFlags and 0x30000) != 131072
        ) {
            countChanged = false
        } else {
            countChanged = true
        }
        // The measure lambda captures eleven inputs, and it is rebuilt when any of them is
        // reported changed or when the remembered coroutine scope differs.
        val measureChanged = layoutChanged or countChanged or composer.changed(coroutineScope)
        var measureLambda = composer.rememberedValue()
        if (measureChanged || measureLambda === empty) {
            val lambda = MeasureLambda(
                state, padding, reverse, pageSpacing, snap, itemProvider, pageCountProvider, alignment,
                beyondViewportPageCount, sizing, coroutineScope
            )
            composer.updateRememberedValue(lambda)
            measureLambda = lambda
        }
        val measurePolicy = measureLambda as Function2<*, *, *>
        val semanticsChanged = ((((stateFlag xor 6) > 4) && composer.changed(state)) || (shifted and 6) == 4) or
            composer.changedBoolean(false)
        var semanticsState = composer.rememberedValue()
        if (semanticsChanged || semanticsState === empty) {
            semanticsState = SemanticsStateImpl(state, false, 1)
            composer.updateRememberedValue(semanticsState)
        }
        val layoutSemantics = semanticsState as LayoutSemantics
        // The item scroll is rebuilt when the state changes or when the fling slot (dirty bits
        // 16-18) reads known changed. Fling is not compared through the composer here.
        val scrollChanged = (stateBits == 32) or ((dirty and 0x70000) == 131072)
        var itemScroll = composer.rememberedValue()
        if (scrollChanged || itemScroll === empty) {
            itemScroll = ItemScroll(fling, state)
            composer.updateRememberedValue(itemScroll)
        }
        val scrollBehavior = itemScroll as ItemScroll
        // The view spec comes from a composition local, so a change in that local rebuilds
        // PagerScroll even when no parameter changed.
        val viewSpec = composer.consume(ViewSpecs.LOCAL) as ViewSpec
        val specChanged = (stateBits == 32) or composer.changed(viewSpec)
        var pagerScroll = composer.rememberedValue()
        if (specChanged || pagerScroll === empty) {
            pagerScroll = PagerScroll(state, viewSpec)
            composer.updateRememberedValue(pagerScroll)
        }
        val scroll = pagerScroll as PagerScroll
        // The caller's modifier is extended with the state's layout and placement modifiers before
        // the item provider, semantics state, orientation, scrollEnabled and reverse are applied
        // to it.
        val semanticsModifier = androidx.compose.foundation.lazy.layout.c_2.a(
            modifier.then(state.layoutModifier).then(state.placementModifier),
            itemProvider, layoutSemantics, orientation, scrollEnabled, reverse
        )
        val emptyModifier = EmptyModifier.INSTANCE
        // Pager semantics actions, bound to the state and the remembered scope, are attached only
        // when scrolling is enabled; otherwise the chain is extended by the empty modifier.
        val gestureModifier = if (scrollEnabled) {
            semanticsModifier.then(SemanticsMods.semantics(emptyModifier, false, PagerActions(false, state, coroutineScope)))
        } else {
            semanticsModifier.then(emptyModifier)
        }
        // boundsFlags puts the state slot in bits 1-3 and moves the beyond-viewport slot from bits
        // 22-24 to bits 4-6.
        val boundsFlags = stateFlag or ((dirty shr 18) and 0x70)
        val boundsStateChanged = if ((((boundsFlags and 0xe) xor 6) > 4 && composer.changed(state)) || (boundsFlags and 6) == 4) 1 else 0
        // beyondChanged starts at 1 and is cleared here unless the count slot reads known changed
        // or the composer reports a new int.
        if (((((boundsFlags and 0x70) xor 0x30) <= 32) || !composer.changedInt(beyondViewportPageCount)) &&
            (boundsFlags and 0x30) != 32
        ) {
            beyondChanged = 0
        }
        val boundsChanged = boundsStateChanged or beyondChanged
        var bounds = composer.rememberedValue()
        if (boundsChanged != 0 || bounds === empty) {
            bounds = BeyondBounds(state, beyondViewportPageCount)
            composer.updateRememberedValue(bounds)
        }
        val beyondBounds = bounds as BeyondBounds
        val direction = composer.consume(Locals.LAYOUT_DIRECTION) as LayoutDir
        // The modifier order is fixed: beyond-bounds handling, then the scrollable modifier, then
        // the pager pointer gesture, then the nested-scroll connection. The result, the prefetch
        // state and the measure policy go to the lazy layout.
        LazyContainers.layout(
            itemProvider,
            androidx.compose.ui.input.nestedscroll.a.a(
                scrollableModifier(
                    ModifierChains.beyondBounds(
                        gestureModifier, beyondBounds, state.boundsInfo, reverse, direction, orientation, scrollEnabled, composer,
                        0x200 or spacingFlags or ((dirty shl 3) and 0x70000) or (dirty and 0x380000)
                    ),
                    state, orientation, scrollEnabled, reverse, scrollBehavior, state.interactions, scroll, composer, 0
                ).then(PointerInput.install(emptyModifier, state, PagerGesture(state, null))),
                connection,
                null
            ),
            state.prefetchState,
            measurePolicy,
            composer,
            0
        )
    }
    val scope = composer.endRestart()
    if (scope != null) {
        // Both original change ints are stored, so a restart re-runs with the same change
        // information the caller first supplied.
        scope.block = PagerRestart(
            modifier, state, padding, reverse, fling, scrollEnabled, beyondViewportPageCount, pageSpacing, snap,
            connection, keyProvider, alignment, sizing, pageContent, changed, changed1
        )
    }
}

/**
 * Bit 1 of defaults marks label as defaulted and bit 4 marks icon. A defaulted parameter gets a
 * fixed slot value so it does not block skipping, and it is replaced by null only when the body
 * actually runs.
 */
fun pinKey(
    label: String?,
    onClick: () -> Unit,
    icon: ((GroupComposer, Int) -> Unit)?,
    composer: GroupComposer,
    changed: Int,
    defaults: Int
) {
    composer.startRestart(-1734106660)
    val labelDefault = defaults and 1
    var dirty: Int
    var currentLabel: String?
    if (labelDefault != 0) {
        dirty = changed or 6
        currentLabel = label
    } else if ((changed and 6) == 0) {
        currentLabel = label
        dirty = (if (composer.changed(label)) 4 else 2) or changed
    } else {
        currentLabel = label
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(onClick)) 32 else 16)
    }
    val iconDefault = defaults and 4
    var currentIcon: ((GroupComposer, Int) -> Unit)?
    if (iconDefault != 0) {
        dirty = dirty or 0x180
        currentIcon = icon
    } else if ((changed and 0x180) == 0) {
        currentIcon = icon
        dirty = dirty or (if (composer.changedInstance(icon)) 256 else 128)
    } else {
        currentIcon = icon
    }
    // 0x93 checks bit 0 and the low bits of the label, onClick and icon slots; 146 means all three
    // read unchanged.
    if ((dirty and 0x93) == 146 && composer.skipping()) {
        composer.skipToGroupEnd()
    } else {
        if (labelDefault != 0) {
            currentLabel = null
        }
        if (iconDefault != 0) {
            currentIcon = null
        }
        // The key is a clickable surface with a rounded 20 shape, the surface background and the
        // primary text color. Its content is a remembered LabelContent over the icon and label.
        // The onClick slot is moved from bits 4-6 to bits 1-3, its position in this call.
        ClickableSurface.render(
            onClick,
            androidx.compose.foundation.layout.c_2.i(EmptyModifier.INSTANCE, 72f),
            false,
            Shapes.rounded(20),
            AppColors.surface,
            AppColors.textPrimary,
            0.0f,
            null,
            null,
            ContentLambdas.remember(524900391, LabelContent(currentIcon, 3, currentLabel), composer),
            composer,
            ((dirty shr 3) and 0xe) or 0x36030,
            964
        )
    }
    val scope = composer.endRestart()
    if (scope != null) {
        // The stored label and icon may already be the null defaults, but the original defaults
        // mask is stored too, so a restart applies the same defaults again.
        scope.block = TileRestart(currentLabel, onClick, currentIcon, changed, defaults, 2)
    }
}

/**
 * Builds a PIN entry column: title, prompt, four dots, an optional error line, a spacer, three
 * rows of digit keys, and a last row with a spacer, the zero key and the delete key. One
 * remembered MutableValue holds the entered code, and every key action and the dot row read or
 * write that same object.
 */
fun pinPad(title: String, error: String?, onComplete: (String) -> Unit, composer: GroupComposer, changed: Int) {
    composer.startRestart(-1519833654)
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changed(title)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        // Slot 1 is filled by comparing the constant prompt text, which is rendered again at the
        // second text call.
        dirty = dirty or (if (composer.changed("\u0623\u062f\u062e\u0644 \u0631\u0645\u0632 \u0647\u0630\u0627 \u0627\u0644\u0645\u0644\u0641")) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(error)) 256 else 128)
    }
    val flags = if ((changed and 0xc00) == 0) dirty or (if (composer.changedInstance(onComplete)) 2048 else 1024) else dirty
    if ((flags and 0x493) == 1170 && composer.skipping()) {
        composer.skipToGroupEnd()
    } else {
        composer.startReplace(-1541106559)
        // The code state starts as an empty string and has no key, so it lives for as long as this
        // group's slot and survives recompositions that change title or error.
        var stored = composer.rememberedValue()
        val empty = ComposerKeys.EMPTY
        if (stored === empty) {
            stored = RuntimeHelpers.mutableOf("", PolicyMarker.STATE_POLICY)
            composer.updateRememberedValue(stored)
        }
        var code = stored as MutableValue
        composer.end(false)
        val center = Alignments.CROSS_CENTER
        val gap = 16f
        val spacing = Arrangements.spaced(gap)
        val base = EmptyModifier.INSTANCE
        // Title, prompt, dots, error and key rows are laid out with 16 spacing between them and
        // centered horizontally.
        val columnPolicy = ColumnPolicies.policy(spacing, center, composer, 54)
        val keyHash = composer.compoundKeyHash
        val locals = composer.currentLocals()
        val columnModifier = Materializer.materialize(composer, base)
        val factory = NodeOps.CONSTRUCTOR
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setPolicy = NodeOps.SET_POLICY
        RuntimeHelpers.setNodeValue(composer, setPolicy, columnPolicy)
        val setLocals = NodeOps.SET_LOCALS
        RuntimeHelpers.setNodeValue(composer, setLocals, locals)
        val setKey = NodeOps.SET_KEY
        if (composer.inserting || composer.rememberedValue() != keyHash) {
            NodeKeys.update(keyHash, composer, keyHash, setKey)
        }
        val setModifier = NodeOps.SET_MODIFIER
        RuntimeHelpers.setNodeValue(composer, setModifier, columnModifier)
        val typeScale = TypeScaleLocal.LOCAL
        val titleStyle = (composer.consume(typeScale) as TypeScale).titleText
        TextRenderer.text(
            title, null, AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
            composer, (flags and 0xe) or 0x180, 0, 65530
        )
        val promptStyle = (composer.consume(typeScale) as TypeScale).bodyText
        // The prompt takes its change slot from bits 4-6 (shifted by 3), the slot filled from this
        // same constant, and is drawn centered in the secondary text color.
        TextRenderer.text(
            "\u0623\u062f\u062e\u0644 \u0631\u0645\u0632 \u0647\u0630\u0627 \u0627\u0644\u0645\u0644\u0641",
            null, AppColors.textSecondary, 0L, null, null, null, 0L, null, TextAlignment(3), 0L, 0, false, 0, 0, null, promptStyle,
            composer, ((flags shr 3) and 0xe) or 0x180, 0, 65018
        )
        val dotSpacing = Arrangements.spaced(gap)
        val rowCenter = Alignments.ROW_CENTER
        val dotsPolicy = RowPolicies.policy(dotSpacing, rowCenter, composer, 6)
        val dotsKeyHash = composer.compoundKeyHash
        val dotsLocals = composer.currentLocals()
        val dotsModifier = Materializer.materialize(composer, base)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        RuntimeHelpers.setNodeValue(composer, setPolicy, dotsPolicy)
        RuntimeHelpers.setNodeValue(composer, setLocals, dotsLocals)
        if (composer.inserting || composer.rememberedValue() != dotsKeyHash) {
            NodeKeys.update(dotsKeyHash, composer, dotsKeyHash, setKey)
        }
        RuntimeHelpers.setNodeValue(composer, setModifier, dotsModifier)
        composer.startReplace(-1512878120)
        // One dot per code digit, filled once the digit has been entered
        for (index in 0 until 4) {
            // The color test uses the current code length. For example, with "12" entered, dots 0
            // and 1 are accent and dots 2 and 3 are surface; the code state is read during
            // composition, so typing redraws the dots.
            BoxPolicies.box(
                androidx.compose.foundation.a.b(
                    androidx.datastore.preferences.protobuf.s(androidx.compose.foundation.layout.c_2.i(base, 14f), Shapes.CIRCLE),
                    if (index < (code.value as String).length) AppColors.accent else AppColors.surface,
                    Outlines.RECTANGLE
                ),
                composer,
                0
            )
        }
        composer.end(false)
        composer.end(true)
        composer.startReplace(-1846211524)
        // The error text is drawn in the caption style and accent color, and only when error is
        // non-null. The surrounding replace group keeps its slots apart from what follows when the
        // error appears or disappears.
        if (error != null) {
            val errorStyle = (composer.consume(TypeScaleLocal.LOCAL) as TypeScale).captionText
            TextRenderer.text(
                error, null, AppColors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle,
                composer, (0xe and (flags shr 6)) or 0x180, 0, 65530
            )
        }
        composer.end(false)
        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.i(base, 8f))
        val rows = listOf(listOf('1', '2', '3'), listOf('4', '5', '6'), listOf('7', '8', '9'))
        composer.startReplace(-1846201558)
        for (row in rows) {
            val rowPolicy = RowPolicies.policy(Arrangements.spaced(18f), rowCenter, composer, 6)
            val rowKeyHash = composer.compoundKeyHash
            val rowLocals = composer.currentLocals()
            val rowModifier = Materializer.materialize(composer, base)
            val rowFactory = NodeOps.CONSTRUCTOR
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(rowFactory)
            } else {
                composer.useNode()
            }
            RuntimeHelpers.setNodeValue(composer, NodeOps.SET_POLICY, rowPolicy)
            RuntimeHelpers.setNodeValue(composer, NodeOps.SET_LOCALS, rowLocals)
            val rowSetKey = NodeOps.SET_KEY
            if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                NodeKeys.update(rowKeyHash, composer, rowKeyHash, rowSetKey)
            }
            RuntimeHelpers.setNodeValue(composer, NodeOps.SET_MODIFIER, rowModifier)
            composer.startReplace(1784040100)
            for (character in row) {
                val digit: Char = character
                val label = digit.toString()
                composer.startReplace(2004020394)
                // 2048 in bits 10-12 means the caller reported a new onComplete, which forces each
                // key action to be rebuilt.
                val callbackChanged = if ((flags and 0x1c00) == 2048) 1 else 0
                // The previous digit is kept in the next slot. A missing or different digit stores
                // the new one and marks it changed, so each key's action stays tied to its own
                // digit.
                val previous = composer.nextSlot()
                val digitChanged: Int
                if (previous is Char && digit == previous) {
                    digitChanged = 0
                } else {
                    composer.updateValue(character)
                    digitChanged = 1
                }
                val anyChanged = digitChanged or callbackChanged
                // The action is rebuilt when the digit or callback changed, or on first
                // composition; otherwise the remembered action, which captured the same code
                // state, is reused.
                var action = composer.rememberedValue()
                val currentCode: MutableValue
                if (anyChanged == 0 && action !== empty) {
                    currentCode = code
                } else {
                    currentCode = code
                    action = CharInputAction(digit, currentCode, R3.c_2 { onComplete(it as String) })
                    composer.updateRememberedValue(action)
                }
                val onKey = action as () -> Unit
                composer.end(false)
                // Changed 0 makes pinKey compare its parameters itself, and defaults 4 makes the
                // icon default to null.
                pinKey(label, onKey, null, composer, 0, 4)
                code = currentCode
            }
            composer.end(false)
            composer.end(true)
        }
        composer.end(false)
        val lastRowPolicy = RowPolicies.policy(Arrangements.spaced(18f), rowCenter, composer, 6)
        val lastKeyHash = composer.compoundKeyHash
        val lastLocals = composer.currentLocals()
        val lastModifier = Materializer.materialize(composer, base)
        val lastFactory = NodeOps.CONSTRUCTOR
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(lastFactory)
        } else {
            composer.useNode()
        }
        RuntimeHelpers.setNodeValue(composer, NodeOps.SET_POLICY, lastRowPolicy)
        RuntimeHelpers.setNodeValue(composer, NodeOps.SET_LOCALS, lastLocals)
        val lastSetKey = NodeOps.SET_KEY
        if (composer.inserting || composer.rememberedValue() != lastKeyHash) {
            NodeKeys.update(lastKeyHash, composer, lastKeyHash, lastSetKey)
        }
        RuntimeHelpers.setNodeValue(composer, NodeOps.SET_MODIFIER, lastModifier)
        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.i(base, 72f))
        composer.startReplace(-1512847634)
        // The zero key's action depends only on onComplete and the code state, so it is rebuilt
        // only when the callback slot reads known changed or on first composition.
        val callbackChanged = if ((flags and 0x1c00) == 2048) 1 else 0
        var zeroAction = composer.rememberedValue()
        val lastCode: MutableValue
        if (callbackChanged == 0 && zeroAction !== empty) {
            lastCode = code
        } else {
            lastCode = code
            zeroAction = PinAction(onComplete, 11, lastCode)
            composer.updateRememberedValue(zeroAction)
        }
        val onZero = zeroAction as () -> Unit
        composer.end(false)
        // 6 in the label slot marks the literal "0" as not needing comparison, and defaults 4
        // again drops the icon.
        pinKey("0", onZero, null, composer, 6, 4)
        composer.startReplace(-1512845614)
        var deleteAction = composer.rememberedValue()
        // The delete action has no key: it is built once around the remembered code state, which
        // is itself created once, so it keeps acting on the current code.
        if (deleteAction === empty) {
            deleteAction = StateAction(lastCode, 13)
            composer.updateRememberedValue(deleteAction)
        }
        val onDelete = deleteAction as () -> Unit
        composer.end(false)
        // Defaults 1 makes the label null so only the backspace icon shows, and 432 fills the
        // onClick and icon slots with both bits set so they do not block skipping.
        pinKey(null, onDelete, BackspaceIconLambda.INSTANCE as (GroupComposer, Int) -> Unit, composer, 432, 1)
        composer.end(true)
        composer.end(true)
    }
    val scope = composer.endRestart()
    if (scope != null) {
        // ScreenSlot kind 4 (the restart of pinPad); this constructor takes data, contentSlot, handler in that order.
        scope.block = ScreenSlot(title, onComplete, error, changed, 4)
    }
}

/**
 * Input is ignored once four characters are held. The fourth digit clears the state before
 * onComplete runs, so the callback receives the full code and the dots show empty afterwards.
 * Example: "123" plus '4' gives "1234", the state becomes "" and onComplete("1234") is called.
 */
fun appendDigit(digit: Char, code: MutableValue, onComplete: (String) -> Unit) {
    if ((code.value as String).length >= 4) {
        return
    }
    code.value = (code.value as String) + digit
    if ((code.value as String).length == 4) {
        val entered = code.value as String
        code.value = ""
        onComplete(entered)
    }
}

/**
 * Draws a clickable card with a rounded 10 shape, surface colors and a remembered TileContent for
 * the item. Bit 4 of defaults makes the modifier fall back to the empty modifier when the body
 * runs.
 */
fun itemCard(
    item: ListItem,
    onClick: () -> Unit,
    modifier: UiModifier?,
    composer: GroupComposer,
    changed: Int,
    defaults: Int
) {
    composer.startRestart(-564318377)
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changed(item)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(onClick)) 32 else 16)
    }
    val modifierDefault = defaults and 4
    var currentModifier: UiModifier?
    if (modifierDefault != 0) {
        dirty = dirty or 0x180
        currentModifier = modifier
    } else if ((changed and 0x180) == 0) {
        currentModifier = modifier
        dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
    } else {
        currentModifier = modifier
    }
    if ((dirty and 0x93) == 146 && composer.skipping()) {
        composer.skipToGroupEnd()
    } else {
        if (modifierDefault != 0) {
            currentModifier = EmptyModifier.INSTANCE
        }
        val shape = Shapes.rounded(10)
        val colors = Cards.colors(AppColors.surface, composer)
        val content = ContentLambdas.remember(-470854516, TileContent(0, item), composer)
        val shifted = dirty shr 3
        // Shifting by 3 moves onClick from bits 4-6 to bits 1-3 and the modifier from bits 7-9 to
        // bits 4-6, matching the card's first two parameters; 0x6000000 is a fixed part of the
        // flag word.
        Cards.card(
            onClick, currentModifier, false, shape, colors, null, null, null, content, composer,
            (shifted and 0xe) or 0x6000000 or (shifted and 0x70)
        )
    }
    val scope = composer.endRestart()
    if (scope != null) {
        scope.block = TileRestart(item, onClick, currentModifier, changed, defaults, 0)
    }
}

/**
 * Puts first's raw float bits in the high 32 bits and second's in the low 32. The 0xffffffff mask
 * stops a negative raw value from sign-extending over the high half. Example: packFloats(1f, 2f)
 * gives 0x3F80000040000000, and center reads the halves back in the same order.
 */
fun packFloats(first: Float, second: Float): Long {
    val high = first.toRawBits().toLong()
    return (second.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
}

/**
 * The holder must be a SaveableHolder; it provides a remembered ItemContent for the index under
 * the given key. The skip test checks the provider, holder, index and key slots, filling the key
 * slot inline.
 */
fun saveableItem(provider: ItemProvider, holder: Any?, index: Int, key: Any?, composer: GroupComposer, changed: Int) {
    composer.startRestart(1439843069)
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changed(provider)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(holder)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInt(index)) 256 else 128)
    }
    if (((if ((changed and 0xc00) == 0) dirty or (if (composer.changed(key)) 2048 else 1024) else dirty) and 0x493) == 1170 &&
        composer.skipping()
    ) {
        composer.skipToGroupEnd()
    } else {
        (holder as SaveableHolder).provide(
            key,
            ContentLambdas.remember(980966366, ItemContent(index, key, provider), composer),
            composer,
            48
        )
    }
    val scope = composer.endRestart()
    if (scope != null) {
        scope.block = ItemRestart(provider, holder, index, key, changed)
    }
}

/**
 * Feeds one pointer change into the x and y velocity trackers. A down event clears both sample
 * buffers, their write indexes and the last move time. Any event other than an up adds every
 * historical point with its own time and then the current position at the change's uptime. An up
 * event adds no position.
 */
fun addPointerInput(tracker: Tracker2D, change: PointerChange) {
    val wentDown = ChangeChecks.wentDown(change)
    val yTracker = tracker.yTracker
    val xTracker = tracker.xTracker
    if (wentDown) {
        xTracker.samples.fill(null)
        xTracker.index = 0
        yTracker.samples.fill(null)
        yTracker.index = 0
        tracker.lastMoveTime = 0L
    }
    val wentUp = ChangeChecks.wentUp(change)
    val uptime = change.uptime
    if (!wentUp) {
        var history = change.history
        if (history == null) {
            history = emptyList()
        }
        val size = history.size
        for (i in 0 until size) {
            val point = history[i] as HistoricalPoint
            val time = point.time
            val position = point.position
            xTracker.add(OffsetBits.x(position), time)
            yTracker.add(OffsetBits.y(position), time)
        }
        val position = change.position
        xTracker.add(OffsetBits.x(position), uptime)
        yTracker.add(OffsetBits.y(position), uptime)
    }
    // A pause of more than 40 ms before lifting resets the samples
    if (ChangeChecks.wentUp(change) && uptime - tracker.lastMoveTime > 40L) {
        xTracker.samples.fill(null)
        xTracker.index = 0
        yTracker.samples.fill(null)
        yTracker.index = 0
        tracker.lastMoveTime = 0L
    }
    // The last move time is updated on every event, including the up, so the 40 ms test always
    // compares with the previous event. For example, a move at 100 ms and an up at 150 ms is a 50
    // ms gap, which clears the samples.
    tracker.lastMoveTime = uptime
}

/**
 * Copies every entry of the other builder into this one through appendAll, so existing names keep
 * their values and gain the copied ones. Keys must be strings and values lists of strings, or the
 * casts fail.
 */
fun ValuesBuilder.appendAllFrom(builder: ValuesBuilder) {
    for (entry in builder.entries()) {
        appendAll(entry.key as String, entry.value as List<String>)
    }
}

/**
 * Parses query[start, end) as one parameter. Without '=' the whole trimmed range becomes a name
 * with an empty value list. With '=' the name is the trimmed part before the first '=' and the
 * value is the trimmed rest. A range whose trimmed name is empty is dropped in both cases.
 */
fun parseQueryPair(builder: QueryBuilder, query: String, start: Int, equalsIndex: Int, end: Int, decode: Boolean) {
    if (equalsIndex == -1) {
        val nameStart = trimStartIndex(start, end, query)
        val nameEnd = trimEndIndex(nameStart, end, query)
        if (nameEnd > nameStart) {
            val name: String
            if (decode) {
                name = UrlDecoding.decode(query, nameStart, nameEnd)
            } else {
                name = query.substring(nameStart, nameEnd)
            }
            builder.appendAll(name, emptyList())
        }
        return
    }
    val nameStart = trimStartIndex(start, equalsIndex, query)
    val nameEnd = trimEndIndex(nameStart, equalsIndex, query)
    if (nameEnd > nameStart) {
        val name: String
        if (decode) {
            name = UrlDecoding.decode(query, nameStart, nameEnd)
        } else {
            name = query.substring(nameStart, nameEnd)
        }
        val valueStart = trimStartIndex(equalsIndex + 1, end, query)
        val valueEnd = trimEndIndex(valueStart, end, query)
        val value: String
        if (decode) {
            // Only values are decoded with plusAsSpace, so a '+' in a name is not turned into a
            // space.
            value = UrlDecoding.decode(query, valueStart, valueEnd, plusAsSpace = true)
        } else {
            value = query.substring(valueStart, valueEnd)
        }
        builder.append(name, value)
    }
}

/**
 * Builds a movie rail filtered to the given keyword list, placed in the fifth DiscoverSpec slot,
 * with a vote threshold of 200 and a PageSpan of 1, 4, 1.
 */
fun keywordRail(title: String, keywords: List<*>): RailPlan {
    val type = MediaType.Movie
    val spec = DiscoverSpec(type, null, null, null, keywords, null, null, null, null, 200, null, null, null, null, 15854)
    val pages = PageSpan(1, 4, 1)
    return RailPlan(title, spec, pages, true)
}

/**
 * The release bounds go in the thirteenth and fourteenth DiscoverSpec slots with a fixed threshold
 * of 300; unlike the other rail helpers, the caller supplies the page span.
 */
fun dateRail(title: String, releasedAfter: String, releasedBefore: String, pages: PageSpan): RailPlan {
    val type = MediaType.Movie
    val spec = DiscoverSpec(
        type, null, null, null, null, null, null, null, null,
        300, null, null,
        releasedAfter,
        releasedBefore, 3582
    )
    return RailPlan(title, spec, pages, true)
}

/**
 * Loops over first's length, so second must be at least as long or indexing throws; polyFit always
 * passes rows of sampleCount entries and needs y to be at least that long.
 */
fun dot(first: FloatArray, second: FloatArray): Float {
    val length = first.size
    var sum = 0.0f
    for (i in 0 until length) {
        sum += first[i] * second[i]
    }
    return sum
}

/**
 * Non-positive sizes return a dash. A size of 1024^3 bytes or more is shown in GB with one
 * decimal, and anything smaller in whole MB of 1024^2 bytes. Example: 1610612736 bytes gives "1.5
 * GB" and 524288000 gives "500 MB". Locale.ROOT keeps '.' as the decimal separator.
 */
fun formatSize(bytes: Long): String {
    if (bytes <= 0L) {
        return "\u2014"
    }
    val size = bytes.toDouble()
    val gigabytes = size / 1.073741824E09
    if (gigabytes >= 1.0) {
        return String.format(Locale.ROOT, "%.1f GB", gigabytes)
    }
    return String.format(Locale.ROOT, "%.0f MB", size / 1.048576E06)
}

/**
 * Reads the size packed like packFloats (width high, height low) and returns an offset of half of
 * each. For example, 100 by 50 gives 50 by 25. The one constant checked first is treated as
 * unspecified and throws IllegalStateException.
 */
fun center(size: Long): Long {
    if (size == 9205357640488583168L) {
        throw IllegalStateException("Size is unspecified")
    }
    return Points.offset(
        Float.fromBits((size shr 32).toInt()) / 2.0f,
        Float.fromBits((size and 0xffffffffL).toInt()) / 2.0f
    )
}

/**
 * On API 31 and above the distance comes from EdgeApi31; on older releases the distance is
 * reported as 0.
 */
fun edgeDistance(effect: EdgeEffect): Float {
    if (Build.VERSION.SDK_INT >= 31) {
        return EdgeApi31.distance(effect)
    }
    return 0.0f
}

/**
 * Builds a TV rail for the single network id, placed in the seventh DiscoverSpec slot, with a
 * threshold of 0 and a PageSpan of 1, 3, 1.
 */
fun networkRail(networkId: Int, title: String): RailPlan {
    val type = MediaType.Tv
    val networks = ListHelpers.single(networkId)
    val spec = DiscoverSpec(type, null, null, null, null, null, networks, null, null, 0, null, null, null, null, 16318)
    val pages = PageSpan(1, 3, 1)
    return RailPlan(title, spec, pages, true)
}

/**
 * On API 31 and above the value consumed by EdgeApi31.pull is returned. On older releases the
 * legacy pull is applied and deltaDistance is returned unchanged, as if all of it were consumed.
 */
fun edgePull(effect: EdgeEffect, deltaDistance: Float, displacement: Float): Float {
    if (Build.VERSION.SDK_INT >= 31) {
        return EdgeApi31.pull(effect, deltaDistance, displacement)
    }
    EdgeLegacy.pull(effect, deltaDistance, displacement)
    return deltaDistance
}

/**
 * Chooses a serializer by exact class equality. List-like classes map to ListSerializer kind 0,
 * HashSet to kind 1 and other sets to kind 2. HashMap maps to KeyValueMapSerializer kind 0 and
 * other maps to kind 1. Map.Entry and Pair use EntrySerializer kinds 0 and 1, and Triple uses
 * TripleSerializer. Any array type asks elementClassifier for its element class. serializers must
 * hold one entry per type argument in order, or the index reads throw.
 */
fun KClass<*>.builtinGenericSerializer(
    serializers: ArrayList<KSerializer<*>>,
    elementClassifier: () -> Any?
): KSerializer<*>? {
    var serializer: KSerializer<*>? =
        if (this == Collection::class || this == List::class || this == MutableList::class || this == ArrayList::class) {
            ListSerializer(serializers[0], 0)
        } else if (this == HashSet::class) {
            ListSerializer(serializers[0], 1)
        } else if (this == Set::class || this == MutableSet::class || this == LinkedHashSet::class) {
            ListSerializer(serializers[0], 2)
        } else if (this == HashMap::class) {
            KeyValueMapSerializer(serializers[0], serializers[1], 0)
        } else if (this == Map::class || this == MutableMap::class || this == LinkedHashMap::class) {
            KeyValueMapSerializer(serializers[0], serializers[1], 1)
        } else if (this == Map.Entry::class) {
            EntrySerializer(serializers[0], serializers[1], 0)
        } else if (this == Pair::class) {
            EntrySerializer(serializers[0], serializers[1], 1)
        } else if (this == Triple::class) {
            TripleSerializer(serializers[0], serializers[1], serializers[2])
        } else if (this.java.isArray) {
            val elementClass = elementClassifier() as KClass<Any>
            ArraySerializer(elementClass, serializers[0])
        } else {
            null
        }
    if (serializer == null) {
        // Classes outside the built-in set fall back to the compiled serializer, which receives
        // the type-argument serializers in the same order.
        serializer = PlatformSerializers.compiled(this, *serializers.toTypedArray())
    }
    return serializer
}

/**
 * An empty string returns EmptyParams without building anything. Otherwise each '&' ends a
 * segment, and the first '=' seen in that segment marks the name/value split. The trailing segment
 * is parsed after the loop, and decoding is off for every pair. Example: "a=1&b" yields a with
 * "1", then b with an empty list; "a=1&" adds nothing for the empty tail.
 */
fun parseQuery(query: String): QueryParams {
    val params: QueryParams
    if (query.lastIndex < 0) {
        params = EmptyParams.INSTANCE
    } else {
        val builder = ParameterBuilders.newBuilder()
        val lastIndex = query.lastIndex
        var count = 0
        var start = 0
        // Parsing stops after 1000 parameters
        run parse@{
            var equalsIndex: Int
            if (lastIndex >= 0) {
                count = 0
                var index = 0
                equalsIndex = -1
                while (true) {
                    // The limit is checked before the next character is read, so once 1000
                    // segments are parsed the rest of the string, including the trailing segment,
                    // is ignored.
                    if (count == 1000) {
                        return@parse
                    }
                    val ch = query[index]
                    if (ch != '&') {
                        if (ch == '=' && equalsIndex == -1) {
                            equalsIndex = index
                        }
                    } else {
                        parseQueryPair(builder, query, start, equalsIndex, index, false)
                        start = index + 1
                        count++
                        equalsIndex = -1
                    }
                    if (index == lastIndex) {
                        break
                    }
                    index++
                }
            } else {
                equalsIndex = -1
            }
            if (count != 1000) {
                parseQueryPair(builder, query, start, equalsIndex, query.length, false)
            }
        }
        val values = builder.values as Map<*, *>
        params = QueryParamsImpl(values)
    }
    return params
}

// Least-squares polynomial fit (degree at most 2) using a QR decomposition
fun polyFit(x: FloatArray, y: FloatArray, sampleCount: Int, coefficients: FloatArray) {
    // With zero samples the fit fails immediately through ModifierChains.fail before any array is
    // built.
    if (sampleCount == 0) {
        ModifierChains.fail("At least one point must be provided")
    }
    // The degree is capped at sampleCount - 1, so two samples give a line and one sample a
    // constant; coefficients must hold at least degree + 1 entries, and higher entries are left
    // untouched.
    var degree = 2
    if (2 >= sampleCount) {
        degree = sampleCount - 1
    }
    val size = degree + 1
    // powers[j][i] holds x[i] raised to j, built by multiplying the previous row, so row 0 is all
    // ones.
    val powers = Array(size) { FloatArray(sampleCount) }
    for (i in 0 until sampleCount) {
        powers[0][i] = 1.0f
        for (j in 1 until size) {
            val power = powers[j - 1][i] * x[i]
            powers[j][i] = power
        }
    }
    val q = Array(size) { FloatArray(sampleCount) }
    val r = Array(size) { FloatArray(size) }
    // Gram-Schmidt: each power column is copied into q[j] and has its projection on every earlier
    // q row subtracted, then it is normalised. r[j][k] is q[j] dotted with column k for k >= j and
    // 0 below, giving an upper-triangular r.
    for (j in 0 until size) {
        val qRow = q[j]
        val column = powers[j]
        column.copyInto(qRow, 0, 0, sampleCount)
        for (k in 0 until j) {
            val other = q[k]
            val projection = dot(qRow, other)
            for (i in 0 until sampleCount) {
                qRow[i] -= other[i] * projection
            }
        }
        var norm = Math.sqrt(dot(qRow, qRow).toDouble()).toFloat()
        // The norm is floored at 1e-6 so that repeated x values cannot cause a division by zero,
        // though the fit then becomes unreliable.
        if (norm < 1e-06f) {
            norm = 1e-06f
        }
        val inverse = 1.0f / norm
        for (i in 0 until sampleCount) {
            qRow[i] *= inverse
        }
        val rRow = r[j]
        for (k in 0 until size) {
            rRow[k] = if (k < j) 0.0f else dot(qRow, powers[k])
        }
    }
    // Back substitution from the highest degree down: coefficient j is (q[j]·y minus the sum of
    // r[j][k]·coefficient k for k > j) divided by r[j][j]. Example: x = [0, 1], y = [1, 3] gives
    // coefficients [1, 2], that is 1 + 2x.
    for (j in degree downTo 0) {
        var value = dot(q[j], y)
        val rRow = r[j]
        val next = j + 1
        if (next <= degree) {
            var k = degree
            while (true) {
                value -= rRow[k] * coefficients[k]
                if (k == next) {
                    break
                }
                k--
            }
        }
        coefficients[j] = value / rRow[j]
    }
}

/**
 * Builds a movie rail with no filter list set, a threshold of 0 and a PageSpan of 1, 2, 1; unlike
 * the other rails it passes false as the final RailPlan flag.
 */
fun collectionRail(collectionId: Int, title: String): RailPlan {
    val type = MediaType.Movie
    val collection: Int? = collectionId
    val spec = DiscoverSpec(type, null, null, null, null, null, null, null, null, 0, null, null, null, null, 16382)
    val pages = PageSpan(1, 2, 1)
    return RailPlan(title, spec, pages, false)
}

/**
 * Wraps a modifier for scrolling: it clips along the axis, adds the overscroll effect, and then
 * applies the scrollable behaviour with the model, fling, interactions and optional scroll spec.
 * Bit 0x40 of defaults discards the scroll argument.
 */
fun scrollableModifier(
    modifier: UiModifier,
    model: ScrollableModel,
    orientation: Axis,
    enabled: Boolean,
    reverse: Boolean,
    fling: FlingHandler?,
    interactions: InteractionChannel?,
    scroll: PagerScroll?,
    composer: GroupComposer,
    defaults: Int
): UiModifier {
    val scrollSpec = if ((defaults and 0x40) != 0) null else scroll
    val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
    // When an overscroll config is provided through the composition local, an AndroidOverscroll is
    // remembered for that context and config; otherwise NoOverscroll is used. Each branch has its
    // own replace group, so switching between them does not reuse the other branch's slots.
    val config = composer.consume(OverscrollLocals.CONFIG) as OverscrollConfig?
    val overscroll: Overscroll
    if (config != null) {
        composer.startReplace(1586021609)
        val changed = composer.changed(context) or composer.changed(config)
        var remembered = composer.rememberedValue()
        if (changed || remembered === ComposerKeys.EMPTY) {
            remembered = AndroidOverscroll(context, config)
            composer.updateRememberedValue(remembered)
        }
        overscroll = remembered as AndroidOverscroll
        composer.end(false)
    } else {
        composer.startReplace(1586120933)
        composer.end(false)
        overscroll = NoOverscroll.INSTANCE
    }
    // The direction flag passes reverse unchanged only for a horizontal axis under right-to-left
    // layout; in every other case it passes !reverse. For example, a left-to-right horizontal
    // pager with reverse false passes true.
    val vertical = Axis.Vertical
    return androidx.compose.foundation.gestures.a.b(
        modifier.then(if (orientation == vertical) ClipModifiers.VERTICAL else ClipModifiers.HORIZONTAL)
            .then(overscroll.effectModifier()),
        model,
        orientation,
        overscroll,
        enabled,
        if ((composer.consume(Locals.LAYOUT_DIRECTION) as LayoutDir) == LayoutDir.Rtl && orientation != vertical) reverse else !reverse,
        fling,
        interactions,
        scrollSpec
    )
}

/**
 * Non-null form of findSerializer: when no compiled or built-in serializer exists, the result of
 * PlatformSerializers.notRegistered for this class is returned in its place.
 */
fun KClass<*>.requireSerializer(): KSerializer<*> {
    val serializer = findSerializer()
    return serializer ?: PlatformSerializers.notRegistered(this)
}
