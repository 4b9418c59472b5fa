/*
 * Lets a node read a keyed value from providers above it. getProvider returns
 * NoopModifierLocal.INSTANCE unless overridden, so a node supplies nothing by default.
 * resolveLocal follows h_2 links from this node's d. It then continues from the z.e node of each
 * layout node returned by s(), asking each LocalAwareNode it meets whether its provider matches.
 * Only nodes with bit 0x20 in f are examined, and a layout node whose head g_3 lacks that bit is
 * skipped whole.
 */
package app.modifier;

import O.t_2;

import a0.n_2;

import y0.D_2;
import y0.m_2;
import y0.n0_2;

public interface LocalAwareNode extends LocalResolver, m_2
{
    default e2.g_2 getProvider() {
        return NoopModifierLocal.INSTANCE;
    }
    // Looks for the nearest ancestor providing the key; falls back to the key's default.
    @Override
    default Object resolveLocal(LocalKey key) {
        n_2 node = ((n_2)this).d;
        boolean bl = node.p;
        // Resolution needs an attached node (p true); otherwise g0.c_2.r is called and throw null
        // ends the call with a NullPointerException.
        if (!bl) {
            g0.c_2.r("ModifierLocal accessed from an unattached node");
            throw null;
        }
        if (!bl) {
            throw new IllegalStateException("visitAncestors called on an unattached node");
        }

        n_2 node2 = node.h_2;
        D_2 layoutNode = y0.f_2.v(this);
        while (layoutNode != null) {
            if ((((n_2)layoutNode.z.f).g_3 & 0x20) != 0) {
                while(node2 != null) {
                    if ((node2.f & 0x20) != 0) {
                        n_2 node3 = node2;
                        Q.d_2 mutableVector = null;
                        while(node3 != null) {
                            if (node3 instanceof LocalAwareNode) {
                                LocalAwareNode localAwareNode = (LocalAwareNode) node3;
                                if (localAwareNode.getProvider().j(key)) {
                                    return localAwareNode.getProvider().o(key);
                                }
                            } else if ((node3.f & 0x20) != 0 && node3 instanceof y0.n_2) {
                                n_2 node4 = ((y0.n_2) node3).r;
                                int n = 0;
                                while(node4 != null) {
                                    if ((node4.f & 0x20) != 0) {
                                        ++n;
                                        if (n == 1) {
                                            node3 = node4;
                                        } else {
                                            if (mutableVector == null) {
                                                mutableVector = new Q.d_2(new n_2[16]);
                                            }

                                            if (node3 != null) {
                                                mutableVector.b(node3);
                                                node3 = null;
                                            }

                                            mutableVector.b(node4);
                                        }
                                    }

                                    node4 = node4.i;
                                }
                                // continue re-enters the inner loop with the single child,
                                // skipping the y0.f_2.f call below.
                                if (n == 1) {
                                    continue;
                                }
                            }

                            // Otherwise the next node comes from y0.f_2.f on the collected vector,
                            // which may still be null here.
                            node3 = y0.f_2.f(mutableVector);
                        }
                    }
                    node2 = node2.h_2;
                }
            }

            layoutNode = layoutNode.s();
            if (layoutNode != null) {
                t_2 nodeLink = layoutNode.z;
                if (nodeLink != null) {
                    node2 = (n0_2) nodeLink.e;
                    continue;
                }
            }
            node2 = null;
        }

        return ((R3.a)key.block).b();
    }
}
