@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
@file:OptIn(androidx.compose.runtime.ExperimentalComposeApi::class)

package app.belnolin

import android.graphics.Rect
import android.view.ScrollCaptureSession
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.durationScale
import androidx.compose.foundation.gestures.PressGestureScopeImpl
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.graphics.toAndroidRect
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import androidx.compose.ui.scrollcapture.ComposeScrollCaptureCallback
import androidx.compose.ui.unit.IntRect
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withTimeoutOrNull
import android.view.textclassifier.TextClassifier
import app.coroutine.tasks.SuspendTaskContinuation
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.alarm.AlarmScreens
import app.alarm.Level
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.NO_VALUE
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest
import kotlinx.coroutines.flow.internal.NopCollector

/**
 * Several coroutine bodies sharing one class: [kind] selects the body, while [first], [second],
 * [third] and [subject] hold the values it captured or received.
 */
@Suppress("UNCHECKED_CAST")
class BelnoLinStateMachine : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Resume point inside the selected body: 0 on first entry, then set by each body just before a
     * call that may suspend, so the resume lands after that call; a label a body does not expect
     * throws IllegalStateException.
     */
    var label: Int = 0
    /**
     * Fixed at construction. Kinds 0, 1, 2, 3, 5, 6, 7 and 9 have their own branches in invoke,
     * create and invokeSuspend; any other value falls to the timer branch, and create rebuilds
     * that branch as kind 10.
     */
    val kind: Int
    /**
     * A var because kinds 5 and 7 reuse it across suspensions (the owner, or the scale Ref), and
     * kind 5 clears it once the value is no longer needed.
     */
    var first: Any? = null
    /**
     * Set once; by kind it holds, for example, the MutableStateFlow, the AtomicReference, the
     * Rect, the TextClassifierOwner, a MutableState, the gesture block or an option list.
     */
    val second: Any?
    val third: Any?
    var subject: Any? = null

    /**
     * The kind is passed in, and [subject] stays null until [create] sets it from the value the
     * coroutine is invoked with.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Used by kinds whose [subject] is fixed at creation, so [create] copies it over instead of taking
     * the invoke value.
     */
    constructor(subject: Any?, first: Any?, second: Any?, third: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.subject = subject
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Kind 2: block computes the session value from the scope, current is the slot that every
     * invocation of this template shares, and action runs on the session value.
     */
    constructor(
        block: Function1<Any?, Any?>,
        current: AtomicReference<Any?>,
        action: Function2<Any?, Any?, Any?>,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        this.kind = 2
        this.first = block
        this.second = current
        this.third = action
    }

    /**
     * Kind 5: first and subject start null and are filled by invokeSuspend with the owner and its
     * mutex; the scope passed to invoke is not kept.
     */
    constructor(owner: TextClassifierOwner, action: Function2<Any?, Any?, Any?>, completion: Continuation<Any?>?) : super(2, completion) {
        this.kind = 5
        this.second = owner
        this.third = action
    }

    /**
     * Kind 7: create adds the invoke scope as subject, and invokeSuspend later parks the scale Ref
     * in first.
     */
    constructor(state: MutableState<Any?>, animation: InfiniteTransition, completion: Continuation<Any?>?) : super(2, completion) {
        this.kind = 7
        this.second = state
        this.third = animation
    }

    /**
     * Starts a fresh copy made by [create] rather than running this instance, so the stored values can
     * be reused for many invocations.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        // Each branch casts the invoke value to what create expects for that kind, a
        // SharingCommand for kind 0 and a CoroutineScope otherwise, so a wrong type throws
        // ClassCastException before any copy exists.
        when (kind) {
            0 -> {
                val command = value as SharingCommand
                return (create(command, completion as Continuation<*>) as BelnoLinStateMachine).invokeSuspend(Result.success(Unit))
            }
            1 -> {
                val scope = value as CoroutineScope
                return (create(scope, completion as Continuation<*>) as BelnoLinStateMachine).invokeSuspend(Result.success(Unit))
            }
            2 -> {
                val scope = value as CoroutineScope
                return (create(scope, completion as Continuation<*>) as BelnoLinStateMachine).invokeSuspend(Result.success(Unit))
            }
            3 -> {
                val scope = value as CoroutineScope
                return (create(scope, completion as Continuation<*>) as BelnoLinStateMachine).invokeSuspend(Result.success(Unit))
            }
            5 -> {
                val scope = value as CoroutineScope
                return (create(scope, completion as Continuation<*>) as BelnoLinStateMachine).invokeSuspend(Result.success(Unit))
            }
            6 -> {
                val scope = value as CoroutineScope
                return (create(scope, completion as Continuation<*>) as BelnoLinStateMachine).invokeSuspend(Result.success(Unit))
            }
            7 -> {
                val scope = value as CoroutineScope
                (create(scope, completion as Continuation<*>) as BelnoLinStateMachine).invokeSuspend(Result.success(Unit))
                // Kind 7 and the timer branch end only by suspending or throwing, so returning
                // COROUTINE_SUSPENDED matches what their discarded invokeSuspend result would be.
                return COROUTINE_SUSPENDED
            }
            9 -> {
                val scope = value as CoroutineScope
                return (create(scope, completion as Continuation<*>) as BelnoLinStateMachine).invokeSuspend(Result.success(Unit))
            }
            else -> {
                val scope = value as CoroutineScope
                (create(scope, completion as Continuation<*>) as BelnoLinStateMachine).invokeSuspend(Result.success(Unit))
                return COROUTINE_SUSPENDED
            }
        }
    }

    /**
     * The copy starts at label 0, so one template can serve many invocations. Kinds 0, 2, 7 and 9
     * store o as the copy's subject; kinds 1, 3, 6 and the timer kind carry the stored subject
     * over and ignore o; kind 5 ignores o entirely.
     */
    override fun create(o: Any?, c_: Continuation<*>): Continuation<Unit> {
        val completion = c_ as Continuation<Any?>
        when (kind) {
            0 -> {
                val copy = BelnoLinStateMachine(first as Flow<Any?>, second as MutableStateFlow<Any?>, third as Any?, completion, 0)
                copy.subject = o
                return copy as Continuation<Unit>
            }
            // Kind 1 keeps its SharingStarted in subject, so the invoke scope is not stored.
            1 -> return BelnoLinStateMachine(subject as SharingStarted, first as Flow<Any?>, second as MutableStateFlow<Any?>, third as Any?, completion, 1) as Continuation<Unit>
            2 -> {
                val copy = BelnoLinStateMachine(
                    first as Function1<Any?, Any?>,
                    second as AtomicReference<Any?>,
                    third as Function2<Any?, Any?, Any?>,
                    completion
                )
                copy.subject = o
                return copy as Continuation<Unit>
            }
            3 -> return BelnoLinStateMachine(
                subject as ComposeScrollCaptureCallback,
                first as ScrollCaptureSession,
                second as Rect,
                third as Consumer<Any?>,
                completion,
                3
            ) as Continuation<Unit>
            5 -> return BelnoLinStateMachine(second as TextClassifierOwner, third as Function2<Any?, Any?, Any?>, completion) as Continuation<Unit>
            // The target in subject is copied without a cast because it can be any value the
            // Animatable takes.
            6 -> return BelnoLinStateMachine(subject, first as Animatable<Any?, AnimationVector>, second as MutableState<Any?>, third as MutableState<Any?>, completion, 6) as Continuation<Unit>
            7 -> {
                val copy = BelnoLinStateMachine(second as MutableState<Any?>, third as InfiniteTransition, completion)
                copy.subject = o
                return copy as Continuation<Unit>
            }
            9 -> {
                val copy = BelnoLinStateMachine(
                    first as PointerInputScope,
                    second as Function3<Any?, Any?, Any?, Any?>,
                    third as Function1<Any?, Any?>,
                    completion,
                    9
                )
                copy.subject = o
                return copy as Continuation<Unit>
            }
            else -> return BelnoLinStateMachine(
                subject as Level,
                first as List<Any?>,
                second as List<Any?>,
                third as MutableState<Any?>,
                completion,
                10
            ) as Continuation<Unit>
        }
    }

    public override fun invokeSuspend(o: Result<Any?>): Any? {
        // A body that finishes without suspending returns Unit; when a call suspends, the body
        // returns COROUTINE_SUSPENDED instead.
        var outcome: Any? = Unit
        val suspended = COROUTINE_SUSPENDED
        // A reference to delay, so the timer branch can start it directly with this instance as
        // continuation.
        val wait: suspend (Long) -> Unit = ::delay
        when (kind) {
            0 -> {
                val shared = second as MutableStateFlow<Any?>
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // Label 1 is reached only after the upstream collect suspended; when it
                    // resumes, the body simply ends.
                    o.getOrThrow()
                } else {
                    o.getOrThrow()
                    // Ordinal 0 collects the upstream into the shared state, and ordinal 1 does
                    // nothing. Ordinal 2 resets the value to [third], but this is refused when
                    // [third] is the NO_VALUE marker. Any other ordinal throws.
                    val ordinal = (subject as SharingCommand).ordinal
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw NoWhenBranchMatchedException()
                            }
                            // Example: with third holding 0, a command of ordinal 2 sets the
                            // shared value back to 0.
                            val initialValue = third as Any?
                            if (initialValue === NO_VALUE) {
                                throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                            }
                            // On a MutableStateFlow, tryEmit sets the value directly.
                            shared.tryEmit(initialValue)
                        }
                    } else {
                        val upstream = first as Flow<Any?>
                        label = 1
                        // label is set before the call so that, if collect suspends, the resume
                        // lands on the label 1 check above.
                        if (callSuspend(this) { upstream.collect(shared) } === suspended) {
                            outcome = suspended
                        }
                    }
                }
                return outcome
            }
            1 -> {
                val upstream = first as Flow<Any?>
                val shared = second as MutableStateFlow<Any?>
                val currentLabel = label
                if (currentLabel != 0) {
                    // Labels 1, 3 and 4 end the body once their call completes; only a resume at
                    // label 2 falls through to the collect at label 3.
                    if (currentLabel == 1) {
                        o.getOrThrow()
                        return outcome
                    }
                    if (currentLabel != 2) {
                        if (currentLabel != 3 && currentLabel != 4) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        o.getOrThrow()
                        return outcome
                    }
                    o.getOrThrow()
                } else {
                    o.getOrThrow()
                    val started = subject as SharingStarted
                    // With SharingStarted.Eagerly, collection into the shared state starts at once.
                    if (started === SharingStarted.Eagerly) {
                        label = 1
                        if (callSuspend(this) { upstream.collect(shared) } === suspended) {
                            return suspended
                        }
                        return outcome
                    }
                    // Other strategies turn the subscription count into commands. Those commands
                    // are filtered and de-duplicated, then each is handled by a kind 0 copy
                    // through mapLatest, which drives the shared state.
                    if (started !== SharingStarted.Lazily) {
                        val subscriptionCount = shared.subscriptionCount
                        Channel.Factory
                        val context = EmptyCoroutineContext
                        val overflow = BufferOverflow.SUSPEND
                        // The command flow is derived from the live subscription count of shared,
                        // so each change in subscribers can produce a new command.
                        val commands = started.command(subscriptionCount)
                        val commandFilter = ActiveCheckLambda(2, null, 0)
                        val distinctCommands = TaggedDispatcher(0, commands, commandFilter).distinctUntilChanged().distinctUntilChanged()
                        // One handler, with no completion, serves every command: its invoke makes
                        // a fresh kind 0 copy per command with that command as subject.
                        val commandHandler = BelnoLinStateMachine(upstream, shared, third as Any?, null, 0)
                        label = 4
                        // Whatever the handler returns for a command is emitted to the downstream
                        // collector; only the handler's effect on shared matters here.
                        val latestHandler: suspend FlowCollector<Any?>.(Any?) -> Unit = { emit((commandHandler as suspend (Any?) -> Any?)(it)) }
                        val collected = callSuspend(this) {
                            // The transform is latest-style, so a new distinct command cancels the
                            // handling of the previous one. For example, an upstream collect
                            // started for ordinal 0 stops when the next command arrives.
                            ChannelFlowTransformLatest(latestHandler, distinctCommands, context, -2, overflow)
                                .fuse(context, 0, overflow)
                                .collect(NopCollector)
                        }
                        if (collected === suspended) {
                            return suspended
                        }
                        return outcome
                    }
                    // With SharingStarted.Lazily, collection waits until the subscription count passes the firstSubscriber
                    // predicate, then continues at label 3.
                    val subscriptionCount = shared.subscriptionCount
                    val firstSubscriber: suspend (Int) -> Boolean = { it > 0 }
                    label = 2
                    if (callSuspend(this) { subscriptionCount.first(firstSubscriber) } === suspended) {
                        return suspended
                    }
                }
                // Reached directly when first found a subscriber already present, or after
                // resuming at label 2; either way the upstream is then collected into shared.
                label = 3
                if (callSuspend(this) { upstream.collect(shared) } !== suspended) {
                    return outcome
                }
                outcome = suspended
                return outcome
            }
            2 -> {
                val current = second as AtomicReference<Any?>
                val currentLabel = label
                val session: Session
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        if (currentLabel != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        // Label 2 resumes after the action; the session was parked in subject
                        // before the call.
                        val resumed = subject as Session
                        val output = try {
                            o.getOrThrow()
                            o.getOrThrow()
                        } catch (e: Throwable) {
                            // Clears the slot unless another session has replaced this one.
                            while (!current.compareAndSet(resumed, null) && current.get() === resumed) {
                            }
                            throw e
                        }
                        // The normal path clears the slot the same way before returning the
                        // action's result. The loop retries only while the CAS fails and the slot
                        // still holds this session; if another session has taken the slot, it
                        // exits and leaves that session in place.
                        while (!current.compareAndSet(resumed, null) && current.get() === resumed) {
                        }
                        return output
                    }
                    // Label 1 resumes after the previous job was cancelled and joined; the new
                    // session comes back from subject.
                    session = subject as Session
                    o.getOrThrow()
                } else {
                    o.getOrThrow()
                    val scope = subject as CoroutineScope
                    // Example: invocation B stores its session here; if session A was in the slot,
                    // getAndSet hands A back, and A's job is cancelled and joined before B's
                    // action starts.
                    session = Session(scope.coroutineContext.job, (first as Function1<Any?, Any?>).invoke(scope))
                    val previous = current.getAndSet(session) as Session?
                    if (previous != null) {
                        // When a session was replaced, its job is cancelled and joined
                        // (cancelAndJoin) before [third] runs, and the new session is saved in
                        // [subject] so the body can go on after resuming at label 1.
                        val previousJob = previous.job
                        subject = session
                        label = 1
                        if (callSuspend(this) { previousJob.cancelAndJoin() } === suspended) {
                            return suspended
                        }
                    }
                }
                // subject is set again because the path that found no previous session never
                // stored it.
                val output = try {
                    val action = third as Function2<Any?, Any?, Any?>
                    val value = session.value
                    subject = session
                    label = 2
                    val produced = callSuspend(this) { (action as suspend (Any?) -> Any?)(value) }
                    if (produced === suspended) {
                        return suspended
                    }
                    produced
                } catch (e: Throwable) {
                    // A failing action still clears the slot, under the same rule, before the
                    // exception leaves.
                    while (!current.compareAndSet(session, null) && current.get() === session) {
                    }
                    throw e
                }
                while (!current.compareAndSet(session, null) && current.get() === session) {
                }
                return output
            }
            3 -> {
                val currentLabel = label
                val captured: Any?
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    o.getOrThrow()
                    // On resume, the IntRect from onScrollCaptureImageRequest arrives through o.
                    captured = o.getOrThrow()
                } else {
                    o.getOrThrow()
                    val callback = subject as ComposeScrollCaptureCallback
                    val session = first as ScrollCaptureSession
                    val rect = second as Rect
                    // The Rect edges are copied into an IntRect in left, top, right, bottom order.
                    val captureArea = IntRect(rect.left, rect.top, rect.right, rect.bottom)
                    label = 1
                    captured = callSuspend(this) { callback.onScrollCaptureImageRequest(session, captureArea) }
                    if (captured === suspended) {
                        return suspended
                    }
                }
                // The area from onScrollCaptureImageRequest is converted by toAndroidRect before
                // it reaches the consumer, and this happens on both the direct path and the
                // resumed path.
                val capturedArea = captured as IntRect
                (third as Consumer<Any?>).accept(capturedArea.toAndroidRect())
                return outcome
            }
            5 -> {
                val currentLabel = label
                val mutex: Mutex
                val classifier: TextClassifier?
                if (currentLabel == 2) {
                    mutex = subject as Mutex
                    classifier = try {
                        o.getOrThrow()
                        o.getOrThrow() as TextClassifier?
                    } catch (e: Throwable) {
                        mutex.unlock(null)
                        throw e
                    }
                } else {
                    val owner: TextClassifierOwner
                    if (currentLabel != 0) {
                        if (currentLabel != 1) {
                            if (currentLabel != 3) {
                                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                            }
                            // Label 3 resumes after the classify call, and its result is returned
                            // as the body's result.
                            o.getOrThrow()
                            return o.getOrThrow()
                        }
                        owner = first as TextClassifierOwner
                        mutex = subject as Mutex
                        // Label 1 resumes once the lock is held; owner and mutex come back from
                        // first and subject.
                        o.getOrThrow()
                    } else {
                        o.getOrThrow()
                        owner = second as TextClassifierOwner
                        val ownerMutex = owner.mutex
                        mutex = ownerMutex
                        // Owner and mutex are parked before lock, so a suspended lock can find
                        // them again at label 1.
                        subject = mutex
                        first = owner
                        label = 1
                        if (callSuspend(this) { ownerMutex.lock(null) } === suspended) {
                            return suspended
                        }
                    }
                    classifier = try {
                        val cached = owner.classifier
                        // A cached classifier is reused unless it has been destroyed. Otherwise
                        // the classifierFactory block creates one, under withTimeoutOrNull(300L).
                        if (cached != null && !cached.isDestroyed) {
                            cached
                        } else {
                            // When creation takes longer than 300 ms, withTimeoutOrNull yields
                            // null, so the classifier passed on can be null.
                            val create = classifierFactory(owner)
                            subject = mutex
                            // first is cleared because the resumed label 2 path needs only the
                            // mutex.
                            first = null
                            label = 2
                            val created = callSuspend(this) { withTimeoutOrNull(300L, create) }
                            if (created === suspended) {
                                return suspended
                            }
                            created as TextClassifier?
                        }
                    } catch (e: Throwable) {
                        mutex.unlock(null)
                        throw e
                    }
                }
                // The lock is released before classification, so it covers only finding or
                // creating the classifier.
                mutex.unlock(null)
                // The classify task is built from the classifier, which may be null, and the
                // action in third. Its result, or null once 200 ms pass, becomes the body's
                // result.
                val classify = SuspendTaskContinuation(11, classifier, third as Function2<Any?, Any?, Any?>)
                // Both fields are cleared before the last suspension because label 3 only returns
                // the resumed value.
                subject = null
                first = null
                label = 3
                return callSuspend(this) { withTimeoutOrNull(200L, classify as suspend CoroutineScope.() -> Any?) }
            }
            6 -> {
                val target = subject
                val controller = first as Animatable<Any?, AnimationVector>
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    o.getOrThrow()
                } else {
                    o.getOrThrow()
                    // When the target already matches, the body ends without animating and without
                    // invoking the callback.
                    if (target == controller.targetValue) {
                        return outcome
                    }
                    val valueState: State<Any?> = second as MutableState<Any?>
                    // The spec is read from the state at this moment, so the value current at the
                    // start of the move is used.
                    val value = valueState.value as AnimationSpec<Any?>
                    label = 1
                    if (callSuspend(this) { controller.animateTo(target, value) } === suspended) {
                        return suspended
                    }
                }
                val callbackState: State<Any?> = third as MutableState<Any?>
                // The callback is optional. When present, it gets controller.value after the move
                // finishes.
                val callback = callbackState.value as Function1<Any?, Any?>?
                if (callback != null) {
                    callback.invoke(controller.value)
                }
                return outcome
            }
            7 -> {
                val currentLabel = label
                val scaleRef: Ref.FloatRef
                val scope: CoroutineScope
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        if (currentLabel != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        // Label 2 resumes once the duration scale turned positive; the loop then
                        // requests the next frame.
                        scaleRef = first as Ref.FloatRef
                        scope = subject as CoroutineScope
                        o.getOrThrow()
                    } else {
                        // Label 1 resumes after a frame. If the scale Ref reads 0 at that point,
                        // the body waits for a positive scale before looping.
                        scaleRef = first as Ref.FloatRef
                        scope = subject as CoroutineScope
                        o.getOrThrow()
                        // A scale of 0 means the frame loop waits until the scale flow passes
                        // the it > 0f predicate before drawing the next frame.
                        if (scaleRef.element == 0.0f) {
                            val scaleSource = { scope.coroutineContext.durationScale }
                            val scaleBlock = scaleSource
                            val scaleFlow = snapshotFlow(scaleBlock)
                            val predicate: suspend (Float) -> Boolean = { it > 0f }
                            subject = scope
                            first = scaleRef
                            label = 2
                            if (callSuspend(this) { scaleFlow.first(predicate) } === suspended) {
                                return suspended
                            }
                        }
                    }
                } else {
                    o.getOrThrow()
                    scope = subject as CoroutineScope
                    // The scale starts at 1.0f and is held in a Ref that is passed to
                    // infiniteFrame on every pass and parked in first across suspensions.
                    scaleRef = Ref.FloatRef()
                    scaleRef.element = 1.0f
                }
                // The loop has no normal exit: it leaves only by suspending, which makes the body
                // return COROUTINE_SUSPENDED, or by throwing.
                while (true) {
                    val state = second as MutableState<Any?>
                    val animation = third as InfiniteTransition
                    // A new frame block is built on each pass from the current state, transition,
                    // scale Ref and scope.
                    val frameBlock = infiniteFrame(state, animation, scaleRef, scope)
                    subject = scope
                    first = scaleRef
                    label = 1
                    // The frame call is only made when the context has no InfiniteAnimationPolicy
                    // element. Otherwise the body throws.
                    if (context[InfiniteAnimationPolicy] != null) {
                        throw ClassCastException()
                    }
                    if (callSuspend(this) { context.monotonicFrameClock.withFrameNanos(frameBlock) } === suspended) {
                        break
                    }
                    // The same zero-scale wait as at label 1, for the case where the frame call
                    // completed without suspending.
                    if (scaleRef.element == 0.0f) {
                        val scaleSource = { scope.coroutineContext.durationScale }
                        val scaleBlock = scaleSource
                        val scaleFlow = snapshotFlow(scaleBlock)
                        val predicate: suspend (Float) -> Boolean = { it > 0f }
                        subject = scope
                        first = scaleRef
                        label = 2
                        if (callSuspend(this) { scaleFlow.first(predicate) } === suspended) {
                            break
                        }
                    }
                }
                return suspended
            }
            9 -> {
                // The pointer input scope serves both as the target of awaitEachGesture and as the
                // base of the press tracker.
                val node = first as PointerInputScope
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    o.getOrThrow()
                } else {
                    o.getOrThrow()
                    val scope = subject as CoroutineScope
                    // The gesture block is given the scope, [second], [third] and a
                    // PressGestureScopeImpl built on the same node, and then handed to
                    // awaitEachGesture.
                    val nodeTracker = PressGestureScopeImpl(node)
                    val gestures = tapAndPressGesture(scope, second as Function3<Any?, Any?, Any?, Any?>, third as Function1<Any?, Any?>, nodeTracker)
                    label = 1
                    // label is set first, so a resume at label 1 just ends the body once the
                    // gesture loop returns.
                    if (callSuspend(this) { node.awaitEachGesture(gestures) } === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    o.getOrThrow()
                } else {
                    o.getOrThrow()
                    // Waits shuffleMillis first, so the first value is written only after one
                    // full delay.
                    val interval = (subject as Level).shuffleMillis
                    label = 1
                    // The first delay uses this instance as continuation; on a resume at label 1
                    // the body drops into the loop below.
                    if (wait.startCoroutineUninterceptedOrReturn(interval, this as Continuation<Unit>) === suspended) {
                        return suspended
                    }
                }
                // Recomputes the state from both lists after every delay.
                do {
                    (third as MutableState<Any?>).value = AlarmScreens.buildShuffledOptions(first as List<Any?>, second as List<Any?>)
                    // shuffleMillis is read again on every pass, so a change to it takes effect
                    // from the next delay.
                    val interval = (subject as Level).shuffleMillis
                    // label stays 1, so each resume after a delay re-enters the loop and writes a
                    // fresh shuffle. The loop repeats without suspending only when delay returns
                    // at once, as it does for a shuffleMillis of 0 or less.
                    label = 1
                } while (wait.startCoroutineUninterceptedOrReturn(interval, this as Continuation<Unit>) !== suspended)
                // Reached only when a delay suspended; the next resume continues the loop at label
                // 1.
                return suspended
            }
        }
    }
}

/**
 * Runs [block] with [completion] as its continuation and hands back its result, or
 * COROUTINE_SUSPENDED when it suspends; [completion] is resumed with the result later.
 */
private fun callSuspend(completion: Continuation<*>, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

