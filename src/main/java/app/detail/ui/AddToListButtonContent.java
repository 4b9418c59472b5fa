/*
 * Draws the icon inside the list toggle button. When the flag is true the icon comes from
 * q0.c_2.G() on each composition; otherwise it is the "Filled.Add" vector held in the static
 * H4.d_2.b, which all instances share. Either icon is passed to W_2.a together with a fixed label
 * string.
 */
package app.detail.ui;

import D3.A_2;

import L.W_2;

import O.W0_2;

import graphics.V_2;
import graphics.u_2;

import n0.z_2;

public final class AddToListButtonContent implements R3.e_2 {
    /**
     * Receives the inList value from ActionsItemContent, so it selects between the two icons.
     */
    public final boolean composite;

    public AddToListButtonContent(boolean composite) {
        this.composite = composite;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        O.p_2 composer2 = (O.p_2) composer;
        // Here the skip test uses mask 3: changed & 3 == 2 together with composer2.B() returning
        // true calls only composer2.O().
        if ((((Number) changed).intValue() & 3) == 2 && composer2.B()) {
            composer2.O();
        } else {
            n0.d_2 icon;
            if (this.composite) {
                icon = q0.c_2.G();
            } else {
                // Only this branch reads or writes H4.d_2.b; after the first build, later
                // false-flag compositions reuse the stored vector.
                icon = H4.d_2.b;
                // Builds the "Filled.Add" vector once and caches it.
                if (icon == null) {
                    n0.c_2 builder = new n0.c_2("Filled.Add", false);
                    int defaultFillType = z_2.a;
                    V_2 fill = new V_2(u_2.b);
                    W0_2 path = new W0_2(1);
                    path.j(19.0F, 13.0F);
                    path.g(-6.0F);
                    path.o(6.0F);
                    path.g(-2.0F);
                    path.o(-6.0F);
                    path.f(5.0F);
                    path.o(-2.0F);
                    path.g(6.0F);
                    path.n(5.0F);
                    path.g(2.0F);
                    path.o(6.0F);
                    path.g(6.0F);
                    path.o(2.0F);
                    path.c();
                    n0.c_2.a(builder, path.a, fill);
                    icon = builder.b();
                    H4.d_2.b = icon;
                }
            }
            W_2.a(icon, "قائمتي", null, 0L, composer2, 48, 12);
        }
        return A_2.a;
    }
}
