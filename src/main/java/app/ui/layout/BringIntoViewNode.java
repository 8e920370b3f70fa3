/*
 * A Compose modifier node that answers bring-into-view requests by handing them to the
 * ContentInViewNode held in nodeCoordinates. onPlaced sets pendingPlacement, and computeTargetRect
 * yields a rectangle only after that, so a request made before the first placement computes null.
 * bringIntoView builds a case-0 TaskDispatcher and runs BringIntoViewSuspend inside a new
 * coroutineScope. That coroutine launches the scroll request and a second task.
 */
package app.ui.layout;

import androidx.compose.foundation.gestures.ContentInViewNode;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.LayoutAwareModifierNode;
import androidx.compose.ui.relocation.BringIntoViewModifierNode;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScopeKt;

public final class BringIntoViewNode extends Modifier.Node implements BringIntoViewModifierNode, LayoutAwareModifierNode {
    /**
     * Must be set before bringIntoView runs, because both the dispatcher and the launched child
     * dereference it.
     */
    public ContentInViewNode nodeCoordinates;
    public boolean pendingPlacement;

    /**
     * Returns the provider's bounds moved by the target's offset from the root. Returns null
     * unless the node is attached, a placement was seen, the target is attached, and bounds exist.
     */
    public static final Rect computeTargetRect(BringIntoViewNode node, LayoutCoordinates target, Function0 boundsProvider) {
        if (node.isAttached() && node.pendingPlacement) {
            // Despite its name, root is this node's own layout coordinates, so the offset is the
            // target's position relative to this node.
            LayoutCoordinates root = DelegatableNodeKt.requireLayoutCoordinates(node);
            if (!target.isAttached()) {
                target = null;
            }
            
            if (target != null) {
                Rect bounds = (Rect) boundsProvider.invoke();
                if (bounds != null) {
                    // Bounds (0,0,10,10) with the target's box starting at (5,20) give
                    // (5,20,15,30).
                    long offset = facade.Ui.rectTopLeft(root.localBoundingBoxOf(target, false));
                    return facade.Ui.rectTranslate(bounds, offset);
                }
            }
        }
        return null;
    }

    @Override
    public final void onPlaced(LayoutCoordinates coordinates) {
        this.pendingPlacement = true;
    }

    @Override
    public final Object bringIntoView(LayoutCoordinates target, Function0 boundsProvider, Continuation cont) {
        TaskDispatcher dispatcher = new TaskDispatcher(this, target, boundsProvider, 0);
        Object result = CoroutineScopeKt.coroutineScope(new BringIntoViewSuspend(this, target, boundsProvider, dispatcher, (Continuation) null), cont);
        // Returns the suspension marker while the children are still running, otherwise Unit.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    @Override
    public final boolean getShouldAutoInvalidate() {
        // False means the framework does not invalidate this node automatically.
        return false;
    }
}
