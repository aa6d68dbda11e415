/*
 * Searches outward from a node for the first m4.a_2 and forwards the action to its w method as a
 * suspending call. The walk has two levels. Inside one h4.i0_2 it follows the node chain through
 * f0; it then moves to the h4.i0_2 returned by x() and starts again from that one's F0.e. Only
 * nodes with the 0x80000 bit in Z are examined. An h4.n_2 is opened so that its delegates, linked
 * through q0 and g0, are checked as well. Only the first match receives the call.
 */
package app.util;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;

public abstract class NodeAncestorVisitor {
    // Walks up from the node to the nearest m4.a_2 ancestor and hands the request to it.
    public static final Object visitAncestors(h4.m_2 node, Function0 action, oh.c_2 continuation) {
        h3.q_2 self = (h3.q_2) node;
        // An unattached node returns Unit.INSTANCE at once, without searching.
        boolean attached = self.X.o0;
        if (attached) {
            if (!attached) {
                e4.a_2.b("visitAncestors called on an unattached node");
            }
            // The search starts at self.X.f0, inside the h4.i0_2 that h4.f.x returns for the node.
            h3.q_2 ancestor = self.X.f0;
            h4.i0_2 layoutNode = h4.f.x(node);
            while (true) {
                h3.q_2 found = null;
                search:
                {
                    if (layoutNode != null) {
                        // An h4.i0_2 whose F0.f_2.e0 lacks the 0x80000 bit is skipped whole,
                        // without walking its node chain.
                        if ((layoutNode.F0.f_2.e0 & 0x80000) != 0) {
                            for (; ancestor != null; ancestor = ancestor.f0) {
                                if ((ancestor.Z & 0x80000) != 0) {
                                    found = ancestor;
                                    // pending is created only when an h4.n_2 has more than one
                                    // delegate with the bit, and it starts with room for 16.
                                    x2.b_2 pending = null;
                                    while (found != null) {
                                        if (found instanceof m4.a_2) {
                                            break search;
                                        }
                                        if ((found.Z & 0x80000) != 0 && found instanceof h4.n_2) {
                                            int count = 0;
                                            for (h3.q_2 delegate = ((h4.n_2) found).q0; delegate != null; delegate = delegate.g0) {
                                                if ((delegate.Z & 0x80000) != 0) {
                                                    // The first delegate with the bit replaces found.
                                                    // Later ones push found, if still set, and then
                                                    // themselves into pending. With delegates A, B and C
                                                    // all carrying the bit, A becomes found, B's turn
                                                    // moves A and B into pending, C is then added, and
                                                    // count ends at 3.
                                                    if (++count == 1) {
                                                        found = delegate;
                                                    } else {
                                                        if (pending == null) {
                                                            pending = new x2.b_2(new h3.q_2[16]);
                                                        }
                                                        if (found != null) {
                                                            pending.c(found);
                                                            found = null;
                                                        }
                                                        pending.c(delegate);
                                                    }
                                                }
                                            }
                                            // With exactly one such delegate, the loop goes round
                                            // again to test that delegate directly.
                                            if (count == 1) {
                                                continue;
                                            }
                                        }
                                        // Otherwise the next candidate comes from h4.f.f(pending).
                                        // When found becomes null, the inner loop ends and the
                                        // walk moves on to ancestor.f0.
                                        found = h4.f.f(pending);
                                    }
                                }
                            }
                        }
                        // If layoutNode.x() returns null, ancestor is cleared and the next pass,
                        // with layoutNode null, leaves the search block with found still null.
                        layoutNode = layoutNode.x();
                        if (layoutNode != null) {
                            h4.d1_2 nodes = layoutNode.F0;
                            if (nodes != null) {
                                ancestor = nodes.e;
                                continue;
                            }
                        }
                        ancestor = null;
                        continue;
                    }
                }
                // found is either an m4.a_2 or null here, and null ends the walk with
                // Unit.INSTANCE.
                m4.a_2 parent = (m4.a_2) found;
                if (parent == null) {
                    break;
                }
                h4.h1_2 owner = h4.f.w(node);
                // The action is wrapped with the owner from h4.f.w(node) in a b4.d_2 before being
                // passed on.
                Object result = parent.w(owner, new b4.d_2(10, action, owner), continuation);
                // A suspended marker is returned as is so the caller suspends. Any other result is
                // dropped and Unit.INSTANCE is returned, with no further ancestors tried.
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
