package app.ui.compose;

import java.util.Iterator;
import java.util.List;

import app.alarm.ChallengeSpec;
import app.anim.AnimationScale;
import app.anim.AnimationScope;
import app.anim.LambdaDispatcher;
import app.anim.LoopingTransition;
import app.anim.TransitionAnimation;
import app.callbacks.ConditionLambda;
import app.core.UnitValue;
import app.coroutines.Scope;
import app.edit.EditProcessor;
import app.functions.CollectionOps;
import app.gestures.FloatChecks;
import app.gestures.NestedScrollScope;
import app.gestures.ScrollScope;
import app.input.FieldValue;
import app.input.ImeOptions;
import app.input.InputService;
import app.input.InputSession;
import app.input.PlatformInput;
import app.lambda.Action;
import app.lambda.Effect;
import app.multimap.ItemVector;
import app.refs.FloatRef;
import app.refs.ObjectRef;
import app.runtime.EffectScope;
import app.runtime.IntCell;
import app.runtime.MutableCell;
import app.runtime.ReadableCell;
import app.runtime.StateCell;
import app.scroll.ScrollDriver;
import app.vision.DetectedLabel;

/**
 * Effect with five behaviours selected by kind. The four captured objects mean something different
 * for each kind.
 */
public final class StateCallbackLambda implements Effect {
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
                FieldState fieldState = (FieldState) first;
                InputService inputService = (InputService) second;
                FieldValue fieldValue = (FieldValue) third;
                ImeOptions imeOptions = (ImeOptions) valueRef;
                EffectScope scope = (EffectScope) obj;
                // The session is started only while the field is focused. A NoopDisposable is
                // returned either way.
                if (fieldState.hasFocus()) {
                    EditProcessor processor = fieldState.editProcessor;
                    FieldCallback onValueChange = fieldState.onValueChange;
                    FieldCallback onImeAction = fieldState.onImeAction;
                    ObjectRef sessionRef = new ObjectRef();
                    SessionEditCallback callback = new SessionEditCallback(processor, onValueChange, sessionRef);
                    PlatformInput platform = inputService.platform;
                    platform.startInput(fieldValue, imeOptions, callback, onImeAction);
                    InputSession session = new InputSession(inputService, platform);
                    // The session is published on the input service and also stored on the field
                    // state.
                    inputService.currentSession.set(session);
                    // The callback was built before the session existed and sees it only through
                    // sessionRef, which is filled after startInput.
                    sessionRef.element = session;
                    fieldState.inputSession = session;
                }
                return new NoopDisposable();
            }
            case 1: {
                ReadableCell frameCell = (MutableCell) first;
                LoopingTransition transition = (LoopingTransition) second;
                FloatRef scaleRef = (FloatRef) third;
                Scope scope = (Scope) valueRef;
                long frameTime = (Long) obj;
                ReadableCell override = (ReadableCell) frameCell.getValue();
                // A non-null override replaces the frame clock for play time, but startNanos is
                // still taken from the real frame time.
                long now = override != null ? ((Number) override.getValue()).longValue() : frameTime;
                long startNanos = transition.startNanos;
                ItemVector animations = transition.animations;
                int index = 0;
                // Long.MIN_VALUE marks the transition as not started. A changed duration scale
                // also restarts it, so every animation re-anchors on this frame.
                if (startNanos == Long.MIN_VALUE || scaleRef.element != AnimationScale.durationScale(scope.context())) {
                    transition.startNanos = frameTime;
                    Object[] items = animations.items;
                    int size = animations.size;
                    for (int j = 0; j < size; j++) {
                        ((TransitionAnimation) items[j]).needsReset = true;
                    }
                    scaleRef.element = AnimationScale.durationScale(scope.context());
                }
                float scale = scaleRef.element;
                // A scale of 0 snaps every animation to its target and marks it for reset. Running
                // is not updated on this path.
                if (scale == 0.0F) {
                    Object[] items = animations.items;
                    int size = animations.size;
                    for (; index < size; index++) {
                        TransitionAnimation animation = (TransitionAnimation) items[index];
                        Object target = animation.animation.target;
                        animation.valueState.setValue(target);
                        animation.needsReset = true;
                    }
                } else {
                    // Play time is wall time divided by scale. For example, 200 ms elapsed at
                    // scale 2 gives 100 ms.
                    long playTime = (long) ((now - transition.startNanos) / scale);
                    Object[] items = animations.items;
                    int size = animations.size;
                    boolean allFinished = true;
                    for (int j = 0; j < size; j++) {
                        TransitionAnimation animation = (TransitionAnimation) items[j];
                        if (!animation.finished) {
                            animation.owner.refreshState.setValue(Boolean.FALSE);
                            // A reset animation anchors at the current play time, so its elapsed
                            // time restarts at 0.
                            if (animation.needsReset) {
                                animation.needsReset = false;
                                animation.startOffset = playTime;
                            }
                            long elapsed = playTime - animation.startOffset;
                            Object value = animation.animation.valueAt(elapsed);
                            animation.valueState.setValue(value);
                            animation.finished = animation.animation.isFinishedAt(elapsed);
                        }
                        if (!animation.finished) {
                            allFinished = false;
                        }
                    }
                    // Running stays true while any animation is unfinished.
                    transition.running.setValue(!allFinished);
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                FloatRef previousValue = (FloatRef) first;
                ScrollScope scrollScope = (ScrollScope) second;
                FloatRef velocityRef = (FloatRef) third;
                EditProcessor processor = (EditProcessor) valueRef;
                AnimationScope scope = (AnimationScope) obj;
                // The delta is the movement since the last frame, and scrollBy returns how much of
                // it was consumed.
                float delta = ((Number) scope.valueState.getValue()).floatValue() - previousValue.element;
                float consumed = scrollScope.scrollBy(delta);
                previousValue.element = ((Number) scope.valueState.getValue()).floatValue();
                velocityRef.element = ((Number) scope.converter.fromVector.invoke(scope.velocityVector)).floatValue();
                // More than half a unit left unconsumed stops the animation. For example, delta 10
                // with 9 consumed cancels it.
                if (Math.abs(delta - consumed) > 0.5F) {
                    scope.runningState.setValue(Boolean.FALSE);
                    scope.onCancel.invoke();
                }
                // The processor is only checked for null here.
                processor.getClass();
                return UnitValue.INSTANCE;
            }
            case 3: {
                FloatRef consumedRef = (FloatRef) first;
                ScrollDriver driver = (ScrollDriver) second;
                NestedScrollScope nestedScope = (NestedScrollScope) third;
                ConditionLambda shouldStop = (ConditionLambda) valueRef;
                AnimationScope scope = (AnimationScope) obj;
                StateCell valueState = scope.valueState;
                Action onCancel = scope.onCancel;
                StateCell runningState = scope.runningState;
                float delta = ((Number) valueState.getValue()).floatValue() - consumedRef.element;
                // Negligible deltas skip dispatch and leave consumedRef unchanged.
                if (!FloatChecks.isNegligible(delta)) {
                    // If dispatch leaves a non-negligible remainder, the animation is cancelled
                    // before the delta is added and before shouldStop runs.
                    if (!FloatChecks.isNegligible(delta - driver.dispatch(nestedScope, delta))) {
                        runningState.setValue(Boolean.FALSE);
                        onCancel.invoke();
                        return UnitValue.INSTANCE;
                    }
                    consumedRef.element += delta;
                }
                // shouldStop sees the accumulated total on every frame that reaches it.
                if ((Boolean) shouldStop.invoke(consumedRef.element)) {
                    runningState.setValue(Boolean.FALSE);
                    onCancel.invoke();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                ReadableCell specCell = (MutableCell) first;
                MutableCell summaryCell = (MutableCell) second;
                IntCell streak = (IntCell) third;
                MutableCell solvedCell = (MutableCell) valueRef;
                List labels = (List) obj;
                ChallengeSpec spec = (ChallengeSpec) specCell.getValue();
                // The summary shows at most the first three labels, joined by two spaces.
                summaryCell.setValue(CollectionOps.join(CollectionOps.take(3, labels), "  ", null, null,
                        new LambdaDispatcher(17), 30));
                // a confident label from the accepted set extends the streak, anything else resets it
                int count = 0;
                // Only the first matching label counts. An empty list resets the streak to 0.
                if (!labels.isEmpty()) {
                    Iterator iterator = labels.iterator();
                    while (iterator.hasNext()) {
                        DetectedLabel label = (DetectedLabel) iterator.next();
                        // The confidence threshold is inclusive, so exactly 0.6 still qualifies.
                        if (spec.acceptedLabels.contains(label.text) && label.confidence >= 0.6F) {
                            count = streak.getInt() + 1;
                            break;
                        }
                    }
                }
                streak.setInt(count);
                // Solved latches true once four consecutive updates match; nothing here clears it.
                if (streak.getInt() >= 4 && !(Boolean) solvedCell.getValue()) {
                    solvedCell.setValue(Boolean.TRUE);
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
