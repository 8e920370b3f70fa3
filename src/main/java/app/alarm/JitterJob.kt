/*
 * Drives a shake animation by writing random offsets and rotation into three float states until
 * the coroutine is cancelled. Each tick is independently either normal or strong, and strong ticks
 * move farther and repeat sooner.
 */
package app.alarm

import androidx.compose.runtime.MutableFloatState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay
import kotlin.random.Random

// random shake offsets and rotation; occasional strong jolts are larger and faster
class JitterJob(
    private val scale: Float,
    private val offsetX: MutableFloatState,
    private val offsetY: MutableFloatState,
    private val rotation: MutableFloatState,
) : suspend (CoroutineScope) -> Unit {
    // LaunchedEffect form used from Java: the same arguments plus a trailing null
    constructor(scale: Float, offsetX: MutableFloatState, offsetY: MutableFloatState, rotation: MutableFloatState, completion: Continuation<*>?) : this(scale, offsetX, offsetY, rotation)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        while (true) {
            // About 12 % of ticks come out strong.
            val strong = Random.nextFloat() < 0.12f
            val dirX = 2f * Random.nextFloat() - 1f
            val dirY = 2f * Random.nextFloat() - 1f
            // X moves up to ±2.5·scale normally and up to ±9·scale on a strong tick; Y uses ±1 and
            // ±3.
            offsetX.floatValue = dirX * (if (strong) 9f else 2.5f) * scale
            offsetY.floatValue = dirY * (if (strong) 3f else 1f) * scale
            // Rotation stays 0 on normal ticks and reaches up to ±10·scale on strong ones.
            rotation.floatValue = if (strong) (2f * Random.nextFloat() - 1f) * 10f * scale else 0f
            delay(if (strong) 70L else 110L)
        }
    }
}
