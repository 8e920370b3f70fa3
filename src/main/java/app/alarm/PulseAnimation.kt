/*
 * Beats a value in time with the ring synth's tempo: pulseLoop snaps it to amplitude + 1, eases it
 * to 1 within each beat, and repeats until cancelled.
 */
package app.alarm

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import com.zalrero.alarm.RingService
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// LaunchedEffect block used from Java as PulseAnimation(alpha, target, null)
class PulseAnimation(private val pulse: Animatable<Float, AnimationVector1D>, private val amplitude: Float, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = pulseLoop(pulse, amplitude)
}

private suspend fun pulseLoop(pulse: Animatable<Float, AnimationVector1D>, amplitude: Float) {
    var bpm = RingService.synth?.tempo ?: 150.0
    pulse.snapTo(amplitude + 1f)
    while (true) {
        // One beat in milliseconds, at least 120, minus 40 for the animation.
        val beatMs = (60_000 / bpm).toInt().coerceAtLeast(120)
        // At 150 bpm the beat is 400 ms and the ease 360 ms; from 500 bpm up the beat stays 120
        // ms, easing 80 ms.
        val hold = beatMs - 40
        val seg = tween<Float>(hold)
        pulse.animateTo(1f, seg)
        // Re-read each beat, falling back to 150 bpm when synth or its tempo is null.
        bpm = RingService.synth?.tempo ?: 150.0
        pulse.snapTo(amplitude + 1f)
    }
}
