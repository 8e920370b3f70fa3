@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.belnolin

import androidx.compose.animation.core.Animatable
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
     * Holds the resume point of the body for [kind]. Each body stores the next value here before
     * every suspending call, and an unknown value on resume throws IllegalStateException.
     */
    var label: Int = 0
    val kind: Int
    var first: Any? = null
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
     * Starts a fresh copy made by [create] rather than running this instance, so the stored values can
     * be reused for many invocations.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        when (kind) {
            0 -> {
                val command = value as SharingCommand
                return (create(command, completion as Continuation<*>) as BelnoLinStateMachine).invokeSuspend(Result.success(Unit))
            }
            1 -> {
                val scope = value as CoroutineScope
                return (create(scope, completion as Continuation<*>) as BelnoLinStateMachine).invokeSuspend(Result.success(Unit))
            }
            6 -> {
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
     * Kinds 0, 2, 4, 7, 8 and 9 take the invoke value [o] as their [subject]. The others carry
     * over the [subject] they were built with and ignore [o].
     */
    override fun create(o: Any?, c_: Continuation<*>): Continuation<Unit> {
        val completion = c_ as Continuation<Any?>
        when (kind) {
            0 -> {
                val copy = BelnoLinStateMachine(first as Flow<Any?>, second as MutableStateFlow<Any?>, third as Any?, completion, 0)
                copy.subject = o
                return copy as Continuation<Unit>
            }
            1 -> return BelnoLinStateMachine(subject as SharingStarted, first as Flow<Any?>, second as MutableStateFlow<Any?>, third as Any?, completion, 1) as Continuation<Unit>
            6 -> return BelnoLinStateMachine(subject, first as Animatable<Any?, AnimationVector>, second as MutableState<Any?>, third as MutableState<Any?>, completion, 6) as Continuation<Unit>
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
        var outcome: Any? = Unit
        val suspended = COROUTINE_SUSPENDED
        val wait: suspend (Long) -> Unit = ::delay
        when (kind) {
            0 -> {
                val shared = second as MutableStateFlow<Any?>
                val currentLabel = label
                // Label 1 is the only resume point, reached after collecting [first] into the
                // shared state.
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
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
                            val initialValue = third as Any?
                            if (initialValue === NO_VALUE) {
                                throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                            }
                            shared.tryEmit(initialValue)
                        }
                    } else {
                        val upstream = first as Flow<Any?>
                        label = 1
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
                    // Labels 1, 3 and 4 are terminal. Their suspending call has finished, so the
                    // body only checks the result and returns.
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
                        val commands = started.command(subscriptionCount)
                        val commandFilter = ActiveCheckLambda(2, null, 0)
                        val distinctCommands = TaggedDispatcher(0, commands, commandFilter).distinctUntilChanged().distinctUntilChanged()
                        val commandHandler = BelnoLinStateMachine(upstream, shared, third as Any?, null, 0)
                        label = 4
                        val latestHandler: suspend FlowCollector<Any?>.(Any?) -> Unit = { emit((commandHandler as suspend (Any?) -> Any?)(it)) }
                        val collected = callSuspend(this) {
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
                label = 3
                if (callSuspend(this) { upstream.collect(shared) } !== suspended) {
                    return outcome
                }
                outcome = suspended
                return outcome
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
                    // Nothing is done when the target already equals the controller's current
                    // value, and in that case the callback is not called.
                    if (target == controller.targetValue) {
                        return outcome
                    }
                    val valueState: State<Any?> = second as MutableState<Any?>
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
            else -> {
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    o.getOrThrow()
                } else {
                    o.getOrThrow()
                    // Waits interval M first, so the first value is written only after one full
                    // delay.
                    val interval = (subject as Level).shuffleMillis
                    label = 1
                    if (wait.startCoroutineUninterceptedOrReturn(interval, this as Continuation<Unit>) === suspended) {
                        return suspended
                    }
                }
                // Recomputes the state from both lists after every delay.
                do {
                    (third as MutableState<Any?>).value = AlarmScreens.buildShuffledOptions(first as List<Any?>, second as List<Any?>)
                    // M is read again on every pass, so a change to it takes effect from the next
                    // delay.
                    val interval = (subject as Level).shuffleMillis
                    label = 1
                } while (wait.startCoroutineUninterceptedOrReturn(interval, this as Continuation<Unit>) !== suspended)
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
