// Stands in for a LayoutNode count (a newer compose-ui's; the served 1.8.2 has none) that stops
// TaggedDispatcher.invalidateSubtree at zero: always 1, as 1.8.2's OnPositionedDispatcher visits
// every subtree.
package app.belnolin;

import androidx.compose.ui.node.LayoutNode;

public final class LayoutNodeObservers {
    private LayoutNodeObservers() {
    }

    /** Positive, so the walk always goes on into the node. */
    public static int positionedObservers(LayoutNode node) {
        return 1;
    }
}
