/*
 * Packs many small unrelated functions into one function object, with an integer kind chosen at
 * construction. The functions include geometry conversions between Offset, IntOffset, Rect and
 * AnimationVector4D, and composition-local lookups for overscroll and bring-into-view behaviour.
 * Others restore a TextFieldValue from a saved list, read Alarm fields, format an image label, and
 * set layer alpha. Each call casts its argument to the type its branch expects.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "DEPRECATION")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package app.anim

import app.alarm.Alarm
import app.alarm.EffectDisposer
import androidx.activity.OnBackPressedCallback
import kotlinx.coroutines.CoroutineDispatcher
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventType
import com.google.mlkit.vision.label.ImageLabel
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.unit.IntOffset
import android.content.Context
import androidx.compose.foundation.AndroidEdgeEffectOverscrollFactory
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.foundation.OverscrollConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.compose.foundation.gestures.BringIntoViewSpec
import androidx.compose.foundation.gestures.PivotBringIntoViewSpec
import androidx.compose.runtime.CompositionLocalAccessorScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.AnnotatedStringSaver
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.Saver
import androidx.compose.ui.text.input.TextFieldValue
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlin.random.Random

/**
 * The kind never changes after construction. Passing an argument of the wrong type for that kind
 * throws ClassCastException at the cast.
 */
class LambdaDispatcher(private val kind: Int) : (Any?) -> Any? {
    // kind selects which of the function bodies below runs.
    override fun invoke(arg: Any?): Any? {
        when (kind) {
            0 -> {
                val p = arg as Offset
                // Values are rounded, then negatives are clamped to zero. For example,
                // Offset(-3.4f, 2.5f) becomes IntOffset(0, 3).
                val x = Math.round(p.x).coerceAtLeast(0)
                val y = Math.round(p.y).coerceAtLeast(0)
                return IntOffset(x, y)
            }
            1 -> {
                val r = arg as Rect
                // The Rect edges map to v1 to v4 in the order left, top, right, bottom. Kind 2
                // reverses this mapping.
                return AnimationVector4D(r.left, r.top, r.right, r.bottom)
            }
            2 -> {
                val r = arg as AnimationVector4D
                return Rect(r.v1, r.v2, r.v3, r.v4)
            }
            3 -> {
                return (arg as AnimationVector1D).value
            }
            5 -> {
                // Kinds 5, 6 and 19 only cast their argument and return Unit.
                arg as Placeable.PlacementScope
                return Unit
            }
            6 -> {
                arg as Long
                return Unit
            }
            7 -> {
                val scope = arg as CompositionLocalAccessorScope
                val context = with(scope) { LocalContext.currentValue } as Context
                val density = with(scope) { LocalDensity.currentValue } as Density
                val config = with(scope) { LocalOverscrollConfiguration.currentValue } as OverscrollConfiguration?
                if (config != null) {
                    return AndroidEdgeEffectOverscrollFactory(context, density, config.glowColor, config.drawPadding)
                }
                return null
            }
            9 -> {
                val list = arg as List<Any>
                // Index 0 holds the saved text and index 1 the saved selection. A list shorter
                // than two entries throws here or at list[1].
                val first = list[0]
                // A saved false or null entry restores to nothing.
                val text = (if (first == false || first == null) {
                    null
                } else {
                    AnnotatedStringSaver.restore(first) as AnnotatedString?
                })!!
                val second = list[1]
                val selection = (if (second == false || second == null) {
                    null
                } else {
                    TextRange.Saver.restore(second) as TextRange?
                })!!
                return TextFieldValue(text, selection, null)
            }
            10 -> {
                val element = arg as CoroutineContext.Element
                // This returns null when the element is not a CoroutineDispatcher.
                return element as? CoroutineDispatcher
            }
            11 -> {
                val scope = arg as CompositionLocalAccessorScope
                val context = with(scope) { LocalContext.currentValue } as Context
                // Devices reporting the leanback feature get the pivot spec. All other devices get
                // the default spec.
                return if (!context.packageManager.hasSystemFeature("android.software.leanback")) {
                    BringIntoViewSpec.DefaultBringIntoViewSpec
                } else {
                    PivotBringIntoViewSpec
                }
            }
            12 -> {
                // This is true for every event type except Release, such as Press or Move.
                return (arg as PointerEvent).type != PointerEventType.Release
            }
            13 -> {
                val index = arg as Int
                // Throws if index falls outside Alarm.DAYS.
                return Alarm.DAYS[index] as CharSequence
            }
            14 -> {
                return (arg as Alarm).hour
            }
            15 -> {
                return (arg as Alarm).minute
            }
            16 -> {
                arg as Int
                // The argument is ignored. The result is a single random digit from "0" to "9".
                return Random.nextInt(10).toString()
            }
            17 -> {
                val label = arg as ImageLabel
                val text = label.text
                val upper = text.uppercase(Locale.ROOT)
                // Confidence is scaled to a percent and truncated. For example, label "cat" with
                // confidence 0.876 gives "CAT 87%".
                return upper + " " + (label.confidence * 100).toInt() + "%"
            }
            18 -> {
                arg as DisposableEffectScope
                // Each call returns a new EffectDisposer.
                return EffectDisposer()
            }
            19 -> {
                arg as OnBackPressedCallback
                return Unit
            }
            else -> {
                // This branch handles every kind not listed above, including 4 and 8. It lowers
                // the layer's alpha to 0.45.
                val scope = arg as GraphicsLayerScope
                scope.alpha = 0.45f
                return Unit
            }
        }
    }
}
