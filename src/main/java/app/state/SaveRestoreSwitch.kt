/*
 * Runs one of many two-argument functions, chosen by the kind fixed at construction. The branches
 * include Compose text savers that turn styles, ranges, units, offsets and locales into lists or
 * primitives, and folds over coroutine contexts. There is also a direction-based offset and a
 * string join. Each branch casts a and b to the types it expects, so a mismatched argument throws
 * ClassCastException. Branches given a SaverScope pass it to nested savers through save. The
 * file-level suppression lets the code use save and savers from androidx.compose.ui.text that are
 * not public.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.state

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.ExperimentalTextApi
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.PlatformParagraphStyle
import androidx.compose.ui.text.TextLinkStylesSaver
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.UrlAnnotation
import androidx.compose.ui.text.VerbatimTtsAnnotation
import androidx.compose.ui.text.Saver
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.save
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.style.TextMotion
import androidx.compose.ui.unit.TextUnit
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
@OptIn(ExperimentalTextApi::class)
class SaveRestoreSwitch(@JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    /**
     * The instance holds only kind, so one object can serve every call of its branch.
     */
    override fun invoke(a: Any?, b: Any?): Any? = when (kind) {
        // A non-Ltr direction gives (1 + 1) * p / 2 = p, while Ltr gives (1 - 1) * p / 2 = 0. For
        // example, p = 7 yields 7 in Rtl and 0 in Ltr.
        0 -> { val p = a as Int; val rt = b as LayoutDirection; Math.round((1 + if (rt != LayoutDirection.Ltr) -1.0f * -1 else -1.0f) * (p / 2.0f)) }
        // Increments an Int count by one.
        1 -> { val s = a as Int; s + 1 }
        // Only a ThreadContextElement context changes the count: a non-Int starts at 1 and returns 2, and a count
        // of 0 returns the context itself.
        2 -> { val ctx = b as CoroutineContext.Element?; if (ctx is ThreadContextElement<*>) { val count = a as? Int ?: 1; if (count == 0) ctx else count + 1 } else a }
        // Returns the first non-null of a0 or a ThreadContextElement context.
        3 -> { val a0 = a as ThreadContextElement<*>?; val ctx = b as CoroutineContext.Element?; if (a0 != null) a0 else if (ctx is ThreadContextElement<*>) ctx else null }
        // Returns the first argument unchanged, while kind 6 returns the second.
        4 -> a
        // Saves a MutableState that holds a TextFieldValue.
        5 -> {
            val scope = a as SaverScope
            val x = b as MutableState<*>?
            if (x !is SnapshotMutableState<*>) throw IllegalArgumentException("If you use a custom MutableState implementation you have to write a custom Saver and pass it as a saver param to rememberSaveable()")
            val st = x as SnapshotMutableState<Any?>
            // The value is saved through TextFieldValue.Saver with the caller's scope.
            val saved = with(TextFieldValue.Saver) { scope.save(st.value as TextFieldValue) }
            // The new state keeps the original mutation policy, and a null save result means
            // nothing is stored.
            if (saved != null) mutableStateOf(saved, st.policy as SnapshotMutationPolicy<Any>) else null
        }
        6 -> b
        // An empty accumulator takes b alone, so no leading separator appears: "" and 3 give "3",
        // and "a" and 3 give "a, 3".
        7 -> when (val s = a as String) { "" -> b.toString(); else -> s + ", " + b }
        // The element's key is removed from acc first, so it is never held twice. The entry under
        // ContinuationInterceptor.Key is always kept outermost (CoroutineContext.plus does this fold).
        8 -> { val acc = a as CoroutineContext; val element = b as CoroutineContext.Element; acc + element }
        // Stores a two-entry list: the scroll offset as a float, and whether the Orientation held
        // in density is Vertical.
        9 -> { val position = b as ScrollLayoutState; listOf(position.offsetState.floatValue, position.density.value as Orientation == Orientation.Vertical) }
        // Stores the decoration as its Int mask.
        11 -> (b as TextDecoration).mask
        // Only scaleX and skewX are stored, in that order.
        12 -> { val transform = b as TextGeometricTransform; arrayListOf(transform.scaleX, transform.skewX) }
        // Each indent length goes through TextUnit.Saver, so the first line and the remaining
        // lines are stored the same way.
        13 -> { val scope = a as SaverScope; val indent = b as TextIndent; arrayListOf(save(indent.firstLine, TextUnit.Saver, scope), save(indent.restLine, TextUnit.Saver, scope)) }
        14 -> (b as FontWeight).weight
        // Stores the url followed by its saved styles.
        15 -> { val scope = a as SaverScope; val link = b as LinkAnnotation.Url; arrayListOf(link.url, save(link.styles, TextLinkStylesSaver, scope)) }
        16 -> (b as BaselineShift).multiplier
        // Stores start and then end, as two Ints.
        18 -> { val range = b as TextRange; arrayListOf(range.start, range.end) }
        // Color and offset go through their own savers, while blurRadius is stored as a raw float.
        19 -> { val scope = a as SaverScope; val shadow = b as Shadow; arrayListOf(save(shadow.color, Color.Saver, scope), save(shadow.offset, Offset.Saver, scope), shadow.blurRadius) }
        // A unit equal to TextUnit.Unspecified is stored as false, not as a pair.
        20 -> { val unit = b as TextUnit?; if (unit != null && unit == TextUnit.Unspecified) false else arrayListOf(unit!!.value, unit.type) }
        // 9205357640488583168L is the packed "unspecified" offset.
        21 -> { val offset = b as Offset?; if (offset != null && offset == Offset.Unspecified) false else arrayListOf(offset!!.x, offset.y) }
        // Each locale is saved in list order.
        22 -> { val scope = a as SaverScope; (b as LocaleList).localeList.map { save(it, Locale.Saver, scope) } }
        // A locale is stored as its language tag string.
        23 -> (b as Locale).toLanguageTag()
        // Stores alignment, trim and mode as raw values, in that order.
        24 -> { val style = b as LineHeightStyle; arrayListOf(style.alignment, style.trim, style.mode) }
        // Stores the clickable link's tag followed by its saved styles.
        26 -> { val scope = a as SaverScope; val link = b as LinkAnnotation.Clickable; arrayListOf(link.tag, save(link.styles, TextLinkStylesSaver, scope)) }
        // Stores the verbatim string.
        27 -> (b as VerbatimTtsAnnotation).verbatim
        // Stores the URL string.
        28 -> (b as UrlAnnotation).url
        else -> { val scope = a as SaverScope; val style = b as ParagraphStyle; arrayListOf(style.textAlign, style.textDirection, save(style.lineHeight, TextUnit.Saver, scope), save(style.textIndent, TextIndent.Saver, scope), save(style.platformStyle, PlatformParagraphStyle.Saver, scope), save(style.lineHeightStyle, LineHeightStyle.Saver, scope), save(style.lineBreak, LineBreak.Saver, scope), style.hyphens, save(style.textMotion, TextMotion.Saver, scope)) }
    }
}
