package app.alarm

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * Long-running screen effects, selected by kind: 7 ticks the alarm list once a second (the tick
 * re-reads the "RINGS IN" time and re-keys the permission warnings), 8 pops the shocked cat in
 * from its small start scale to full size with a bounce.
 */
class ScreenLoopJob(
    private val target: Any,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            7 -> {
                val tick = target as MutableIntState
                // Never ends by itself; leaving the screen cancels it.
                while (true) {
                    // The delay comes first, so the first tick lands one second after the screen
                    // opens.
                    delay(1000L)
                    tick.intValue++
                }
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val scale = target as Animatable<Float, AnimationVector1D>
                // Medium-bouncy damping overshoots 1 before settling; the job ends once the spring
                // comes to rest.
                scale.animateTo(
                    1f,
                    spring(dampingRatio = Spring.DampingRatioMediumBouncy, stiffness = Spring.StiffnessMedium),
                )
            }
        }
    }
}
