/*
 * Draws either the icon or the label of one NavItem, chosen by the class id. Id 0 passes item.icon
 * and item.label to W_2.a, and any other id passes item.label to Z1_2.b together with the n field
 * of the e2_2 value that composer.k returns for key f2_2.a.
 */
package app.nav.routes;

import D3.Unit;

import L.W_2;
import L.Z1_2;
import L.e2_2;
import L.f2_2;

import O.p_2;

import R3.Function2;

public final class NavBarItemContent implements Function2 {
    public final /* synthetic */ int $r8$classId;
    public final NavItem item;

    public NavBarItemContent(NavItem item, int classId) {
        this.$r8$classId = classId;
        this.item = item;
    }

    @Override // R3.Function2
    public final Object invoke(Object arg1, Object arg2) {
        Unit unit = Unit.INSTANCE;
        switch (this.$r8$classId) {
            case 0: {
                p_2 composer = (p_2) arg1;
                // Same rule as the other callbacks: drawing is skipped only when the low two bits
                // of the flags are 2 and composer.B() is true.
                if ((((Number) arg2).intValue() & 3) != 2 || !composer.B()) {
                    NavItem item = this.item;
                    W_2.a(item.icon, item.label, null, 0L, composer, 0, 12);
                } else {
                    composer.O();
                }
                return unit;
            }
            default: {
                p_2 composer = (p_2) arg1;
                if ((((Number) arg2).intValue() & 3) != 2 || !composer.B()) {
                    // The text style is read from the composer on each draw, so the label follows
                    // whatever e2_2 value key f2_2.a resolves to at this point.
                    Z1_2.b(this.item.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((e2_2) composer.k(f2_2.a)).n, composer, 0, 0, 65534);
                } else {
                    composer.O();
                }
                return unit;
            }
        }
    }
}
