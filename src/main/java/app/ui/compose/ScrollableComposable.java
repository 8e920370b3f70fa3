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
import app.functions.DispatchingLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Step that builds the scroll modifier for a ScrollLayoutState inside group 805428266. The group
 * must be closed by endGroup on every path.
 */
public final class ScrollableComposable implements Function3 {
    public final ScrollLayoutState state;
    public final boolean reverseDirection;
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
        composer.startReplaceGroup(805428266);
        Object ownerFromComp = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        LayoutDirection rtl = LayoutDirection.Rtl;
        boolean z = true;
        int isRtl = ownerFromComp == rtl ? 1 : 0;
        // This is false only for a horizontal axis under right-to-left layout.
        boolean shouldReverse = (Orientation) orientationState.getValue() == Orientation.Vertical || isRtl == 0;
        boolean changed = composer.changed(scrollableState);
        // rememberedValue() takes no key, so the three slots read below depend on this exact call
        // order. Reordering them would hand a value to the wrong slot.
        Object scrollWrapper = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // The wrapper is rebuilt whenever a different state instance is passed.
        if (changed || scrollWrapper == empty) {
            scrollWrapper = new DispatchingLambda(4, scrollableState);
            composer.updateRememberedValue(scrollWrapper);
        }
        // The cell tracks the latest wrapper, so the target created below can keep reading it
        // without being recreated.
        State callback = SnapshotStateKt.rememberUpdatedState((Function1) scrollWrapper, composer, 0);
        Object scrollObserver = composer.rememberedValue();
        // The target is created once, on first composition, and reaches the callback only through
        // the cell.
        if (scrollObserver == empty) {
            CellLambda cellLambda = new CellLambda(callback, 4);
            ScrollableState target = ScrollableStateKt.ScrollableState(cellLambda);
            composer.updateRememberedValue(target);
            scrollObserver = target;
        }
        ScrollableState scrollTarget = (ScrollableState) scrollObserver;
        boolean targetChanged = composer.changed(scrollTarget) | composer.changed(scrollableState);
        Object boundTarget = composer.rememberedValue();
        // The bound target is rebuilt when either the target or the state changes.
        if (targetChanged || boundTarget == empty) {
            boundTarget = new BoundScrollTarget(scrollTarget, scrollableState);
            composer.updateRememberedValue(boundTarget);
        }
        // The reverse flag passed is true only when reverseDirection is set and maxOffset is
        // nonzero.
        Modifier scrollModifier = ScrollableKt.scrollable(Modifier.Companion, (BoundScrollTarget) boundTarget,
                (Orientation) orientationState.getValue(),
                !reverseDirection || scrollableState.maxOffsetState.getFloatValue() == 0.0F ? false : z, shouldReverse,
                null, flingBehavior);
        composer.endReplaceGroup();
        return scrollModifier;
    }
}
