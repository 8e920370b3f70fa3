package app.coroutine.tasks

import kotlinx.coroutines.flow.StateFlow
import android.view.View
import android.view.textclassifier.TextClassifier
import app.alarm.CatImages
import b3.a0_2
import b3.c0_2
import b3.y_2
import com.zalrero.alarm.R
import i3.b2_2
import i3.g2_2
import i3.r0_2
import i3.w2_2
import i3.z1_2
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.input.internal.CursorAnimationState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.withFrameMillis
import androidx.compose.runtime.withFrameNanos
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import androidx.compose.ui.platform.compositionContext
import app.anim.LambdaDispatcher
import app.ui.layout.TaskDispatcher
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import r1.v0_2
import t1.k1_2
import t1.l1_2
import v6.q7_2
import androidx.compose.runtime.MutableState
import x3.b0_2
import y0.g0_2
import y0.h0_2
import y0.i0_2
import y0.i1_2
import y0.q0_2
import y0.r1_2

/**
 * Suspend block shared by several call sites: [caseIndex] selects the body,
 * [firstArg] and [secondArg] hold the captured values.
 */
class SuspendTaskContinuation(
    private val caseIndex: Int,
    private val firstArg: Any?,
    private val secondArg: Any?,
    private val expectedIndex: Int = 0
) : suspend (Any?) -> Any? {

    override suspend fun invoke(value: Any?): Any? {
        // Any caseIndex outside 0 to 23 falls through to the cat-image loop.
        return when (caseIndex) {
            0 -> runCase0(value)
            1 -> runCase1(value)
            2 -> runCase2(value)
            3 -> runCase3(value)
            4 -> runCase4(value)
            5 -> runCase5(value)
            6 -> runCase6(value)
            7 -> runCase7(value)
            8 -> runCase8(value)
            9 -> runCase9(value)
            10 -> runCase10(value)
            11 -> runCase11(value)
            12 -> runCase12(value)
            13 -> runCase13(value)
            14 -> runCase14(value)
            15 -> runCase15(value)
            16 -> runCase16(value)
            17 -> runCase17(value)
            18 -> runCase18(value)
            19 -> runCase19(value)
            20 -> runCase20(value)
            21 -> runCase21(value)
            22 -> runCase22(value)
            23 -> runCase23(value)
            else -> runCaseDefault(value)
        }
    }

    private suspend fun runCase0(value: Any?): Any? {
        (secondArg as FlowCollector<Any?>).emit(value)
        return Unit
    }

    private suspend fun runCase1(value: Any?): Any? {
        q7_2.a(firstArg as d1.g_2, secondArg as TaskDispatcher)
        return Unit
    }

    private suspend fun runCase2(value: Any?): Any? {
        r1_2.c(firstArg as a0_2, null, g1.a0_2(secondArg as v0_2, 1), 7)
        return Unit
    }

    private suspend fun runCase3(value: Any?): Any? {
        val root = value as z1_2
        val owner = secondArg as r0_2
        // Never resumes normally; c0_2 runs when the coroutine is cancelled.
        suspendCancellableCoroutine<Nothing> { continuation ->
            val session = owner.K
            val target = session.a
            target.c()
            // Setup runs inside the suspend block so the cancellation handler is registered in the
            // same step as session.b is set.
            session.b.set(b0_2(session, target))
            continuation.invokeOnCancellation(c0_2(7, root, owner))
        }
    }

    private suspend fun runCase4(value: Any?): Any? {
        val composeView = secondArg as View
        val event = firstArg as Recomposer
        try {
            event.join()
            return Unit
        } finally {
            // The composition-context tag is cleared only if it still points at this event's
            // object, so a newer one set on the view meanwhile is kept.
            if (composeView.compositionContext === event) {
                composeView.setTag(R.id.androidx_compose_ui_view_composition_context, null)
            }
        }
    }

    private suspend fun runCase5(value: Any?): Any? {
        (firstArg as StateFlow<Any?>).collect(w2_2(0, secondArg as b2_2) as FlowCollector<Any?>)
    }

    private suspend fun runCase6(value: Any?): Any? {
        val scope = value as CoroutineScope
        val popup = secondArg as i4.n_2
        while (scope.isActive) {
            // Running inside a context that holds a y1_2.J element is rejected by throwing.
            if (coroutineContext[InfiniteAnimationPolicy.Key] != null) {
                throw ClassCastException()
            }
            // Waits for the next frame, so the position check runs at most once per frame.
            withFrameNanos(i4.e_2.L as (Long) -> Any?)
            // Call j() whenever the view moved on screen since the previous frame.
            val location = popup.m0
            // The old position is copied out before getLocationOnScreen overwrites the same array
            // in place; comparing afterwards shows whether the view moved.
            val oldX = location[0]
            val oldY = location[1]
            popup.U.getLocationOnScreen(location)
            if (oldX != location[0] || oldY != location[1]) {
                popup.j()
            }
        }
        return Unit
    }

    private suspend fun runCase7(value: Any?): Any? {
        val sheet = firstArg as o3.d_2
        val animation = sheet.f_2
        // Passes the negated value of animation.b.
        animation.b(0.0f - animation.b)
        (sheet.c.K as MutableState<Boolean>).value = false
        (secondArg as Runnable).run()
        return Unit
    }

    private suspend fun runCase8(value: Any?): Any? {
        withFrameMillis(LambdaDispatcher(6) as (Long) -> Any?)
        // A null result from i() ends the case with no collection.
        val flow = (firstArg as p1.b_2).i() ?: return Unit
        (flow as SharedFlow<Any?>).collect(w2_2(1, secondArg as p1.l_2) as FlowCollector<Any?>)
    }

    private suspend fun runCase9(value: Any?): Any? {
        val cursor = secondArg as CursorAnimationState
        (firstArg as Job?)?.cancelAndJoin()
        try {
            cursor.c.h(1.0f)
            // When cursor.a is false the cursor stays fully visible and this call only waits to be
            // cancelled; the blink loop is reached only when cursor.a is true.
            if (!cursor.animate) {
                awaitCancellation()
            }
            // Blink every 500 ms until cancelled; the alpha is left at 0 afterwards.
            while (true) {
                delay(500L)
                cursor.c.h(0.0f)
                delay(500L)
                cursor.c.h(1.0f)
            }
        } finally {
            // Runs on cancellation as well, so the cursor is always hidden once blinking stops,
            // whichever phase the loop was in.
            cursor.c.h(0.0f)
        }
    }

    private suspend fun runCase10(value: Any?): Any? {
        g2_2.a(firstArg as p1.m_2, secondArg as a9.p_2)
    }

    private suspend fun runCase11(value: Any?): Any? {
        // A null classifier returns null without running the block.
        val selectible = firstArg as TextClassifier? ?: return null
        @Suppress("UNCHECKED_CAST")
        val block = secondArg as suspend (TextClassifier) -> Any?
        return block(selectible)
    }

    private suspend fun runCase12(value: Any?): Any? {
        val scope = value as CoroutineScope
        val node = secondArg as s1.b_2
        (node.X.a as SharedFlow<Any?>).collect(a9.c_2(4, node, scope) as FlowCollector<Any?>)
        return Unit
    }

    private suspend fun runCase13(value: Any?): Any? {
        val animatable = (firstArg as y_2).c as Animatable<Float, AnimationVector1D>
        animatable.animateTo(0.0f, secondArg as AnimationSpec<Float>)
        return Unit
    }

    private suspend fun runCase14(value: Any?): Any? {
        (firstArg as MutableInteractionSource).interactions.collect(w2_2(2, secondArg as SnapshotStateList<Any?>) as FlowCollector<Any?>)
        return Unit
    }

    private suspend fun runCase15(value: Any?): Any? {
        // Only acts when the current k1_2 value's a equals expectedIndex, which defaults to 0.
        if (((firstArg as l1_2).b.getValue() as k1_2).a == expectedIndex) {
            (secondArg as FocusRequester).a(n2.m_2(1, 3))
        }
        return Unit
    }

    private suspend fun runCase16(value: Any?): Any? {
        (firstArg as MutableInteractionSource).emit(secondArg as Interaction)
        return Unit
    }

    private suspend fun runCase17(value: Any?): Any? {
        (firstArg as MutableInteractionSource).emit(secondArg as Interaction)
        return Unit
    }

    private suspend fun runCase18(value: Any?): Any? {
        (firstArg as Flow<Any?>).collect { (secondArg as ProduceStateScope<Any?>).value = it }
        return Unit
    }

    private suspend fun runCase19(value: Any?): Any? {
        val scope = value as CoroutineScope
        val job = scope.launch(block = i0_2(2, null, 0) as suspend CoroutineScope.() -> Unit)
        try {
            return (secondArg as ReceiveChannel<*>).receive() as h0_2
        } finally {
            // The launched child is cancelled whether x() returns or throws, so it lives only as
            // long as this wait.
            job.cancel()
        }
    }

    private suspend fun runCase20(value: Any?): Any? {
        val scope = value as CoroutineScope
        val tracker = secondArg as m5.a_2
        try {
            while (scope.coroutineContext.isActive) {
                // Each pass waits for the next event from x(), then handles it with the two sizes
                // converted to pixels.
                val event = (tracker.f as ReceiveChannel<*>).receive() as h0_2
                val firstPx = (tracker.e as e4.c_2).A(g0_2.a)
                val secondPx = (tracker.e as e4.c_2).A(g0_2.b)
                m5.a_2.a(tracker, tracker.b as i1_2, event, firstPx, secondPx)
            }
        } finally {
            // Cleared on every exit, including cancellation, so tracker.g never outlives the loop.
            tracker.g = null
        }
        return Unit
    }

    private suspend fun runCase21(value: Any?): Any? {
        (firstArg as i1_2).f(MutatePriority.UserInput, secondArg as Function2<Any?, Any?, Any?>)
        return Unit
    }

    private suspend fun runCase22(value: Any?): Any? {
        (firstArg as Job).join()
        (secondArg as q0_2).e()
        return Unit
    }

    private suspend fun runCase23(value: Any?): Any? {
        val list = ArrayList<Any?>()
        (firstArg as MutableInteractionSource).interactions.collect(a9.c_2(5, list, secondArg as MutableState<Any?>) as FlowCollector<Any?>)
        return Unit
    }

    private suspend fun runCaseDefault(value: Any?): Any? {
        val labelled = value as ProduceStateScope<Int>
        // Every four seconds switch to another randomly chosen cat image.
        while (true) {
            // The delay comes first, so the initial image stays for four seconds before the first
            // switch.
            delay(4000L)
            val next = CatImages.CAT_IMAGES
                .filter { it != labelled.value }
                .randomOrNull()
            labelled.value = next ?: labelled.value
        }
    }
}
