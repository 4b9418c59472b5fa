/*
 * Draws one cell of a lazy list or grid, with the fixed variant field choosing which element type
 * to read from the shared items list and which card composable to draw. Each invoke call gets a
 * scope, an index into items, the composer and a change bitmask. From those it either skips the
 * whole cell or opens composer groups. Inside them it builds a click callback that binds
 * onItemClick to the element, or reuses the remembered one, and passes both to the card. Variants
 * 0, 3 and 4 draw ListItem cards, 1 draws download details, 2 a progress card, 5 to 8 dubbed
 * series cards, and any other value a media row.
 */
package app.browse;

import app.discover.MediaRow;
import app.downloads.ui.ComposeUtilsKt;
import app.downloads.ui.DownloadComposables;
import app.kids.dubbed.DubbedClickHandler;
import app.kids.dubbed.DubbedComposables;
import app.model.ListItem;
import app.poll.ContinueWatchingSection;
import app.poll.MediaRows;
import com.calbevik.tv.data.persistence.ProgressEntry;
import composition.SlotMarkers;
import composition.UiComposer;
import core.UnitValue;
import dubbed.DubbedSeries;
import functions.ComposeAction;
import functions.ComposeFunction4;
import functions.ComposeValueProvider;
import grid.GridItemScope;
import java.util.List;
import lazy.ListItemScope;
import runtime.FunctionBase;
import streams.DebridDownloadCandidate;

/**
 * One class serves many cell kinds: the integer passed at construction selects a switch case in
 * invoke, so the class holds no per-kind subclasses or state beyond its three fields.
 */
public final class ProgressListContent extends FunctionBase implements ComposeFunction4 {
    /**
     * Fixed for the object's lifetime; 0 to 8 pick a dedicated case, and every other value,
     * negative ones included, falls to the default MediaRow branch.
     */
    public final int variant;
    /**
     * Raw list whose element type must match what the chosen variant casts to, or the cast in
     * invoke throws ClassCastException. Examples are ListItem for 0, 3 and 4, and DubbedSeries for
     * 5 to 8.
     */
    public final List items;
    /**
     * In variants 0 to 8 this is wrapped per element in a remembered handler; only the default
     * branch hands it to the card unwrapped.
     */
    public final ComposeValueProvider onItemClick;

    /**
     * The parameter order (list, provider, variant) differs from the field order. super(4)
     * declares the arity that matches the four-argument invoke.
     */
    public ProgressListContent(List list, ComposeValueProvider composeValueProvider, int i) {
        super(4);
        this.variant = i;
        this.items = list;
        this.onItemClick = composeValueProvider;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0: {
                GridItemScope scope = (GridItemScope) obj;
                int index = ((Number) obj2).intValue();
                UiComposer composer = (UiComposer) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                // The bits masked by 6 describe the scope. When the caller left them at zero, the
                // composer is asked directly, with 4 marking a changed scope and 2 an unchanged
                // one.
                if ((changed & 6) == 0) {
                    dirty = (composer.changed(scope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                // Skip when neither scope nor index changed and the composer may skip
                if ((((changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.isSkipping()) {
                    // Worked case: changed = 128 gives dirty = 130 after the scope check and 146
                    // after the index check, which passes the 0x93 test, so the cell is skipped if
                    // the composer allows it. changed = 0 gives at most 18 or 20, and bit 128
                    // comes only from the caller, so such a call never skips.
                    composer.skipToGroupEnd();
                } else {
                    // List.get throws IndexOutOfBoundsException for an index outside items; the
                    // cast fails if the list holds another type.
                    ListItem item = (ListItem) this.items.get(index);
                    composer.startGroup(-1563798670);
                    composer.startGroup(-604633394);
                    ComposeValueProvider onItemClick = this.onItemClick;
                    // The non-short-circuit | makes both changed calls run on every pass, so the
                    // composer sees the callback and the item each time.
                    boolean invalid = composer.changed(onItemClick) | composer.changed(item);
                    Object rememberedValue = composer.rememberedValue();
                    // The handler is rebuilt only on the first pass (empty slot) or when the
                    // callback or item differs. Otherwise the stored object is reused and the card
                    // receives the same callback instance.
                    if (invalid || rememberedValue == SlotMarkers.EMPTY) {
                        rememberedValue = new ItemClickHandler(onItemClick, item, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ComposeAction onClick = (ComposeAction) rememberedValue;
                    // Closes the inner group that wraps the remembered slot; the outer group stays
                    // open around the card and is closed after it, so each startGroup here has
                    // exactly one matching endGroup.
                    composer.endGroup(false);
                    // null with a trailing 4 leaves itemCard's third parameter to its default.
                    // Variant 4 passes that parameter itself, with 384 as the flags and 0 as the
                    // last argument.
                    ComposeUtilsKt.itemCard(item, onClick, null, composer, 0, 4);
                    composer.endGroup(false);
                }
                // Reached from both the skip path and the drawing path.
                return UnitValue.INSTANCE;
            }
            case 1: {
                ListItemScope scope = (ListItemScope) obj;
                int index = ((Number) obj2).intValue();
                UiComposer composer2 = (UiComposer) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer2.changed(scope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((((changed & 0x30) == 0 ? dirty | (composer2.changed(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Same skip test as variant 0, but the element is a download candidate and the
                    // cell sits in a list scope.
                    DebridDownloadCandidate dd = (DebridDownloadCandidate) this.items.get(index);
                    composer2.startGroup(1318484775);
                    composer2.startGroup(1289458933);
                    ComposeValueProvider onItemClick = this.onItemClick;
                    // Unlike the ListItem variants, the element is compared with changedInstance;
                    // variants 5 to 8 do the same.
                    boolean invalid = composer2.changed(onItemClick) | composer2.changedInstance(dd);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (invalid || rememberedValue2 == SlotMarkers.EMPTY) {
                        // CallbackAction takes the provider, an integer tag, then the element;
                        // variant 2 builds the same class with tag 6 instead of 4.
                        rememberedValue2 = new CallbackAction(onItemClick, 4, dd);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    R3.a onClick = (R3.a) rememberedValue2;
                    composer2.endGroup(false);
                    // The final 0 passes no change flags for DownloadItemDetails's own parameters.
                    DownloadComposables.DownloadItemDetails(dd, onClick, composer2, 0);
                    composer2.endGroup(false);
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                ListItemScope scope = (ListItemScope) obj;
                int index = ((Number) obj2).intValue();
                UiComposer composer3 = (UiComposer) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer3.changed(scope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((((changed & 0x30) == 0 ? dirty | (composer3.changed(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Reads a saved progress entry; the rest of the branch mirrors variant 1
                    // except for the tag, the comparison with changed, and the card drawn.
                    ProgressEntry pe = (ProgressEntry) this.items.get(index);
                    composer3.startGroup(-1199058106);
                    composer3.startGroup(-1285604106);
                    ComposeValueProvider onItemClick = this.onItemClick;
                    boolean invalid = composer3.changed(onItemClick) | composer3.changed(pe);
                    Object rememberedValue3 = composer3.rememberedValue();
                    if (invalid || rememberedValue3 == SlotMarkers.EMPTY) {
                        rememberedValue3 = new CallbackAction(onItemClick, 6, pe);
                        composer3.updateRememberedValue(rememberedValue3);
                    }
                    R3.a onClick = (R3.a) rememberedValue3;
                    composer3.endGroup(false);
                    // ProgressCard receives the entry and the remembered callback, with no change
                    // flags.
                    ContinueWatchingSection.ProgressCard(pe, onClick, composer3, 0);
                    composer3.endGroup(false);
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                GridItemScope scope = (GridItemScope) obj;
                int index = ((Number) obj2).intValue();
                UiComposer composer4 = (UiComposer) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer4.changed(scope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((((changed & 0x30) == 0 ? dirty | (composer4.changed(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Identical in shape to variant 0, with a grid scope and ListItem elements;
                    // only the group keys and the handler tag differ.
                    ListItem item2 = (ListItem) this.items.get(index);
                    composer4.startGroup(-692617502);
                    composer4.startGroup(1224584542);
                    ComposeValueProvider onItemClick = this.onItemClick;
                    boolean invalid = composer4.changed(onItemClick) | composer4.changed(item2);
                    Object rememberedValue4 = composer4.rememberedValue();
                    if (invalid || rememberedValue4 == SlotMarkers.EMPTY) {
                        // Tag 1 here against 0 in variant 0 is the only difference in the handler
                        // built for an otherwise identical ListItem cell.
                        rememberedValue4 = new ItemClickHandler(onItemClick, item2, 1);
                        composer4.updateRememberedValue(rememberedValue4);
                    }
                    ComposeAction onClick = (ComposeAction) rememberedValue4;
                    composer4.endGroup(false);
                    ComposeUtilsKt.itemCard(item2, onClick, null, composer4, 0, 4);
                    composer4.endGroup(false);
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                ListItemScope scope = (ListItemScope) obj;
                int index = ((Number) obj2).intValue();
                UiComposer composer5 = (UiComposer) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer5.changed(scope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((((changed & 0x30) == 0 ? dirty | (composer5.changed(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer5.isSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // List-scope ListItem cell; unlike variants 0 and 3, the card call below
                    // supplies its third argument explicitly.
                    ListItem item3 = (ListItem) this.items.get(index);
                    composer5.startGroup(-1108909678);
                    composer5.startGroup(1072609628);
                    ComposeValueProvider onItemClick = this.onItemClick;
                    boolean invalid = composer5.changed(onItemClick) | composer5.changed(item3);
                    Object rememberedValue5 = composer5.rememberedValue();
                    if (invalid || rememberedValue5 == SlotMarkers.EMPTY) {
                        // Tag 2 distinguishes this handler from those of variants 0 and 3.
                        rememberedValue5 = new ItemClickHandler(onItemClick, item3, 2);
                        composer5.updateRememberedValue(rememberedValue5);
                    }
                    ComposeAction onClick = (ComposeAction) rememberedValue5;
                    composer5.endGroup(false);
                    // Flags 384 and a default mask of 0 mean every parameter, including the third,
                    // is passed explicitly rather than defaulted.
                    ComposeUtilsKt.itemCard(item3, onClick, androidx.compose.foundation.layout.c_2.l(116), composer5, 384, 0);
                    composer5.endGroup(false);
                }
                return UnitValue.INSTANCE;
            }
            case 5: {
                ListItemScope scope = (ListItemScope) obj;
                int index = ((Number) obj2).intValue();
                UiComposer composer6 = (UiComposer) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer6.changed(scope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((((changed & 0x30) == 0 ? dirty | (composer6.changed(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer6.isSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // Dubbed series in a list scope; this is the only dubbed variant whose card
                    // gets an explicit third argument.
                    DubbedSeries dubbedSeries = (DubbedSeries) this.items.get(index);
                    composer6.startGroup(-1849183925);
                    composer6.startGroup(-1722216457);
                    ComposeValueProvider onItemClick = this.onItemClick;
                    boolean invalid = composer6.changed(onItemClick) | composer6.changedInstance(dubbedSeries);
                    Object rememberedValue6 = composer6.rememberedValue();
                    if (invalid || rememberedValue6 == SlotMarkers.EMPTY) {
                        // DubbedClickHandler takes the same argument order as ItemClickHandler;
                        // variants 5 to 8 pass tags 0 to 3 in turn.
                        rememberedValue6 = new DubbedClickHandler(onItemClick, dubbedSeries, 0);
                        composer6.updateRememberedValue(rememberedValue6);
                    }
                    ComposeAction onClick = (ComposeAction) rememberedValue6;
                    composer6.endGroup(false);
                    // Mirrors variant 4's card call: explicit third argument, flags 384, nothing
                    // left to defaults.
                    DubbedComposables.DubbedSeriesCard(dubbedSeries, onClick, androidx.compose.foundation.layout.c_2.l(116), composer6, 384, 0);
                    composer6.endGroup(false);
                }
                return UnitValue.INSTANCE;
            }
            case 6: {
                GridItemScope scope = (GridItemScope) obj;
                int index = ((Number) obj2).intValue();
                UiComposer composer7 = (UiComposer) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer7.changed(scope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((((changed & 0x30) == 0 ? dirty | (composer7.changed(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer7.isSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    // Variants 6, 7 and 8 share this body exactly apart from group keys and the
                    // handler tag (1, 2, 3), all in a grid scope.
                    DubbedSeries dubbedSeries2 = (DubbedSeries) this.items.get(index);
                    composer7.startGroup(-135613295);
                    composer7.startGroup(549816131);
                    ComposeValueProvider onItemClick = this.onItemClick;
                    boolean invalid = composer7.changed(onItemClick) | composer7.changedInstance(dubbedSeries2);
                    Object rememberedValue7 = composer7.rememberedValue();
                    if (invalid || rememberedValue7 == SlotMarkers.EMPTY) {
                        rememberedValue7 = new DubbedClickHandler(onItemClick, dubbedSeries2, 1);
                        composer7.updateRememberedValue(rememberedValue7);
                    }
                    ComposeAction onClick = (ComposeAction) rememberedValue7;
                    composer7.endGroup(false);
                    // The trailing 4 leaves the card's third parameter, passed as null, to its
                    // default, as in variants 0 and 3.
                    DubbedComposables.DubbedSeriesCard(dubbedSeries2, onClick, null, composer7, 0, 4);
                    composer7.endGroup(false);
                }
                return UnitValue.INSTANCE;
            }
            case 7: {
                GridItemScope scope = (GridItemScope) obj;
                int index = ((Number) obj2).intValue();
                UiComposer composer8 = (UiComposer) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer8.changed(scope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((((changed & 0x30) == 0 ? dirty | (composer8.changed(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer8.isSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    // Grid-scope dubbed cell whose only differences from variant 6 are its group
                    // keys and handler tag 2.
                    DubbedSeries dubbedSeries3 = (DubbedSeries) this.items.get(index);
                    composer8.startGroup(1266789336);
                    composer8.startGroup(-1067513060);
                    ComposeValueProvider onItemClick = this.onItemClick;
                    boolean invalid = composer8.changed(onItemClick) | composer8.changedInstance(dubbedSeries3);
                    Object rememberedValue8 = composer8.rememberedValue();
                    if (invalid || rememberedValue8 == SlotMarkers.EMPTY) {
                        rememberedValue8 = new DubbedClickHandler(onItemClick, dubbedSeries3, 2);
                        composer8.updateRememberedValue(rememberedValue8);
                    }
                    ComposeAction onClick = (ComposeAction) rememberedValue8;
                    composer8.endGroup(false);
                    // Same defaulted third parameter as variant 6.
                    DubbedComposables.DubbedSeriesCard(dubbedSeries3, onClick, null, composer8, 0, 4);
                    composer8.endGroup(false);
                }
                return UnitValue.INSTANCE;
            }
            case 8: {
                GridItemScope scope = (GridItemScope) obj;
                int index = ((Number) obj2).intValue();
                UiComposer composer9 = (UiComposer) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer9.changed(scope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((((changed & 0x30) == 0 ? dirty | (composer9.changed(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer9.isSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    // Last dubbed grid variant, built with handler tag 3.
                    DubbedSeries dubbedSeries4 = (DubbedSeries) this.items.get(index);
                    composer9.startGroup(386529019);
                    composer9.startGroup(-2065739879);
                    ComposeValueProvider onItemClick = this.onItemClick;
                    boolean invalid = composer9.changed(onItemClick) | composer9.changedInstance(dubbedSeries4);
                    Object rememberedValue9 = composer9.rememberedValue();
                    if (invalid || rememberedValue9 == SlotMarkers.EMPTY) {
                        rememberedValue9 = new DubbedClickHandler(onItemClick, dubbedSeries4, 3);
                        composer9.updateRememberedValue(rememberedValue9);
                    }
                    ComposeAction onClick = (ComposeAction) rememberedValue9;
                    composer9.endGroup(false);
                    // Same call shape as variants 6 and 7.
                    DubbedComposables.DubbedSeriesCard(dubbedSeries4, onClick, null, composer9, 0, 4);
                    composer9.endGroup(false);
                }
                return UnitValue.INSTANCE;
            }
            default: {
                // Every variant outside 0 to 8 lands here, so an unexpected value draws MediaRow
                // cells, and its list must then hold MediaRow elements.
                ListItemScope scope = (ListItemScope) obj;
                int index = ((Number) obj2).intValue();
                UiComposer composer10 = (UiComposer) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer10.changed(scope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((((changed & 0x30) == 0 ? dirty | (composer10.changed(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer10.isSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    // The row's title and nested items are read from the element and passed on
                    // unchanged.
                    MediaRow mediaRow = (MediaRow) this.items.get(index);
                    composer10.startGroup(2006489067);
                    // The callback goes straight to MediaRow without a remembered wrapper. That is
                    // why this branch opens a single group and reads no slot. The trailing 8
                    // leaves MediaRow's fourth parameter, passed as null, to its default.
                    MediaRows.MediaRow(mediaRow.title, mediaRow.items, this.onItemClick, null, composer10, 0, 8);
                    // Closes the single group opened for this branch, keeping starts and ends
                    // balanced.
                    composer10.endGroup(false);
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
