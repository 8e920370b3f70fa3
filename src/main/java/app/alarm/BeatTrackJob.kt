package app.alarm

import android.annotation.SuppressLint
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import androidx.compose.runtime.MutableFloatState
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import java.util.concurrent.ConcurrentLinkedQueue
import kotlin.math.log10
import kotlin.math.max
import kotlin.math.sqrt

// listens on the microphone until cancelled: publishes the input level (0..1) into level and adds the
// time of every voice onset (loud after quiet) to taps
class BeatTrackJob(
    private val firstBeatTime: Long,
    private val beatIntervalMs: Long,
    private val taps: ConcurrentLinkedQueue<Long>,
    private val level: MutableFloatState,
) {
    @SuppressLint("MissingPermission")
    suspend fun run() {
        val minBuffer = AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT)
        // Without RECORD_AUDIO the recorder either throws or stays uninitialised; then no taps are recorded.
        val record = try {
            // Buffer holds at least four frames: 320 samples × 2 bytes × 4 = 2560 bytes, or the
            // platform minimum if that is larger.
            AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, max(minBuffer, FRAME * 2 * 4))
        } catch (e: RuntimeException) {
            return
        }
        if (record.state != AudioRecord.STATE_INITIALIZED) {
            record.release()
            return
        }
        val frame = ShortArray(FRAME)
        // Slow estimate of the background level, updated only from quiet frames.
        var noise = 0.0
        // Audio time (in samples) spent below the release level since the last loud frame; starts armed.
        var quietSamples = QUIET_SAMPLES
        try {
            record.startRecording()
            while (currentCoroutineContext().isActive) {
                val n = record.read(frame, 0, frame.size)
                // A negative count is an AudioRecord error code; the loop ends and the finally
                // block frees the recorder.
                if (n < 0) break
                if (n == 0) {
                    // Nothing was read; a short pause keeps the loop from spinning.
                    delay(5L)
                    continue
                }
                var sum = 0.0
                for (i in 0 until n) {
                    val s = frame[i].toDouble()
                    sum += s * s
                }
                // Silence gives rms 0; the 1e-9 below keeps log10 finite (about -180 dBFS, an
                // empty bar).
                val rms = sqrt(sum / n)
                // -60 dBFS and below shows an empty bar, -10 dBFS and above a full one.
                val db = 20 * log10(rms / 32768.0 + 1e-9)
                // Example: rms 500 gives about -36.3 dBFS, so the bar shows (-36.3 + 60) / 50 ≈
                // 0.47.
                level.floatValue = ((db + 60) / 50).toFloat().coerceIn(0f, 1f)
                // Four times the noise floor, but never below MIN_ONSET_RMS; with noise 200 the
                // threshold is 800.
                val threshold = max(MIN_ONSET_RMS, noise * 4)
                if (rms >= threshold) {
                    val now = System.currentTimeMillis()
                    // Onsets during the count-in are ignored; half a beat before the first beat covers its early window.
                    if (quietSamples >= QUIET_SAMPLES && now >= firstBeatTime - beatIntervalMs / 2) {
                        taps.add(now)
                    }
                    // Every loud frame resets the quiet count, so a held sound gives one onset.
                    quietSamples = 0
                } else if (rms < threshold / 2) {
                    quietSamples += n
                    // The first quiet frame seeds the estimate; after that it moves 5% per frame
                    // toward the current level. Loud frames never feed it.
                    noise = if (noise == 0.0) rms else noise * 0.95 + rms * 0.05
                }
            }
        } finally {
            // Reset so the bar does not stay at the last level after cancellation.
            level.floatValue = 0f
            try {
                // stop() throws IllegalStateException when recording never started; release must
                // still run.
                record.stop()
            } catch (e: IllegalStateException) {
            }
            record.release()
        }
    }

    private companion object {
        const val SAMPLE_RATE = 16000
        // 20 ms of mono 16-bit audio per read
        const val FRAME = SAMPLE_RATE / 50
        // 60 ms of quiet re-arms the onset detector
        const val QUIET_SAMPLES = SAMPLE_RATE * 60 / 1000
        // about -36 dBFS
        const val MIN_ONSET_RMS = 500.0
    }
}
