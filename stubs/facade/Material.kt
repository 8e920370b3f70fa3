/*
 * Stand-in facade, not a replacement: thin Java-callable wrappers over real Jetpack Compose members
 * that Java cannot name (value-class-mangled names such as Text-fLXpl1I, R8 outlines, synthetic
 * constructors). Each function only hands on to the real member. A Color travels as its packed
 * value (a long, as Java holds it: Color(v.toULong())), Dp and Sp as floats.
 */
@file:JvmName("Material")

package facade

/**
 * darkColorScheme-C-Xl9yA with the given primary, background, surface and surfaceTint; every other
 * slot keeps darkColorScheme's default (the ColorDarkTokens value).
 */
fun darkColorScheme(primary: Long, background: Long, surface: Long, surfaceTint: Long): androidx.compose.material3.ColorScheme =
    androidx.compose.material3.darkColorScheme(
        primary = androidx.compose.ui.graphics.Color(primary.toULong()),
        background = androidx.compose.ui.graphics.Color(background.toULong()),
        surface = androidx.compose.ui.graphics.Color(surface.toULong()),
        surfaceTint = androidx.compose.ui.graphics.Color(surfaceTint.toULong()),
    )

/**
 * material3 TimePicker(state, modifier, colors) (TimePicker-mT9BvqQ; layoutType defaulted).
 * Java passes ..., composer, $changed.
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@androidx.compose.runtime.Composable
fun TimePicker(
    state: androidx.compose.material3.TimePickerState,
    modifier: androidx.compose.ui.Modifier,
    colors: androidx.compose.material3.TimePickerColors,
) {
    androidx.compose.material3.TimePicker(state = state, modifier = modifier, colors = colors)
}

/**
 * The TimePickerColors constructor (it takes Colors, so Java cannot call it), parameters in its
 * order; each colour is a packed Color long.
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
fun timePickerColors(
    clockDialColor: Long,
    selectorColor: Long,
    containerColor: Long,
    periodSelectorBorderColor: Long,
    clockDialSelectedContentColor: Long,
    clockDialUnselectedContentColor: Long,
    periodSelectorSelectedContainerColor: Long,
    periodSelectorUnselectedContainerColor: Long,
    periodSelectorSelectedContentColor: Long,
    periodSelectorUnselectedContentColor: Long,
    timeSelectorSelectedContainerColor: Long,
    timeSelectorUnselectedContainerColor: Long,
    timeSelectorSelectedContentColor: Long,
    timeSelectorUnselectedContentColor: Long,
): androidx.compose.material3.TimePickerColors =
    androidx.compose.material3.TimePickerColors(
        androidx.compose.ui.graphics.Color(clockDialColor.toULong()),
        androidx.compose.ui.graphics.Color(selectorColor.toULong()),
        androidx.compose.ui.graphics.Color(containerColor.toULong()),
        androidx.compose.ui.graphics.Color(periodSelectorBorderColor.toULong()),
        androidx.compose.ui.graphics.Color(clockDialSelectedContentColor.toULong()),
        androidx.compose.ui.graphics.Color(clockDialUnselectedContentColor.toULong()),
        androidx.compose.ui.graphics.Color(periodSelectorSelectedContainerColor.toULong()),
        androidx.compose.ui.graphics.Color(periodSelectorUnselectedContainerColor.toULong()),
        androidx.compose.ui.graphics.Color(periodSelectorSelectedContentColor.toULong()),
        androidx.compose.ui.graphics.Color(periodSelectorUnselectedContentColor.toULong()),
        androidx.compose.ui.graphics.Color(timeSelectorSelectedContainerColor.toULong()),
        androidx.compose.ui.graphics.Color(timeSelectorUnselectedContainerColor.toULong()),
        androidx.compose.ui.graphics.Color(timeSelectorSelectedContentColor.toULong()),
        androidx.compose.ui.graphics.Color(timeSelectorUnselectedContentColor.toULong()),
    )

/* TimePickerColors' colour getters (getClockDialColor-0d7_KjU ...), each as a packed long. */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
fun clockDialColor(c: androidx.compose.material3.TimePickerColors): Long = c.clockDialColor.value.toLong()
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
fun selectorColor(c: androidx.compose.material3.TimePickerColors): Long = c.selectorColor.value.toLong()
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
fun containerColor(c: androidx.compose.material3.TimePickerColors): Long = c.containerColor.value.toLong()
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
fun periodSelectorBorderColor(c: androidx.compose.material3.TimePickerColors): Long = c.periodSelectorBorderColor.value.toLong()
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
fun clockDialSelectedContentColor(c: androidx.compose.material3.TimePickerColors): Long = c.clockDialSelectedContentColor.value.toLong()
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
fun clockDialUnselectedContentColor(c: androidx.compose.material3.TimePickerColors): Long = c.clockDialUnselectedContentColor.value.toLong()
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
fun periodSelectorSelectedContainerColor(c: androidx.compose.material3.TimePickerColors): Long = c.periodSelectorSelectedContainerColor.value.toLong()
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
fun periodSelectorUnselectedContainerColor(c: androidx.compose.material3.TimePickerColors): Long = c.periodSelectorUnselectedContainerColor.value.toLong()
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
fun periodSelectorSelectedContentColor(c: androidx.compose.material3.TimePickerColors): Long = c.periodSelectorSelectedContentColor.value.toLong()
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
fun periodSelectorUnselectedContentColor(c: androidx.compose.material3.TimePickerColors): Long = c.periodSelectorUnselectedContentColor.value.toLong()
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
fun timeSelectorSelectedContainerColor(c: androidx.compose.material3.TimePickerColors): Long = c.timeSelectorSelectedContainerColor.value.toLong()
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
fun timeSelectorUnselectedContainerColor(c: androidx.compose.material3.TimePickerColors): Long = c.timeSelectorUnselectedContainerColor.value.toLong()
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
fun timeSelectorSelectedContentColor(c: androidx.compose.material3.TimePickerColors): Long = c.timeSelectorSelectedContentColor.value.toLong()
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
fun timeSelectorUnselectedContentColor(c: androidx.compose.material3.TimePickerColors): Long = c.timeSelectorUnselectedContentColor.value.toLong()

/*
 * TimePicker's TimeInput pieces that material3 keeps private (TimePickerTextField, DisplaySeparator,
 * DisplaySeparatorWidth, timeInputOnChange). Neither Java nor Kotlin can name them, so each is
 * reached through the public static accessor the Kotlin compiler generated for it in TimePickerKt
 * (access$...), found by reflection; the accessor only hands on to the private member.
 */
private fun timePickerAccessor(name: String, vararg types: Class<*>): java.lang.reflect.Method =
    Class.forName("androidx.compose.material3.TimePickerKt").getMethod(name, *types)

/**
 * TimePickerTextField-1vLObsk(modifier, value, onValueChange, state, selection, keyboardOptions,
 * keyboardActions, colors): selection is TimePickerSelectionMode's int (0 Hour, 1 Minute). Java
 * passes ..., composer, $changed.
 */
fun timePickerTextField(
    modifier: androidx.compose.ui.Modifier,
    value: androidx.compose.ui.text.input.TextFieldValue,
    onValueChange: (androidx.compose.ui.text.input.TextFieldValue) -> Unit,
    state: androidx.compose.material3.TimePickerState,
    selection: Int,
    keyboardOptions: androidx.compose.foundation.text.KeyboardOptions,
    keyboardActions: androidx.compose.foundation.text.KeyboardActions,
    colors: androidx.compose.material3.TimePickerColors,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
) {
    // Reached through Method.invoke, so an exception thrown inside arrives wrapped in
    // InvocationTargetException, unlike a direct call.
    timePickerAccessor(
        "access\$TimePickerTextField-1vLObsk",
        androidx.compose.ui.Modifier::class.java, androidx.compose.ui.text.input.TextFieldValue::class.java,
        Function1::class.java, androidx.compose.material3.TimePickerState::class.java, Int::class.javaPrimitiveType!!,
        androidx.compose.foundation.text.KeyboardOptions::class.java, androidx.compose.foundation.text.KeyboardActions::class.java,
        androidx.compose.material3.TimePickerColors::class.java, androidx.compose.runtime.Composer::class.java,
        Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!,
    ).invoke(null, modifier, value, onValueChange, state, selection, keyboardOptions, keyboardActions, colors, composer, changed, 0)
}

/** DisplaySeparator(modifier), the ":" between the hour and minute fields. Java passes ..., composer, $changed. */
fun displaySeparator(modifier: androidx.compose.ui.Modifier, composer: androidx.compose.runtime.Composer, changed: Int) {
    timePickerAccessor(
        "access\$DisplaySeparator",
        androidx.compose.ui.Modifier::class.java, androidx.compose.runtime.Composer::class.java, Int::class.javaPrimitiveType!!,
    ).invoke(null, modifier, composer, changed)
}

/** DisplaySeparatorWidth, in dp. */
fun displaySeparatorWidth(): Float = timePickerAccessor("access\$getDisplaySeparatorWidth\$p").invoke(null) as Float

/** TimeInputTokens.PeriodSelectorContainerHeight (material3-internal), in dp. */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
fun periodSelectorContainerHeight(): Float = androidx.compose.material3.tokens.TimeInputTokens.PeriodSelectorContainerHeight.value

/**
 * timeInputOnChange-z7XvuPQ(selection, state, value, prevValue, max, onNewValue): applies a typed
 * hour or minute (selection 0 Hour, 1 Minute) to the state when it is a number within max.
 */
fun timeInputOnChange(
    selection: Int,
    state: androidx.compose.material3.TimePickerState,
    value: androidx.compose.ui.text.input.TextFieldValue,
    prevValue: androidx.compose.ui.text.input.TextFieldValue,
    max: Int,
    onNewValue: (androidx.compose.ui.text.input.TextFieldValue) -> Unit,
) {
    timePickerAccessor(
        "access\$timeInputOnChange-z7XvuPQ",
        Int::class.javaPrimitiveType!!, androidx.compose.material3.TimePickerState::class.java,
        androidx.compose.ui.text.input.TextFieldValue::class.java, androidx.compose.ui.text.input.TextFieldValue::class.java,
        Int::class.javaPrimitiveType!!, Function1::class.java,
    ).invoke(null, selection, state, value, prevValue, max, onNewValue)
}

/** TimePickerState.setSelection-6_8s6DQ: selection is TimePickerSelectionMode's int (0 Hour, 1 Minute). */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
fun setTimePickerSelection(state: androidx.compose.material3.TimePickerState, selection: Int) {
    // 0 means Hour, and every other int, not just 1, selects Minute.
    state.selection =
        if (selection == 0) androidx.compose.material3.TimePickerSelectionMode.Hour
        else androidx.compose.material3.TimePickerSelectionMode.Minute
}

// end of facades
