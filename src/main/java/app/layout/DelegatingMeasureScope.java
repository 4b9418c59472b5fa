/*
 * Exposes a node state's y_2 scope, taken from the state's k field at construction, as both an
 * a0_2 and a J, and nearly every method forwards straight to it. Only c0 does real work. It
 * resolves the children for a slot id from the state's j map or, failing that, from slot
 * bookkeeping kept on the same state.
 */
package app.layout;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.layout.D_2;
import app.layout.I;
import app.layout.J;
import app.layout.X_2;
import app.layout.a0_2;
import app.layout.y_2;

public final class DelegatingMeasureScope implements a0_2, J {
    public final D_2 node;
    public final y_2 scope;

    public DelegatingMeasureScope(D_2 nodeState) {
        this.node = nodeState;
        this.scope = nodeState.k;
    }

    @Override
    public final I H(int width, int height, Map alignmentLines, R3.c_2 placementBlock) {
        return this.scope.H(width, height, alignmentLines, placementBlock);
    }

    @Override
    public final float J(long value) {
        return this.scope.J(value);
    }

    @Override
    public final int L(float value) {
        return this.scope.L(value);
    }

    @Override
    public final long X(long value) {
        return this.scope.X(value);
    }

    @Override
    public final float b() {
        return this.scope.e;
    }

    @Override
    public final float b0(long value) {
        return this.scope.b0(value);
    }

    @Override
    public final List c0(Object slotId, R3.e_2 content) {
        D_2 nodeState = this.node;
        // An entry in the j map skips everything below. Its m() list is returned, and the slot
        // list, index and handle map are left untouched.
        y0.D_2 precomposed = (y0.D_2) nodeState.j.get(slotId);
        List children;
        if (precomposed != null) {
            children = precomposed.m();
        } else {
            children = null;
        }
        if (children != null) {
            return children;
        }
        Q.d_2 slotIds = nodeState.p;
        int count = slotIds.f;
        int index = nodeState.h_2;
        // The index may equal the list size, which appends, or be smaller, which overwrites. Size
        // 3 with index 2 overwrites slot 2, size 3 with index 3 appends, and size 2 with index 3
        // throws.
        if (count < index) {
            throw new IllegalArgumentException("Error: currentPostLookaheadIndex cannot be greater than the size of thepostLookaheadComposedSlotIds list.");
        }
        // Append the slot id, or overwrite the entry at the current index.
        if (count == index) {
            slotIds.b(slotId);
        } else {
            slotIds.d[index] = slotId;
        }
        // Advances the index so the next call in the same pass writes the following slot.
        nodeState.h_2++;
        HashMap slotNodes = nodeState.m;
        // A handle is created only the first time an id is missing from the m map. Which call is
        // made on the root then depends on whether its A.c equals 3.
        if (!slotNodes.containsKey(slotId)) {
            X_2 handle = nodeState.g(slotId, content);
            nodeState.o.put(slotId, handle);
            y0.D_2 root = nodeState.d;
            if (root.A.c == 3) {
                root.O(true);
            } else {
                y0.D_2.P(root, true, 6);
            }
        }
        y0.D_2 slotNode = (y0.D_2) slotNodes.get(slotId);
        List measurables;
        // Each child of the slot's node gets its H.b flag set before the list is returned. An id
        // with no node yields the shared E3.v_2.d list instead.
        if (slotNode != null) {
            measurables = slotNode.A.r.l0();
            Q.a vector = (Q.a) measurables;
            int size = vector.d.f;
            for (int i = 0; i < size; i++) {
                ((y0.J) vector.get(i)).H.b = true;
            }
        } else {
            measurables = E3.v_2.d;
        }
        return measurables;
    }

    @Override
    public final I d0(int width, int height, Map alignmentLines, R3.c_2 placementBlock) {
        return this.scope.H(width, height, alignmentLines, placementBlock);
    }

    @Override
    public final T0.k_2 getLayoutDirection() {
        return this.scope.d;
    }

    @Override
    public final long j0(float value) {
        return this.scope.j0(value);
    }

    @Override
    public final float n() {
        return this.scope.f;
    }

    @Override
    public final float q0(int value) {
        return this.scope.q0(value);
    }

    @Override
    public final float r0(float value) {
        // Divides by the scope's b() rather than forwarding; with b() = 2.5, an input of 10 gives
        // 4, and w below multiplies it back.
        return value / this.scope.b();
    }

    @Override
    public final boolean s() {
        return this.scope.s();
    }

    @Override
    public final long u(float value) {
        return this.scope.u(value);
    }

    @Override
    public final long v(long value) {
        return this.scope.v(value);
    }

    @Override
    public final float w(float value) {
        return this.scope.b() * value;
    }
}
