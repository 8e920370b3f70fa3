@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.belnolin

import androidx.compose.runtime.MutableState
import app.alarm.AlarmScreens
import app.alarm.Level
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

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
        val suspended = COROUTINE_SUSPENDED
        val wait: suspend (Long) -> Unit = ::delay
        when (kind) {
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