package app.alarm

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * Effect of the photo hunt, keyed on the found flag (kind 17 is the only one): once the object has
 * been seen often enough in a row, the phone buzzes, the "GOT IT" overlay stays up for a moment,
 * and the hunt reports success.
 */
class HuntFoundEffect(
    private val context: Context,
    private val onResult: (Boolean) -> Unit,
    private val found: MutableState<Boolean>,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The effect also runs on entry with found still false; then there is nothing to do.
        if (!found.value) return
        // Buzz, hold the overlay 1.2 s, then report. If the key changes or the screen leaves
        // during the wait, the coroutine is cancelled and onResult never runs.
        WakeUpScreensKt.vibrate(context)
        delay(1200L)
        onResult(true)
    }
}
