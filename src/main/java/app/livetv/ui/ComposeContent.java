/*
 * Draws one of four small composable bodies, chosen by kind. Kind 0 shows an icon button that runs
 * a remembered ClearFilterAction, but only while the channel filter query is non-empty. Kind 1
 * does the same for the search query with an ActionTask. Kind 2 shows a caption line built from
 * two observed byte counts. Any other kind emits a centered box holding either caller-supplied
 * content or a title label. Each branch first checks whether the composer can skip the body and
 * keep the output it already has.
 */
package app.livetv.ui;

import app.browse.ActionTask;
import app.browse.BrowseComposableCache;
import app.search.SearchUiState;
import app.search.SearchViewModel;

import composite.KeyHashes;

import core.Unit;

import foundation.BoxMeasure;

import layout.MeasurePolicy;

import material.ButtonKt;
import material.LocalTypography;
import material.TextKt;
import material.Typography;

import node.KeyHashSetter;
import node.NodeFactory;
import node.UiNode;
import node.UiNodeOps;

import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.LocalMap;
import runtime.ObservableState;
import runtime.Updater;

import text.TextStyle;

import textstyle.TextAlign;

import theme.AppColors;

import ui.Alignment;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;

import java.util.Arrays;
import java.util.Locale;

/**
 * Every instance is one fixed composable body. The kind chosen at construction decides which
 * branch of invoke runs, and how state and target are cast.
 */
public final class ComposeContent implements functions.ComposeFunction2 {
    /**
     * Values 0, 1 and 2 select their own branches. Any other value falls to the default
     * centered-box branch.
     */
    public final int kind;
    public final Object state;
    public final Object target;

    /**
     * The argument order is reversed relative to the fields: the first argument becomes target and
     * the third becomes state. For kinds 0 and 1, state must be an ObservableState and target the
     * actions object. For the default kind, target may be null content and state a nullable
     * String.
     */
    public ComposeContent(Object obj, int i, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.state = obj2;
    }

    /**
     * Always builds kind 2. Both states must hold Numbers, because invoke reads them as longs. The
     * first is shown first in the caption and the second after it.
     */
    public ComposeContent(ObservableState observableState, ObservableState observableState2) {
        this.kind = 2;
        this.state = observableState;
        this.target = observableState2;
    }

    @Override // functions.ComposeFunction2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // When the low two bits of the flag argument are 2 and the composer is skipping,
                // the previous output is kept and nothing below runs.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else if (((ChannelFilterState) ((ObservableState) this.state).getValue()).query.length() > 0) {
                    composer.startReplaceGroup(-548462545);
                    ChannelActions channelActions = (ChannelActions) this.target;
                    boolean changed = composer.changedInstance(channelActions);
                    Object remembered = composer.rememberedValue();
                    // The click action is rebuilt only when the actions instance changed or
                    // nothing was remembered yet. Otherwise every recomposition reuses the same
                    // onClick object.
                    if (changed || remembered == ComposerCompanion.Empty) {
                        remembered = new ClearFilterAction(channelActions, 1);
                        composer.updateRemembered(remembered);
                    }
                    functions.ComposeAction onClick = (functions.ComposeAction) remembered;
                    composer.endReplaceGroup(false);
                    ButtonKt.iconButton(onClick, null, false, null, null, LiveTvLambdas.clearIconContent, composer, 196608, 30);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else if (((SearchUiState) ((ObservableState) this.state).getValue()).query.length() > 0) {
                    composer.startReplaceGroup(1124568719);
                    SearchViewModel searchViewModel = (SearchViewModel) this.target;
                    boolean changed = composer.changedInstance(searchViewModel);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == ComposerCompanion.Empty) {
                        remembered = new ActionTask(0, searchViewModel);
                        composer.updateRemembered(remembered);
                    }
                    functions.ComposeAction onClick = (functions.ComposeAction) remembered;
                    composer.endReplaceGroup(false);
                    ButtonKt.iconButton(onClick, null, false, null, null, BrowseComposableCache.clearLambda, composer, 196608, 30);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Both observed values are re-read on each composition and converted with
                    // formatSize. They are then placed into the two %s slots of a fixed template,
                    // with Locale.ROOT keeping the formatting independent of the device locale.
                    String text = String.format(Locale.ROOT,
                            "\u0645\u0633\u062a\u062e\u062f\u064e\u0645 %s \u00b7 \u0645\u062a\u0648\u0641\u0651\u0631 %s",
                            Arrays.copyOf(new Object[]{app.downloads.ui.ComposeUtilsKt.formatSize(((Number) ((ObservableState) this.state).getValue()).longValue()),
                            app.downloads.ui.ComposeUtilsKt.formatSize(((Number) ((ObservableState) this.target).getValue()).longValue())}, 2));
                    TextStyle caption = ((Typography) composer.consume(LocalTypography.current)).caption;
                    long color = AppColors.textSecondary;
                    // The line is drawn in the secondary text color with the theme's caption
                    // style.
                    TextKt.text(text,
                            androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c_2.c(ModifierCompanion.INSTANCE,
                            1.0F), 0.0F, 10, 1), color, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0,
                            0, null, caption, composer, 432, 0, 65016);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Alignment center = Alignments.CENTER;
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    // The box lays out its child centered.
                    MeasurePolicy measurePolicy = BoxMeasure.policyFor(center, false);
                    int keyHash = composer.compoundKeyHash;
                    LocalMap localMap = composer.currentLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
                    UiNode.Companion.getClass();
                    NodeFactory factory = UiNodeOps.CONSTRUCTOR;
                    // When the composer is inserting, a new node is created from the factory.
                    // Otherwise the node from the previous composition is reused, and the setters
                    // below only refresh its properties.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, UiNodeOps.SET_MEASURE_POLICY, measurePolicy);
                    Updater.set(composer, UiNodeOps.SET_LOCALS, localMap);
                    KeyHashSetter keyHashSetter = UiNodeOps.SET_KEY_HASH;
                    // The key hash is written on insertion, or when the remembered value no longer
                    // matches. This avoids rewriting an unchanged hash on every recomposition.
                    if (composer.inserting || !support.Intrinsics.a(composer.rememberedValue(), keyHash)) {
                        KeyHashes.apply(keyHash, composer, keyHash, keyHashSetter);
                    }
                    Updater.set(composer, UiNodeOps.SET_MODIFIER, materialized);
                    functions.ComposeFunction2 content = (functions.ComposeFunction2) this.target;
                    // Supplied content takes precedence. When target is non-null, the label in
                    // state is ignored entirely.
                    if (content != null) {
                        composer.startReplaceGroup(1311716117);
                        content.invoke(composer, 0);
                        composer.endReplaceGroup(false);
                    } else {
                        composer.startReplaceGroup(2008523105);
                        String label = (String) this.state;
                        // A null label is drawn as an empty string rather than failing.
                        String s = label == null ? "" : label;
                        TextStyle title = ((Typography) composer.consume(LocalTypography.current)).title;
                        TextKt.text(s, null, AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, title,
                                composer, 384, 0, 65530);
                        composer.endReplaceGroup(false);
                    }
                    // Closes the node's group after its child content has been composed inside it.
                    composer.endReplaceGroup(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
