package app.alarm

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * Effect of the beat mission's ball, selected by kind (1 is the only one): a moment after the ball
 * appears above the word of the current beat it is let go, and the caller animates the drop onto
 * the word. The cell is written, so it must be the MutableState the caller remembered.
 */
class BallDropEffect(
    private val dropped: State<Boolean>,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    /**
     * The cast holds only when dropped is the caller's MutableState; a read-only State fails here
     * with ClassCastException.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // 80 ms wait plus the 140 ms drop lands well inside the 300 ms the word stays unjudged.
        delay(80L)
        (dropped as MutableState<Boolean>).value = true
    }
}
