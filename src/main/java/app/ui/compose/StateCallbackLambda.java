package app.ui.compose;

import java.util.Iterator;
import java.util.List;

import app.alarm.ChallengeSpec;
import androidx.compose.animation.core.SuspendAnimationKt;
import androidx.compose.animation.core.AnimationScope;
import app.anim.LambdaDispatcher;
import androidx.compose.animation.core.InfiniteTransition;
import app.gestures.FloatChecks;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.text.input.EditProcessor;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.gestures.DefaultFlingBehavior;
import androidx.compose.foundation.gestures.MouseWheelScrollingLogic;
import androidx.compose.foundation.gestures.NestedScrollScope;
import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.ImeOptions;
import androidx.compose.ui.text.input.TextInputService;
import androidx.compose.ui.text.input.TextInputSession;
import androidx.compose.ui.text.input.PlatformTextInputService;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.collection.MutableVector;
import kotlin.jvm.internal.Ref;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.vision.DetectedLabel;

/**
 * Effect with five behaviours selected by kind. The four captured objects mean something different
 * for each kind.
 */
public final class StateCallbackLambda implements Function1 {
    public final Object third;
    public final Object valueRef;
    public final Object first;
    public final Object second;
    public final int kind;

    public StateCallbackLambda(Object o1, Object o2, Object o3, Object o4, int i2) {
        this.kind = i2;
        this.first = o1;
        this.second = o2;
        this.third = o3;
        this.valueRef = o4;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                LegacyTextFieldState fieldState = (LegacyTextFieldState) first;
                TextInputService inputService = (TextInputService) second;
                TextFieldValue fieldValue = (TextFieldValue) third;
                ImeOptions imeOptions = (ImeOptions) valueRef;
                DisposableEffectScope scope = (DisposableEffectScope) obj;
                // The session is started only while the field is focused. A NoopDisposable is
                // returned either way.
                if (fieldState.getHasFocus()) {
                    EditProcessor processor = fieldState.getProcessor();
                    Function1 onValueChange = fieldState.getOnValueChange();
                    Function1 onImeAction = fieldState.getOnImeActionPerformed();
                    Ref.ObjectRef sessionRef = new Ref.ObjectRef();
                    SessionEditCallback callback = new SessionEditCallback(processor, onValueChange, sessionRef);
                    PlatformTextInputService platform = inputService.platform;
                    platform.startInput(fieldValue, imeOptions, callback, onImeAction);
                    TextInputSession session = new TextInputSession(inputService, platform);
                    // The session is published on the input service and also stored on the field
                    // state.
                    inputService.currentSession.set(session);
                    // The callback was built before the session existed and sees it only through
                    // sessionRef, which is filled after startInput.
                    sessionRef.element = session;
                    fieldState.setInputSession(session);
                }
                return new NoopDisposable();
            }
            case 1: {
                State frameCell = (MutableState) first;
                InfiniteTransition transition = (InfiniteTransition) second;
                Ref.FloatRef scaleRef = (Ref.FloatRef) third;
                CoroutineScope scope = (CoroutineScope) valueRef;
                long frameTime = (Long) obj;
                State override = (State) frameCell.getValue();
                // A non-null override replaces the frame clock for play time, but startNanos is
                // still taken from the real frame time.
                long now = override != null ? ((Number) override.getValue()).longValue() : frameTime;
                long startNanos = transition.startNanos;
                MutableVector animations = transition.animations;
                int index = 0;
                // Long.MIN_VALUE marks the transition as not started. A changed duration scale
                // also restarts it, so every animation re-anchors on this frame.
                if (startNanos == Long.MIN_VALUE || scaleRef.element != SuspendAnimationKt.getDurationScale(scope.getCoroutineContext())) {
                    transition.startNanos = frameTime;
                    Object[] items = animations.content;
                    int size = animations.getSize();
                    for (int j = 0; j < size; j++) {
                        ((InfiniteTransition.TransitionAnimationState) items[j]).reset$animation_core_release();
                    }
                    scaleRef.element = SuspendAnimationKt.getDurationScale(scope.getCoroutineContext());
                }
                float scale = scaleRef.element;
                // A scale of 0 snaps every animation to its target and marks it for reset. Running
                // is not updated on this path.
                if (scale == 0.0F) {
                    Object[] items = animations.content;
                    int size = animations.getSize();
                    for (; index < size; index++) {
                        InfiniteTransition.TransitionAnimationState animation = (InfiniteTransition.TransitionAnimationState) items[index];
                        animation.skipToEnd$animation_core_release();
                    }
                } else {
                    // Play time is wall time divided by scale. For example, 200 ms elapsed at
                    // scale 2 gives 100 ms.
                    long playTime = (long) ((now - transition.startNanos) / scale);
                    Object[] items = animations.content;
                    int size = animations.getSize();
                    boolean allFinished = true;
                    for (int j = 0; j < size; j++) {
                        InfiniteTransition.TransitionAnimationState animation = (InfiniteTransition.TransitionAnimationState) items[j];
                        if (!animation.isFinished$animation_core_release()) {
                            // A reset animation anchors at the current play time, so its elapsed
                            // time restarts at 0.
                            animation.onPlayTimeChanged$animation_core_release(playTime);
                        }
                        if (!animation.isFinished$animation_core_release()) {
                            allFinished = false;
                        }
                    }
                    // Running stays true while any animation is unfinished.
                    transition.running.setValue(!allFinished);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Ref.FloatRef previousValue = (Ref.FloatRef) first;
                ScrollScope scrollScope = (ScrollScope) second;
                Ref.FloatRef velocityRef = (Ref.FloatRef) third;
                DefaultFlingBehavior processor = (DefaultFlingBehavior) valueRef;
                AnimationScope scope = (AnimationScope) obj;
                // The delta is the movement since the last frame, and scrollBy returns how much of
                // it was consumed.
                float delta = ((Number) scope.getValue()).floatValue() - previousValue.element;
                float consumed = scrollScope.scrollBy(delta);
                previousValue.element = ((Number) scope.getValue()).floatValue();
                velocityRef.element = ((Number) scope.getTypeConverter().getConvertFromVector().invoke(scope.getVelocityVector())).floatValue();
                // More than half a unit left unconsumed stops the animation. For example, delta 10
                // with 9 consumed cancels it.
                if (Math.abs(delta - consumed) > 0.5F) {
                    scope.cancelAnimation();
                }
                // The processor is only checked for null here.
                processor.getClass();
                return Unit.INSTANCE;
            }
            case 3: {
                Ref.FloatRef consumedRef = (Ref.FloatRef) first;
                MouseWheelScrollingLogic driver = (MouseWheelScrollingLogic) second;
                NestedScrollScope nestedScope = (NestedScrollScope) third;
                Function1 shouldStop = (Function1) valueRef;
                AnimationScope scope = (AnimationScope) obj;
                float delta = ((Number) scope.getValue()).floatValue() - consumedRef.element;
                // Negligible deltas skip dispatch and leave consumedRef unchanged.
                if (!FloatChecks.isNegligible(delta)) {
                    // If dispatch leaves a non-negligible remainder, the animation is cancelled
                    // before the delta is added and before shouldStop runs.
                    if (!FloatChecks.isNegligible(delta - driver.dispatch(nestedScope, delta))) {
                        scope.cancelAnimation();
                        return Unit.INSTANCE;
                    }
                    consumedRef.element += delta;
                }
                // shouldStop sees the accumulated total on every frame that reaches it.
                if ((Boolean) shouldStop.invoke(consumedRef.element)) {
                    scope.cancelAnimation();
                }
                return Unit.INSTANCE;
            }
            default: {
                State specCell = (MutableState) first;
                MutableState summaryCell = (MutableState) second;
                MutableIntState streak = (MutableIntState) third;
                MutableState solvedCell = (MutableState) valueRef;
                List labels = (List) obj;
                ChallengeSpec spec = (ChallengeSpec) specCell.getValue();
                // The summary shows at most the first three labels, joined by two spaces.
                summaryCell.setValue(CollectionsKt.joinToString(CollectionsKt.take(labels, 3), "  ", "", "", -1, "...",
                        (Function1) new LambdaDispatcher(17)));
                // a confident label from the accepted set extends the streak, anything else resets it
                int count = 0;
                // Only the first matching label counts. An empty list resets the streak to 0.
                if (!labels.isEmpty()) {
                    Iterator iterator = labels.iterator();
                    while (iterator.hasNext()) {
                        DetectedLabel label = (DetectedLabel) iterator.next();
                        // The confidence threshold is inclusive, so exactly 0.6 still qualifies.
                        if (spec.acceptedLabels.contains(label.text) && label.confidence >= 0.6F) {
                            count = streak.getIntValue() + 1;
                            break;
                        }
                    }
                }
                streak.setIntValue(count);
                // Solved latches true once four consecutive updates match; nothing here clears it.
                if (streak.getIntValue() >= 4 && !(Boolean) solvedCell.getValue()) {
                    solvedCell.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
