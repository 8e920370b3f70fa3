package app.alarm

import androidx.compose.runtime.ProduceStateScope
import com.zalrero.alarm.RingService
import kotlinx.coroutines.delay
import java.util.Date
import kotlin.coroutines.Continuation

/**
 * Producers of the ring screen's header values, selected by kind: 1 is the clock (a new Date on
 * every full second), 2 is the tempo shown in the footer ("172 BPM", or blank while no synth
 * runs), which climbs with every bar and every mistake. The arity argument is not kept.
 */
class RingHeaderProducer(
    arity: Int,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (ProduceStateScope<Any?>) -> Unit {

    override suspend fun invoke(scope: ProduceStateScope<Any?>) {
        // Any kind other than 1 runs the tempo loop.
        when (kind) {
            1 -> while (true) {
                // Example: at a clock reading ending in .250 the wait is 750 ms; it is never 0, as
                // now % 1000 stays below 1000.
                val now = System.currentTimeMillis()
                scope.value = Date(now)
                // Wakes just after the next second starts, so the seconds never skip.
                delay(1000L - now % 1000L)
            }
            else -> while (true) {
                val synth = RingService.synth
                // toInt truncates: a tempo of 172.9 shows as "172 BPM".
                scope.value = if (synth != null) "${synth.tempo.toInt()} BPM" else ""
                // Polled, so a tempo change reaches the footer within half a second.
                delay(500L)
            }
        }
    }
}
