package app.alarm

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay

// Mode 1 runs the action once the state reaches totalSeconds; other modes count the state down to zero, then run it
class CountdownJob(
    private val mode: Int,
    private val totalSeconds: Int,
    private val onComplete: () -> Unit,
    private val remaining: MutableIntState,
) : suspend (CoroutineScope) -> Unit {
    // LaunchedEffect forms used from Java: (onComplete, remaining, null, mode) and, for mode 1, (totalSeconds, onComplete, remaining, null)
    constructor(onComplete: () -> Unit, remaining: MutableIntState, completion: Continuation<*>?, mode: Int) : this(mode, 0, onComplete, remaining)
    constructor(totalSeconds: Int, onComplete: () -> Unit, remaining: MutableIntState, completion: Continuation<*>?) : this(1, totalSeconds, onComplete, remaining)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        when (mode) {
            1 -> {
                // Mode 1 checks once without waiting; if the state is below totalSeconds, the
                // action never runs.
                if (remaining.intValue >= totalSeconds) {
                    onComplete()
                }
            }
            else -> {
                val tickInterval = when (mode) {
                    // Modes 0 and 2 tick once per second, others every 100 ms; e.g. 30 at 100 ms
                    // ends after about 3 s.
                    0, 2 -> 1000L
                    else -> 100L
                }
                while (remaining.intValue > 0) {
                    delay(tickInterval)
                    remaining.intValue--
                }
                // Runs at once when the state starts at zero or below.
                onComplete()
            }
        }
    }
}
