/*
 * Renders the action row of one detail-list item: a full-width row with edge padding that holds an
 * optional play button, a list toggle button and then optional extra content. The play button and
 * extraContent appear only when the CompositionLocals.LocalPlaybackEnabled value read from the
 * composer is true, while the list button is always emitted. Click callbacks pass unchanged to
 * their buttons, and the button contents come from PlayButtonContent and AddToListButtonContent
 * built from the stored isResumable, positionSec and inList. DetailScreenContent creates one
 * instance per composition under the "actions" key.
 */
package app.detail.ui;

import D3.A_2;

import L.Q_2;
import L.a0_2;

import O.n0_2;

import theme.AppColors;
import app.ui.CompositionLocals;

import v.Z_2;
import v.d0_2;
import v.e0_2;
import v.g0_2;

public final class ActionsItemContent implements R3.f_2 {
    public final R3.a onPlayClick;
    public final R3.a onListClick;
    public final R3.e_2 extraContent;
    public final boolean isResumable;
    public final long positionSec;
    public final boolean inList;

    public ActionsItemContent(R3.a onPlayClick, R3.a onListClick, R3.e_2 extraContent, boolean isResumable, long positionSec, boolean inList) {
        this.onPlayClick = onPlayClick;
        this.onListClick = onListClick;
        this.extraContent = extraContent;
        this.isResumable = isResumable;
        this.positionSec = positionSec;
        this.inList = inList;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        w.c_2 $this$item = (w.c_2) scope;
        O.p_2 composer3 = (O.p_2) composer;
        int intValue = ((Number) changed).intValue();
        S3.j_2.f($this$item, "$this$item");
        // The content is skipped and only composer3.O() runs when bit 0 of changed is clear, bit 4
        // is set (changed & 17 == 16) and composer3.B() returns true; for example changed = 17
        // always renders the row again.
        if ((intValue & 17) == 16 && composer3.B()) {
            composer3.O();
        } else {
            boolean showPlay = (Boolean) composer3.k(CompositionLocals.LocalPlaybackEnabled);
            a0.l_2 companion = a0.l_2.b;
            a0.o_2 modifier = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.c_2.c(companion, 1.0f), DetailScreenKt.edgePadding, 14);
            // The value 12 serves twice: as the gap passed to v.j_2.g for the row children and as
            // the corner size of the play button shape.
            float spacing = 12;
            e0_2 rowMeasurePolicy = d0_2.b(v.j_2.g(spacing), a0.b_2.n, composer3, 54);
            int compositeKeyHash = composer3.P_3;
            n0_2 localMap = composer3.m();
            a0.o_2 materializedModifier = a0.a.d(composer3, modifier);
            y0.k_2.c.getClass();
            y0.i_2 nodeFactory = y0.j_2.b;
            // The node sequence keeps a fixed order: X(), then l(nodeFactory) when O_3 is true or
            // g0() otherwise, then the measure policy, local map, key hash and modifier, and it is
            // closed by p(true) at the end of the branch.
            composer3.X();
            if (composer3.O_3) {
                composer3.l(nodeFactory);
            } else {
                composer3.g0();
            }
            O.d_2.X(composer3, y0.j_2.f, rowMeasurePolicy);
            O.d_2.X(composer3, y0.j_2.e, localMap);
            y0.h setKeyHash = y0.j_2.g;
            // The key hash is written only when O_3 is true or the value returned by K() differs
            // from compositeKeyHash.
            if (composer3.O_3 || !S3.j_2.a(composer3.K(), compositeKeyHash)) {
                e.c_2.n(compositeKeyHash, composer3, compositeKeyHash, setKeyHash);
            }
            O.d_2.X(composer3, y0.j_2.d, materializedModifier);
            g0_2 rowScope = g0_2.a;
            // Each T(...) group is paired with a p(false) after its if block, so the group stays
            // balanced whether or not showPlay is true.
            composer3.T(1009053470);
            if (showPlay) {
                a0.o_2 modifier3 = rowScope.a(companion, true);
                C.d_2 shape = C.e_2.a(spacing);
                Z_2 contentPadding = L.e_2.a_2;
                L.d_2 colors = L.e_2.a(AppColors.accent, AppColors.foreground, composer3);
                boolean isResumable = this.isResumable;
                long positionSec = this.positionSec;
                // The play label depends on isResumable and positionSec, as decided in
                // PlayButtonContent.
                W.b_2 content = W.g_2.b(901996764, new PlayButtonContent(positionSec, isResumable), composer3);
                a0_2.a(this.onPlayClick, modifier3, false, shape, colors, null, null, null, null, content, composer3, 805306368, 484);
            }
            composer3.p(false);
            Q_2 listColors = a0_2.l(AppColors.surface, AppColors.foreground, composer3);
            boolean inList = this.inList;
            W.b_2 listIcon = W.g_2.b(1551509137, new AddToListButtonContent(inList), composer3);
            a0_2.c(this.onListClick, null, false, null, listColors, null, listIcon, composer3, 1572864);
            composer3.T(1009091777);
            // Extra content needs both the playback flag and a non-null extraContent; it is called
            // with 0 as its change mask.
            if (showPlay) {
                R3.e_2 extra = this.extraContent;
                if (extra != null) {
                    extra.f(composer3, 0);
                }
            }
            composer3.p(false);
            composer3.p(true);
        }
        return A_2.a;
    }
}
