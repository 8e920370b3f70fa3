package app.alarm

import com.zalrero.alarm.RingService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * LaunchedEffect block of the solved screen (kind 9, the only kind created): says a WIN line, leaves
 * the screen up for a moment, then calls [onSolved]. Java hands it to LaunchedEffect as the
 * Function2<CoroutineScope, Continuation, Object> it is; the completion argument is not kept.
 */
class LaunchedTask(
    private val onSolved: () -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The announcement is skipped when no ring service or announcer is running.
        RingService.activeService?.announcer?.announce(WakePhase.WIN)
        // Long enough for the spoken line and a look at the smug cat.
        delay(3000L)
        // Runs only if the coroutine survives the 3 s wait; leaving the screen earlier cancels it.
        onSolved()
    }
}
