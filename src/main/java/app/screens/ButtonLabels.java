/*
 * Provides seven shared button-content lambdas. Each takes a row scope, a composer and changed
 * flags, and draws one fixed Arabic caption through Z1_2.b. kind picks the caption and whether a
 * theme colour is passed. The instances hold nothing but kind, so one object per caption serves
 * every caller, and each call returns A_2.a.
 */
package app.screens;

import D3.A_2;

import L.Z1_2;

import O.p_2;

import S3.j_2;

import theme.AppColors;

import v.f0_2;

public final class ButtonLabels implements R3.f_2 {
    /**
     * Kind 0 is add stream, 1 M3U list, 2 activation address, 3 cancel, 4 sync now, 5 unlink and 6
     * retry. Any value outside 0–5, negative ones included, reaches the retry branch.
     */
    public final int kind;
    public static final ButtonLabels addStreamLabel = new ButtonLabels(0);
    public static final ButtonLabels m3uListLabel = new ButtonLabels(1);
    public static final ButtonLabels activateLabel = new ButtonLabels(2);
    public static final ButtonLabels cancelLabel = new ButtonLabels(3);
    public static final ButtonLabels syncNowLabel = new ButtonLabels(4);
    public static final ButtonLabels unlinkLabel = new ButtonLabels(5);
    public static final ButtonLabels retryLabel = new ButtonLabels(6);

    public ButtonLabels(int i) {
        this.kind = i;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        A_2 unit = A_2.a;
        switch (this.kind) {
            case 0:
                f0_2 rowScope = (f0_2) scopeArg;
                p_2 composer = (p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                j_2.f(rowScope, "$this$Button");
                // Skip test uses mask 17: the caption is skipped only when changed & 17 equals 16
                // and composer.B() is true. Example: changed 16 or 18 gives 16 and may skip.
                // Changed 17 gives 17 and changed 0 gives 0, so the caption is drawn.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    Z1_2.b("إضافة بث", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            case 1:
                f0_2 rowScope2 = (f0_2) scopeArg;
                p_2 composer2 = (p_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                j_2.f(rowScope2, "$this$Button");
                if ((intValue2 & 17) == 16 && composer2.B()) {
                    composer2.O();
                } else {
                    Z1_2.b("قائمة M3U", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                }
                return unit;
            case 2:
                f0_2 rowScope3 = (f0_2) scopeArg;
                p_2 composer3 = (p_2) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                j_2.f(rowScope3, "$this$Button");
                if ((intValue3 & 17) == 16 && composer3.B()) {
                    composer3.O();
                } else {
                    // The caption shows an activation web address as plain text only; this branch
                    // draws it and opens nothing itself.
                    Z1_2.b("فتح trakt.tv/activate", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                }
                return unit;
            case 3:
                f0_2 rowScope4 = (f0_2) scopeArg;
                p_2 composer4 = (p_2) composerArg;
                int intValue4 = ((Number) changedArg).intValue();
                j_2.f(rowScope4, "$this$TextButton");
                if ((intValue4 & 17) == 16 && composer4.B()) {
                    composer4.O();
                } else {
                    // Kinds 3, 4 and 5 pass a theme colour (textSecondary, textPrimary, accent),
                    // and their trailing integers are 390 and 131066. The other kinds pass 0L for
                    // colour with 6 and 131070.
                    Z1_2.b("إلغاء", null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 390, 0, 131066);
                }
                return unit;
            case 4:
                f0_2 rowScope5 = (f0_2) scopeArg;
                p_2 composer5 = (p_2) composerArg;
                int intValue5 = ((Number) changedArg).intValue();
                j_2.f(rowScope5, "$this$OutlinedButton");
                if ((intValue5 & 17) == 16 && composer5.B()) {
                    composer5.O();
                } else {
                    Z1_2.b("مزامنة الآن", null, AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 390, 0, 131066);
                }
                return unit;
            case 5:
                f0_2 rowScope6 = (f0_2) scopeArg;
                p_2 composer6 = (p_2) composerArg;
                int intValue6 = ((Number) changedArg).intValue();
                j_2.f(rowScope6, "$this$TextButton");
                if ((intValue6 & 17) == 16 && composer6.B()) {
                    composer6.O();
                } else {
                    // The unlink caption is the only one drawn in the accent colour.
                    Z1_2.b("إلغاء الربط", null, AppColors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 390, 0, 131066);
                }
                return unit;
            default:
                f0_2 rowScope7 = (f0_2) scopeArg;
                p_2 composer7 = (p_2) composerArg;
                int intValue7 = ((Number) changedArg).intValue();
                j_2.f(rowScope7, "$this$Button");
                if ((intValue7 & 17) == 16 && composer7.B()) {
                    composer7.O();
                } else {
                    Z1_2.b("إعادة المحاولة", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                }
                return unit;
        }
    }
}
