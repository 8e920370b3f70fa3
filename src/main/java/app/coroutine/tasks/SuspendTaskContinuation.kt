/*
 * Runs one of several Compose and coroutine tasks from a single suspend function object, with
 * caseIndex choosing the task and firstArg, secondArg and the invoked value cast to whatever types
 * that task needs. invoke is the only entry point, and each private runCase method works only from
 * the constructor fields and the argument. Most cases return Unit; case 11 returns the block's
 * result or null, and the default case loops until it is cancelled. No mutable state is kept, and
 * an argument of the wrong type fails at its cast with ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutine.tasks

import android.view.View
import android.view.textclassifier.TextClassifier
import app.alarm.CatImages
import com.zalrero.alarm.R
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.NestedScrollScope
import androidx.compose.foundation.gestures.PressGestureScopeImpl
import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.relocation.bringIntoView
import app.ui.layout.TaskDispatcher
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.TimePickerState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import androidx.compose.ui.window.PopupLayout
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.platform.compositionContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.delay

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

    /**
     * The invoked value is used by case 0 (emitted), case 6 (as the scope) and the default case
     * (as the state holder); the other cases ignore it.
     */
    override suspend fun invoke(value: Any?): Any? {
        // Any caseIndex without its own case falls through to the cat-image loop.
        return when (caseIndex) {
            0 -> runCase0(value)
            1 -> runCase1(value)
            4 -> runCase4(value)
            6 -> runCase6(value)
            11 -> runCase11(value)
            15 -> runCase15(value)
            16 -> runCase16(value)
            17 -> runCase17(value)
            18 -> runCase18(value)
            21 -> runCase21(value)
            22 -> runCase22(value)
            else -> runCaseDefault(value)
        }
    }

    /**
     * Forwards the invoked value through the collector in secondArg and suspends until emit
     * returns.
     */
    private suspend fun runCase0(value: Any?): Any? {
        (secondArg as FlowCollector<Any?>).emit(value)
        return Unit
    }

    /**
     * secondArg is cast through TaskDispatcher to a provider of a nullable Rect, which the node in
     * firstArg uses to bring that area into view.
     */
    private suspend fun runCase1(value: Any?): Any? {
        (firstArg as DelegatableNode).bringIntoView(secondArg as TaskDispatcher as () -> Rect?)
        return Unit
    }

    private suspend fun runCase4(value: Any?): Any? {
        val composeView = secondArg as View
        val recomposer = firstArg as Recomposer
        try {
            // join suspends until the recomposer finishes, and the finally block also runs if this
            // coroutine is cancelled while waiting.
            recomposer.join()
            return Unit
        } finally {
            // The composition-context tag is cleared only if it still points at this
            // recomposer, so a newer one set on the view meanwhile is kept.
            if (composeView.compositionContext === recomposer) {
                // Once the tag is cleared, the view's compositionContext lookup no longer finds
                // this recomposer.
                composeView.setTag(R.id.androidx_compose_ui_view_composition_context, null)
            }
        }
    }

    private suspend fun runCase6(value: Any?): Any? {
        val scope = value as CoroutineScope
        val popup = secondArg as PopupLayout
        // Polling stops when the scope passed as value is cancelled, because isActive is checked
        // before each frame.
        while (scope.isActive) {
            // Running inside a context that holds an InfiniteAnimationPolicy.Key element is rejected by throwing.
            if (coroutineContext[InfiniteAnimationPolicy] != null) {
                throw ClassCastException()
            }
            // Waiting for the next frame limits the position check to once per frame, so the loop
            // does not spin.
            withFrameNanos { }
            // Call updatePosition() whenever the view moved on screen since the previous frame.
            popup.pollForLocationOnScreenChange()
        }
        return Unit
    }

    private suspend fun runCase11(value: Any?): Any? {
        // A null classifier returns null without running the block; otherwise the block's own
        // result is returned unchanged.
        val classifier = firstArg as TextClassifier? ?: return null
        @Suppress("UNCHECKED_CAST")
        val block = secondArg as suspend (TextClassifier) -> Any?
        return block(classifier)
    }

    private suspend fun runCase15(value: Any?): Any? {
        // Only acts when the current TimePickerSelectionMode value equals expectedIndex, which defaults to 0.
        if ((firstArg as TimePickerState).selection.value == expectedIndex) {
            (secondArg as FocusRequester).requestFocus()
        }
        return Unit
    }

    /**
     * Suspends until the interaction source in firstArg accepts the Interaction held in secondArg.
     */
    private suspend fun runCase16(value: Any?): Any? {
        (firstArg as MutableInteractionSource).emit(secondArg as Interaction)
        return Unit
    }

    private suspend fun runCase17(value: Any?): Any? {
        (firstArg as MutableInteractionSource).emit(secondArg as Interaction)
        return Unit
    }

    /**
     * Each emitted item overwrites the produced state's value, so only the latest one remains;
     * this returns only when the flow completes.
     */
    private suspend fun runCase18(value: Any?): Any? {
        (firstArg as Flow<Any?>).collect { (secondArg as ProduceStateScope<Any?>).value = it }
        return Unit
    }

    /**
     * Runs the NestedScrollScope block from secondArg as a UserInput-priority scroll and returns
     * when that block finishes.
     */
    private suspend fun runCase21(value: Any?): Any? {
        (firstArg as ScrollingLogic).scroll(MutatePriority.UserInput, secondArg as suspend NestedScrollScope.() -> Unit)
        return Unit
    }

    /**
     * The press scope is reset only after the job in firstArg finishes; if this coroutine is
     * cancelled during join, reset is skipped.
     */
    private suspend fun runCase22(value: Any?): Any? {
        (firstArg as Job).join()
        (secondArg as PressGestureScopeImpl).reset()
        return Unit
    }

    /**
     * Never returns normally; it ends only when cancellation interrupts the delay.
     */
    private suspend fun runCaseDefault(value: Any?): Any? {
        val imageState = value as ProduceStateScope<Any?>
        // Every four seconds switch to another randomly chosen cat image.
        while (true) {
            // The delay comes first, so the starting image stays for four seconds before any
            // change.
            delay(4000L)
            val next = CatImages.CAT_IMAGES
                .filter { it != (imageState.value as Number).toInt() }
                .randomOrNull()
            // Example: with images 10 and 20 and current value 10, filtering leaves [20], so 20 is
            // written; if every entry equals the current value, randomOrNull gives null and the
            // current value is written back.
            imageState.value = next ?: (imageState.value as Number).toInt()
        }
    }
}
