/*
 * Casts its four captured objects differently for each kind. Kind 2 advances a fling animation
 * frame by frame, scrolling by the change in the animated value and recording the velocity. Every
 * other kind takes a list of image labels, writes a short summary string, and counts consecutive
 * matching calls toward a solved flag. All state lives in the captured FloatRefs and snapshot
 * cells, which are shared with whoever built the lambda.
 */
package app.ui.compose;

import java.util.Iterator;
import java.util.List;

import app.alarm.Hunt;
import app.anim.LambdaDispatcher;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.FloatRef;
import androidx.compose.animation.core.AnimationScope;
import androidx.compose.foundation.gestures.DefaultFlingBehavior;
import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import com.google.mlkit.vision.label.ImageLabel;

/**
 * Effect selected by kind; the photo analyser is the one kept. The four captured objects mean something different
 * for each kind.
 */
public final class StateCallbackLambda implements Function1 {
    public final Object third;
    public final Object fourth;
    public final Object first;
    public final Object second;
    public final int kind;

    public StateCallbackLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 2: {
                FloatRef previousValue = (FloatRef) first;
                ScrollScope scrollScope = (ScrollScope) second;
                FloatRef velocityRef = (FloatRef) third;
                DefaultFlingBehavior processor = (DefaultFlingBehavior) fourth;
                AnimationScope scope = (AnimationScope) obj;
                // The delta is the animated value minus the last seen value; for example, previous
                // 100 and current 130 give 30.
                float delta = ((Number) scope.getValue()).floatValue() - previousValue.element;
                float consumed = scrollScope.scrollBy(delta);
                // The last seen value is stored only after scrolling, so the next frame measures
                // just its own step.
                previousValue.element = ((Number) scope.getValue()).floatValue();
                // The velocity vector is converted back to a float and left in the shared ref for
                // the code that runs the animation.
                velocityRef.element = ((Number) scope.getTypeConverter().getConvertFromVector().invoke(scope.getVelocityVector())).floatValue();
                // When the consumed amount differs from the delta by more than half a unit, the
                // animation is cancelled. For example, asking for 30 and getting 12 leaves a gap
                // of 18.
                if (Math.abs(delta - consumed) > 0.5F) {
                    scope.cancelAnimation();
                }
                processor.getClass();
                return Unit.INSTANCE;
            }
            default: {
                State specCell = (MutableState) first;
                MutableState summaryCell = (MutableState) second;
                MutableIntState streak = (MutableIntState) third;
                MutableState solvedCell = (MutableState) fourth;
                List labels = (List) obj;
                Hunt spec = (Hunt) specCell.getValue();
                // The summary joins the first 3 labels with two spaces, each formatted by
                // LambdaDispatcher(17). A limit of -1 means no limit, so the "..." suffix is never
                // added.
                summaryCell.setValue(CollectionsKt.joinToString(CollectionsKt.take(labels, 3), "  ", "", "", -1, "...",
                        (Function1) new LambdaDispatcher(17)));
                // a confident label from the accepted set extends the streak, anything else resets it
                int count = 0;
                if (!labels.isEmpty()) {
                    Iterator iterator = labels.iterator();
                    while (iterator.hasNext()) {
                        ImageLabel label = (ImageLabel) iterator.next();
                        // A label counts only if its text is in the spec's labels and its
                        // confidence is at least 0.6; the first match ends the scan.
                        if (spec.labels.contains(label.getText()) && label.getConfidence() >= 0.6F) {
                            count = streak.getIntValue() + 1;
                            break;
                        }
                    }
                }
                // An empty list, or a list with no match, writes 0 here and breaks the streak.
                streak.setIntValue(count);
                // A streak of 3 followed by a matching call reaches 4 and sets solved. The flag is
                // never reset here, so later calls leave it true.
                if (streak.getIntValue() >= 4 && !(Boolean) solvedCell.getValue()) {
                    solvedCell.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
