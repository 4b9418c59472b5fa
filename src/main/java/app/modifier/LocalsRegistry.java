/*
 * Records modifier-local state for an owner and finds nodes affected by a key. Four vectors backed
 * by 16-element arrays hold providers, keys, layout nodes and affected keys. scheduleInvalidation
 * enqueues at most one A_2 task on owner.t0 while scheduled stays true. visitSubtreeIf walks below
 * a node, always taking the last queued entry, and gathers listener nodes that read a given key.
 */
package app.modifier;

import a0.n_2;

import java.util.HashSet;

import q.A_2;

import y0.D_2;

import z0.s_2;

public final class LocalsRegistry {
    public final s_2 owner;
    public final Q.d_2 providers = new Q.d_2(new y0.c_2[16]);
    public final Q.d_2 keys = new Q.d_2(new LocalKey[16]);
    public final Q.d_2 nodes = new Q.d_2(new D_2[16]);
    public final Q.d_2 affectedLocals = new Q.d_2(new LocalKey[16]);
    public boolean scheduled;

    public LocalsRegistry(s_2 owner) {
        this.owner = owner;
    }

    public final void scheduleInvalidation() {
        // Once scheduled is true, later calls return at once; nothing in this class sets it back
        // to false.
        if (!this.scheduled) {
            this.scheduled = true;
            A_2 invalidation = new A_2(7, this);
            Q.d_2 mutableVector = this.owner.t0;
            // The task is added only when h returns false for it on t0.
            if (!mutableVector.h(invalidation)) {
                mutableVector.b(invalidation);
            }
        }
    }

    // Collects the listeners below the node that read the key; subtrees that provide the key themselves are skipped.
    public static void visitSubtreeIf(n_2 node, LocalKey key, HashSet changeListeners) {
        n_2 head = node.d;
        // The walk requires an attached node; otherwise g0.c_2.s runs and throw null ends the
        // call.
        if (!head.p) {
            g0.c_2.s("visitSubtreeIf called on an unattached node");
            throw null;
        }
        Q.d_2 mutableVector = new Q.d_2(new n_2[16]);
        n_2 child = head.i;
        // With no i child, y0.f_2.b seeds the vector from head; otherwise head.i is the only seed.
        if (child == null) {
            y0.f_2.b(mutableVector, head);
        } else {
            mutableVector.b(child);
        }
        outer: while(mutableVector.l()) {
            n_2 node1 = (n_2) mutableVector.n(mutableVector.f - 1);
            // When node1's g_3 lacks bit 32, its i chain is not scanned, yet node1 is still
            // expanded below.
            if ((node1.g_3 & 32) != 0) {
                for(n_2 node3 = node1; node3 != null; node3 = node3.i) {
                    if ((node3.f & 32) != 0) {
                        Q.d_2 stack = null;
                        n_2 node4 = node3;
                        while(node4 != null) {
                            if (node4 instanceof LocalAwareNode) {
                                LocalAwareNode localAwareNode = (LocalAwareNode)node4;
                                if (localAwareNode instanceof y0.c_2) {
                                    y0.c_2 providerNode = (y0.c_2)localAwareNode;
                                    // A y0.c_2 is collected only if its q is a
                                    // LocalsChangeListener and its s contains this key; the
                                    // HashSet drops repeats.
                                    if (providerNode.q instanceof LocalsChangeListener && providerNode.s.contains(key)) {
                                        changeListeners.add(localAwareNode);
                                    }
                                }
                                // A matching provider jumps to the next queued entry, so nothing
                                // below node1 is queued and its remaining chain is skipped.
                                if (localAwareNode.getProvider().j(key)) {
                                    continue outer;
                                }
                            } else if ((node4.f & 32) != 0 && node4 instanceof y0.n_2) {
                                n_2 node6 = ((y0.n_2)node4).r;
                                int n = 0;
                                for(; node6 != null; node6 = node6.i) {
                                    if ((node6.f & 32) != 0) {
                                        ++n;
                                        if (n == 1) {
                                            node4 = node6;
                                        } else {
                                            if (stack == null) {
                                                stack = new Q.d_2(new n_2[16]);
                                            }
                                            if (node4 != null) {
                                                stack.b(node4);
                                                node4 = null;
                                            }
                                            stack.b(node6);
                                        }
                                    }
                                }
                                if (n == 1) {
                                    continue;
                                }
                            }

                            node4 = y0.f_2.f(stack);
                        }
                    }
                }
            }
            y0.f_2.b(mutableVector, node1);
        }
    }
}
