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

// end of facades
