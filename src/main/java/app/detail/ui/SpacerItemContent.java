/*
 * Emits a fixed 24-unit spacer as a list item; the single shared instance backs
 * DetailComposables.footerSpacer, which DetailScreenContent adds as the last item of the detail
 * list.
 */
package app.detail.ui;

import D3.A_2;

public final class SpacerItemContent implements R3.f_2 {
    public static final SpacerItemContent instance = new SpacerItemContent();

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        w.c_2 $this$item = (w.c_2) scope;
        O.p_2 composer2 = (O.p_2) composer;
        int intValue = ((Number) changed).intValue();
        S3.j_2.f($this$item, "$this$item");
        // The skip test matches the other item contents: changed & 17 == 16 together with
        // composer2.B() returning true.
        if ((intValue & 17) == 16 && composer2.B()) {
            composer2.O();
        } else {
            v.o_2.a(androidx.compose.foundation.layout.c_2.i(a0.l_2.b, 24), composer2, 6);
        }
        return A_2.a;
    }
}
