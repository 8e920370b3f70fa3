/*
 * Closes SlotWriter groups one at a time and keeps an Applier in step, calling up() whenever a
 * closed group's parent is a node.
 */
package app.collections;

import androidx.compose.runtime.SlotWriter;
import androidx.compose.runtime.Applier;

public abstract class StreamLoop {

    // Steps out of enclosing ranges until stopPos lies inside the current one.
    public static final void advanceUntil(SlotWriter signalStream, Applier subscriber, int stopPos) {
        int currentPos;
        // The loop exits once stopPos lies strictly between the parent and the current group end,
        // or when both the parent and stopPos are 0.
        while (!(stopPos > (currentPos = signalStream.getParent()) && stopPos < signalStream.getCurrentGroupEnd() || (currentPos == 0 && stopPos == 0))) {
            signalStream.skipToGroupEnd();
            // isNode is checked before endGroup, while the parent still refers to the group being
            // closed.
            if (signalStream.isNode(signalStream.getParent())) {
                subscriber.up();
            }
            signalStream.endGroup();
        }
    }
}
