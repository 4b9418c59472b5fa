/*
 * Provides four shared, stateless content lambdas. Each takes a composer and changed flags, then
 * draws either an icon with a fixed Arabic label and theme colour, or a plain text line, chosen by
 * kind. ComposableSingletons wraps some of them in b_2 holders, and every call returns the unit
 * value A_2.a.
 */
package app.screens;

import D3.A_2;

import H4.l_2;

import L.W_2;
import L.Z1_2;

import O.p_2;

import app.ui.screens.ComposeUtils;

import theme.AppColors;

public final class ActionLabels implements R3.e_2 {
    /**
     * Selects the branch in f. Kinds 0 and 3 draw the same back icon with textPrimary, 1 draws the
     * manifest text and 2 draws the delete icon with textSecondary. Any value outside 0–2 falls
     * into the default back-icon branch.
     */
    public final int kind;
    public static final ActionLabels referenceLabel = new ActionLabels(0);
    public static final ActionLabels manifestHint = new ActionLabels(1);
    public static final ActionLabels removeLabel = new ActionLabels(2);
    public static final ActionLabels backLabel = new ActionLabels(3);

    public ActionLabels(int i) {
        this.kind = i;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        A_2 unit = A_2.a;
        switch (this.kind) {
            case 0:
                p_2 composer = (p_2) composerArg;
                // Skip test. With changedArg 2 or 6 the low two bits equal 2, and if composer.B()
                // also returns true, composer.O() runs and nothing is drawn. With changedArg 0 or
                // 1 the bits are 0 or 1, so the content is always drawn.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    W_2.a(l_2.A(), "رجوع", null, AppColors.textPrimary, composer, 3120, 4);
                }
                return unit;
            case 1:
                p_2 composer2 = (p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.B()) {
                    composer2.O();
                } else {
                    Z1_2.b("https://…/manifest.json", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                }
                return unit;
            case 2:
                p_2 composer3 = (p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer3.B()) {
                    composer3.O();
                } else {
                    W_2.a(ComposeUtils.getDeleteIcon(), "حذف", null, AppColors.textSecondary, composer3, 3120, 4);
                }
                return unit;
            default:
                p_2 composer4 = (p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer4.B()) {
                    composer4.O();
                } else {
                    W_2.a(l_2.A(), "رجوع", null, AppColors.textPrimary, composer4, 3120, 4);
                }
                return unit;
        }
    }
}
