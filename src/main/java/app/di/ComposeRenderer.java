/*
 * Stateless singleton whose f either calls O() on the composer or renders
 * ScreenComposablesKt.ScaffoldPreview, returning Unit in both cases.
 */
package app.di;

import kotlin.Unit;

import O.p_2;

import app.screens2.ScreenComposablesKt;

public final class ComposeRenderer implements R3.e_2 {
    public static final ComposeRenderer INSTANCE = new ComposeRenderer();

    @Override
    public final Object f(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        // Skips rendering only when the low two bits of the second argument equal 2 and
        // composer.B() is true; e.g. 6 & 3 = 2 may skip, while 7 & 3 = 3 always renders.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            ScreenComposablesKt.ScaffoldPreview(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
