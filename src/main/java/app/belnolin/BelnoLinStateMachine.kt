package app.belnolin

import android.graphics.Rect
import android.view.ScrollCaptureSession
import android.view.textclassifier.TextClassifier
import i3.r0_2
import i3.y1_2
import i3.z2_2
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import w0.k0_2
import w1.j2_2
import w1.v0_2
import y0.i1_2
import y0.p1_2
import y0.q0_2
import y0.t1_2

/**
 * Several coroutine bodies sharing one class: [kind] selects the body, while [first], [second],
 * [third] and [subject] hold the values it captured or received.
 */
@Suppress("UNCHECKED_CAST")
class BelnoLinStateMachine : h8.j_2, n8.e_2<Any?, Any?, Any?> {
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
     * The kind is passed in, and [subject] stays null until [l] sets it from the value the
     * coroutine is invoked with.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: f8.c_2<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Used by kinds whose [subject] is fixed at creation, so [l] copies it over instead of taking
     * the invoke value.
     */
    constructor(subject: Any?, first: Any?, second: Any?, third: Any?, completion: f8.c_2<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.subject = subject
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Always kind 2. The AtomicReference is shared by every copy, so only one session sits in the
     * slot at a time.
     */
    constructor(
        block: n8.c_2<Any?, Any?>,
        current: AtomicReference<Any?>,
        action: n8.e_2<Any?, Any?, Any?>,
        completion: f8.c_2<Any?>?
    ) : super(2, completion) {
        this.kind = 2
        this.first = block
        this.second = current
        this.third = action
    }

    /**
     * Always kind 5. [first] and [subject] start null, and the body fills them with the owner and
     * its mutex while it holds the lock.
     */
    constructor(owner: r1.q_2, action: n8.e_2<Any?, Any?, Any?>, completion: f8.c_2<Any?>?) : super(2, completion) {
        this.kind = 5
        this.second = owner
        this.third = action
    }

    /**
     * Always kind 7. The invoke value becomes the scope.
     */
    constructor(state: v0_2, animation: u0.b0_2, completion: f8.c_2<Any?>?) : super(2, completion) {
        this.kind = 7
        this.second = state
        this.third = animation
    }

    /**
     * Starts a fresh copy made by [l] rather than running this instance, so the stored values can
     * be reused for many invocations.
     */
    override fun d(value: Any?, completion: Any?): Any? {
        when (kind) {
            0 -> {
                val command = value as y_2
                return (l(completion as f8.c_2<*>, command) as BelnoLinStateMachine).n(Unit)
            }
            1 -> {
                val scope = value as x8.s_2
                return (l(completion as f8.c_2<*>, scope) as BelnoLinStateMachine).n(Unit)
            }
            2 -> {
                val scope = value as x8.s_2
                return (l(completion as f8.c_2<*>, scope) as BelnoLinStateMachine).n(Unit)
            }
            3 -> {
                val scope = value as x8.s_2
                return (l(completion as f8.c_2<*>, scope) as BelnoLinStateMachine).n(Unit)
            }
            4 -> {
                val scope = value as r0_2
                (l(completion as f8.c_2<*>, scope) as BelnoLinStateMachine).n(Unit)
                // Kinds 4, 7 and the last kind never return a result. They loop forever or end by
                // throwing, so invoking them always reports suspension.
                return COROUTINE_SUSPENDED
            }
            5 -> {
                val scope = value as x8.s_2
                return (l(completion as f8.c_2<*>, scope) as BelnoLinStateMachine).n(Unit)
            }
            6 -> {
                val scope = value as x8.s_2
                return (l(completion as f8.c_2<*>, scope) as BelnoLinStateMachine).n(Unit)
            }
            7 -> {
                val scope = value as x8.s_2
                (l(completion as f8.c_2<*>, scope) as BelnoLinStateMachine).n(Unit)
                return COROUTINE_SUSPENDED
            }
            8 -> {
                val scope = value as x8.s_2
                return (l(completion as f8.c_2<*>, scope) as BelnoLinStateMachine).n(Unit)
            }
            9 -> {
                val scope = value as x8.s_2
                return (l(completion as f8.c_2<*>, scope) as BelnoLinStateMachine).n(Unit)
            }
            else -> {
                val scope = value as x8.s_2
                (l(completion as f8.c_2<*>, scope) as BelnoLinStateMachine).n(Unit)
                return COROUTINE_SUSPENDED
            }
        }
    }

    /**
     * Kinds 0, 2, 4, 7, 8 and 9 take the invoke value [o] as their [subject]. The others carry
     * over the [subject] they were built with and ignore [o].
     */
    override fun l(c_: f8.c_2<*>, o: Any?): f8.c_2<Unit> {
        val completion = c_ as f8.c_2<Any?>
        when (kind) {
            0 -> {
                val copy = BelnoLinStateMachine(first as e_2, second as g0_2, third as Float?, completion, 0)
                copy.subject = o
                return copy as f8.c_2<Unit>
            }
            1 -> return BelnoLinStateMachine(subject as d0_2, first as e_2, second as g0_2, third as Float?, completion, 1) as f8.c_2<Unit>
            2 -> {
                val copy = BelnoLinStateMachine(
                    first as n8.c_2<Any?, Any?>,
                    second as AtomicReference<Any?>,
                    third as n8.e_2<Any?, Any?, Any?>,
                    completion
                )
                copy.subject = o
                return copy as f8.c_2<Unit>
            }
            3 -> return BelnoLinStateMachine(
                subject as o3.d_2,
                first as ScrollCaptureSession,
                second as Rect,
                third as Consumer<Any?>,
                completion,
                3
            ) as f8.c_2<Unit>
            4 -> {
                val copy = BelnoLinStateMachine(first as n8.c_2<Any?, Any?>, second as p1.b_2, third as p1.m_2, completion, 4)
                copy.subject = o
                return copy as f8.c_2<Unit>
            }
            5 -> return BelnoLinStateMachine(second as r1.q_2, third as n8.e_2<Any?, Any?, Any?>, completion) as f8.c_2<Unit>
            6 -> return BelnoLinStateMachine(subject, first as u0.c_2, second as v0_2, third as v0_2, completion, 6) as f8.c_2<Unit>
            7 -> {
                val copy = BelnoLinStateMachine(second as v0_2, third as u0.b0_2, completion)
                copy.subject = o
                return copy as f8.c_2<Unit>
            }
            8 -> {
                val copy = BelnoLinStateMachine(first as y0.g_2, second as t1_2, third as y0.c_2, completion, 8)
                copy.subject = o
                return copy as f8.c_2<Unit>
            }
            9 -> {
                val copy = BelnoLinStateMachine(
                    first as b3.a0_2,
                    second as n8.f<Any?, Any?, Any?, Any?>,
                    third as n8.c_2<Any?, Any?>,
                    completion,
                    9
                )
                copy.subject = o
                return copy as f8.c_2<Unit>
            }
            else -> return BelnoLinStateMachine(
                subject as z7.f0_2,
                first as List<Any?>,
                second as List<Any?>,
                third as v0_2,
                completion,
                10
            ) as f8.c_2<Unit>
        }
    }

    override fun n(o: Any?): Any? {
        var outcome: Any? = Unit
        val suspended = COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                val shared = second as g0_2
                val currentLabel = label
                // Label 1 is the only resume point, reached after collecting [first] into the
                // shared state.
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    v6.l_2.b(o)
                } else {
                    v6.l_2.b(o)
                    // Ordinal 0 collects the upstream into the shared state, and ordinal 1 does
                    // nothing. Ordinal 2 resets the value to [third], but this is refused when
                    // [third] is the w_2.a marker. Any other ordinal throws.
                    val ordinal = (subject as y_2).ordinal
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw b7.e_2()
                            }
                            val initialValue = third as Float?
                            if (initialValue === w_2.a) {
                                throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                            }
                            shared.h(null, initialValue)
                        }
                    } else {
                        val upstream = first as e_2
                        label = 1
                        if (upstream.b(shared, this) === suspended) {
                            outcome = suspended
                        }
                    }
                }
                return outcome
            }
            1 -> {
                val upstream = first as e_2
                val shared = second as g0_2
                val currentLabel = label
                if (currentLabel != 0) {
                    // Labels 1, 3 and 4 are terminal. Their suspending call has finished, so the
                    // body only checks the result and returns.
                    if (currentLabel == 1) {
                        v6.l_2.b(o)
                        return outcome
                    }
                    if (currentLabel != 2) {
                        if (currentLabel != 3 && currentLabel != 4) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        v6.l_2.b(o)
                        return outcome
                    }
                    v6.l_2.b(o)
                } else {
                    v6.l_2.b(o)
                    val started = subject as d0_2
                    // With z_2.a, collection into the shared state starts at once.
                    if (started === z_2.a) {
                        label = 1
                        if (upstream.b(shared, this) === suspended) {
                            return suspended
                        }
                        return outcome
                    }
                    // Other strategies turn the subscription count into commands. Those commands
                    // are filtered and de-duplicated, then each is handled by a kind 0 copy
                    // through k_2, which drives the shared state.
                    if (started !== z_2.b) {
                        val subscriptionCount = shared.f()
                        val commandTransform = b0_2(started, null)
                        l_2.a
                        val context = f8.i_2.J
                        val overflow = z8.a_2.SUSPEND
                        val commands = b9.l_2(commandTransform, subscriptionCount, context, -2, overflow)
                        val commandFilter = c0_2(2, null, 0)
                        val distinctCommands = w_2.d(w_2.d(h(0, commands, commandFilter)))
                        val commandHandler = BelnoLinStateMachine(upstream, shared, third as Float?, null, 0)
                        label = 4
                        val latestHandler = k_2(commandHandler, null)
                        val collected = b9.l_2(latestHandler, distinctCommands, context, -2, overflow)
                            .j(context, 0, overflow)
                            .b(b9.q_2.J, this)
                        if (collected === suspended) {
                            return suspended
                        }
                        return outcome
                    }
                    // With z_2.b, collection waits until the subscription count passes the o_2
                    // predicate, then continues at label 3.
                    val subscriptionCount = shared.f()
                    val firstSubscriber = o_2(2, null)
                    label = 2
                    if (w_2.f(subscriptionCount, firstSubscriber, this) === suspended) {
                        return suspended
                    }
                }
                label = 3
                if (upstream.b(shared, this) !== suspended) {
                    return outcome
                }
                outcome = suspended
                return outcome
            }
            2 -> {
                val current = second as AtomicReference<Any?>
                val currentLabel = label
                val session: i2.s_2
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        if (currentLabel != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        val resumed = subject as i2.s_2
                        val output = try {
                            v6.l_2.b(o)
                            o
                        } catch (e: Throwable) {
                            // Clears the slot unless another session has replaced this one.
                            while (!current.compareAndSet(resumed, null) && current.get() === resumed) {
                            }
                            throw e
                        }
                        while (!current.compareAndSet(resumed, null) && current.get() === resumed) {
                        }
                        return output
                    }
                    session = subject as i2.s_2
                    v6.l_2.b(o)
                } else {
                    v6.l_2.b(o)
                    val scope = subject as x8.s_2
                    // Each invocation builds a new session from a job taken from the scope's
                    // context and the value [first] produces for the scope.
                    session = i2.s_2(x8.u_2.k(scope.i()), (first as n8.c_2<Any?, Any?>).e(scope))
                    // The new session is published before the previous one is handled, so any
                    // later caller sees this one.
                    val previous = current.getAndSet(session) as i2.s_2?
                    if (previous != null) {
                        // When a session was replaced, its job is passed to x8.u_2.d before
                        // [third] runs, and the new session is saved in [subject] so the body can
                        // go on after resuming at label 1.
                        val previousJob = previous.a
                        subject = session
                        label = 1
                        if (x8.u_2.d(previousJob, this) === suspended) {
                            return suspended
                        }
                    }
                }
                // The slot is cleared whether the action returns or throws, but only if it still
                // holds this session.
                val output = try {
                    val action = third as n8.e_2<Any?, Any?, Any?>
                    val value = session.b
                    subject = session
                    label = 2
                    val produced = action.d(value, this)
                    if (produced === suspended) {
                        return suspended
                    }
                    produced
                } catch (e: Throwable) {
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
                    v6.l_2.b(o)
                    captured = o
                } else {
                    v6.l_2.b(o)
                    val callback = subject as o3.d_2
                    val session = first as ScrollCaptureSession
                    val rect = second as Rect
                    // The Rect edges are copied into an e4.k_2 in left, top, right, bottom order.
                    val captureArea = e4.k_2(rect.left, rect.top, rect.right, rect.bottom)
                    label = 1
                    captured = o3.d_2.a(callback, session, captureArea, this)
                    if (captured === suspended) {
                        return suspended
                    }
                }
                // The area from o3.d_2.a is converted by p2.m_2.t before it reaches the consumer,
                // and this happens on both the direct path and the resumed path.
                val capturedArea = captured as e4.k_2
                (third as Consumer<Any?>).accept(p2.m_2.t(capturedArea))
                return outcome
            }
            4 -> {
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    v6.l_2.b(o)
                } else {
                    v6.l_2.b(o)
                    val scope = subject as r0_2
                    val block = g1.d0_2(scope, first as n8.c_2<Any?, Any?>, second as p1.b_2, third as p1.m_2, null, 2)
                    label = 1
                    if (x8.u_2.e(block, this) === suspended) {
                        return suspended
                    }
                }
                // The body never completes normally. It throws once the block passed to x8.u_2.e
                // returns.
                throw b7.e_2()
            }
            5 -> {
                val currentLabel = label
                val mutex: f9.a_2
                val classifier: TextClassifier?
                if (currentLabel == 2) {
                    mutex = subject as f9.a_2
                    classifier = try {
                        v6.l_2.b(o)
                        o as TextClassifier?
                    } catch (e: Throwable) {
                        (mutex as f9.d_2).f(null)
                        throw e
                    }
                } else {
                    val owner: r1.q_2
                    if (currentLabel != 0) {
                        if (currentLabel != 1) {
                            if (currentLabel != 3) {
                                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                            }
                            v6.l_2.b(o)
                            // Label 3 is the result of the bounded classify call and is returned
                            // as it is.
                            return o
                        }
                        owner = first as r1.q_2
                        mutex = subject as f9.a_2
                        v6.l_2.b(o)
                    } else {
                        v6.l_2.b(o)
                        owner = second as r1.q_2
                        // The owner and its mutex are kept in fields before locking, because
                        // locals are lost across the suspension at label 1.
                        val ownerMutex = owner.e
                        mutex = ownerMutex
                        subject = mutex
                        first = owner
                        label = 1
                        if (ownerMutex.d(this) === suspended) {
                            return suspended
                        }
                    }
                    classifier = try {
                        val cached = owner.f
                        // A cached classifier is reused unless it has been destroyed. Otherwise
                        // r1.o_2 creates one, with 300L passed to x8.u_2.w.
                        if (cached != null && !cached.isDestroyed) {
                            cached
                        } else {
                            val create = r1.o_2(owner, null, 0)
                            subject = mutex
                            // [first] is cleared here because only the mutex is needed after label
                            // 2.
                            first = null
                            label = 2
                            val created = x8.u_2.w(300L, create, this)
                            if (created === suspended) {
                                return suspended
                            }
                            created as TextClassifier?
                        }
                    } catch (e: Throwable) {
                        (mutex as f9.d_2).f(null)
                        throw e
                    }
                }
                (mutex as f9.d_2).f(null)
                val classify = b9.x_2(classifier, third as n8.e_2<Any?, Any?, Any?>, null)
                subject = null
                first = null
                label = 3
                return x8.u_2.w(200L, classify, this)
            }
            6 -> {
                val target = subject
                val controller = first as u0.c_2
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    v6.l_2.b(o)
                } else {
                    v6.l_2.b(o)
                    // Nothing is done when the target already equals the controller's current
                    // value, and in that case the callback is not called.
                    if (target == controller.e.getValue()) {
                        return outcome
                    }
                    val valueState: j2_2 = second as v0_2
                    u0.e_2.a
                    val value = valueState.getValue() as u0.i_2
                    label = 1
                    if (u0.c_2.b(controller, target, value, this) === suspended) {
                        return suspended
                    }
                }
                val callbackState: j2_2 = third as v0_2
                u0.e_2.a
                // The callback is optional. When present, it gets controller.c() after the move
                // finishes.
                val callback = callbackState.getValue() as n8.c_2<Any?, Any?>?
                if (callback != null) {
                    callback.e(controller.c())
                }
                return outcome
            }
            7 -> {
                val currentLabel = label
                val scaleRef: o8.q_2
                val scope: x8.s_2
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        if (currentLabel != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        scaleRef = first as o8.q_2
                        scope = subject as x8.s_2
                        v6.l_2.b(o)
                    } else {
                        scaleRef = first as o8.q_2
                        scope = subject as x8.s_2
                        v6.l_2.b(o)
                        // A scale of 0 means the frame loop waits until the scale flow passes
                        // predicate u0.a0_2 before drawing the next frame.
                        if (scaleRef.J == 0.0f) {
                            val scaleSource = c4.b_2(16, scope)
                            val scaleBlock = z2_2(scaleSource, null)
                            val scaleFlow = a4.i_2(scaleBlock)
                            val predicate = u0.a0_2(2, null)
                            subject = scope
                            first = scaleRef
                            label = 2
                            if (w_2.f(scaleFlow, predicate, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                } else {
                    v6.l_2.b(o)
                    scope = subject as x8.s_2
                    // The scale reference starts at 1.0, so the first frame runs without waiting.
                    scaleRef = o8.q_2()
                    scaleRef.J = 1.0f
                }
                // Runs one frame per pass, for as long as the coroutine is alive. [subject] and
                // [first] are saved before each suspension so that labels 1 and 2 can rebuild the
                // locals.
                while (true) {
                    val state = second as v0_2
                    val animation = third as u0.b0_2
                    val frameBlock = g1.b0_2(state, animation, scaleRef, scope, 1)
                    subject = scope
                    first = scaleRef
                    label = 1
                    // The frame call is only made when the context has no y1_2 element. Otherwise
                    // the body throws.
                    if (g().t(y1_2.J) != null) {
                        throw ClassCastException()
                    }
                    if (w1.w_2.n(g()).h(frameBlock, this) === suspended) {
                        break
                    }
                    if (scaleRef.J == 0.0f) {
                        val scaleSource = c4.b_2(16, scope)
                        val scaleBlock = z2_2(scaleSource, null)
                        val scaleFlow = a4.i_2(scaleBlock)
                        val predicate = u0.a0_2(2, null)
                        subject = scope
                        first = scaleRef
                        label = 2
                        if (w_2.f(scaleFlow, predicate, this) === suspended) {
                            break
                        }
                    }
                }
                return suspended
            }
            8 -> {
                val manager = first as y0.g_2
                val tracker = manager.a0
                val currentLabel = label
                var job: x8.r0_2? = null
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    v6.l_2.b(o)
                    // The job is taken from the scope's context on the first entry only. On resume
                    // it is null, but the block that received it was already built before
                    // suspending.
                    job = x8.u_2.k((subject as x8.s_2).i())
                }
                try {
                    if (currentLabel != 0) {
                        v6.l_2.b(o)
                    } else {
                        // f0 stays true only while the block runs under the mutator mutex. Every
                        // exit resets f0 and c0 and notifies the tracker.
                        manager.f0 = true
                        val mutatorMutex: i1_2 = manager.Y
                        val priority = k0_2.Default
                        val block = g1.d0_2(second as t1_2, manager, third as y0.c_2, job, null, 4)
                        label = 1
                        if (mutatorMutex.f(priority, block, this) === suspended) {
                            return suspended
                        }
                    }
                    // tracker.a0() runs only after the block succeeds, before the shared cleanup
                    // below.
                    tracker.a0()
                } catch (e: CancellationException) {
                    manager.f0 = false
                    // A cancellation passes its exception to the tracker, and other failures pass
                    // null. Both are rethrown.
                    tracker.K(e)
                    manager.c0 = false
                    throw e
                } catch (e: Throwable) {
                    manager.f0 = false
                    tracker.K(null)
                    manager.c0 = false
                    throw e
                }
                manager.f0 = false
                tracker.K(null)
                manager.c0 = false
                return outcome
            }
            9 -> {
                val node = first as b3.a0_2
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    v6.l_2.b(o)
                } else {
                    v6.l_2.b(o)
                    val scope = subject as x8.s_2
                    // The gesture block is given the scope, [second], [third] and a q0_2 built on
                    // the same node, and then handed to w6.r0_2.b.
                    val nodeTracker = q0_2(node)
                    val gestures = p1_2(scope, second as n8.f<Any?, Any?, Any?, Any?>, third as n8.c_2<Any?, Any?>, nodeTracker, null)
                    label = 1
                    if (w6.r0_2.b(node, gestures, this) === suspended) {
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
                    v6.l_2.b(o)
                } else {
                    v6.l_2.b(o)
                    // Waits interval M first, so the first value is written only after one full
                    // delay.
                    val interval = (subject as z7.f0_2).M
                    label = 1
                    if (x8.u_2.f(interval, this) === suspended) {
                        return suspended
                    }
                }
                // Recomputes the state from both lists after every delay.
                do {
                    (third as v0_2).setValue(z7.f.z(first as List<Any?>, second as List<Any?>))
                    // M is read again on every pass, so a change to it takes effect from the next
                    // delay.
                    val interval = (subject as z7.f0_2).M
                    label = 1
                } while (x8.u_2.f(interval, this) !== suspended)
                return suspended
            }
        }
    }
}
