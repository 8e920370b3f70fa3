/*
 * Stand-in facade, not a replacement: thin Java-callable wrappers over real Jetpack Compose members
 * that Java cannot name (value-class-mangled names such as Text-fLXpl1I, R8 outlines, synthetic
 * constructors). Each function only hands on to the real member. A Color travels as its packed
 * value (a long, as Java holds it: Color(v.toULong())), Dp and Sp as floats.
 */
@file:JvmName("Text")

package facade

/**
 * A TextUnit as Java holds it: the packed long that the real, Java-callable TextUnitKt.getSp(int)
 * returns (unit type in bits 32-39, the float value in the low 32 bits), turned back into the
 * TextUnit it is. Anything that is not sp or em is TextUnit.Unspecified.
 */
fun textUnit(packed: Long): androidx.compose.ui.unit.TextUnit {
    val value = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
    return when (packed and 0xFF00000000L) {
        0x100000000L -> androidx.compose.ui.unit.TextUnit(value, androidx.compose.ui.unit.TextUnitType.Sp)
        0x200000000L -> androidx.compose.ui.unit.TextUnit(value, androidx.compose.ui.unit.TextUnitType.Em)
        else -> androidx.compose.ui.unit.TextUnit.Unspecified
    }
}

/**
 * material3 Text (the String overload, Text--4IGK_g). The 17 parameters keep the real order and
 * defaults, so a caller's $changed / $default bits mean what they mean for the real Text
 * (Java passes: ..., style, composer, $changed, $changed1, $default). Color is its packed long;
 * fontSize, letterSpacing and lineHeight are packed TextUnit longs (TextUnitKt.getSp(n), 0 when
 * unspecified, see textUnit); fontStyle and textAlign are the boxed FontStyle / TextAlign or null;
 * overflow is TextOverflow's int (1 Clip, 2 Ellipsis, 3 Visible).
 */
@androidx.compose.runtime.Composable
fun Text(
    text: String,
    modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier,
    color: Long = 16L,
    fontSize: Long = 0L,
    fontStyle: Any? = null,
    fontWeight: androidx.compose.ui.text.font.FontWeight? = null,
    fontFamily: androidx.compose.ui.text.font.FontFamily? = null,
    letterSpacing: Long = 0L,
    textDecoration: androidx.compose.ui.text.style.TextDecoration? = null,
    textAlign: Any? = null,
    lineHeight: Long = 0L,
    overflow: Int = 1,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((androidx.compose.ui.text.TextLayoutResult) -> Unit)? = null,
    style: androidx.compose.ui.text.TextStyle? = null,
) {
    androidx.compose.material3.Text(
        text = text,
        modifier = modifier,
        color = androidx.compose.ui.graphics.Color(color.toULong()),
        fontSize = textUnit(fontSize),
        fontStyle = fontStyle as androidx.compose.ui.text.font.FontStyle?,
        fontWeight = fontWeight,
        fontFamily = fontFamily,
        letterSpacing = textUnit(letterSpacing),
        textDecoration = textDecoration,
        textAlign = textAlign as androidx.compose.ui.text.style.TextAlign?,
        lineHeight = textUnit(lineHeight),
        overflow = when (overflow) {
            // Any int other than 2 or 3 becomes Clip here, where boxing the real TextOverflow
            // would keep the int as given.
            2 -> androidx.compose.ui.text.style.TextOverflow.Ellipsis
            3 -> androidx.compose.ui.text.style.TextOverflow.Visible
            else -> androidx.compose.ui.text.style.TextOverflow.Clip
        },
        softWrap = softWrap,
        maxLines = maxLines,
        minLines = minLines,
        onTextLayout = onTextLayout,
        style = style ?: androidx.compose.material3.LocalTextStyle.current,
    )
}

/**
 * TextStyle(color, fontSize, fontWeight, fontFamily) (its constructor takes value classes, so Java
 * cannot call it); every other field keeps TextStyle's default. color is the packed Color long,
 * fontSize a packed TextUnit long (see textUnit).
 */
fun textStyle(
    color: Long,
    fontSize: Long,
    fontWeight: androidx.compose.ui.text.font.FontWeight?,
    fontFamily: androidx.compose.ui.text.font.FontFamily?,
): androidx.compose.ui.text.TextStyle =
    androidx.compose.ui.text.TextStyle(
        color = androidx.compose.ui.graphics.Color(color.toULong()),
        fontSize = textUnit(fontSize),
        fontWeight = fontWeight,
        fontFamily = fontFamily,
    )

/**
 * TextAlign.box-impl: the boxed TextAlign for its int value (1 Left, 2 Right, 3 Center, 4 Justify,
 * 5 Start, 6 End; anything else is TextAlign.Unspecified), for Text's textAlign argument.
 */
fun textAlign(value: Int): Any = when (value) {
    // An int not listed gives Unspecified here, where the real box-impl would wrap any int as
    // given.
    1 -> androidx.compose.ui.text.style.TextAlign.Left
    2 -> androidx.compose.ui.text.style.TextAlign.Right
    3 -> androidx.compose.ui.text.style.TextAlign.Center
    4 -> androidx.compose.ui.text.style.TextAlign.Justify
    5 -> androidx.compose.ui.text.style.TextAlign.Start
    6 -> androidx.compose.ui.text.style.TextAlign.End
    else -> androidx.compose.ui.text.style.TextAlign.Unspecified
}

/**
 * TextFieldValue.getSelection-d9O1mEE: the selection as TextRange packs it, the start in the high
 * 32 bits and the end in the low 32 bits.
 */
fun textFieldSelection(value: androidx.compose.ui.text.input.TextFieldValue): Long =
    (value.selection.start.toLong() shl 32) or (value.selection.end.toLong() and 0xFFFFFFFFL)

/**
 * KeyboardCapitalization box-impl / unbox-impl: the boxed value for the int it wraps (-1
 * Unspecified, 0 None, 1 Characters, 2 Words, 3 Sentences), and back.
 */
fun keyboardCapitalization(value: Int): Any = androidx.compose.ui.text.input.KeyboardCapitalization.Companion.run {
    // An int outside -1..4 throws IndexOutOfBoundsException here; the real box-impl wraps any int.
    listOf(Unspecified, None, Characters, Words, Sentences)[value + 1]
}
fun keyboardCapitalizationValue(boxed: Any): Int = androidx.compose.ui.text.input.KeyboardCapitalization.Companion.run {
    listOf(Unspecified, None, Characters, Words, Sentences).indexOf(boxed) - 1
}

/**
 * KeyboardType box-impl / unbox-impl: the boxed value for the int it wraps (0 Unspecified, 1 Text,
 * 2 Ascii, 3 Number, 4 Phone, 5 Uri, 6 Email, 7 Password, 8 NumberPassword, 9 Decimal), and back.
 */
fun keyboardType(value: Int): Any = androidx.compose.ui.text.input.KeyboardType.Companion.run {
    // An int outside 0..9 throws here, unlike the real box-impl.
    listOf(Unspecified, Text, Ascii, Number, Phone, Uri, Email, Password, NumberPassword, Decimal)[value]
}
fun keyboardTypeValue(boxed: Any): Int = androidx.compose.ui.text.input.KeyboardType.Companion.run {
    listOf(Unspecified, Text, Ascii, Number, Phone, Uri, Email, Password, NumberPassword, Decimal).indexOf(boxed)
}

/**
 * ImeAction box-impl / unbox-impl: the boxed value for the int it wraps (-1 Unspecified, 0 None,
 * 1 Default, 2 Go, 3 Search, 4 Send, 5 Previous, 6 Next, 7 Done), and back.
 */
fun imeAction(value: Int): Any = androidx.compose.ui.text.input.ImeAction.Companion.run {
    listOf(Unspecified, None, Default, Go, Search, Send, Previous, Next, Done)[value + 1]
}
fun imeActionValue(boxed: Any): Int = androidx.compose.ui.text.input.ImeAction.Companion.run {
    listOf(Unspecified, None, Default, Go, Search, Send, Previous, Next, Done).indexOf(boxed) - 1
}

/**
 * ImeOptions(singleLine, capitalization, autoCorrect, keyboardType, imeAction, platformImeOptions =
 * null, hintLocales) (its constructor takes value classes); the ints are as for the boxing
 * functions above.
 */
fun imeOptions(
    singleLine: Boolean,
    capitalization: Int,
    autoCorrect: Boolean,
    keyboardType: Int,
    imeAction: Int,
    hintLocales: androidx.compose.ui.text.intl.LocaleList,
): androidx.compose.ui.text.input.ImeOptions =
    androidx.compose.ui.text.input.ImeOptions(
        singleLine = singleLine,
        capitalization = keyboardCapitalization(capitalization) as androidx.compose.ui.text.input.KeyboardCapitalization,
        autoCorrect = autoCorrect,
        keyboardType = keyboardType(keyboardType) as androidx.compose.ui.text.input.KeyboardType,
        imeAction = imeAction(imeAction) as androidx.compose.ui.text.input.ImeAction,
        platformImeOptions = null,
        hintLocales = hintLocales,
    )

// end of facades
