package app.alarm

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// LaunchedEffect block used from Java as CatBounceEffect(catValue, anim, null)
class CatBounceEffect(private val delayMin: Int, private val sink: Animatable<Float, AnimationVector1D>, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = pulseSequence(delayMin, sink)
}

private suspend fun pulseSequence(
    delayMin: Int,
    sink: Animatable<Float, AnimationVector1D>,
) {
    // A zero delay skips the sequence.
    if (delayMin == 0) {
        return
    }
    // Six 35 ms steps alternate between +18 and -18, then settle at 0.
    repeat(6) { index ->
        val amp = if (index % 2 == 0) 18f else -18f
        val seg = tween<Float>(35)
        sink.animateTo(amp, seg)
    }
    sink.animateTo(0f, spring())
}
