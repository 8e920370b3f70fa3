/*
 * Runs one beat-matching round as a coroutine, with its own child scope so the tracking job it
 * launches belongs to the round. It mutes ring playback and starts BeatTrackJob on the IO
 * dispatcher with a shared queue, whose entries are read here as tap timestamps. After a four-beat
 * count-in, each beat is scheduled from startTime, vibrated, and checked against the queued taps.
 * At the end it stops tracking, restores audio, shows a hit summary and passes the pass/fail
 * verdict to onComplete.
 */
package app.alarm

import android.content.Context
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.zalrero.alarm.RingService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.concurrent.ConcurrentLinkedQueue
import kotlin.coroutines.Continuation

// counts in four beats, then checks the recorded taps against each beat and reports whether enough were on beat
class BeatScanJob(
    private val beatIntervalMs: Long,
    private val context: Context,
    private val beatTargets: List<Any?>,
    private val beatResults: MutableList<Boolean>,
    private val requiredBeats: Int,
    private val onComplete: (Boolean) -> Unit,
    private val micLevel: MutableFloatState,
    private val countdown: MutableIntState,
    private val currentBeat: MutableIntState,
    private val statusText: MutableState<String>,
) : suspend (CoroutineScope) -> Unit {
    // LaunchedEffect form used from Java: the same arguments plus a trailing null
    constructor(beatIntervalMs: Long, context: Context, beatTargets: List<Any?>, beatResults: MutableList<Boolean>, requiredBeats: Int, onComplete: (Boolean) -> Unit, micLevel: MutableFloatState, countdown: MutableIntState, currentBeat: MutableIntState, statusText: MutableState<String>, completion: Continuation<*>?) : this(beatIntervalMs, context, beatTargets, beatResults, requiredBeats, onComplete, micLevel, countdown, currentBeat, statusText)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() = coroutineScope {
        // The ring audio and the voice prompts pause during the round
        RingService.synth?.muted = true
        RingService.activeService?.announcer?.paused = true
        val tapQueue = ConcurrentLinkedQueue<Long>()
        val startTime = System.currentTimeMillis()
        // The first scored beat falls after the four count-in beats, e.g. a 500 ms interval puts
        // it 2000 ms after startTime.
        val firstBeatTime = startTime + beatIntervalMs * 4
        val trackJob = launch(Dispatchers.IO) {
            // Its timestamps are compared with System.currentTimeMillis() values, so both must use
            // the same clock.
            BeatTrackJob(firstBeatTime, beatIntervalMs, tapQueue, micLevel).run()
        }
        // Play 4 count-in beats
        for (i in 4 downTo 1) {
            countdown.intValue = i
            WakeUpScreensKt.vibrate(context)
            delay(beatIntervalMs)
        }
        countdown.intValue = 0
        for (beatIndex in beatTargets.indices) {
            // Each beat time is absolute rather than summed from earlier delays, so the vibrations
            // and the 300 ms checks add no drift; with a 500 ms interval, beat 2 is at startTime +
            // 3000.
            val beatMs = startTime + beatIntervalMs * 4 + beatIndex * beatIntervalMs
            val waitMs = beatMs - System.currentTimeMillis()
            // If the loop is already past the beat time, it goes on with no wait.
            delay(if (waitMs < 0) 0L else waitMs)
            currentBeat.intValue = beatIndex
            WakeUpScreensKt.vibrate(context)
            // This wait lets taps up to the window's late edge arrive before the check; taps still
            // queued from earlier beats stay in the queue, but they fall outside this beat's
            // window.
            delay(300L)
            // a tap from 230 ms early to 300 ms late counts as on beat
            val matched = tapQueue.any { it in (beatMs - 230)..(beatMs + 300) }
            // beatResults must already hold at least beatTargets.size entries, or this assignment
            // throws.
            beatResults[beatIndex] = matched
        }
        delay(250L)
        // The 250 ms pause gives the last beat's trailing taps time to arrive before tracking
        // stops.
        trackJob.cancel()
        RingService.synth?.muted = false
        RingService.activeService?.announcer?.paused = false
        val hits = beatResults.count { it }
        // With 3 hits out of 4 targets and requiredBeats 3, this shows "ON BEAT. 3/4".
        statusText.value = if (hits >= requiredBeats) "ON BEAT. $hits/${beatTargets.size}" else "OFF BEAT. $hits/${beatTargets.size}, NEED $requiredBeats"
        delay(900L)
        // The verdict is reported only after the summary has been on screen for 900 ms.
        onComplete(hits >= requiredBeats)
    }
}
