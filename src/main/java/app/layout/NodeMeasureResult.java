/*
 * Holds a measured width, height and alignment-line map. When d() is called, it runs the stored
 * placement block with a value read from the owner state's root, preferring the lookahead value
 * while the node reports s() as true.
 */
package app.layout;

import java.util.Map;

import app.layout.D_2;
import app.layout.I;
import app.layout.y_2;

public final class NodeMeasureResult implements I {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final y_2 node;
    public final D_2 owner;
    public final R3.c_2 placement;

    public NodeMeasureResult(int width, int height, Map alignmentLines, y_2 node, D_2 owner, R3.c_2 placement) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.node = node;
        this.owner = owner;
        this.placement = placement;
    }

    @Override
    public final int a() {
        return this.height;
    }

    @Override
    public final int b() {
        return this.width;
    }

    @Override
    public final Map c() {
        return this.alignmentLines;
    }

    @Override
    public final void d() {
        boolean lookingAhead = this.node.s();
        R3.c_2 placement = this.placement;
        D_2 nodeState = this.owner;
        // While looking ahead, place with the lookahead delegate's value when there is one.
        if (lookingAhead) {
            // Both branches read from the same y0.t_2 object. A null N falls through to that
            // object's own l even while looking ahead.
            y0.N_2 lookahead = ((y0.t_2) nodeState.d.z.c).N;
            if (lookahead != null) {
                placement.invoke(lookahead.l);
                return;
            }
        }
        placement.invoke(((y0.t_2) nodeState.d.z.c).l);
    }

    @Override
    public final R3.c_2 e() {
        return null;
    }
}
