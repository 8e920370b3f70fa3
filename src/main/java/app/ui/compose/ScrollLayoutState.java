package app.ui.compose;

import app.belnolin.TaggedDispatcher;
import app.geometry.Bounds;
import app.gestures.Axis;
import app.restore.RestoreLambda;
import app.runtime.FloatCell;
import app.runtime.IntCell;
import app.runtime.Sentinel;
import app.runtime.StateCell;
import app.state.SaveRestoreSwitch;
import app.state.SaverAdapter;
import app.support.RangeMath;
import app.text.TextSpan;

/**
 * Scroll state for a single axis. The offset is clamped to [0, maxOffset] on every bounds update.
 */
public final class ScrollLayoutState {

    public static final TaggedDispatcher Saver;
    public long lastTimestamp;
    public final FloatCell maxOffsetState;
    public final FloatCell offsetState;
    public Bounds lastBounds;
    public final IntCell lastBoundsState;
    public final StateCell density;

    static {
        SaveRestoreSwitch save = new SaveRestoreSwitch(9);
        RestoreLambda restore = new RestoreLambda(10);
        SaverAdapter adapter = new SaverAdapter(3, save);
        Saver = new TaggedDispatcher(7, adapter, restore);
    }

    public ScrollLayoutState(Axis orientation, float offset) {
        this.offsetState = new FloatCell(offset);
        this.maxOffsetState = new FloatCell(0.0F);
        this.lastBoundsState = new IntCell(0);
        this.lastBounds = Bounds.ZERO;
        this.lastTimestamp = TextSpan.EMPTY;
        Sentinel policy = Sentinel.POLICY;
        // The orientation lives in the density cell, and readers cast its value to Axis.
        this.density = new StateCell(orientation, policy);
    }

    /**
     * offsetChange is the viewport size and containerSize is the content size. maxOffset is
     * content minus viewport, for example 500 - 200 = 300.
     */
    public final void updateBounds(Axis orientation, Bounds bounds, int offsetChange, int containerSize) {
        float maxOffset = (float) (containerSize - offsetChange);
        this.maxOffsetState.setFloat(maxOffset);

        float startEdge = bounds.left;
        float offsetY = bounds.top;
        Bounds previous = this.lastBounds;
        float currentLeft = previous.left;
        FloatCell offsetState = this.offsetState;

        // The offset is adjusted only when the bounds' top-left moved since the last call;
        // otherwise it is only clamped.
        if (startEdge != currentLeft || offsetY != previous.top) {
            int vertical;
            if (orientation == Axis.Vertical) {
                vertical = 1;
            } else {
                vertical = 0;
            }
            if (vertical != 0) {
                startEdge = offsetY;
            }
            float endEdge;
            if (vertical != 0) {
                endEdge = bounds.bottom;
            } else {
                endEdge = bounds.right;
            }

            // For example, with offset 100 and viewport 200 the visible range is 100..300. An end
            // edge at 350 scrolls by +50, and a start edge at 80 with a span of 200 or less
            // scrolls by -20.
            float currentOffset = offsetState.getFloat();
            float viewport = (float) offsetChange;
            float childRecentRect = currentOffset + viewport;

            // scroll just enough to bring the edge back into the visible range
            float bringIntoViewBy = endEdge > childRecentRect || startEdge < currentOffset && endEdge - startEdge > viewport
                    ? endEdge - childRecentRect
                    : startEdge < currentOffset && endEdge - startEdge <= viewport ? startEdge - currentOffset : 0.0F;

            offsetState.setFloat(offsetState.getFloat() + bringIntoViewBy);
            // lastBounds is updated only when the bounds moved.
            this.lastBounds = bounds;
        }
        // Clamping runs on every call, so a shrunken maxOffset pulls the offset back.
        offsetState.setFloat(RangeMath.clamp(offsetState.getFloat(), 0.0F, maxOffset));
        // lastBoundsState records the viewport size, not the bounds.
        this.lastBoundsState.setInt(offsetChange);
    }
}
