package app.anim

import app.common.AnimationResult
import app.ui.compose.UpdateLambda
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref

suspend fun animate(
    owner: AnimationOwner,
    target: Any?,
    spec: AnimationSpec,
    startTime: Long
): AnimationResult {
    try {
        val targetValue = owner.converter.toVector(target)
        owner.state.velocity = targetValue

        val specValue = spec.value
        owner.targetState.setValue(specValue)

        owner.runningState.setValue(true)

        val state = owner.state
        val currentValue = state.valueState.getValue()
        val velocity = AnimationSupport.copyVector(state.velocity)
        val lambda = state.lastFrameTime
        val isVectorized = state.isRunning

        val animationState = AnimationState(
            state.converter,
            currentValue,
            velocity,
            lambda,
            Long.MIN_VALUE,
            isVectorized
        )

        val boundHolder = Ref.BooleanRef()

        val updateLambda = UpdateLambda(owner, animationState, boundHolder, 7)

        AnimationSupport.runAnimation(animationState, spec, startTime, updateLambda)

        // The Ref starts out false and is only handed to the update lambda, so BoundReached means
        // it was set while runAnimation ran.
        val endReason = if (boundHolder.element) {
            AnimationEndReason.BoundReached
        } else {
            AnimationEndReason.Finished
        }

        // Both the normal end and the cancellation path clear the velocity, reset lastFrameTime to
        // Long.MIN_VALUE and mark the owner as not running. This leaves the owner idle either way.
        val ownerState = owner.state
        ownerState.velocity.reset()
        ownerState.lastFrameTime = Long.MIN_VALUE
        owner.runningState.setValue(false)

        return AnimationResult(10, animationState, endReason)
    } catch (e: CancellationException) {
        val ownerState = owner.state
        ownerState.velocity.reset()
        ownerState.lastFrameTime = Long.MIN_VALUE
        owner.runningState.setValue(false)
        // Cancellation is rethrown after the cleanup so it still reaches the caller.
        throw e
    }
}
