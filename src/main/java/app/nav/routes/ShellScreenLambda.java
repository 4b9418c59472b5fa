/*
 * Supplies three composable bodies behind one four-argument function, chosen by kind and fed by
 * the stored source and payload. Kind 0 renders the discover destination, remembering an
 * item-opening adapter and a resume action in composer slots so they are rebuilt only when the
 * NavController or resume state change. Kind 1 renders one page of a horizontal pager: a clickable
 * backdrop box with a gradient and a row showing the item's title and a details line. Any other
 * kind renders the profile screen from a string source and a callback payload.
 */
package app.nav.routes;

import C1.NavBackStackEntry;
import C1.NavController;

import D3.IndexedItem;
import D3.Unit;

import E3.CollectionUtils;

import kotlin.collections.builders.ListBuilder;

import H0.TextStyle;

import L.LocalTypography;
import L.TextComposables;
import L.ThemeValues;

import N1.ImageLoader;

import O.ComposeSetters;
import O.Composer;
import O.ComposerCompanion;
import O.CompositionLocalScope;
import O.EmptyMarker;
import O.ObservableState;

import R3.ComposeAction;
import R3.ComposeFunction4;
import R3.ComposeValueProvider;

import S3.ComposeLambda;
import S3.Intrinsics;

import W.ComposableLambdas;

import A.BrushFactory;

import a0.Alignment;
import a0.Modifier;
import a0.ModifierCompanion;
import a0.ModifierComposables;

import app.downloads.ui.DownloadComposables;
import app.kids.dubbed.ProfileScreens;
import app.layout.ContentScales;
import app.layout.MeasurePolicy;
import app.model.ListItem;
import app.model.MediaType;
import app.screens.ItemClickAction;
import app.screens.LabelText;
import app.ui.screens.ComposeUtils;

import e.IdFormatter;

import discover.DiscoverComposablesKt;

import graphics.CompositingKt;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import app.sync2.ComposeScope;

import theme.AppColors;

import v.Arrangement;
import v.BoxComposables;
import v.RowComposables;
import v.RowMeasurePolicy;

import y0.ComposeNodeFactories;
import y0.ComposeNodeFactory;
import y0.ComposeNodeKey;

import z.PagerScope;

/** Composable bodies for shell destinations and the featured items pager. */
public final class ShellScreenLambda implements ComposeFunction4 {
    /**
     * Fixed at construction; 0 and 1 select their own bodies, and any other value selects the
     * profile screen.
     */
    public final int kind;
    /**
     * Meaning depends on kind: the resume ObservableState for 0, the click callback for 1 and the
     * profile callback otherwise.
     */
    public final Object payload;
    /**
     * The NavController for kind 0, the pager's item list for kind 1 and a profile string
     * otherwise.
     */
    public final Object source;

    public ShellScreenLambda(Object source, int kind, Object payload) {
        this.kind = kind;
        this.source = source;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object a, Object b, Object c, Object d) {
        switch (this.kind) {
            case 0:
                ComposeScope scope = (ComposeScope) a;
                NavBackStackEntry it = (NavBackStackEntry) b;
                Composer composer = (Composer) c;
                ((Number) d).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                composer.startGroup(-1732152106);
                NavController navController = (NavController) this.source;
                boolean navChanged = composer.changedInstance(navController);
                Object nextSlot = composer.nextSlot();
                EmptyMarker empty = ComposerCompanion.empty;
                // The cached adapter is reused across recompositions and replaced only when a
                // different NavController instance arrives or the slot has not been filled yet, so
                // children receive a stable callback.
                if (navChanged || nextSlot == empty) {
                    nextSlot = new ShellActionAdapter(navController, 0);
                    composer.updateValue(nextSlot);
                }
                ComposeLambda openItemLambda = (ComposeLambda) nextSlot;
                composer.endGroup(false);
                ComposeValueProvider openItem = (ComposeValueProvider) openItemLambda;
                composer.startGroup(-1732151367);
                ObservableState resumeState = (ObservableState) this.payload;
                // Non-short-circuit | makes both checks run every time, keeping the composer's
                // sequence of change checks identical across recompositions.
                boolean resumeChanged = composer.changed(resumeState) | composer.changedInstance(navController);
                Object nextSlot2 = composer.nextSlot();
                if (resumeChanged || nextSlot2 == empty) {
                    nextSlot2 = new ResumeEntryAction(navController, resumeState);
                    composer.updateValue(nextSlot2);
                }
                ComposeLambda resumeLambda = (ComposeLambda) nextSlot2;
                composer.endGroup(false);
                // Both remembered callbacks go to DiscoverSection: the adapter's variant 0 opens
                // item details, and the resume action handles progress entries.
                DiscoverComposablesKt.DiscoverSection(openItem, (ComposeValueProvider) resumeLambda, null, composer, 0);
                return Unit.INSTANCE;
            case 1:
                PagerScope pagerScope = (PagerScope) a;
                int page = ((Number) b).intValue();
                Composer composer2 = (Composer) c;
                ((Number) d).intValue();
                Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
                // page indexes directly into the source list, so it must stay below the list size
                // or get throws.
                final ListItem listItem = (ListItem) ((List) this.source).get(page);
                Modifier aspectModifier = androidx.compose.foundation.layout.a.c(androidx.compose.foundation.layout.c_2.c(ModifierCompanion.instance, 1.0f), 1.6f);
                composer2.startGroup(-1290651329);
                boolean itemChanged = composer2.changed((ComposeValueProvider) this.payload) | composer2.changed(listItem);
                Object nextSlot3 = composer2.nextSlot();
                if (itemChanged || nextSlot3 == ComposerCompanion.empty) {
                    // The click action captures the payload callback and this page's item, and is
                    // recreated when either changes.
                    nextSlot3 = new ItemClickAction((ComposeValueProvider) this.payload, 5, listItem);
                    composer2.updateValue(nextSlot3);
                }
                ComposeAction clickAction = (ComposeAction) nextSlot3;
                composer2.endGroup(false);
                Modifier clickableModifier = androidx.compose.foundation.a.f(aspectModifier, false, null, clickAction, 7);
                MeasurePolicy boxPolicy = BoxComposables.boxMeasurePolicy(Alignment.centerStart, false);
                int keyHash = composer2.compositeKeyHash;
                CompositionLocalScope localScope = composer2.currentCompositionLocalScope();
                Modifier materialized = ModifierComposables.materialize(composer2, clickableModifier);
                ComposeNodeFactory composeNodeFactory = ComposeNodeFactories.constructor;
                // On first composition a new layout node is created; on later passes the existing
                // node is reused and only its setters run.
                composer2.startNode();
                if (composer2.inserting) {
                    composer2.createNode(composeNodeFactory);
                } else {
                    composer2.useNode();
                }
                ComposeSetters.set(composer2, ComposeNodeFactories.setMeasurePolicy, boxPolicy);
                ComposeSetters.set(composer2, ComposeNodeFactories.setDensity, localScope);
                ComposeNodeKey composeNodeKey = ComposeNodeFactories.setLayoutDirection;
                // The composite key hash is written only when inserting or when the stored value
                // differs, avoiding redundant updates.
                if (composer2.inserting || !Intrinsics.areEqual(composer2.nextSlot(), Integer.valueOf(keyHash))) {
                    IdFormatter.updateNode(keyHash, composer2, keyHash, composeNodeKey);
                }
                ComposeSetters.set(composer2, ComposeNodeFactories.setModifier, materialized);
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                composer2.startGroup(493956588);
                final String backdrop = listItem.backdropUrl;
                // Without a backdrop URL the image is skipped, and only the gradient overlay and
                // text are drawn.
                if (backdrop != null) {
                    // The modifier expression matches the clickable box's base modifier, so the
                    // image and overlay cover the same area.
                    ImageLoader.load(backdrop, listItem.title, androidx.compose.foundation.layout.a.c(androidx.compose.foundation.layout.c_2.c(ModifierCompanion.instance, 1.0f), 1.6f), ContentScales.crop, composer2, 1573248);
                }
                composer2.endGroup(false);
                // Gradient stops at 0, 0.6 and 1.0 take the surface colour at alpha 0.05, 0.55 and
                // fully opaque, darkening toward the end.
                BoxComposables.Box(androidx.compose.foundation.a.a(androidx.compose.foundation.layout.a.c(androidx.compose.foundation.layout.c_2.c(ModifierCompanion.instance, 1.0f), 1.6f), BrushFactory.linearGradient(new IndexedItem[]{new IndexedItem(Float.valueOf(0.0f), new CompositingKt(CompositingKt.withAlpha(0.05f, AppColors.surface))), new IndexedItem(Float.valueOf(0.6f), new CompositingKt(CompositingKt.withAlpha(0.55f, AppColors.surface))), new IndexedItem(Float.valueOf(1.0f), new CompositingKt(AppColors.surface))})), composer2, 6);
                Modifier alignedModifier = boxScope.a(ModifierCompanion.instance, Alignment.centerEnd);
                float padding = 16;
                Modifier paddedModifier = androidx.compose.foundation.layout.a.k(alignedModifier, padding, 0.0f, padding, padding, 2);
                // This row is a second node under the box, composed with the same node factory and
                // the same setter sequence.
                RowMeasurePolicy rowPolicy = RowComposables.rowMeasure(Arrangement.start, Alignment.centerVertically, composer2, 0);
                int rowKeyHash = composer2.compositeKeyHash;
                CompositionLocalScope rowLocalScope = composer2.currentCompositionLocalScope();
                Modifier rowMaterialized = ModifierComposables.materialize(composer2, paddedModifier);
                composer2.startNode();
                if (composer2.inserting) {
                    composer2.createNode(composeNodeFactory);
                } else {
                    composer2.useNode();
                }
                ComposeSetters.set(composer2, ComposeNodeFactories.setMeasurePolicy, rowPolicy);
                ComposeSetters.set(composer2, ComposeNodeFactories.setDensity, rowLocalScope);
                if (composer2.inserting || !Intrinsics.areEqual(composer2.nextSlot(), Integer.valueOf(rowKeyHash))) {
                    IdFormatter.updateNode(rowKeyHash, composer2, rowKeyHash, composeNodeKey);
                }
                ComposeSetters.set(composer2, ComposeNodeFactories.setModifier, rowMaterialized);
                String title = listItem.title;
                TextStyle textStyle = ((ThemeValues) composer2.currentValueOf(LocalTypography.provider)).typography;
                TextComposables.Text(title, null, AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, textStyle, composer2, 384, 3120, 55290);
                ListBuilder details = ComposeUtils.newListBuilder();
                Number year = listItem.releaseYear;
                // A missing year is left out of the details line.
                if (year != null) {
                    details.add(String.valueOf(year.intValue()));
                }
                // One of two fixed labels is always added: the first for MediaType.Movie, the
                // second for any other type.
                details.add(listItem.type == MediaType.Movie ? "\u0641\u064a\u0644\u0645" : "\u0645\u0633\u0644\u0633\u0644");
                Number rating = listItem.rating;
                // Null, zero and negative ratings are all dropped, so only a positive rating
                // appears.
                Number positiveRating = (rating != null && rating.doubleValue() > 0.0d) ? rating : null;
                if (positiveRating != null) {
                    double ratingValue = positiveRating.doubleValue();
                    // Locale.US fixes the decimal point and one decimal is kept, so a rating of
                    // 7.46 is shown as 7.5 after the prefix.
                    final String ratingText = String.format(Locale.US, "\u2605 %.1f", Arrays.copyOf(new Object[]{Double.valueOf(ratingValue)}, 1));
                    details.add(ratingText);
                }
                // Parts are joined with a spaced separator; for example year 2019, a movie and
                // rating 7.46 give the year, the movie label and the rating text in that order.
                final String detailsText = CollectionUtils.joinToString$default(ComposeUtils.buildList(details), "  \u00b7  ", null, null, null, 62);
                composer2.startGroup(1230141655);
                if (detailsText.length() > 0) {
                    DownloadComposables.ThemedContent(ComposableLambdas.composableLambda(-1081085953, new LabelText(detailsText, 1), composer2), composer2, 6);
                }
                composer2.endGroup(false);
                // The two group ends with true close the row node and then the box node opened
                // above, in reverse order of opening.
                composer2.endGroup(true);
                composer2.endGroup(true);
                return Unit.INSTANCE;
            default:
                ComposeScope scope2 = (ComposeScope) a;
                NavBackStackEntry it2 = (NavBackStackEntry) b;
                Composer composer3 = (Composer) c;
                ((Number) d).intValue();
                Intrinsics.checkNotNullParameter(scope2, "$this$composable");
                Intrinsics.checkNotNullParameter(it2, "it");
                // Default branch: the source string and the payload callback go straight to
                // ProfileScreen.
                ProfileScreens.ProfileScreen((String) this.source, (R3.a) this.payload, composer3, 0);
                return Unit.INSTANCE;
        }
    }
}
