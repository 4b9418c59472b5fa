/*
 * Draws a caller-supplied string as one text item, with kind choosing the colour, text style and
 * modifier. The composer and changed flags come in through f, and A_2.a is returned.
 */
package app.screens;

import D3.A_2;

import H0.K_2;

import L.Z1_2;
import L.e2_2;
import L.f2_2;

import O.p_2;

import a0.l_2;

import app.detail.ui.DetailScreenKt;

import theme.AppColors;

public final class LabelText implements R3.e_2 {
    public final int kind;
    /**
     * Passed unchanged to Z1_2.b in every branch; LabelText neither checks nor formats it.
     */
    public final String text;

    public LabelText(String str, int i) {
        this.kind = i;
        this.text = str;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                p_2 composer = (p_2) composerArg;
                // Skips drawing only when changed & 3 equals 2 and composer.B() is true; changed
                // 0, 1 or 3 always draws.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    Z1_2.b(this.text, null, AppColors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                }
                return A_2.a;
            case 1:
                p_2 composer2 = (p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.B()) {
                    composer2.O();
                } else {
                    // Kind 1 uses textSecondary, takes field n of the value read from
                    // composer.k(f2_2.a) as the style and builds a modifier from l_2.b with 6.
                    // Kind 3 and above instead take field m and a modifier using
                    // DetailScreenKt.edgePadding.
                    K_2 textStyle = ((e2_2) composer2.k(f2_2.a)).n;
                    Z1_2.b(this.text, androidx.compose.foundation.layout.a.k(l_2.b, 0.0f, 6, 0.0f, 0.0f, 13), AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 432, 0, 65528);
                }
                return A_2.a;
            case 2:
                p_2 composer3 = (p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer3.B()) {
                    composer3.O();
                } else {
                    // Kind 2 passes 0L and nulls for colour, modifier and style, so only the text
                    // varies between callers.
                    Z1_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                }
                return A_2.a;
            default:
                p_2 composer4 = (p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer4.B()) {
                    composer4.O();
                } else {
                    K_2 textStyle2 = ((e2_2) composer4.k(f2_2.a)).m;
                    Z1_2.b(this.text, androidx.compose.foundation.layout.a.i(l_2.b, DetailScreenKt.edgePadding, 0.0f, 2), AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer4, 432, 0, 65528);
                }
                return A_2.a;
        }
    }
}
