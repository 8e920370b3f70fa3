/*
 * Maps a numeric tag to one of many small actions on a single target object, so that one function
 * type can carry each action. The constructor fixes the tag and target, and each call to invoke
 * casts the target to the type that tag expects and runs that branch. A target of the wrong type
 * makes the cast throw ClassCastException. Branches return a value, null, true or Unit, depending
 * on the action.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "INVISIBLE_SETTER") package app.dispatch

import android.app.ActivityOptions
import android.app.PendingIntent
import android.app.RemoteAction
import android.content.Context
import android.os.Build
import android.util.Log
import android.view.ViewParent
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.LifecycleOwner
import androidx.compose.runtime.saveable.SaveableHolder
import androidx.compose.ui.node.invalidateMeasurement
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.node.invalidateSemantics
import androidx.compose.material.ripple.AndroidRippleIndicationInstance
import androidx.compose.material.ripple.AndroidRippleNode
import androidx.compose.foundation.text.input.internal.LegacyTextInputMethodRequest
import androidx.compose.foundation.text.input.internal.InputMethodManagerImpl
import mapping.Mapper
import androidx.compose.foundation.text.TextFieldScrollerPosition
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.runtime.snapshots.SnapshotStateObserver
import androidx.compose.foundation.contextmenu.close
import owner.OwnerAction
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import resource.Empty
import androidx.compose.foundation.contextmenu.ContextMenuState
import runner.Runner
import session.SessionState
import androidx.compose.animation.core.durationScale
import androidx.compose.foundation.gestures.MouseWheelScrollingLogic
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.LocalOverscrollFactory
import androidx.compose.ui.node.currentValueOf
import androidx.compose.foundation.ScrollingContainerNode
import androidx.compose.foundation.OverscrollFactory
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import androidx.compose.ui.text.platform.style.ShaderBrushSpan

// Runs one of several small actions on [target], chosen by [tag]
class LambdaWrapper(val tag: Int, val target: Any?) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        // A tag above 21 falls to the final branch, which treats the target as a one-argument
        // function and calls it with false.
        return when(tag) {
            0 -> { target as ShaderBrushSpan
                // Yields null when the size is unspecified or empty, so no shader is built for a
                // zero-area span. Otherwise a shader is created at that size.
                target.size.let { packed ->
                    // 9205357640488583168L is the packed form of an unspecified offset
                    if (packed == Size.Unspecified || packed.isEmpty()) null
                    else target.shaderBrush.createShader(packed)
                }
            }
            // The target is returned as it is; the cast only checks its type.
            1 -> { target as Rect; target }
            2 -> { target as SaveableHolder<Any?>
                // Saving a null value throws IllegalArgumentException. The saver is brought into
                // scope so that its save runs with the holder as receiver.
                with(target.saver) { target.save(target.value ?: throw IllegalArgumentException("Value should be initialized")) }
            }
            // A new scroller position starts at the given orientation with an initial value of 0.
            3 -> { target as Orientation; TextFieldScrollerPosition(target, 0.0f) }
            4 -> { target as LegacyTextFieldState; target.layoutResult }
            5 -> { val target = target as SnapshotStateObserver
                do {
                    // Notification runs under the observer's lock. If sendingNotifications is
                    // already set, this pass skips the block, so notifications never nest.
                    synchronized(target.observedScopeMapsLock) {
                        if (!target.sendingNotifications) {
                            target.sendingNotifications = true
                            // The finally block clears the flag even when an onChanged callback
                            // throws, so later passes are not blocked.
                            try {
                                val list = target.observedScopeMaps
                                val values = list.content
                                val size = list.size
                                for (index0 in 0 until size) {
                                    val subscription = values[index0] as SnapshotStateObserver.ObservedScopeMap
                                    val scopes = subscription.invalidated
                                    val action = subscription.onChanged
                                    val elements = scopes.elements
                                    val metadata = scopes.metadata
                                    // lastIndex is the last metadata word to scan. A metadata
                                    // array shorter than two words means there are no slots to
                                    // visit.
                                    val lastIndex = metadata.size - 2
                                    // Each metadata word covers 8 slots; a byte below 0x80 marks an occupied slot
                                    if (lastIndex >= 0) {
                                        var index1 = 0
                                        while (true) {
                                            var bitfield = metadata[index1]
                                            // Words that the mask test filters out are skipped
                                            // whole, but the loop still advances until it reaches
                                            // lastIndex.
                                            if (((bitfield.inv() shl 7) and bitfield and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                                                // Gives 8 for every word before lastIndex and 7 for
                                                // the word at lastIndex. With lastIndex 2 and index1
                                                // 0, the value 0 − 2 = −2 inverts to 1, and shifting
                                                // right by 31 gives 0, so count is 8. At index1 2,
                                                // the value 0 inverts to −1, and shifting gives 1,
                                                // so count is 7.
                                                val count = 8 - ((index1 - lastIndex).inv() ushr 31)
                                                for (anotherIndex in 0 until count) {
                                                    if ((bitfield and 0xffL) < 128L) {
                                                        // The slot number is word index × 8 + position. Word
                                                        // 1, position 3, reads element 11.
                                                        action(elements[(index1 shl 3) + anotherIndex] as Any)
                                                    }
                                                    bitfield = bitfield shr 8
                                                }
                                                // A partial word can only be the last one, so
                                                // scanning ends there.
                                                if (count != 8) break
                                            }
                                            if (index1 == lastIndex) break
                                            index1++
                                        }
                                    }
                                    // Each invalidated set is cleared after its callbacks run, so
                                    // those scopes are not reported again on the next pass.
                                    scopes.clear()
                                }
                            } finally { target.sendingNotifications = false }
                        }
                    }
                } while (target.drainChanges())
                Unit
            }
            6 -> (target as Runner).run()
            7 -> { (target as ContextMenuState).close(); Unit }
            8 -> {
                val action = (target as RemoteAction).actionIntent
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    try {
                        // API 34 and above need options that allow a background activity start for
                        // the send to succeed from here.
                        action.send(ActivityOptions.makeBasic().setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED).toBundle())
                    } catch (e: PendingIntent.CanceledException) {
                        // A cancelled intent is logged and not rethrown, so the branch still
                        // returns Unit.
                        Log.e("TextClassification", "error sending pendingIntent: $action error: $e")
                    }
                } else {
                    // On older SDK levels the intent is sent without options; a cancelled intent
                    // is logged the same way.
                    try {
                        action.send()
                    } catch (e: PendingIntent.CanceledException) {
                        Log.e("TextClassification", "error sending pendingIntent: $action error: $e")
                    }
                }
                Unit
            }
            // Only an attached session is mapped. A detached one yields the shared Empty instance.
            9 -> (target as SessionState).let { if (it.attached) Mapper.map(it) else Empty.instance }
            10 -> (target as LifecycleOwner).let {
                // Each call registers a new OwnerAction observer, so invoking this more than once
                // adds duplicate observers.
                it.lifecycle.addObserver(OwnerAction(0, it))
                Unit
            }
            // The input method manager is looked up through the context of the view that the
            // target holds.
            11 -> (target as InputMethodManagerImpl).view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // The connection is created with fullEditor set to false for the request's view.
            12 -> (target as LegacyTextInputMethodRequest).let { BaseInputConnection(it.view, false) }
            13 -> { (target as TextAnnotatedStringNode).let {
                    // The substitution is cleared before semantics, measurement and draw are
                    // invalidated, so each reads the unsubstituted text. The branch returns true.
                    it.clearSubstitution()
                    it.invalidateSemantics()
                    it.invalidateMeasurement()
                    it.invalidateDraw()
                    true
                }
            }
            // Flipping the flag changes its value on every call, even when nothing else has
            // changed.
            14 -> (target as AndroidRippleIndicationInstance).let { it.invalidateTick = !it.invalidateTick; Unit }
            15 -> { (target as AndroidRippleNode).invalidateDraw(); Unit }
            // Returns the animation duration scale that the scope's coroutine context carries.
            16 -> (target as CoroutineScope).coroutineContext.durationScale
            17 -> target as ViewParent
            // The overscroll effect is rebuilt from the current factory. When no factory is
            // provided, both fields become null.
            18 -> (target as ScrollingContainerNode).let { it.localOverscrollFactory = it.currentValueOf(LocalOverscrollFactory) as OverscrollFactory?; it.localOverscrollFactoryCreatedOverscrollEffect = it.localOverscrollFactory?.let { style -> style.createOverscrollEffect() }; Unit }
            19 -> (target as Recomposer).let {
                var waiters: CancellableContinuation<Unit>? = null
                // The state is derived under stateLock. This returns a continuation to resume, or
                // null.
                synchronized(it.stateLock) {
                    waiters = it.deriveStateLocked()
                    // A state at or below ShuttingDown means no frame will ever come, so a
                    // CancellationException is thrown with the recomposer's close cause attached.
                    if ((it._state.value as Recomposer.State).compareTo(Recomposer.State.ShuttingDown) <= 0) {
                        throw CancellationException(
                            "Recomposer shutdown; frame clock awaiter will never resume"
                        ).apply { initCause(it.closeCause) }
                    }
                }
                // The continuation is resumed only after the lock is released, so the resume call
                // is not made while stateLock is held.
                if (waiters != null) {
                    (waiters as CancellableContinuation<Unit>).resume(Unit)
                }
                Unit
            }
            // The function's own result is dropped, and the branch returns Unit.
            20 -> { (target as () -> Any?).invoke(); Unit }
            // tryReceive does not suspend. An empty or closed channel yields null instead of a
            // scroll delta.
            21 -> (target as ReceiveChannel<*>).tryReceive().getOrNull().let { it as MouseWheelScrollingLogic.MouseWheelScrollDelta? }
            else -> { (target as (Boolean) -> Any?).invoke(false); Unit }
        }
    }
}
