/*
 * Content for an animated-visibility slot that draws one of two pill-shaped labels, chosen by
 * mode. Mode 0 reads a pair from valueSource and, when it is present, lays out a row of its icon
 * and its second value followed by a percent sign; a null pair draws nothing. Any other mode reads
 * a string from valueSource and draws it as text, using an empty string for null. Both paths read
 * the state on each call and share the same background color, corner shape, text style and text
 * color.
 */
package app.player;

import L.Z1_2;
import L.e2_2;
import L.f2_2;

import O.n0_2;

import theme.Palette;

public final class PercentLabelOverlay implements R3.f_2 {
    /**
     * 0 selects the percent row; every other value, such as 1 or -1, selects the message text.
     */
    public final int mode;
    /**
     * Holds a D3.j_2 pair for mode 0 and a String for other modes; the casts in e() throw
     * ClassCastException if the stored type does not match the mode.
     */
    public final O.c0_2 valueSource;

    public PercentLabelOverlay(O.c0_2 valueSource, int mode) {
        this.mode = mode;
        this.valueSource = valueSource;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                {
                    o.q_2 animatedVisibilityScope = (o.q_2) scopeArg;
                    O.p_2 composer = (O.p_2) composerArg;
                    ((Number) changedArg).intValue();
                    S3.j_2.f(animatedVisibilityScope, "$this$AnimatedVisibility");
                    // Pair of the icon and the percentage shown next to it
                    D3.j_2 indexedItem = (D3.j_2) this.valueSource.getValue();
                    if (indexedItem != null) {
                        a0.f_2 centerVertically = a0.b_2.n;
                        a0.l_2 modifier = a0.l_2.b;
                        a0.o_2 pillModifier = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.a.b(modifier,
                                graphics.N_2.d(3423867924L), C.e_2.a(999)), 16, 10);
                        v.e0_2 rowPolicy = v.d0_2.b(v.j_2.a, centerVertically, composer, 48);
                        int keyHash = composer.P_3;
                        n0_2 localMap = composer.m();
                        a0.o_2 materialized = a0.a.d(composer, pillModifier);
                        y0.k_2.c.getClass();
                        y0.i_2 nodeFactory = y0.j_2.b;
                        composer.X();
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        O.d_2.X(composer, y0.j_2.f, rowPolicy);
                        O.d_2.X(composer, y0.j_2.e, localMap);
                        y0.h setKeyHash = y0.j_2.g;
                        if (composer.O_3 || !S3.j_2.a(composer.K(), keyHash)) {
                            e.c_2.n(keyHash, composer, keyHash, setKeyHash);
                        }
                        O.d_2.X(composer, y0.j_2.d, materialized);
                        n0.d_2 icon = (n0.d_2) indexedItem.d;
                        long textColor = Palette.textPrimary;
                        L.W_2.a(icon, null, androidx.compose.foundation.layout.c_2.i(modifier, 18), textColor, composer, 3504, 0);
                        // The second pair value is concatenated as it is, so 45 shows as "45%"; no
                        // rounding or clamping happens here.
                        String str = indexedItem.e + "%";
                        H0.K_2 textStyle = ((e2_2) composer.k(f2_2.a)).m;
                        Z1_2.b(str, androidx.compose.foundation.layout.a.k(modifier, 8, 0.0F, 0.0F, 0.0F, 14), textColor, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 432, 0, 65528);
                        // Pairs with the X() above, and both sit inside the null check, so a null
                        // pair issues neither.
                        composer.p(true);
                    }
                    return D3.A_2.a;
                }
            default:
                {
                    o.q_2 animatedVisibilityScope = (o.q_2) scopeArg;
                    O.p_2 composer = (O.p_2) composerArg;
                    ((Number) changedArg).intValue();
                    S3.j_2.f(animatedVisibilityScope, "$this$AnimatedVisibility");
                    String message = (String) this.valueSource.getValue();
                    // A null message becomes an empty string, and Z1_2.b still runs with the same
                    // padded, background modifier.
                    String text = message == null ? "" : message;
                    H0.K_2 textStyle = ((e2_2) composer.k(f2_2.a)).m;
                    long textColor = Palette.textPrimary;
                    Z1_2.b(text,
                            androidx.compose.foundation.layout.a.h(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.a.k(v.c_2.i(a0.l_2.b),
                            0.0F, 56, 0.0F, 0.0F, 13), graphics.N_2.d(3423867924L), C.e_2.a(999)), 16, 8), textColor, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 384, 0, 65528);
                    return D3.A_2.a;
                }
        }
    }
}
