/*
 * Runs an Animation against an Animatable's internal state and reports whether it finished or
 * stopped at a bound. Before the run, it hands the spec's target to
 * facade.animatableSetTargetValue and flags the owner running through facade.animatableSetRunning.
 * It then builds a separate AnimationState from the owner's state. After each frame, the update
 * lambda copies that state back into the owner and checks bounds. On a normal end and on
 * cancellation, the owner's velocity, frame time and running flag are reset the same way.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "INVISIBLE_SETTER")

package app.anim

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.Animation
import androidx.compose.animation.core.AnimationEndReason
import androidx.compose.animation.core.AnimationResult
import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.copy
import androidx.compose.animation.core.updateState
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref

suspend fun animate(
    owner: Animatable<Any?, AnimationVector>,
    target: Any?,
    spec: Animation<Any?, AnimationVector>,
    startTime: Long
): AnimationResult<Any?, AnimationVector> {
    try {
        val targetValue = owner.typeConverter.convertToVector(target)
        owner.internalState.velocityVector = targetValue

        val specValue = spec.targetValue
        facade.animatableSetTargetValue(owner, specValue)

        facade.animatableSetRunning(owner, true)

        val state = owner.internalState
        val currentValue = state.value
        // The velocity is copied so that the new AnimationState does not share a vector with the
        // owner's state.
        val velocity = state.velocityVector.copy()
        val lambda = state.lastFrameTimeNanos
        val isVectorized = state.isRunning

        // By position, lambda fills lastFrameTimeNanos, Long.MIN_VALUE fills finishedTimeNanos,
        // and isVectorized fills isRunning.
        val animationState = AnimationState(
            state.typeConverter,
            currentValue,
            initialVelocityVector = velocity,
            lambda,
            Long.MIN_VALUE,
            isVectorized
        )

        // This is set only inside the frame callback, and it is read after the run to choose the
        // end reason.
        val boundHolder = Ref.BooleanRef()

        // After each frame, the scope's state is copied into the owner. If
        // facade.animatableClampToBounds returns a different value, that value is written to both
        // states and the animation is cancelled, so the run ends at the bound.
        val updateLambda: AnimationScope<Any?, AnimationVector>.() -> Unit = { updateState(owner.internalState); val clamped = facade.animatableClampToBounds(owner, value); if (clamped != value) { owner.internalState.value = clamped; animationState.value = clamped; cancelAnimation(); boundHolder.element = true } }

        animationState.animate(spec, startTime, updateLambda)

        val endReason = if (boundHolder.element) {
            AnimationEndReason.BoundReached
        } else {
            AnimationEndReason.Finished
        }

        // The owner is left idle: zero velocity, no frame time and not running.
        val ownerState = owner.internalState
        ownerState.velocityVector.reset()
        ownerState.lastFrameTimeNanos = Long.MIN_VALUE
        facade.animatableSetRunning(owner, false)

        return AnimationResult(animationState, endReason)
    } catch (e: CancellationException) {
        val ownerState = owner.internalState
        ownerState.velocityVector.reset()
        ownerState.lastFrameTimeNanos = Long.MIN_VALUE
        facade.animatableSetRunning(owner, false)
        throw e
    }
}
