package app.ui.layout;

import b8.n_2;

import f3.v;

import h3.h1_2;
import h3.l_2;
import h3.w_2;

import i2.p_2;

import x8.u_2;

public final class BringIntoViewNode extends p_2 implements m3.a_2, w_2 {
    public y0.g_2 nodeCoordinates;
    public boolean pendingPlacement;

    /**
     * Returns the provider's bounds moved by the target's offset from the root. Returns null
     * unless W is set, a placement was seen, the target's node has W, and bounds exist.
     */
    public static final o2.c_2 computeTargetRect(BringIntoViewNode node, h1_2 target, b3.d_2 boundsProvider) {
        if (node.W && node.pendingPlacement) {
            h1_2 root = l_2.t(node);
            if (!target.P0().W) {
                target = null;
            }
            
            if (target != null) {
                o2.c_2 bounds = (o2.c_2) boundsProvider.a();
                if (bounds != null) {
                    long offset = root.H(target, false).c();
                    return bounds.h(offset);
                }
            }
        }
        return null;
    }

    @Override
    public final void f(v coordinates) {
        // Set on placement and never cleared here.
        this.pendingPlacement = true;
    }

    @Override
    public final Object k0(h1_2 target, b3.d_2 boundsProvider, h8.c_2 cont) {
        TaskDispatcher dispatcher = new TaskDispatcher(this, target, boundsProvider, 0);
        Object result = u_2.e(new BringIntoViewSuspend(this, target, boundsProvider, dispatcher, (f8.c_2) null), cont);
        // Any result that did not suspend is reported as unit.
        return result == g8.a_2.COROUTINE_SUSPENDED ? result : n_2.a;
    }

    @Override
    public final boolean x0() {
        return false;
    }
}
