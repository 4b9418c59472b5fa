/*
 * Three shared instances of a two-argument drawing function, distinguished by variant. Variant 0
 * (backIcon) draws an icon with a content description, tinted with KidsColors.backTint. Variant 1
 * (searchPlaceholder) draws hint text in KidsColors.hintColor. Any other value (searchIcon) draws
 * the same icon the search tab uses, tinted with hintColor. The first argument is the composer and
 * the second is the change flags.
 */
package app.kids.dubbed;

import L.Z1_2;

import theme.KidsColors;

public final class KidsTopBarIcons implements R3.e_2 {
    public static final KidsTopBarIcons searchIcon;
    public static final KidsTopBarIcons searchPlaceholder;
    public static final KidsTopBarIcons backIcon;
    public final int variant;

    static {
        // Each variant number must match its case in f: 0 is backIcon, 1 is searchPlaceholder, and
        // 2 falls through to the default case.
        KidsTopBarIcons kidsTopBarIcons = new KidsTopBarIcons(0);
        backIcon = kidsTopBarIcons;
        searchPlaceholder = new KidsTopBarIcons(1);
        searchIcon = new KidsTopBarIcons(2);
    }

    public KidsTopBarIcons(int i) {
        this.variant = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int i = this.variant;
        D3.A_2 unit = D3.A_2.a;
        switch (i) {
            case 0:
                O.p_2 composer = (O.p_2) obj;
                // As in every case here, composer.O() replaces drawing only when the flags' low
                // two bits equal 2 and composer.B() returns true.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    L.W_2.a(H4.l_2.A(), "\u0631\u062c\u0648\u0639", null, KidsColors.backTint, composer, 3120, 4);
                } else {
                    composer.O();
                }
                return unit;
            case 1:
                O.p_2 composer2 = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.B()) {
                    Z1_2.b("\u0627\u0628\u062d\u062b \u0641\u064a \u0627\u0644\u0645\u062f\u0628\u0644\u062c\u2026", null, KidsColors.hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 390, 0, 131066);
                } else {
                    composer2.O();
                }
                return unit;
            default:
                O.p_2 composer3 = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.B()) {
                    // Passes null as the description, whereas case 0 passes its text.
                    L.W_2.a(q0.c_2.K(), null, null, KidsColors.hintColor, composer3, 3120, 4);
                } else {
                    composer3.O();
                }
                return unit;
        }
    }
}
