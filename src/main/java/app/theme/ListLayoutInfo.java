/*
 * Adapts a ListState to the J interface, deriving each value from the state's scroll position and
 * layout.
 */
package app.theme;

import D3.A_2;

import q.d0_2;

import s.a0_2;

import y.J;
import y.M_2;

public final class ListLayoutInfo implements J
{
    public final ListState state;
    public ListLayoutInfo(ListState state) {
        this.state = state;
    }
    @Override
    public final float b() {
        // Each index counts as 500 units: index 2 with offset 40 gives 1040.
        return (float) (this.state.scrollPosition.firstIndex.h() * 500 + this.state.scrollPosition.firstOffset.h());
    }
    @Override
    public final float f() {
        ListState state = this.state;
        int i = state.scrollPosition.firstIndex.h();
        int i2 = state.scrollPosition.firstOffset.h();
        // A reversed state adds 100, so the same position yields 1140.
        return state.isReversed() ? (float) (i * 500 + i2) + 100 : (float) (i * 500 + i2);
    }
    @Override
    public final int e() {
        return -state.layout().viewportStartOffset + state.layout().viewportEndOffset;
    }
    @Override
    public final int a() {
        // W1.g_2.c packs the two constraint values into a long; vertical orientation keeps the low
        // 32 bits, otherwise the high 32 bits.
        return (int) (state.layout().orientation == a0_2.Vertical 
            ? W1.g_2.c(state.layout().constraints.b(), state.layout().constraints.a()) & 0xFFFFFFFFL
            : W1.g_2.c(state.layout().constraints.b(), state.layout().constraints.a()) >> 32);
    }
    @Override
    public final Object d(int i, M_2 scope) {
        ScrollToItemBlock block = new ScrollToItemBlock(state, i, 0, null);
        Object object = state.scroll(d0_2.Default, block, scope);
        Object coroutineSingletons = I3.a.COROUTINE_SUSPENDED;
        A_2 unit = A_2.a;
        // A suspended scroll passes COROUTINE_SUSPENDED through; any other result becomes the unit
        // A_2.a.
        if (object != coroutineSingletons) {
            object = unit;
        }
        return object == coroutineSingletons ? object : unit;
    }
    @Override
    public final F0.b_2 c() {
        return new F0.b_2(-1, -1);
    }
}
