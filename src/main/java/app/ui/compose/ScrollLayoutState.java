/*
 * Snapshot-backed scroll position for one scrollable area, holding the current offset, its
 * maximum, the last seen rectangle, the last viewport size and the orientation. updateBounds is
 * given a new rectangle and sizes; it recomputes the maximum, scrolls just enough to keep a moved
 * rectangle visible, and clamps the offset. ScrollableComposable reads and writes the same offset,
 * maximum and orientation cells. Saver stores offset and orientation as a list and rebuilds a
 * state from it.
 */
package app.ui.compose;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.saveable.ListSaverKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.text.TextRangeKt;
import kotlin.jvm.functions.Function1;
import app.state.SaveRestoreSwitch;
import kotlin.ranges.RangesKt;

public final class ScrollLayoutState {

    public static final Saver Saver;
    public long lastTimestamp;
    public final MutableFloatState maxOffsetState;
    public final MutableFloatState offsetState;
    public Rect lastBounds;
    public final MutableIntState lastBoundsState;
    public final MutableState density;

    static {
        kotlin.jvm.functions.Function2 save = new SaveRestoreSwitch(9);
        // Restore expects the offset Float at index 0 and a Boolean at index 1, where true means
        // Vertical; the save side, SaveRestoreSwitch(9), has to write that same layout.
        Function1 restore = restored -> new ScrollLayoutState((Boolean) ((java.util.List) restored).get(1) ? Orientation.Vertical : Orientation.Horizontal, (Float) ((java.util.List) restored).get(0));
        Saver = ListSaverKt.listSaver(save, restore);
    }

    public ScrollLayoutState(Orientation orientation, float offset) {
        this.offsetState = PrimitiveSnapshotStateKt.mutableFloatStateOf(offset);
        this.maxOffsetState = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
        this.lastBoundsState = SnapshotIntStateKt.mutableIntStateOf(0);
        this.lastBounds = Rect.Companion.getZero();
        // lastTimestamp starts as the packed long from TextRange(0).
        this.lastTimestamp = TextRangeKt.TextRange(0);
        // Structural equality means that writing an equal orientation does not notify readers.
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        // The orientation lives in the density cell, and readers cast its value to Orientation.
        this.density = SnapshotStateKt.mutableStateOf(orientation, policy);
    }

    public final void updateBounds(Orientation orientation, Rect bounds, int offsetChange, int containerSize) {
        // The maximum is content size minus viewport size: containerSize 300 with offsetChange 100
        // gives 200. A viewport larger than the content gives a negative maximum, and coerceIn
        // below then throws because its range is empty.
        float maxOffset = (float) (containerSize - offsetChange);
        this.maxOffsetState.setFloatValue(maxOffset);

        float startEdge = bounds.getLeft();
        float offsetY = bounds.getTop();
        Rect previous = this.lastBounds;
        float currentLeft = previous.getLeft();
        MutableFloatState offsetState = this.offsetState;

        // Only a rectangle whose left or top differs from the last one triggers the
        // bring-into-view step. A rectangle that only changed size does not, and lastBounds is
        // also updated only here.
        if (startEdge != currentLeft || offsetY != previous.getTop()) {
            int vertical;
            if (orientation == Orientation.Vertical) {
                vertical = 1;
            } else {
                vertical = 0;
            }
            // In vertical orientation the rectangle's top and bottom are used; otherwise its left
            // and right are used.
            if (vertical != 0) {
                startEdge = offsetY;
            }
            float endEdge;
            if (vertical != 0) {
                endEdge = bounds.getBottom();
            } else {
                endEdge = bounds.getRight();
            }

            // Worked example with offset 50 and viewport 100, so the visible range is 50 to 150. A
            // rectangle from 160 to 180 ends past 150, so the offset moves by 30 to 80. A
            // rectangle from 20 to 40 starts before 50 and fits the viewport, so the offset moves
            // by -30 to 20.
            float currentOffset = offsetState.getFloatValue();
            float viewport = (float) offsetChange;
            float childRecentRect = currentOffset + viewport;

            // scroll just enough to bring the edge back into the visible range
            float bringIntoViewBy = endEdge > childRecentRect || startEdge < currentOffset && endEdge - startEdge > viewport
                    ? endEdge - childRecentRect
                    : startEdge < currentOffset && endEdge - startEdge <= viewport ? startEdge - currentOffset : 0.0F;

            offsetState.setFloatValue(offsetState.getFloatValue() + bringIntoViewBy);
            this.lastBounds = bounds;
        }
        // The clamp runs on every call, even when the rectangle did not move, so a smaller maximum
        // pulls the offset back: offset 250 with maximum 200 becomes 200.
        offsetState.setFloatValue(RangesKt.coerceIn(offsetState.getFloatValue(), 0.0F, maxOffset));
        // The viewport size is recorded on every call, after the offset has settled.
        this.lastBoundsState.setIntValue(offsetChange);
    }
}
