/*
 * Supplies seven shared content blocks for buttons, text buttons and one list item, each choosing
 * its label, color and styling by a variant number. Callers pass one of the static instances on,
 * and it is later invoked through e with a scope object, a composer and an int of flags. e
 * switches on variant, casts the arguments to fit that case, and then either emits one text
 * through Z1_2.b or calls composer.O(). Every case returns D3.A_2.a, so the result carries no
 * data.
 */
package app.player;

import L.Z1_2;
import L.e2_2;
import L.f2_2;

import theme.AppColors;

public final class ActionButtonContent implements R3.f_2 {
    public static final ActionButtonContent BACK_LABEL = new ActionButtonContent(0);
    public static final ActionButtonContent PLUS_HALF_SECOND_LABEL = new ActionButtonContent(1);
    public static final ActionButtonContent NO_SUBTITLES_MESSAGE = new ActionButtonContent(2);
    public static final ActionButtonContent RETRY_LABEL = new ActionButtonContent(3);
    public static final ActionButtonContent BACK_TEXT_LABEL = new ActionButtonContent(4);
    public static final ActionButtonContent CANCEL_LABEL = new ActionButtonContent(5);
    public static final ActionButtonContent MINUS_HALF_SECOND_LABEL = new ActionButtonContent(6);
    /**
     * Selects the switch case in e. Values 0 to 5 each have their own case, and every other value,
     * 6 included, falls to the default case with the minus label.
     */
    public final int variant;

    public ActionButtonContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        // Each case casts obj3 to Number, so any other type throws ClassCastException. obj must be
        // a v.f0_2 in every case except 2, which needs a w.c_2.
        switch (this.variant) {
            case 0: {
                v.f0_2 rowScope = (v.f0_2) obj;
                O.p_2 composer = (O.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                S3.j_2.f(rowScope, "$this$Button");
                // The test holds only when bit 0x10 is set and bit 0x01 is clear. Flags 16 give
                // 16, and if composer.B() is also true only composer.O() runs. Flags 17 give 17,
                // and the label is emitted.
                if ((intValue & 0x11) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // Passes 0L in both color slots and null for the style, unlike cases 1, 4, 5
                    // and the default. Only the text differs from case 3.
                    Z1_2.b("رجوع", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return D3.A_2.a;
            }
            case 1: {
                v.f0_2 rowScope = (v.f0_2) obj;
                O.p_2 composer = (O.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                S3.j_2.f(rowScope, "$this$TextButton");
                if ((intValue & 0x11) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // Uses AppColors.accent like the default case, so the two half-second labels
                    // match. Cases 4 and 5 use textSecondary instead.
                    Z1_2.b("+0.5s", null, AppColors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                }
                return D3.A_2.a;
            }
            case 2: {
                w.c_2 itemScope = (w.c_2) obj;
                O.p_2 composer = (O.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                S3.j_2.f(itemScope, "$this$item");
                if ((intValue & 0x11) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // The style is field k of the e2_2 value that composer.k returns for f2_2.a.
                    // This is the only case that passes a style and a modifier, the modifier being
                    // built from a0.l_2.b with 20 and 16.
                    H0.K_2 style = ((e2_2) composer.k(f2_2.a)).k;
                    long color = AppColors.textSecondary;
                    Z1_2.b("لا توجد ترجمات متاحة لهذا العنوان", androidx.compose.foundation.layout.a.h(a0.l_2.b, 20, 16), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 438, 0, 65528);
                }
                return D3.A_2.a;
            }
            case 3: {
                v.f0_2 rowScope = (v.f0_2) obj;
                O.p_2 composer = (O.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                S3.j_2.f(rowScope, "$this$Button");
                if ((intValue & 0x11) == 16 && composer.B()) {
                    composer.O();
                } else {
                    Z1_2.b("إعادة المحاولة", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return D3.A_2.a;
            }
            case 4: {
                v.f0_2 rowScope = (v.f0_2) obj;
                O.p_2 composer = (O.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                S3.j_2.f(rowScope, "$this$TextButton");
                if ((intValue & 0x11) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // Same text as case 0, but drawn with textSecondary and checked against the
                    // $this$TextButton scope rather than $this$Button.
                    Z1_2.b("رجوع", null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                }
                return D3.A_2.a;
            }
            case 5: {
                v.f0_2 rowScope = (v.f0_2) obj;
                O.p_2 composer = (O.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                S3.j_2.f(rowScope, "$this$TextButton");
                if ((intValue & 0x11) == 16 && composer.B()) {
                    composer.O();
                } else {
                    Z1_2.b("إلغاء", null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                }
                return D3.A_2.a;
            }
            default: {
                v.f0_2 rowScope = (v.f0_2) obj;
                O.p_2 composer = (O.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                S3.j_2.f(rowScope, "$this$TextButton");
                if ((intValue & 0x11) == 16 && composer.B()) {
                    composer.O();
                } else {
                    Z1_2.b("\u22120.5s", null, AppColors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                }
                return D3.A_2.a;
            }
        }
    }
}
