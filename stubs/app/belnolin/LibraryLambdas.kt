// Stands in for two library lambdas that BelnoLinStateMachine builds but cannot name (their
// classes are package-private): InfiniteTransition.run's frame callback (animation-core) and
// detectTapAndPress's per-gesture block (foundation). Each does what the library's does, through
// the members the served 1.8.2 lets a caller reach.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "UNCHECKED_CAST")

package app.belnolin

import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.durationScale
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.PressGestureScopeImpl
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.coroutineStartForCurrentDispatchBehavior
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import java.util.WeakHashMap
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * InfiniteTransition.run's frame callback: [state] holds the tooling override of the play time,
 * [scaleRef] the duration scale last seen. A new scale (or the first frame) restarts the clock;
 * a zero scale ends every animation at once. The transition keeps its start time in a private
 * field whose accessor Kotlin cannot name here, so this keeps it in [startTimes].
 */
fun infiniteFrame(state: MutableState<Any?>, animation: InfiniteTransition, scaleRef: Ref.FloatRef, scope: CoroutineScope): (Long) -> Unit =
    { frameTimeNanos ->
        val currentTimeNanos = (state.value as State<Long>?)?.value ?: frameTimeNanos
        if (startTimes[animation] == null || scaleRef.element != scope.coroutineContext.durationScale) {
            startTimes[animation] = frameTimeNanos
            animation.animations.forEach { it.reset() }
            scaleRef.element = scope.coroutineContext.durationScale
        }
        if (scaleRef.element == 0f) {
            animation.animations.forEach { it.skipToEnd() }
        } else {
            animation.onFrame(((currentTimeNanos - startTimes.getValue(animation)) / scaleRef.element).toLong())
        }
    }

private val startTimes = WeakHashMap<InfiniteTransition, Long>()

/**
 * detectTapAndPress's block for one gesture: the press scope is reset, the down is consumed and
 * [onPress] runs (the library skips its default no-op press, whose field cannot be named here);
 * an up is consumed, releases the press and reaches [onTap], a cancel cancels it.
 */
fun tapAndPressGesture(
    scope: CoroutineScope,
    onPress: Function3<Any?, Any?, Any?, Any?>,
    onTap: Function1<Any?, Any?>,
    pressScope: PressGestureScopeImpl
): suspend AwaitPointerEventScope.() -> Unit = {
    val start = coroutineStartForCurrentDispatchBehavior
    val resetJob = scope.launch(start = start) { pressScope.reset() }
    val down = awaitFirstDown().also { it.consume() }
    scope.launch(start = start) { resetJob.join(); (onPress as suspend PressGestureScope.(Offset) -> Unit)(pressScope, down.position) }
    val up = waitForUpOrCancellation()
    if (up == null) {
        scope.launch(start = start) { resetJob.join(); pressScope.cancel() }
    } else {
        up.consume()
        scope.launch(start = start) { resetJob.join(); pressScope.release() }
        onTap(up.position)
    }
}
