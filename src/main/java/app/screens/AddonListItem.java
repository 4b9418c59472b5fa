/*
 * Draws one row of a lazy list by index. It reads items.get(index) and works out from the changed
 * bits whether the composer may skip the row. Otherwise it builds remembered CallbackAction or
 * AddonCallback callbacks before handing the item to an addon section, a download row or an inline
 * clickable episode box. The callbacks are kept across calls through composer.K and d0, and every
 * branch returns A_2.a.
 */
package app.screens;

import D3.A_2;

import H0.K_2;

import L.Z1_2;
import L.e2_2;
import L.f2_2;

import O.n0_2;
import O.p_2;

import androidx.datastore.preferences.protobuf.k0_2;

import app.browse.CallbackAction;

import app.downloads.DownloadsViewModel;
import addons.AddonsViewModel;

import app.screens2.ScreenComposablesKt;

import app.ui.screens.ComposeUtils;

import com.calbevik.tv.data.streaming.StreamAddon;
import com.calbevik.tv.mobile.downloads.DownloadItem;

import dubbed.DubbedEpisode;

import java.util.List;

import theme.AppColors;

import app.layout.H_2;

/**
 * Lazy list item content chosen by kind: 0 StreamAddon rows, 1 DownloadItem rows, any other a
 * clickable DubbedEpisode box. owner must match: AddonsViewModel, DownloadsViewModel, or an
 * R3.e_2 callback.
 */
public final class AddonListItem extends S3.k_2 implements R3.g_2 {
    public final int kind;
    public final List items;
    public final Object owner;

    /**
     * items is stored by reference and read only by index, so it must still hold the index passed
     * to i when a row is drawn.
     */
    public AddonListItem(List list, Object ownerArg, int i) {
        super(4);
        this.kind = i;
        this.items = list;
        this.owner = ownerArg;
    }

    @Override
    public final Object i(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        A_2 unit = A_2.a;
        switch (this.kind) {
            case 0: {
                w.c_2 itemScope = (w.c_2) scopeArg;
                int intValue = ((Number) indexArg).intValue();
                p_2 composer = (p_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                int dirty;
                // Builds dirty from changedArg. When the bits in mask 6 are unset,
                // composer.f(itemScope) adds 4 or 2. When the bits in mask 0x30 are unset,
                // composer.d(index) adds 32 or 16.
                if ((intValue2 & 6) == 0) {
                    dirty = (composer.f(itemScope) ? 4 : 2) | intValue2;
                } else {
                    dirty = intValue2;
                }
                // The row skips only when dirty & 0x93 equals 146 (bits 128, 16 and 2 set, bit 1
                // clear) and composer.B() is true. Example: changedArg 128 with f and d false
                // gives 128|2|16 = 146, so it may skip. changedArg 0 gives 18, so the row is
                // always drawn.
                if ((((intValue2 & 0x30) == 0 ? dirty | (composer.d(intValue) ? 32 : 16) : dirty) & 0x93) == 146 && composer.B()) {
                    composer.O();
                } else {
                    StreamAddon streamAddon = (StreamAddon) this.items.get(intValue);
                    // Every composer.T(...) here is later matched by a composer.p(false). Keep
                    // these calls balanced and in nested order when steps are added or moved.
                    composer.T(1294160271);
                    composer.T(-1482271034);
                    AddonsViewModel downloadsUiViewModel = (AddonsViewModel) this.owner;
                    boolean changed = composer.h(downloadsUiViewModel) | composer.h(streamAddon);
                    Object remembered = composer.K();
                    O.W_2 empty = O.l_2.a;
                    // When K() returns the O.l_2.a sentinel or changed is true, a new kind-0
                    // AddonCallback is built and stored with d0. Otherwise the value from K() is
                    // reused, so the callback object stays the same across passes with the same
                    // view model and addon.
                    if (changed || remembered == empty) {
                        remembered = new AddonCallback(downloadsUiViewModel, 0, streamAddon);
                        composer.d0(remembered);
                    }
                    R3.c_2 onToggle = (R3.c_2) remembered;
                    composer.p(false);
                    composer.T(-1482268642);
                    boolean changed2 = composer.h(downloadsUiViewModel) | composer.h(streamAddon);
                    Object remembered2 = composer.K();
                    if (changed2 || remembered2 == empty) {
                        // CallbackAction kind 2 takes the view model first and the addon last. The
                        // download branch (kind 5) puts the item first, and the episode branch
                        // (kind 7) the callback first, so argument order must be copied per kind.
                        remembered2 = new CallbackAction(downloadsUiViewModel, 2, streamAddon);
                        composer.d0(remembered2);
                    }
                    R3.a onAction = (R3.a) remembered2;
                    composer.p(false);
                    ComposeUtils.AddonInfoSection(streamAddon, onToggle, onAction, composer, 0);
                    composer.p(false);
                }
                return unit;
            }
            case 1: {
                w.c_2 itemScope = (w.c_2) scopeArg;
                int intValue3 = ((Number) indexArg).intValue();
                p_2 composer2 = (p_2) composerArg;
                int intValue4 = ((Number) changedArg).intValue();
                int dirty;
                if ((intValue4 & 6) == 0) {
                    dirty = (composer2.f(itemScope) ? 4 : 2) | intValue4;
                } else {
                    dirty = intValue4;
                }
                if ((((intValue4 & 0x30) == 0 ? dirty | (composer2.d(intValue3) ? 32 : 16) : dirty) & 0x93) == 146 && composer2.B()) {
                    composer2.O();
                } else {
                    DownloadItem downloadItem = (DownloadItem) this.items.get(intValue3);
                    composer2.T(1225606860);
                    composer2.T(2117749663);
                    boolean itemChanged = composer2.f(downloadItem);
                    DownloadsViewModel downloadsViewModel = (DownloadsViewModel) this.owner;
                    boolean changed = itemChanged | composer2.h(downloadsViewModel);
                    Object remembered = composer2.K();
                    if (changed || remembered == O.l_2.a) {
                        remembered = new CallbackAction(downloadItem, 5, downloadsViewModel);
                        composer2.d0(remembered);
                    }
                    R3.a onClick = (R3.a) remembered;
                    composer2.p(false);
                    ScreenComposablesKt.DownloadRow(downloadItem, downloadsViewModel, onClick, composer2, 0);
                    composer2.p(false);
                }
                return unit;
            }
            default: {
                x.j_2 itemScope = (x.j_2) scopeArg;
                int intValue5 = ((Number) indexArg).intValue();
                p_2 composer3 = (p_2) composerArg;
                int intValue6 = ((Number) changedArg).intValue();
                int dirty;
                if ((intValue6 & 6) == 0) {
                    dirty = (composer3.f(itemScope) ? 4 : 2) | intValue6;
                } else {
                    dirty = intValue6;
                }
                if ((((intValue6 & 0x30) == 0 ? dirty | (composer3.d(intValue5) ? 32 : 16) : dirty) & 0x93) == 146 && composer3.B()) {
                    composer3.O();
                } else {
                    DubbedEpisode dubbedEpisode = (DubbedEpisode) this.items.get(intValue5);
                    composer3.T(-960457259);
                    a0.o_2 background = androidx.compose.foundation.a.b(k0_2.s(androidx.compose.foundation.layout.c_2.d(a0.l_2.b, 56), C.e_2.a(12)), AppColors.surface, h0.N_2.a_2);
                    composer3.T(-1832091653);
                    R3.e_2 onEpisodeClick = (R3.e_2) this.owner;
                    boolean changed = composer3.f(onEpisodeClick) | composer3.h(dubbedEpisode);
                    Object remembered = composer3.K();
                    if (changed || remembered == O.l_2.a) {
                        remembered = new CallbackAction(onEpisodeClick, 7, dubbedEpisode);
                        composer3.d0(remembered);
                    }
                    R3.a onClick = (R3.a) remembered;
                    composer3.p(false);
                    a0.o_2 clickable = androidx.compose.foundation.a.f(background, false, null, onClick, 7);
                    H_2 measurePolicy = v.o_2.e(a0.b_2.h, false);
                    int compositeKeyHash = composer3.P_3;
                    n0_2 localMap = composer3.m();
                    a0.o_2 modifier = a0.a.d(composer3, clickable);
                    y0.k_2.c.getClass();
                    y0.i_2 nodeFactory = y0.j_2.b;
                    // Node setup order: X(), then l(nodeFactory) when O_3 is true or g0()
                    // otherwise. Next the measure policy, local map, key hash and modifier are
                    // set, and the label is drawn before p(true).
                    composer3.X();
                    if (composer3.O_3) {
                        composer3.l(nodeFactory);
                    } else {
                        composer3.g0();
                    }
                    O.d_2.X(composer3, y0.j_2.f, measurePolicy);
                    O.d_2.X(composer3, y0.j_2.e, localMap);
                    y0.h keyHashSetter = y0.j_2.g;
                    // The key hash is written only when O_3 is true or when the value from K()
                    // differs from compositeKeyHash (compared by S3.j_2.a).
                    if (composer3.O_3 || !S3.j_2.a(composer3.K(), compositeKeyHash)) {
                        e.c_2.n(compositeKeyHash, composer3, compositeKeyHash, keyHashSetter);
                    }
                    O.d_2.X(composer3, y0.j_2.d, modifier);
                    // The label is built by e.c_2.g from the episode number and the Arabic word
                    // for episode. It is drawn in textPrimary with field i of the value read from
                    // composer.k(f2_2.a).
                    String label = e.c_2.g(dubbedEpisode.number, "الحلقة ");
                    K_2 textStyle = ((e2_2) composer3.k(f2_2.a)).i;
                    Z1_2.b(label, null, AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer3, 384, 0, 65530);
                    composer3.p(true);
                    composer3.p(false);
                }
                return unit;
            }
        }
    }
}
