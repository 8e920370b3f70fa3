/*
 * Builds, inside composition, a Modifier.scrollable wired to a ScrollLayoutState. Scroll deltas go
 * from the scrollable modifier into a remembered ScrollableState. Its consumer reads, through an
 * updated State, a DispatchingLambda that moves and clamps the shared offset. BoundScrollTarget
 * wraps that state and adds can-scroll limits read from the same offset and maximum cells. The
 * orientation held in the state's density cell picks the scroll axis.
 */
package app.ui.compose;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.ScrollableKt;
import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.foundation.gestures.ScrollableStateKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.LayoutDirection;
import app.ui.compose.ScrollableComposable.DispatchingLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ScrollableComposable implements Function3 {
    public final ScrollLayoutState state;
    /**
     * This flag is passed to scrollable as part of its enabled argument, not as its reverse
     * argument, so scrolling is on only when the flag is true and the maximum offset is not 0.
     */
    public final boolean reverseDirection;
    /**
     * This value goes to scrollable's interaction-source parameter; the fling behaviour argument
     * is passed as null.
     */
    public final MutableInteractionSource flingBehavior;

    public ScrollableComposable(ScrollLayoutState scrollLayoutState, boolean z, MutableInteractionSource source) {
        this.state = scrollLayoutState;
        this.reverseDirection = z;
        this.flingBehavior = source;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        ScrollLayoutState scrollableState = this.state;
        MutableState orientationState = scrollableState.density;
        // Every remembered slot below lives inside this group, which endReplaceGroup closes just
        // before the modifier is returned.
        composer.startReplaceGroup(805428266);
        Object ownerFromComp = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        LayoutDirection rtl = LayoutDirection.Rtl;
        boolean z = true;
        int isRtl = ownerFromComp == rtl ? 1 : 0;
        // The reverse flag is true for vertical layouts and for horizontal left-to-right layouts;
        // only horizontal right-to-left gives false.
        boolean shouldReverse = (Orientation) orientationState.getValue() == Orientation.Vertical || isRtl == 0;
        boolean changed = composer.changed(scrollableState);
        // rememberedValue() takes no key, so the three slots read below depend on this exact call
        // order. Reordering them would hand a value to the wrong slot.
        Object scrollWrapper = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // A new state instance gets a fresh DispatchingLambda, so deltas reach that state's offset
        // cells.
        if (changed || scrollWrapper == empty) {
            scrollWrapper = new DispatchingLambda(4, scrollableState);
            composer.updateRememberedValue(scrollWrapper);
        }
        // rememberUpdatedState keeps a State holding the newest consumer, so the ScrollableState
        // created once below still reaches a replaced lambda.
        State callback = SnapshotStateKt.rememberUpdatedState((Function1) scrollWrapper, composer, 0);
        Object scrollObserver = composer.rememberedValue();
        // This slot is filled only when it is empty and is never rebuilt, because CellLambda looks
        // up the current consumer on every delta.
        if (scrollObserver == empty) {
            CellLambda cellLambda = new CellLambda(callback, 4);
            ScrollableState target = ScrollableStateKt.ScrollableState(cellLambda);
            composer.updateRememberedValue(target);
            scrollObserver = target;
        }
        ScrollableState scrollTarget = (ScrollableState) scrollObserver;
        // The non-short-circuit | makes both changed() calls run every time; with ||, a true first
        // result would skip the second call and shift the slots read after it.
        boolean targetChanged = composer.changed(scrollTarget) | composer.changed(scrollableState);
        Object boundTarget = composer.rememberedValue();
        if (targetChanged || boundTarget == empty) {
            boundTarget = new BoundScrollTarget(scrollTarget, scrollableState);
            composer.updateRememberedValue(boundTarget);
        }
        // Scrolling is enabled only when reverseDirection is true and the maximum is not 0. For
        // example, content that fits, with maximum 0, leaves scrolling disabled.
        Modifier scrollModifier = ScrollableKt.scrollable(Modifier.Companion, (BoundScrollTarget) boundTarget,
                (Orientation) orientationState.getValue(),
                !reverseDirection || scrollableState.maxOffsetState.getFloatValue() == 0.0F ? false : z, shouldReverse,
                null, flingBehavior);
        composer.endReplaceGroup();
        return scrollModifier;
    }

    /**
     * textFieldScrollable's scroll-delta consumer: the offset moves by the delta but stays within
     * [0, maxOffset], and the part of the delta actually used is returned. The kind is not used.
     */
    static final class DispatchingLambda implements Function1 {
        final ScrollLayoutState position;

        DispatchingLambda(int kind, ScrollLayoutState position) {
            this.position = position;
        }

        @Override
        public Object invoke(Object obj) {
            float delta = ((Number) obj).floatValue();
            float offset = position.offsetState.getFloatValue();
            float newOffset = offset + delta;
            float maximum = position.maxOffsetState.getFloatValue();
            // With offset 10 and maximum 50, a delta of 45 would reach 55, so 40 is consumed and
            // the offset becomes 50. A delta of -15 would reach -5, so -10 is consumed and the
            // offset becomes 0.
            float consumed = newOffset > maximum ? maximum - offset : newOffset < 0.0F ? -offset : delta;
            position.offsetState.setFloatValue(offset + consumed);
            return consumed;
        }
    }

    /**
     * rememberScrollableState's consumer: hands each delta to the latest consumer in the cell. The
     * kind is not used.
     */
    static final class CellLambda implements Function1 {
        final State callback;

        CellLambda(State callback, int kind) {
            this.callback = callback;
        }

        @Override
        public Object invoke(Object obj) {
            // The consumer is read at call time rather than at construction, so the latest lambda
            // handed to rememberUpdatedState is the one that runs.
            return ((Function1) callback.getValue()).invoke(obj);
        }
    }

    /**
     * The scrollable state handed to Modifier.scrollable: the target's behaviour, except that it can
     * scroll forward only below maxOffset and backward only above 0.
     */
    static final class BoundScrollTarget implements ScrollableState {
        final ScrollableState delegate;
        final State canScrollForward;
        final State canScrollBackward;

        BoundScrollTarget(ScrollableState delegate, ScrollLayoutState position) {
            this.delegate = delegate;
            // derivedStateOf makes readers see a change only when the Boolean result flips, not on
            // every offset change.
            this.canScrollForward = SnapshotStateKt.derivedStateOf(
                    () -> position.offsetState.getFloatValue() < position.maxOffsetState.getFloatValue());
            this.canScrollBackward = SnapshotStateKt.derivedStateOf(() -> position.offsetState.getFloatValue() > 0.0F);
        }

        @Override
        public Object scroll(androidx.compose.foundation.MutatePriority priority, kotlin.jvm.functions.Function2 block,
                kotlin.coroutines.Continuation continuation) {
            // Scrolling, raw deltas and the in-progress and last-direction queries go to the
            // delegate unchanged; only the two can-scroll answers come from the offset cells.
            return delegate.scroll(priority, block, continuation);
        }

        @Override
        public float dispatchRawDelta(float delta) {
            return delegate.dispatchRawDelta(delta);
        }

        @Override
        public boolean isScrollInProgress() {
            return delegate.isScrollInProgress();
        }

        @Override
        public boolean getCanScrollForward() {
            return (Boolean) canScrollForward.getValue();
        }

        @Override
        public boolean getCanScrollBackward() {
            return (Boolean) canScrollBackward.getValue();
        }

        @Override
        public boolean getLastScrolledForward() {
            return delegate.getLastScrolledForward();
        }

        @Override
        public boolean getLastScrolledBackward() {
            return delegate.getLastScrolledBackward();
        }
    }
}
