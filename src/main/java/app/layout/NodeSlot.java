/*
 * Mutable holder for a slot's value, content block, owner, two flags and pending change.
 */
package app.layout;

import O.j0_2;
import O.u_2;
import R3.e_2;

public final class NodeSlot {
    public Object value;
    public e_2 block;
    public u_2 owner;
    public boolean isAttached;
    public boolean isDirty;
    public j0_2 pendingChange;
}
