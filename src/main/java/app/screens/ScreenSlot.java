/*
 * Re-invokes one of seven screen composables with the arguments it captured, chosen by kind. The
 * targets are addon section, download row, dubbed home, category episodes, PIN pad, PIN entry and
 * discover section. f only reads the incoming changed value and discards it. It instead passes
 * d_2.b0 applied to the stored changedBits with the lowest bit set.
 */
package app.screens;

import D3.A_2;
import D3.e_2;

import O.d_2;
import O.p_2;

import androidx.lifecycle.T_2;

import app.discover.DiscoverViewModel;

import app.downloads.DownloadsViewModel;

import app.downloads.ui.ComposeUtilsKt;

import app.kids.dubbed.DubbedEpisodesViewModel;
import app.kids.dubbed.DubbedHomeViewModel;
import app.kids.dubbed.ProfileScreens;

import app.screens2.ScreenComposablesKt;

import app.ui.screens.ComposeUtils;

import com.calbevik.tv.data.persistence.ProfileRecord;
import com.calbevik.tv.data.streaming.StreamAddon;
import com.calbevik.tv.mobile.downloads.DownloadItem;

import discover.DiscoverComposablesKt;

import dubbed.DubbedCategory;

public final class ScreenSlot implements R3.e_2 {
    public final int kind;
    public final Object contentSlot;
    public final Object data;
    public final Object handler;
    /**
     * Changed flags saved at construction; the lowest bit (value 1) is forced on before d_2.b0.
     * For example, 6 becomes 7 and 7 stays 7.
     */
    public final int changedBits;

    /**
     * The three constructors differ only in parameter order and static types, and all set the same
     * four fields. f casts those fields according to kind, so a caller must supply the types the
     * chosen case expects or f throws ClassCastException.
     */
    public ScreenSlot(R3.c_2 slot, R3.c_2 slotData, T_2 slotHandler, int i, int i2) {
        this.kind = i2;
        this.contentSlot = slot;
        this.data = slotData;
        this.handler = slotHandler;
        this.changedBits = i;
    }

    public ScreenSlot(Object slotData, Object slot, Object slotHandler, int i, int i2) {
        this.kind = i2;
        this.data = slotData;
        this.contentSlot = slot;
        this.handler = slotHandler;
        this.changedBits = i;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        int kind = this.kind;
        p_2 composer = (p_2) composerArg;
        Integer changed = (Integer) changedArg;
        switch (kind) {
            case 0: {
                // Cases 0, 1 and 5 call intValue(), the rest getClass(). The result is discarded
                // either way, but a null changedArg throws NullPointerException here.
                changed.intValue();
                int updatedChanged = d_2.b0(changedBits | 1);
                ComposeUtils.AddonInfoSection((StreamAddon) this.data, (R3.c_2) this.contentSlot, (R3.a) this.handler, composer, updatedChanged);
                return A_2.a;
            }
            case 1: {
                changed.intValue();
                int updatedChanged = d_2.b0(changedBits | 1);
                ScreenComposablesKt.DownloadRow((DownloadItem) this.data, (DownloadsViewModel) this.contentSlot, (R3.a) this.handler, composer, updatedChanged);
                return A_2.a;
            }
            case 2: {
                changed.getClass();
                int updatedChanged = d_2.b0(changedBits | 1);
                R3.c_2 dataCallback = (R3.c_2) this.data;
                DubbedHomeViewModel dubbedHomeViewModel = (DubbedHomeViewModel) this.handler;
                // Field roles shift by case. Here contentSlot and data are both callbacks and
                // handler is the view model, while case 0 uses data for the addon and handler for
                // the action.
                ProfileScreens.HomeScreen((R3.c_2) this.contentSlot, dataCallback, dubbedHomeViewModel, composer, updatedChanged);
                return A_2.a;
            }
            case 3: {
                changed.getClass();
                int updatedChanged = d_2.b0(changedBits | 1);
                ProfileScreens.CategoryEpisodesScreen((DubbedCategory) this.data, (R3.c_2) this.contentSlot, (DubbedEpisodesViewModel) this.handler, composer, updatedChanged);
                return A_2.a;
            }
            case 4: {
                changed.getClass();
                int updatedChanged = d_2.b0(changedBits | 1);
                // The PIN pad takes data and handler as two strings, with contentSlot as the
                // callback passed last.
                String str2 = (String) this.handler;
                R3.c_2 slotCallback = (R3.c_2) this.contentSlot;
                ComposeUtilsKt.pinPad((String) this.data, str2, slotCallback, composer, updatedChanged);
                return A_2.a;
            }
            case 5: {
                changed.intValue();
                int updatedChanged = d_2.b0(changedBits | 1);
                // PinEntry receives handler before contentSlot, the reverse of their order in the
                // other cases, so swapping them would swap the two actions.
                ScreenComposablesKt.PinEntry((ProfileRecord) this.data, (R3.a) this.handler, (R3.a) this.contentSlot, composer, updatedChanged);
                return A_2.a;
            }
            default: {
                changed.getClass();
                int updatedChanged = d_2.b0(changedBits | 1);
                R3.c_2 dataCallback = (R3.c_2) this.data;
                DiscoverViewModel discoverViewModel = (DiscoverViewModel) this.handler;
                DiscoverComposablesKt.DiscoverSection((R3.c_2) this.contentSlot, dataCallback, discoverViewModel, composer, updatedChanged);
                return A_2.a;
            }
        }
    }

    public ScreenSlot(Object slotData, Object slotHandler, e_2 slot, int i, int i2) {
        this.kind = i2;
        this.data = slotData;
        this.handler = slotHandler;
        this.contentSlot = slot;
        this.changedBits = i;
    }
}
