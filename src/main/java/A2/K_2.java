package A2;

import app.livetv.ui.SwitchCollector;

/**
 * A flow that hands each value of its upstream through SwitchCollector. Kind 4: the flmm_prefs
 * preferences as AppPreferences (SwitchCollector case 8).
 */
public final class K_2 implements g4.e_2 {
    public final int kind;
    public final g4.e_2 upstream;

    public K_2(int kind, g4.e_2 upstream) {
        this.kind = kind;
        this.upstream = upstream;
    }

    @Override
    public final Object a(g4.f_2 collector, H3.c_2 continuation) {
        // kind 4
        Object collect = this.upstream.a(new SwitchCollector(collector, 8), continuation);
        return collect == I3.a.COROUTINE_SUSPENDED ? collect : D3.A_2.a;
    }
}
