/*
 * Draws one part of a kids tab as a two-argument function, and variant selects the part. Variant 0
 * draws the tab's icon with labelAr passed alongside it. Any other variant draws labelAr as text,
 * styled with the n field of the e2_2 value read from the composer. The first argument is the
 * composer and the second is an integer of change flags.
 */
package app.kids.dubbed;

import L.Z1_2;
import L.e2_2;
import L.f2_2;

public final class DubbedTabContent implements R3.e_2 {
    public final int variant;
    public final KidsTab tab;

    public DubbedTabContent(KidsTab kidsTab, int i) {
        this.variant = i;
        this.tab = kidsTab;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                O.p_2 composer = (O.p_2) obj;
                // composer.O() replaces drawing only when the low two flag bits equal 2 and
                // composer.B() returns true. For example, flags 6 (binary 110) give 2 and can
                // reach O(), while flags 1 give 1 and always draw.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    KidsTab kidsTab = this.tab;
                    L.W_2.a(kidsTab.icon, kidsTab.labelAr, null, 0L, composer, 0, 12);
                } else {
                    composer.O();
                }
                return D3.A_2.a;
            default:
                O.p_2 composer2 = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.B()) {
                    Z1_2.b(this.tab.labelAr, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((e2_2) composer2.k(f2_2.a)).n, composer2, 0, 0, 65534);
                } else {
                    composer2.O();
                }
                return D3.A_2.a;
        }
    }
}
