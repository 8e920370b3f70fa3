/*
 * Stand-in facade, not a replacement: thin Java-callable wrappers over real Jetpack Compose members
 * that Java cannot name (value-class-mangled names such as Text-fLXpl1I, R8 outlines, synthetic
 * constructors). Each function only hands on to the real member. A Color travels as its packed
 * value (a long, as Java holds it: Color(v.toULong())), Dp and Sp as floats.
 */
@file:JvmName("Foundation")

package facade

// Extension functions cannot be called by a qualified name, so they are imported here.
import androidx.compose.foundation.background as backgroundExt
import androidx.compose.foundation.border as borderExt
import androidx.compose.foundation.clickable as clickableExt

/** Modifier.background(color, shape) (background-bw27NRU); color is the packed Color long. */
fun background(
    modifier: androidx.compose.ui.Modifier,
    color: Long,
    shape: androidx.compose.ui.graphics.Shape,
): androidx.compose.ui.Modifier =
    modifier.backgroundExt(androidx.compose.ui.graphics.Color(color.toULong()), shape)

/** Modifier.border(width, color, shape) (border-xT4_qwU); width in dp, color the packed long. */
fun border(
    modifier: androidx.compose.ui.Modifier,
    width: Float,
    color: Long,
    shape: androidx.compose.ui.graphics.Shape,
): androidx.compose.ui.Modifier =
    modifier.borderExt(androidx.compose.ui.unit.Dp(width), androidx.compose.ui.graphics.Color(color.toULong()), shape)

/** Modifier.clickable(onClick = onClick) (clickable-XHw0xAI with enabled, label and role defaulted). */
fun clickable(modifier: androidx.compose.ui.Modifier, onClick: () -> Unit): androidx.compose.ui.Modifier =
    modifier.clickableExt(onClick = onClick)

/**
 * Modifier.border(width, brush, shape) (border-ziNgDLE, i.e. then(BorderModifierNodeElement(width,
 * brush, shape)), whose constructor Java cannot call); width in dp.
 */
fun border(
    modifier: androidx.compose.ui.Modifier,
    width: Float,
    brush: androidx.compose.ui.graphics.Brush,
    shape: androidx.compose.ui.graphics.Shape,
): androidx.compose.ui.Modifier =
    modifier.borderExt(androidx.compose.ui.unit.Dp(width), brush, shape)

/**
 * KeyboardOptions(capitalization, autoCorrectEnabled, keyboardType, imeAction) (its constructor takes
 * value classes, so Java cannot call it). The ints are the values the value classes wrap:
 * capitalization -1 Unspecified, 0 None, 1 Characters, 2 Words, 3 Sentences; keyboardType 0
 * Unspecified, 1 Text, 2 Ascii, 3 Number, 4 Phone, 5 Uri, 6 Email, 7 Password, 8 NumberPassword,
 * 9 Decimal; imeAction -1 Unspecified, 0 None, 1 Default, 2 Go, 3 Search, 4 Send, 5 Previous,
 * 6 Next, 7 Done.
 */
fun keyboardOptions(
    capitalization: Int,
    autoCorrectEnabled: Boolean?,
    keyboardType: Int,
    imeAction: Int,
): androidx.compose.foundation.text.KeyboardOptions =
    androidx.compose.foundation.text.KeyboardOptions(
        capitalization = androidx.compose.ui.text.input.KeyboardCapitalization.Companion.run {
            // An int outside -1..3 here, 0..9 for keyboardType or -1..7 for imeAction, throws
            // IndexOutOfBoundsException before KeyboardOptions is built.
            listOf(Unspecified, None, Characters, Words, Sentences)[capitalization + 1]
        },
        autoCorrectEnabled = autoCorrectEnabled,
        keyboardType = androidx.compose.ui.text.input.KeyboardType.Companion.run {
            listOf(Unspecified, Text, Ascii, Number, Phone, Uri, Email, Password, NumberPassword, Decimal)[keyboardType]
        },
        imeAction = androidx.compose.ui.text.input.ImeAction.Companion.run {
            listOf(Unspecified, None, Default, Go, Search, Send, Previous, Next, Done)[imeAction + 1]
        },
    )

/**
 * CursorHandle-USBMPiE(offsetProvider, modifier, minTouchTargetSize), the text field's cursor
 * handle (foundation-internal, so the suppression); minTouchTargetSize is the packed DpSize long.
 */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
@androidx.compose.runtime.Composable
fun cursorHandle(
    offsetProvider: androidx.compose.foundation.text.selection.OffsetProvider,
    modifier: androidx.compose.ui.Modifier,
    minTouchTargetSize: Long,
) {
    androidx.compose.foundation.text.CursorHandle(offsetProvider, modifier, androidx.compose.ui.unit.DpSize(minTouchTargetSize))
}

/**
 * TextFieldSelectionManager.getHandlePosition-tuRUvjQ (foundation-internal): the start or end
 * handle's position in the field, as a packed Offset long.
 */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
fun handlePosition(
    manager: androidx.compose.foundation.text.selection.TextFieldSelectionManager,
    isStartHandle: Boolean,
): Long = manager.getHandlePosition(isStartHandle).packedValue

// end of facades
