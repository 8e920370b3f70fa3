package app.ui.compose;

import app.functions.DispatchingLambda;
import app.gestures.Axis;
import app.gestures.LambdaScrollTarget;
import app.gestures.ScrollTarget;
import app.interaction.InteractionSource;
import app.lambda.Effect;
import app.lambda.TriStep;
import app.modifier.UiModifier;
import app.platform.Locals;
import app.runtime.ComposeContext;
import app.runtime.ComposeDefaults;
import app.runtime.MutableCell;
import app.runtime.RuntimeOps;
import app.runtime.Sentinel;
import app.runtime.StateCell;
import app.units.Direction;

/**
 * Step that builds the scroll modifier for a ScrollLayoutState inside group 805428266. The group
 * must be closed by endGroup on every path.
 */
public final class ScrollableComposable implements TriStep {
    public final ScrollLayoutState state;
    public final boolean reverseDirection;
    public final InteractionSource flingBehavior;

    public ScrollableComposable(ScrollLayoutState scrollLayoutState, boolean z, InteractionSource source) {
        this.state = scrollLayoutState;
        this.reverseDirection = z;
        this.flingBehavior = source;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        UiModifier modifier = (UiModifier) obj;
        ComposeContext composer = (ComposeContext) obj2;
        ((Number) obj3).intValue();
        ScrollLayoutState scrollableState = this.state;
        StateCell orientationState = scrollableState.density;
        composer.startGroup(805428266);
        Object ownerFromComp = composer.consume(Locals.LAYOUT_DIRECTION);
        Direction rtl = Direction.Rtl;
        boolean z = true;
        int isRtl = ownerFromComp == rtl ? 1 : 0;
        // This is false only for a horizontal axis under right-to-left layout.
        boolean shouldReverse = (Axis) orientationState.getValue() == Axis.Vertical || isRtl == 0;
        boolean changed = composer.changed(scrollableState);
        // remembered() takes no key, so the three slots read below depend on this exact call
        // order. Reordering them would hand a value to the wrong slot.
        Object scrollWrapper = composer.remembered();
        Sentinel empty = ComposeDefaults.EMPTY;
        // The wrapper is rebuilt whenever a different state instance is passed.
        if (changed || scrollWrapper == empty) {
            scrollWrapper = new DispatchingLambda(4, scrollableState);
            composer.remember(scrollWrapper);
        }
        // The cell tracks the latest wrapper, so the target created below can keep reading it
        // without being recreated.
        MutableCell callback = RuntimeOps.rememberUpdated((Effect) scrollWrapper, composer);
        Object scrollObserver = composer.remembered();
        // The target is created once, on first composition, and reaches the callback only through
        // the cell.
        if (scrollObserver == empty) {
            CellLambda cellLambda = new CellLambda(callback, 4);
            LambdaScrollTarget target = new LambdaScrollTarget(cellLambda);
            composer.remember(target);
            scrollObserver = target;
        }
        ScrollTarget scrollTarget = (ScrollTarget) scrollObserver;
        boolean targetChanged = composer.changed(scrollTarget) | composer.changed(scrollableState);
        Object boundTarget = composer.remembered();
        // The bound target is rebuilt when either the target or the state changes.
        if (targetChanged || boundTarget == empty) {
            boundTarget = new BoundScrollTarget(scrollTarget, scrollableState);
            composer.remember(boundTarget);
        }
        // The reverse flag passed is true only when reverseDirection is set and maxOffset is
        // nonzero.
        UiModifier scrollModifier = androidx.compose.foundation.gestures.a_2.b((BoundScrollTarget) boundTarget,
                (Axis) orientationState.getValue(),
                !reverseDirection || scrollableState.maxOffsetState.getFloat() == 0.0F ? false : z, shouldReverse,
                flingBehavior);
        composer.endGroup(false);
        return scrollModifier;
    }
}
