/*
 * Draws four separate pieces of a Compose screen from one class, picked by an integer chosen at
 * construction: a clickable "My list" card, a "Recent searches" header with a "Clear all" link, a
 * "Categories" header with a "Surprise me" chip, and an empty-state panel that asks for a kids
 * extension. Each piece follows the same pattern: check whether the composer can skip, then open a
 * layout node, set its measure policy, locals, key hash and modifier, emit children, and close the
 * node. Three vector icons are built on first use and cached in static fields for later
 * recompositions. One shared click action is wired into every piece.
 */
package app.browse;

import androidx.datastore.preferences.protobuf.k0_2;

import checks.Intrinsics;

import components.ComposeScaffold;

import composition.CompositionHelpers;

import core.Unit;

import extensions.ExtensionIcon;

import functions.ComposeAction;
import functions.ComposeFunction3;

import graphics.ColorConstants;
import graphics.SolidColor;

import icons.ArrowIcons;

import java.util.ArrayList;

import kids.ButtonContent;

import layout.Arrangement;
import layout.ColumnMeasure;
import layout.ColumnMeasures;
import layout.ColumnScope;
import layout.HorizontalArrangement;
import layout.PaddingValues;
import layout.PaddingValuesImpl;
import layout.StackMeasure;
import layout.StackMeasures;

import lazy.ItemScope;

import material.Button;
import material.ButtonColors;
import material.ButtonDefaults;
import material.Icon;
import material.LocalTypography;
import material.Text;
import material.Typography;

import node.ComposeNodeFactory;
import node.ComposeNodeKey;
import node.ComposeNodeSetters;
import node.ComposeNodes;

import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.PathBuilder;
import runtime.Updater;

import shape.RoundedShape;

import style.TextAlign;

import text.TextStyle;

import theme.AppColors;

import ui.Alignments;
import ui.ComposedModifiers;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.VerticalAlignment;

import vector.Close;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.LineTo;
import vector.MoveTo;
import vector.RelativeLineTo;
import vector.VectorDefaults;

/**
 * Acts as a three-argument composable lambda whose receiver, composer and change flags arrive as
 * plain Objects. The caller must match the receiver type to caseIndex: an ItemScope for cases 0 to
 * 2 and a PaddingValues for any other value. A mismatched receiver fails with a ClassCastException
 * at the cast.
 */
public final class RecentSearchItems implements ComposeFunction3 {
    /**
     * Only 0, 1 and 2 have their own branches. Every other value, negative ones included, falls
     * through to the empty-state panel.
     */
    public final int caseIndex;
    /**
     * The same action is attached to the card in case 0, the "Clear all" text in case 1, the chip
     * in case 2 and the button in the default case. Whatever it does, it runs for whichever
     * element the current case draws.
     */
    public final ComposeAction onClick;

    public RecentSearchItems(ComposeAction onClick, int caseIndex) {
        this.caseIndex = caseIndex;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        ComposeAction composeAction = this.onClick;
        Unit unit = Unit.INSTANCE;
        // caseIndex selects which block of the screen this lambda draws
        switch (this.caseIndex) {
            case 0:
                ItemScope itemScope = (ItemScope) receiver;
                Composer composer = (Composer) composerObject;
                int flags = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // The body is skipped only when the flags masked with 17 equal exactly 16 and the
                // composer reports it is skipping. For example, flags 16 on a skipping composer
                // jump to the group end, while flags 0 or 17 always redraw.
                if ((flags & 17) != 16 || !composer.isSkipping()) {
                    VerticalAlignment verticalCenter = Alignments.centerVertically;
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    Modifier fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
                    long cardBackground = AppColors.cardBackground;
                    float radius = 14;
                    // The radius of 14 is used twice: for the rounded background shape and as the
                    // second numeric argument to the outer wrapper. The click action goes into the
                    // middle of the chain.
                    Modifier cardModifier = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.a.f(androidx.compose.foundation.a.b(fullWidth, cardBackground, RoundedShape.of(radius)), false, null, composeAction, 7), 16, radius);
                    // The row's measure policy pairs a start arrangement with vertical centring.
                    // It is created before the node starts so that it can be installed as the
                    // node's first property.
                    ColumnMeasure measure = ColumnMeasures.create(Arrangement.start, verticalCenter, composer, 48);
                    int keyHash = composer.compoundKeyHash;
                    // The key hash, the composition locals and the materialized modifier are read
                    // before startNode. They then describe the node being opened, not a child
                    // inside it.
                    CompositionLocalMap localMap = composer.getCurrentLocalMap();
                    Modifier materialized = ComposedModifiers.materialize(composer, cardModifier);
                    ComposeNodes.Companion.getClass();
                    ComposeNodeFactory factory = ComposeNodeSetters.constructor;
                    composer.startNode();
                    // On the first composition the composer is inserting, so a fresh node is built
                    // from the shared factory. On later passes the node already in the slot table
                    // is reused instead.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeKey setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
                    Updater.set(composer, setMeasurePolicy, measure);
                    ComposeNodeKey setLocalMap = ComposeNodeSetters.setLocalMap;
                    Updater.set(composer, setLocalMap, localMap);
                    ComposeNodeKey setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
                    // The composite key hash is pushed to the node only on insertion or when the
                    // remembered value differs from the current hash. This avoids a redundant
                    // update on every recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        CompositionHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    // The modifier is set after the measure policy, locals and key hash, matching
                    // the order used for every node in this class.
                    Updater.set(composer, ComposeNodeSetters.setModifier, materialized);
                    ColumnScope columnScope = ColumnScope.INSTANCE;
                    // The list icon comes first in the row and is tinted with the accent colour,
                    // ahead of the title.
                    Icon.show(ComposeScaffold.listIcon(), null, null, AppColors.accent, composer, 3120, 4);
                    TextStyle sectionTitle = ((Typography) composer.consume(LocalTypography.typography)).sectionTitle;
                    // The title gets a weighted modifier with fill set to true, so it takes the
                    // width left over between the leading list icon and the trailing arrow. The
                    // arrow therefore ends up at the far end of the card.
                    Text.show("قائمتي", androidx.compose.foundation.layout.a.i(columnScope.weight(modifier, true), 12, 0.0f, 2), AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, sectionTitle, composer, 390, 0, 65528);
                    // Build the icon on first use and cache it
                    ImageVector arrowIcon = ArrowIcons.keyboardArrowLeft;
                    // Tracing the path from (15.41, 16.59): line to (10.83, 12), relative (4.58,
                    // -4.59) to (15.41, 7.41), line to (14, 6), relative (-6, 6) to (8, 12),
                    // relative (6, 6) to (14, 18), relative (1.41, -1.41) back to (15.41, 16.59).
                    // The result is a closed chevron whose tip sits at x = 8.
                    if (arrowIcon == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("AutoMirrored.Filled.KeyboardArrowLeft", true);
                        int fillType = VectorDefaults.fillType;
                        SolidColor fill = new SolidColor(ColorConstants.black);
                        ArrayList arrayList = new ArrayList(32);
                        arrayList.add(new MoveTo(15.41f, 16.59f));
                        arrayList.add(new LineTo(10.83f, 12.0f));
                        arrayList.add(new RelativeLineTo(4.58f, -4.59f));
                        arrayList.add(new LineTo(14.0f, 6.0f));
                        arrayList.add(new RelativeLineTo(-6.0f, 6.0f));
                        arrayList.add(new RelativeLineTo(6.0f, 6.0f));
                        arrayList.add(new RelativeLineTo(1.41f, -1.41f));
                        arrayList.add(Close.INSTANCE);
                        ImageVectorBuilder.addPath(imageVectorBuilder, arrayList, fill);
                        ImageVector builtArrow = imageVectorBuilder.build();
                        // The result is written back to the static field, so the null branch runs
                        // until the first build completes. After that, every item reuses the same
                        // ImageVector.
                        ArrowIcons.keyboardArrowLeft = builtArrow;
                        arrowIcon = builtArrow;
                    }
                    Icon.show(arrowIcon, null, null, AppColors.textSecondary, composer, 3120, 4);
                    // Closes the row node opened by startNode above. Without it, the next sibling
                    // would be nested inside the card.
                    composer.end(true);
                    break;
                } else {
                    // Nothing is emitted. The composer keeps the previously composed content for
                    // this group.
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                ItemScope itemScope2 = (ItemScope) receiver;
                Composer composer2 = (Composer) composerObject;
                int flags2 = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                if ((flags2 & 17) != 16 || !composer2.isSkipping()) {
                    EmptyModifier modifier2 = EmptyModifier.INSTANCE;
                    Modifier fullWidth2 = androidx.compose.foundation.layout.c_2.c(modifier2, 1.0f);
                    // Space-between arrangement pushes the heading and the "Clear all" link to
                    // opposite ends of the full-width row.
                    ColumnMeasure measure2 = ColumnMeasures.create(Arrangement.spaceBetween, Alignments.centerVertically, composer2, 54);
                    int keyHash2 = composer2.compoundKeyHash;
                    CompositionLocalMap localMap2 = composer2.getCurrentLocalMap();
                    Modifier materialized2 = ComposedModifiers.materialize(composer2, fullWidth2);
                    ComposeNodes.Companion.getClass();
                    ComposeNodeFactory factory2 = ComposeNodeSetters.constructor;
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory2);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(composer2, ComposeNodeSetters.setMeasurePolicy, measure2);
                    Updater.set(composer2, ComposeNodeSetters.setLocalMap, localMap2);
                    ComposeNodeKey setKeyHash2 = ComposeNodeSetters.setCompositeKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash2))) {
                        CompositionHelpers.updateCompositeKeyHash(keyHash2, composer2, keyHash2, setKeyHash2);
                    }
                    Updater.set(composer2, ComposeNodeSetters.setModifier, materialized2);
                    TextStyle sectionTitle2 = ((Typography) composer2.consume(LocalTypography.typography)).sectionTitle;
                    Text.show("عمليات البحث الأخيرة", null, AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, sectionTitle2, composer2, 390, 0, 65530);
                    TextStyle label = ((Typography) composer2.consume(LocalTypography.typography)).label;
                    long accentColor = AppColors.accent;
                    // The ComposeScaffold.clickable helper attaches the shared action to the
                    // "Clear all" label. Its first argument is the empty modifier wrapped once
                    // with the value 4.
                    Modifier clearAllModifier = ComposeScaffold.clickable(androidx.compose.foundation.layout.a.g(modifier2, 4), composeAction, composer2);
                    Text.show("مسح الكل", clearAllModifier, accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, label, composer2, 390, 0, 65528);
                    // Only one node was opened in this case, so a single end closes it.
                    composer2.end(true);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 2:
                ItemScope itemScope3 = (ItemScope) receiver;
                Composer composer3 = (Composer) composerObject;
                int flags3 = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(itemScope3, "$this$item");
                // This uses the same skip test as the other item cases. When it holds, none of the
                // header row or its nested chip is rebuilt.
                if ((flags3 & 17) != 16 || !composer3.isSkipping()) {
                    EmptyModifier modifier3 = EmptyModifier.INSTANCE;
                    Modifier fullWidth3 = androidx.compose.foundation.layout.c_2.c(modifier3, 1.0f);
                    HorizontalArrangement spaceBetween = Arrangement.spaceBetween;
                    VerticalAlignment verticalCenter3 = Alignments.centerVertically;
                    ColumnMeasure measure3 = ColumnMeasures.create(spaceBetween, verticalCenter3, composer3, 54);
                    int keyHash3 = composer3.compoundKeyHash;
                    CompositionLocalMap localMap3 = composer3.getCurrentLocalMap();
                    Modifier materialized3 = ComposedModifiers.materialize(composer3, fullWidth3);
                    ComposeNodes.Companion.getClass();
                    ComposeNodeFactory factory3 = ComposeNodeSetters.constructor;
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(factory3);
                    } else {
                        composer3.useNode();
                    }
                    ComposeNodeKey setMeasurePolicy3 = ComposeNodeSetters.setMeasurePolicy;
                    Updater.set(composer3, setMeasurePolicy3, measure3);
                    ComposeNodeKey setLocalMap3 = ComposeNodeSetters.setLocalMap;
                    Updater.set(composer3, setLocalMap3, localMap3);
                    ComposeNodeKey setKeyHash3 = ComposeNodeSetters.setCompositeKeyHash;
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(keyHash3))) {
                        CompositionHelpers.updateCompositeKeyHash(keyHash3, composer3, keyHash3, setKeyHash3);
                    }
                    ComposeNodeKey setModifier3 = ComposeNodeSetters.setModifier;
                    Updater.set(composer3, setModifier3, materialized3);
                    TextStyle sectionTitle3 = ((Typography) composer3.consume(LocalTypography.typography)).sectionTitle;
                    long primaryColor3 = AppColors.textPrimary;
                    Text.show("التصنيفات", null, primaryColor3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, sectionTitle3, composer3, 390, 0, 65530);
                    // The chip paints the accent colour behind a rounded shape of radius 999. The
                    // shared action goes into the same chain, and an outer wrapper receives 14 and
                    // 7.
                    Modifier chipModifier = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.a.f(androidx.compose.foundation.a.b(modifier3, AppColors.accent, RoundedShape.of(999)), false, null, composeAction, 7), 14, 7);
                    ColumnMeasure chipMeasure = ColumnMeasures.create(Arrangement.start, verticalCenter3, composer3, 48);
                    int chipKeyHash = composer3.compoundKeyHash;
                    CompositionLocalMap chipLocalMap = composer3.getCurrentLocalMap();
                    Modifier chipMaterialized = ComposedModifiers.materialize(composer3, chipModifier);
                    // A second node is opened inside the header row. It reuses factory3 and the
                    // setter keys captured for the outer row, so the chip is a child of that row
                    // rather than a sibling.
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(factory3);
                    } else {
                        composer3.useNode();
                    }
                    Updater.set(composer3, setMeasurePolicy3, chipMeasure);
                    Updater.set(composer3, setLocalMap3, chipLocalMap);
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(chipKeyHash))) {
                        CompositionHelpers.updateCompositeKeyHash(chipKeyHash, composer3, chipKeyHash, setKeyHash3);
                    }
                    Updater.set(composer3, setModifier3, chipMaterialized);
                    // Build the icon on first use and cache it
                    ImageVector casinoIcon = k0_2.d;
                    // Same lazy caching as the arrow, stored in a different static field, so each
                    // icon is built once per process.
                    if (casinoIcon == null) {
                        ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Filled.Casino", false);
                        int fillType2 = VectorDefaults.fillType;
                        SolidColor fill2 = new SolidColor(ColorConstants.black);
                        PathBuilder pathBuilder = new PathBuilder(1);
                        // The first subpath is a square from (3, 3) to (21, 21) with corners
                        // rounded by curves of size 2. Each later subpath is a closed loop of
                        // radius 1.5 around the centres (7.5, 16.5), (7.5, 7.5), (12, 12), (16.5,
                        // 16.5) and (16.5, 7.5). For example, (7.5, 18) curves to (6, 16.5), then
                        // to (7.5, 15), (9, 16.5) and back to (7.5, 18).
                        pathBuilder.moveTo(19.0f, 3.0f);
                        pathBuilder.lineTo(5.0f, 3.0f);
                        pathBuilder.relativeCurveTo(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.relativeVerticalLineTo(14.0f);
                        pathBuilder.relativeCurveTo(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.relativeHorizontalLineTo(14.0f);
                        pathBuilder.relativeCurveTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.lineTo(21.0f, 5.0f);
                        pathBuilder.relativeCurveTo(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(7.5f, 18.0f);
                        pathBuilder.relativeCurveTo(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
                        pathBuilder.quadTo(6.67f, 15.0f, 7.5f, 15.0f);
                        pathBuilder.relativeQuadTo(1.5f, 0.67f, 1.5f, 1.5f);
                        pathBuilder.quadTo(8.33f, 18.0f, 7.5f, 18.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(7.5f, 9.0f);
                        pathBuilder.curveTo(6.67f, 9.0f, 6.0f, 8.33f, 6.0f, 7.5f);
                        pathBuilder.quadTo(6.67f, 6.0f, 7.5f, 6.0f);
                        pathBuilder.quadTo(9.0f, 6.67f, 9.0f, 7.5f);
                        pathBuilder.quadTo(8.33f, 9.0f, 7.5f, 9.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(12.0f, 13.5f);
                        pathBuilder.relativeCurveTo(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
                        pathBuilder.relativeQuadTo(0.67f, -1.5f, 1.5f, -1.5f);
                        pathBuilder.relativeQuadTo(1.5f, 0.67f, 1.5f, 1.5f);
                        pathBuilder.relativeQuadTo(-0.67f, 1.5f, -1.5f, 1.5f);
                        pathBuilder.close();
                        pathBuilder.moveTo(16.5f, 18.0f);
                        pathBuilder.relativeCurveTo(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
                        pathBuilder.relativeQuadTo(0.67f, -1.5f, 1.5f, -1.5f);
                        pathBuilder.relativeQuadTo(1.5f, 0.67f, 1.5f, 1.5f);
                        pathBuilder.relativeQuadTo(-0.67f, 1.5f, -1.5f, 1.5f);
                        pathBuilder.close();
                        pathBuilder.moveTo(16.5f, 9.0f);
                        pathBuilder.relativeCurveTo(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
                        pathBuilder.quadTo(15.67f, 6.0f, 16.5f, 6.0f);
                        pathBuilder.relativeQuadTo(1.5f, 0.67f, 1.5f, 1.5f);
                        pathBuilder.quadTo(17.33f, 9.0f, 16.5f, 9.0f);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder2, pathBuilder.nodes, fill2);
                        ImageVector builtCasino = imageVectorBuilder2.build();
                        k0_2.d = builtCasino;
                        casinoIcon = builtCasino;
                    }
                    // The icon is tinted with the primary text colour, the same colour used for
                    // the heading and the "Surprise me" label.
                    Icon.show(casinoIcon, null, androidx.compose.foundation.layout.c_2.i(modifier3, 16), primaryColor3, composer3, 3504, 0);
                    TextStyle label3 = ((Typography) composer3.consume(LocalTypography.typography)).label;
                    Text.show("فاجئني", androidx.compose.foundation.layout.a.k(modifier3, 6, 0.0f, 0.0f, 0.0f, 14), primaryColor3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, label3, composer3, 438, 0, 65528);
                    // The first end closes the chip node and the second closes the header row.
                    // Dropping either leaves the composer's node stack unbalanced.
                    composer3.end(true);
                    composer3.end(true);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            default:
                // In this branch the receiver is the padding that the enclosing scaffold hands to
                // its content.
                PaddingValues paddingValues = (PaddingValues) receiver;
                Composer composer4 = (Composer) composerObject;
                int flags4 = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "innerPadding");
                int dirtyFlags;
                // When the low two bits of the incoming flags are clear, the padding's change
                // state is computed here and ORed in: 4 if the composer sees it as changed,
                // otherwise 2. For example, flags 16 with unchanged padding give a dirty value of
                // 18.
                if ((flags4 & 6) == 0) {
                    dirtyFlags = (composer4.changed(paddingValues) ? 4 : 2) | flags4;
                } else {
                    dirtyFlags = flags4;
                }
                // Skipping needs the masked dirty value to be exactly 18. With the example above,
                // 18 & 19 = 18, so a skipping composer skips. Changed padding gives 20, and 20 &
                // 19 = 16, which forces a redraw.
                if ((dirtyFlags & 19) != 18 || !composer4.isSkipping()) {
                    EmptyModifier modifier4 = EmptyModifier.INSTANCE;
                    // The padding supplied by the scaffold is applied to the base modifier, then
                    // an outer wrapper receives 32.
                    Modifier contentModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.a.f(androidx.compose.foundation.layout.c_2.b, paddingValues), 32, 0.0f, 2);
                    HorizontalAlignment horizontalCenter = Alignments.centerHorizontally;
                    // A vertical stack with centred arrangement and horizontal centring places the
                    // icon, texts and button in the middle of the available space.
                    StackMeasure stackMeasure = StackMeasures.create(Arrangement.center, horizontalCenter, composer4, 54);
                    int keyHash4 = composer4.compoundKeyHash;
                    CompositionLocalMap localMap4 = composer4.getCurrentLocalMap();
                    Modifier materialized4 = ComposedModifiers.materialize(composer4, contentModifier);
                    ComposeNodes.Companion.getClass();
                    ComposeNodeFactory factory4 = ComposeNodeSetters.constructor;
                    composer4.startNode();
                    if (composer4.inserting) {
                        composer4.createNode(factory4);
                    } else {
                        composer4.useNode();
                    }
                    Updater.set(composer4, ComposeNodeSetters.setMeasurePolicy, stackMeasure);
                    Updater.set(composer4, ComposeNodeSetters.setLocalMap, localMap4);
                    ComposeNodeKey setKeyHash4 = ComposeNodeSetters.setCompositeKeyHash;
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(keyHash4))) {
                        CompositionHelpers.updateCompositeKeyHash(keyHash4, composer4, keyHash4, setKeyHash4);
                    }
                    Updater.set(composer4, ComposeNodeSetters.setModifier, materialized4);
                    // Build the icon on first use and cache it
                    ImageVector extensionIcon = ExtensionIcon.cached;
                    // The extension icon is traced as one closed outline, starting at (20.5, 11)
                    // and finishing with a quad back to the same point. Like the other icons, it
                    // is built once and cached in a static field.
                    if (extensionIcon == null) {
                        ImageVectorBuilder imageVectorBuilder3 = new ImageVectorBuilder("Filled.Extension", false);
                        int fillType3 = VectorDefaults.fillType;
                        SolidColor fill3 = new SolidColor(ColorConstants.black);
                        PathBuilder pathBuilder2 = new PathBuilder(1);
                        pathBuilder2.moveTo(20.5f, 11.0f);
                        pathBuilder2.horizontalLineTo(19.0f);
                        pathBuilder2.verticalLineTo(7.0f);
                        pathBuilder2.relativeCurveTo(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder2.relativeHorizontalLineTo(-4.0f);
                        pathBuilder2.verticalLineTo(3.5f);
                        pathBuilder2.curveTo(13.0f, 2.12f, 11.88f, 1.0f, 10.5f, 1.0f);
                        pathBuilder2.quadTo(8.0f, 2.12f, 8.0f, 3.5f);
                        pathBuilder2.verticalLineTo(5.0f);
                        pathBuilder2.horizontalLineTo(4.0f);
                        pathBuilder2.relativeCurveTo(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                        pathBuilder2.relativeVerticalLineTo(3.8f);
                        pathBuilder2.horizontalLineTo(3.5f);
                        pathBuilder2.relativeCurveTo(1.49f, 0.0f, 2.7f, 1.21f, 2.7f, 2.7f);
                        pathBuilder2.relativeQuadTo(-1.21f, 2.7f, -2.7f, 2.7f);
                        pathBuilder2.horizontalLineTo(2.0f);
                        pathBuilder2.verticalLineTo(20.0f);
                        pathBuilder2.relativeCurveTo(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder2.relativeHorizontalLineTo(3.8f);
                        pathBuilder2.relativeVerticalLineTo(-1.5f);
                        pathBuilder2.relativeCurveTo(0.0f, -1.49f, 1.21f, -2.7f, 2.7f, -2.7f);
                        pathBuilder2.relativeCurveTo(1.49f, 0.0f, 2.7f, 1.21f, 2.7f, 2.7f);
                        pathBuilder2.verticalLineTo(22.0f);
                        pathBuilder2.horizontalLineTo(17.0f);
                        pathBuilder2.relativeCurveTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder2.relativeVerticalLineTo(-4.0f);
                        pathBuilder2.relativeHorizontalLineTo(1.5f);
                        pathBuilder2.relativeCurveTo(1.38f, 0.0f, 2.5f, -1.12f, 2.5f, -2.5f);
                        pathBuilder2.quadTo(21.88f, 11.0f, 20.5f, 11.0f);
                        pathBuilder2.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder3, pathBuilder2.nodes, fill3);
                        ImageVector builtExtension = imageVectorBuilder3.build();
                        ExtensionIcon.cached = builtExtension;
                        extensionIcon = builtExtension;
                    }
                    // The secondary text colour is shared by the large icon and the explanatory
                    // body text.
                    long secondaryColor = AppColors.textSecondary;
                    Icon.show(extensionIcon, null, androidx.compose.foundation.layout.c_2.i(modifier4, 44), secondaryColor, composer4, 432, 0);
                    TextStyle headline = ((Typography) composer4.consume(LocalTypography.typography)).headline;
                    long primaryColor4 = AppColors.textPrimary;
                    Text.show("مطلوب إضافة للأطفال", androidx.compose.foundation.layout.a.k(modifier4, 0.0f, 12, 0.0f, 0.0f, 13), primaryColor4, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headline, composer4, 54, 0, 65528);
                    TextStyle body = ((Typography) composer4.consume(LocalTypography.typography)).body;
                    // The body text explains how to enable the kids section. It gets a TextAlign
                    // built from 3 and sits below the headline using a wrapper that receives 6.
                    Text.show("أضِف إضافة بث تدعم المحتوى المدبلج من إعدادات الملف الرئيسي لتفعيل قسم الأطفال.", androidx.compose.foundation.layout.a.k(modifier4, 0.0f, 6, 0.0f, 0.0f, 13), secondaryColor, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, body, composer4, 54, 0, 65016);
                    Modifier buttonModifier = androidx.compose.foundation.layout.a.k(modifier4, 0.0f, 16, 0.0f, 0.0f, 13);
                    PaddingValuesImpl contentPadding = ButtonDefaults.contentPadding;
                    // The button uses the accent colour as its container colour and the primary
                    // text colour as its content colour.
                    ButtonColors buttonColors = ButtonDefaults.colors(AppColors.accent, primaryColor4, composer4);
                    W.b_2 buttonContent = ButtonContent.label;
                    // The shared action is the button's click handler. Its content slot is
                    // ButtonContent.label rather than an inline lambda.
                    Button.show(composeAction, buttonModifier, false, null, buttonColors, null, null, null, null, buttonContent, composer4, 805306416, 492);
                    // Closes the centred stack node opened above.
                    composer4.end(true);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
        }
        // The switch result is ignored and Unit is always returned, as the functional interface
        // expects.
        return unit;
    }
}
