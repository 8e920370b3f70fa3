package app.state

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.snapshots.SnapshotMutableState
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.LayoutDirection
import app.ui.compose.ScrollLayoutState
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

// Two-argument callbacks (saver snapshots, context folds, alignment offsets) selected by [kind].
@Suppress("UNCHECKED_CAST")
class SaveRestoreSwitch(@JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(a: Any?, b: Any?): Any? = when (kind) {
        // Factor is 2 when rt is not Ltr and 0 when it is Ltr, so p=7 gives 7 in the first case
        // and 0 in the second.
        0 -> { val p = a as Int; val rt = b as LayoutDirection; Math.round((1 + if (rt != LayoutDirection.Ltr) -1.0f * -1 else -1.0f) * (p / 2.0f)) }
        1 -> { val s = a as Int; s + 1 }
        // Only a ThreadContextElement context changes the count: a non-Int starts at 1 and returns 2, and a count
        // of 0 returns the context itself.
        2 -> { val ctx = b as CoroutineContext.Element?; if (ctx is ThreadContextElement<*>) { val count = a as? Int ?: 1; if (count == 0) ctx else count + 1 } else a }
        // Returns the first non-null of a0 or a ThreadContextElement context.
        3 -> { val a0 = a as ThreadContextElement<*>?; val ctx = b as CoroutineContext.Element?; if (a0 != null) a0 else if (ctx is ThreadContextElement<*>) ctx else null }
        4 -> a
        5 -> {
            val scope = a as SaverScope
            val x = b as MutableState<*>?
            if (x !is SnapshotMutableState<*>) throw IllegalArgumentException("If you use a custom MutableState implementation you have to write a custom Saver and pass it as a saver param to rememberSaveable()")
            val st = x as SnapshotMutableState<Any?>
            val saved = with(TextFieldValue.Saver) { scope.save(st.value as TextFieldValue) }
            // A null snapshot saves nothing for this state.
            if (saved != null) mutableStateOf(saved, st.policy as SnapshotMutationPolicy<Any>) else null
        }
        6 -> b
        // An empty accumulator takes b alone: "" then x gives "x", and "a" then x gives "a, x".
        7 -> when (val s = a as String) { "" -> b.toString(); else -> s + ", " + b }
        // The element's key is removed from acc first, so it is never held twice. The entry under
        // ContinuationInterceptor.Key is always kept outermost (CoroutineContext.plus does this fold).
        8 -> { val acc = a as CoroutineContext; val element = b as CoroutineContext.Element; acc + element }
        else -> { val position = b as ScrollLayoutState; listOf(position.offsetState.floatValue, position.density.value as Orientation == Orientation.Vertical) }
    }
}
