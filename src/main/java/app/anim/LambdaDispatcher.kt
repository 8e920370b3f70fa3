package app.anim

import android.content.Context
import androidx.compose.ui.platform.LocalContext
import app.alarm.ChoiceItem
import app.alarm.EffectDisposer
import app.back.BackCallback
import app.coroutines.ObservedElement
import app.device.StandardDefaults
import app.device.TvDefaults
import app.editing.EditorValue
import app.geometry.Rect
import app.graphics.LayerScope
import app.layout.PlacementScope
import app.node.NodeHandle
import app.platform.PlatformLocals
import app.pointer.InputEvent
import app.recognition.DetectedLabel
import app.ripple.RippleConfig
import app.ripple.RippleLevel
import app.ripple.RippleLocals
import app.ripple.RippleStyle
import app.runtime.DisposableScope
import app.runtime.LocalScope
import app.runtime.Locals
import app.text.StyledText
import app.text.TextSavers
import app.text.TextSelection
import app.unit.PackedPoint
import app.unit.ScreenDensity
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlin.random.Random

/**
 * Each branch casts arg to the type it expects, so an argument of the wrong type throws
 * ClassCastException.
 */
class LambdaDispatcher(private val kind: Int) : (Any?) -> Any? {
    // kind selects which of the function bodies below runs.
    override fun invoke(arg: Any?): Any? {
        when (kind) {
            0 -> {
                val p = arg as FloatPoint
                // Rounding comes before clamping, so -0.4 rounds to 0 and -2.7 rounds to -3, which
                // is then clamped to 0.
                val x = Math.round(p.x).coerceAtLeast(0)
                val y = Math.round(p.y).coerceAtLeast(0)
                // Packs x into the high 32 bits and y into the low 32 bits. Masking y keeps its
                // sign extension from overwriting x. For example, (3.6, 1.2) rounds to (4, 1) and
                // packs to 0x0000000400000001.
                return PackedPoint((x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL))
            }
            1 -> {
                val r = arg as Rect
                return RectData(r.left, r.top, r.right, r.bottom)
            }
            2 -> {
                val r = arg as RectData
                return Rect(r.left, r.top, r.right, r.bottom)
            }
            3 -> {
                return (arg as ValueHolder).value
            }
            4 -> {
                (arg as NodeHandle).invalidate()
                return Unit
            }
            5 -> {
                arg as PlacementScope
                return Unit
            }
            6 -> {
                arg as Long
                return Unit
            }
            7 -> {
                val scope = arg as LocalScope
                val context = Locals.current(scope, LocalContext) as Context
                val density = Locals.current(scope, PlatformLocals.density) as ScreenDensity
                val config = Locals.current(scope, RippleLocals.config) as RippleConfig?
                if (config != null) {
                    return RippleStyle(context, density, config.color, config.alpha)
                }
                return null
            }
            8 -> {
                return RippleLevel(arg as Int)
            }
            9 -> {
                val list = arg as List<Any>
                val first = list[0]
                // A saved false or null entry restores to nothing.
                val text = (if (first == false || first == null) {
                    null
                } else {
                    (TextSavers.textSaver.restore as (Any) -> Any?)(first) as StyledText?
                })!!
                val second = list[1]
                val selection = (if (second == false || second == null) {
                    null
                } else {
                    (TextSavers.selectionSaver.restore as (Any) -> Any?)(second) as TextSelection?
                })!!
                return EditorValue(text, selection.packed, null)
            }
            10 -> {
                val element = arg as CoroutineContext.Element
                return element as? ObservedElement
            }
            11 -> {
                val scope = arg as LocalScope
                val context = Locals.current(scope, LocalContext) as Context
                // Devices that report the leanback feature get the TV defaults, and all others get
                // the standard defaults.
                return if (!context.packageManager.hasSystemFeature("android.software.leanback")) {
                    StandardDefaults.instance
                } else {
                    TvDefaults.instance
                }
            }
            12 -> {
                return (arg as InputEvent).kind != 2
            }
            13 -> {
                val index = arg as Int
                // Throws if index falls outside ChoiceItem.names.
                return ChoiceItem.names[index] as CharSequence
            }
            14 -> {
                return (arg as ChoiceItem).label
            }
            15 -> {
                return (arg as ChoiceItem).detail
            }
            16 -> {
                arg as Int
                // The argument is ignored, and the result is a random digit from 0 to 9.
                return Random.nextInt(10).toString()
            }
            17 -> {
                val label = arg as DetectedLabel
                val text = label.text
                val upper = text.uppercase(Locale.ROOT)
                // Confidence becomes a truncated percentage. For example, "cat" at 0.876 gives
                // "CAT 87%".
                return upper + " " + (label.confidence * 100).toInt() + "%"
            }
            18 -> {
                arg as DisposableScope
                return EffectDisposer()
            }
            19 -> {
                arg as BackCallback
                return Unit
            }
            else -> {
                val scope = arg as LayerScope
                scope.setAlpha(0.45f)
                return Unit
            }
        }
    }
}
