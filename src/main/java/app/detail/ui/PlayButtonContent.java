/*
 * Draws the play button's content: an icon from W1.g_2.u() followed by a text label. The resume
 * label is chosen only when isResumable is true and positionSec is above zero; otherwise the play
 * label is used.
 */
package app.detail.ui;

import D3.A_2;

import L.W_2;
import L.Z1_2;

import v.f0_2;

public final class PlayButtonContent implements R3.f_2 {
    public final boolean isResumable;
    public final long positionSec;

    /**
     * The constructor takes positionSec before isResumable, which is the reverse of the field
     * order.
     */
    public PlayButtonContent(long positionSec, boolean isResumable) {
        this.isResumable = isResumable;
        this.positionSec = positionSec;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        f0_2 $this$Button = (f0_2) scope;
        O.p_2 composer2 = (O.p_2) composer;
        int intValue = ((Number) changed).intValue();
        S3.j_2.f($this$Button, "$this$Button");
        if ((intValue & 17) == 16 && composer2.B()) {
            composer2.O();
        } else {
            W_2.a(W1.g_2.u(), null, null, 0L, composer2, 48, 12);
            // For example isResumable true with positionSec 0 still shows the play label, as does
            // positionSec 300 with isResumable false.
            Z1_2.b(this.isResumable && this.positionSec > 0 ? "متابعة" : "تشغيل", androidx.compose.foundation.layout.a.k(a0.l_2.b, 6, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 48, 0, 131068);
        }
        return A_2.a;
    }
}
