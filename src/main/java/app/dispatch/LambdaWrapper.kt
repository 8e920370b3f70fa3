package app.dispatch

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
import binding.Binding
import compat.OptionsBuilder
import composition.LabelledEvent
import composition.RecomposerStateEnum
import hosting.Host
import hosting.ViewNode
import input.InputHost
import input.SoftInputHolder
import mapping.Mapper
import motion.Fraction
import motion.Ticker
import nodes.NodeUtils
import observation.Flusher
import observation.Subscription
import owner.OwnerAction
import position.Entry
import position.PackedOffset
import resource.Empty
import resource.Resource
import runner.Runner
import session.SessionState
import sizing.Sizes
import slots.Slot
import slots.Source
import styling.Info
import styling.Key
import styling.Layer
import styling.Style
import supply.Marker
import supply.Supplier
import tree.Node
import java.util.concurrent.CancellationException
import waiting.Provider
import waiting.Waiter
import waiting.WaiterResumer

// Runs one of several small actions on [target], chosen by [tag]
class LambdaWrapper(val tag: Int, val target: Any?) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        return when(tag) {
            0 -> { target as PointerTarget
                (target.state.value as PackedOffset).packedValue.let { packed ->
                    // 9205357640488583168L is the packed form of an unspecified offset
                    if (packed == 9205357640488583168L || PackedOffset.isInvalid(packed)) null
                    else target.scroller.locate(packed)
                }
            }
            1 -> { target as Entry; target }
            2 -> { target as Binding
                // A null value throws IllegalArgumentException before resolve is called.
                target.owner.resolve(target, target.value ?: throw IllegalArgumentException("Value should be initialized"))
            }
            3 -> { target as Source; Fraction(target, 0.0f) }
            4 -> { target as Ticker; target.tick() }
            5 -> { val target = target as Flusher
                do {
                    synchronized(target.lock) {
                        // A nested or concurrent call that finds flushing already set does no work
                        // in this pass and relies on the repeat check below.
                        if (!target.flushing) {
                            target.flushing = true
                            try {
                                val list = target.subscriptions
                                val values = list.values
                                val size = list.size
                                for (index0 in 0 until size) {
                                    val subscription = values[index0] as Subscription
                                    val scopes = subscription.scopes
                                    val action = subscription.onChanged
                                    val elements = scopes.elements
                                    val metadata = scopes.metadata
                                    // lastIndex is negative when metadata holds fewer than two
                                    // words, and then the scan is skipped.
                                    val lastIndex = metadata.size - 2
                                    // Each metadata word covers 8 slots; a byte below 0x80 marks an occupied slot
                                    if (lastIndex >= 0) {
                                        var index1 = 0
                                        while (true) {
                                            var bitfield = metadata[index1]
                                            // Skips the word when no byte has its high bit clear,
                                            // so no slot in this group is occupied and nothing
                                            // needs a visit.
                                            if (((bitfield.inv() shl 7) and bitfield and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                                                // A full word gives 8 slots, but the last word gives
                                                // 7, since (index1 - lastIndex).inv() ushr 31 is 1
                                                // only when index1 equals lastIndex.
                                                val count = 8 - ((index1 - lastIndex).inv() ushr 31)
                                                for (anotherIndex in 0 until count) {
                                                    if ((bitfield and 0xffL) < 128L) {
                                                        // Slot index is word index times 8 plus the byte
                                                        // position, so byte 3 of word 2 maps to element 19.
                                                        action(elements[(index1 shl 3) + anotherIndex])
                                                    }
                                                    // Shifts the next slot's control byte into the low 8
                                                    // bits for the check above.
                                                    bitfield = bitfield shr 8
                                                }
                                                // A count below 8 means this was the last word, so
                                                // the scan stops here.
                                                if (count != 8) break
                                            }
                                            if (index1 == lastIndex) break
                                            index1++
                                        }
                                    }
                                    // Runs after every element of this set has been handed to
                                    // onChanged.
                                    scopes.compact()
                                }
                            } finally { target.flushing = false }
                        }
                    }
                } while (target.shouldRepeat())
                // The loop repeats while shouldRepeat() says so, with the lock released between
                // passes.
                Unit
            }
            6 -> (target as Runner).run()
            7 -> { (target as Resource).close(); Unit }
            8 -> {
                val action = (target as RemoteAction).actionIntent
                // On this SDK level and above, the intent is sent with options built from
                // ActivityOptions.makeBasic(), and a cancelled intent is only logged.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    try {
                        action.send(OptionsBuilder.prepare(ActivityOptions.makeBasic()).toBundle())
                    } catch (e: PendingIntent.CanceledException) {
                        Log.e("TextClassification", "error sending pendingIntent: $action error: $e")
                    }
                } else {
                    // On older SDK levels a CanceledException is not caught here and reaches the
                    // caller.
                    action.send()
                }
                Unit
            }
            9 -> (target as SessionState).let { if (it.attached) Mapper.map(it) else Empty.instance }
            10 -> (target as LifecycleOwner).let {
                it.lifecycle.addObserver(OwnerAction(0, it))
                Unit
            }
            11 -> (target as SoftInputHolder).view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            12 -> (target as InputHost).let { BaseInputConnection(it.view, false) }
            13 -> { (target as Node).let {
                    // The cached value is cleared before update, refresh and invalidate so those
                    // steps do not read a stale value.
                    it.cached = null
                    NodeUtils.update(it)
                    NodeUtils.refresh(it)
                    NodeUtils.invalidate(it)
                    true
                }
            }
            14 -> (target as Host).let { it.toggled.value = !it.toggled.value; Unit }
            15 -> { NodeUtils.invalidate(target as ViewNode); Unit }
            16 -> Sizes.of((target as Provider).current())
            17 -> target as ViewParent
            // info is null whenever no Style is found under Key.style.
            18 -> (target as Layer).let { it.style = NodeUtils.lookup(it, Key.style) as Style?; it.info = it.style?.let { style -> Info(style.first, style.second, style.third, style.fourth) }; Unit }
            19 -> (target as LabelledEvent).let {
                var waiters: Waiter? = null
                synchronized(it.lock) {
                    waiters = it.pendingAwaiter()
                    // States ordered at or before ShuttingDown make the awaiter fail with
                    // closeCause attached rather than wait forever.
                    if ((it.state.value as RecomposerStateEnum).compareTo(RecomposerStateEnum.ShuttingDown) <= 0) {
                        throw CancellationException(
                            "Recomposer shutdown; frame clock awaiter will never resume"
                        ).apply { initCause(it.closeCause) }
                    }
                }
                // The resume happens outside the lock, so the awaiter's code never runs while
                // it.lock is held.
                if (waiters != null) {
                    (waiters as WaiterResumer).resume(Unit)
                }
                Unit
            }
            20 -> { (target as () -> Any?).invoke(); Unit }
            // A Marker from poll() is turned into null, so callers see only a Slot or null.
            21 -> (target as Supplier).poll().let { if (it is Marker) null else it as Slot? }
            else -> { (target as (Boolean) -> Any?).invoke(false); Unit }
        }
    }
}
