/*
 * Wraps an upstream flow so that each collection passes through a SwitchCollector. The variant
 * given at construction picks the SwitchCollector mode.
 */
package app.profiles;

import app.livetv.ui.SwitchCollector;

public final class WrappedFlowCollector implements g4.e_2 {
    public final M.B_2 $this_unsafeTransform$inlined;
    public final int variant;

    public WrappedFlowCollector(M.B_2 flow, int i) {
        this.variant = i;
        this.$this_unsafeTransform$inlined = flow;
    }

    @Override
    public final Object a(g4.f_2 collector, H3.c_2 continuation) {
        // Variant 0 uses mode 6; any other variant value uses mode 7.
        switch (this.variant) {
            case 0:
                SwitchCollector collector2 = new SwitchCollector(collector, 6);
                Object collect = this.$this_unsafeTransform$inlined.a((g4.f_2<?>) collector2, continuation);
                // Returns the COROUTINE_SUSPENDED marker unchanged when collection suspends, and
                // D3.A_2.a otherwise.
                return collect == I3.a.COROUTINE_SUSPENDED ? collect : D3.A_2.a;
            default:
                SwitchCollector collector3 = new SwitchCollector(collector, 7);
                Object collect2 = this.$this_unsafeTransform$inlined.a((g4.f_2<?>) collector3, continuation);
                return collect2 == I3.a.COROUTINE_SUSPENDED ? collect2 : D3.A_2.a;
        }
    }
}
