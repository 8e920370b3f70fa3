package app.alarm

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay
import kotlin.random.Random

// timed updates of a single state value, chosen by screenType
class ScreenUpdateJob(
    private val screenType: Int,
    private val state: MutableState<Any?>
) : suspend (CoroutineScope) -> Unit {
    // LaunchedEffect form used from Java: (state, null, screenType)
    constructor(state: MutableState<Any?>, completion: Continuation<*>?, screenType: Int) : this(screenType, state)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        when (screenType) {
            0 -> {
                // Publishes a new random pair of floats every 1.2 s
                delay(1200L)
                // Never ends by itself; only cancelling the coroutine stops it.
                while (true) {
                    val x = Random.nextFloat()
                    val y = Random.nextFloat()
                    val position = x to y
                    state.value = position
                    delay(1200L)
                }
            }
            1 -> {
                // Turns the flag off after 2.2 s
                delay(2200L)
                state.value = false
            }
            else -> {
                // Clears a non-empty text after 1.4 s
                if ((state.value as String).isEmpty()) return
                delay(1400L)
                state.value = ""
            }
        }
    }
}
