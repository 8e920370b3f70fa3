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
    1 -> androidx.compose.ui.text.style.TextAlign.Left
    2 -> androidx.compose.ui.text.style.TextAlign.Right
    3 -> androidx.compose.ui.text.style.TextAlign.Center
    4 -> androidx.compose.ui.text.style.TextAlign.Justify
    5 -> androidx.compose.ui.text.style.TextAlign.Start
    6 -> androidx.compose.ui.text.style.TextAlign.End
    else -> androidx.compose.ui.text.style.TextAlign.Unspecified
}

// end of facades
