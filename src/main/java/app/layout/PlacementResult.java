/*
 * Wraps a result so that size, alignment lines and e() come from the delegate, while placement is
 * routed through the fallback and bracketed by writes to the node state. The kind picks which
 * state field gets the stored value and what follows placement, and any kind other than 0 takes
 * the second path.
 */
package app.layout;

import java.util.Map;

import app.layout.D_2;
import app.layout.I;

public final class PlacementResult implements I {
    public final int kind;
    public final D_2 node;
    public final int value;
    public final I fallback;
    public final I delegate;

    public PlacementResult(I delegate, D_2 node, int value, I fallback, int kind) {
        this.kind = kind;
        this.node = node;
        this.value = value;
        this.fallback = fallback;
        this.delegate = delegate;
    }

    @Override
    public final int a() {
        // Both cases read the same delegate, so kind only matters in d().
        switch (kind) {
            case 0:
                return delegate.a();
            default:
                return delegate.a();
        }
    }

    @Override
    public final int b() {
        switch (kind) {
            case 0:
                return delegate.b();
            default:
                return delegate.b();
        }
    }

    @Override
    public final Map c() {
        switch (kind) {
            case 0:
                return delegate.c();
            default:
                return delegate.c();
        }
    }

    @Override
    public final void d() {
        // Store the index, place the wrapped result, then finish up on the node state.
        switch (kind) {
            case 0:
                D_2 nodeState = this.node;
                nodeState.h_2 = this.value;
                this.fallback.d();
                // Runs after fallback placement and visits every entry of the state's o map with
                // an o.u_2 built from the state.
                E3.t_2.X((Iterable) nodeState.o.entrySet(), new o.u_2(11, nodeState));
                return;

            default:
                D_2 nodeState2 = this.node;
                nodeState2.g = this.value;
                this.fallback.d();
                // The g field is read again after fallback placement, so whatever that placement
                // leaves there is what d receives.
                nodeState2.d(nodeState2.g);
                return;
        }
    }

    @Override
    public final R3.c_2 e() {
        switch (kind) {
            case 0:
                return delegate.e();
            default:
                return delegate.e();
        }
    }
}
