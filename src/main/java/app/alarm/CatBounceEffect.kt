/*
 * Shakes an offset sideways after a mistake: invoke hands the count and animatable to
 * shakeSequence, which swings the offset back and forth, then settles it at 0.
 */
package app.alarm

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// LaunchedEffect block used from Java as CatBounceEffect(catValue, anim, null)
class CatBounceEffect(private val mistakes: Int, private val shakeX: Animatable<Float, AnimationVector1D>, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = shakeSequence(mistakes, shakeX)
}

private suspend fun shakeSequence(
    mistakes: Int,
    shakeX: Animatable<Float, AnimationVector1D>,
) {
    // No mistake yet: nothing to shake.
    if (mistakes == 0) {
        return
    }
    // Six 35 ms legs: even indexes swing to 18, odd ones to -18, about 210 ms in all.
    repeat(6) { index ->
        val amp = if (index % 2 == 0) 18f else -18f
        val seg = tween<Float>(35)
        shakeX.animateTo(amp, seg)
    }
    // Index 5 ends at -18, so a spring brings it back.
    shakeX.animateTo(0f, spring())
}
