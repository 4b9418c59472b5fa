/*
 * Holds a default ListLayoutConfig built once at class load, vertical with empty contents, and
 * obtains a ListState through the composer.
 */
package app.theme;

import d4.D_2;

import s.a0_2;

import w.A_2;

public abstract class LayoutDefaults
{
    public static final ListLayoutConfig defaults;

    static {
        w.z_2 measureResult = new w.z_2(1);
        E3.v_2 emptyList = E3.v_2.d;
        a0_2 orientation = a0_2.Vertical;
        D_2.c(H3.i_2.d);
        defaults = new ListLayoutConfig(null, 0, false, 0.0F, measureResult, false, 0, LayoutValues.empty, emptyList, 0, 0, 0, orientation, 0, 0);
    }
    
    public static final ListState rememberLayout(O.p_2 composer) {
        Object[] inputs = new Object[0];
        F.v_2 saver = ListState.saver;
        boolean changed = composer.d(0) | composer.d(0);
        Object factory = composer.K();
        // The A_2(0, 0, 1) factory is created and stored only on the first pass or when changed is
        // true; later passes reuse it.
        if (changed || factory == O.l_2.a) {
            factory = new A_2(0, 0, 1);
            composer.d0(factory);
        }
        return (ListState) H4.l_2.O(inputs, saver, (R3.a) factory, composer, 0, 4);
    }
}
