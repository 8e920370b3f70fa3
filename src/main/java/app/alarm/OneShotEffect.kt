package app.alarm

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * One-shot effects of the screens, selected by kind: 0 reloads the alarm list from storage into
 * the list state and re-arms each alarm (keyed on the refresh key, so every resume does it), 1 moves the keyboard focus
 * into the answer field when it first appears.
 */
class OneShotEffect private constructor(
    private val kind: Int,
    private val target: Any,
    private val alarms: MutableState<List<Alarm>>?,
) : suspend (CoroutineScope) -> Unit {

    /** Kind 0; the completion argument is not kept. */
    constructor(context: Context, alarms: MutableState<List<Alarm>>, completion: Continuation<*>?) :
        this(0, context, alarms)

    /** The focus request (kind 1); the completion argument is not kept. */
    constructor(focusRequester: FocusRequester, completion: Continuation<*>?, kind: Int) :
        this(kind, focusRequester, null)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                // Every stored alarm is re-armed before the list state is replaced.
                val stored = AlarmScreens.loadAlarms(target as Context)
                for (a in stored) AlarmScheduler.instance.applyAlarm(target, a)
                // alarms is non-null only when kind is 0 (set by the first constructor), so the !!
                // holds here.
                alarms!!.value = stored
            }
            else -> (target as FocusRequester).requestFocus()
        }
    }
}
