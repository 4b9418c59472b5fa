/*
 * Draws the back icon from H4.l_2.A() with a fixed label string in AppColors.foreground; the
 * shared instance backs DetailComposables.backIcon.
 */
package app.detail.ui;

import D3.A_2;

import L.W_2;

import theme.AppColors;

public final class BackButtonContent implements R3.e_2 {
    public static final BackButtonContent instance = new BackButtonContent();

    @Override
    public final Object f(Object composer, Object changed) {
        O.p_2 composer2 = (O.p_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && composer2.B()) {
            composer2.O();
        } else {
            W_2.a(H4.l_2.A(), "رجوع", null, AppColors.foreground, composer2, 3120, 4);
        }
        return A_2.a;
    }
}
