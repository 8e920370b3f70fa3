/*
 * Stand-in facade, not a replacement: thin Java-callable wrappers over real Jetpack Compose members
 * that Java cannot name (value-class-mangled names such as Text-fLXpl1I, R8 outlines, synthetic
 * constructors). Each function only hands on to the real member. A Color travels as its packed
 * value (a long, as Java holds it: Color(v.toULong())), Dp and Sp as floats.
 */
@file:JvmName("Graphics")

package facade

import androidx.compose.ui.graphics.Color

/** Color.equals-impl0: two packed colours are the same colour. */
fun colorEquals(a: Long, b: Long): Boolean = Color(a.toULong()) == Color(b.toULong())

/** Color.toString-impl. */
fun colorToString(color: Long): String = Color(color.toULong()).toString()

/**
 * GraphicsLayerScope.setTransformOrigin-__ExYCQ: the origin arrives packed as TransformOrigin packs
 * it (pivotFractionX in the high 32 bits, pivotFractionY in the low 32 bits, as float bits).
 */
fun setTransformOrigin(scope: androidx.compose.ui.graphics.GraphicsLayerScope, packed: Long) {
    scope.transformOrigin = androidx.compose.ui.graphics.TransformOrigin(
        Float.fromBits((packed ushr 32).toInt()),
        Float.fromBits((packed and 0xFFFFFFFFL).toInt()),
    )
}

/** Color.box-impl: the packed colour as a Color object (e.g. an animated value). */
fun boxColor(color: Long): Any = Color(color.toULong())

/** Color.unbox-impl: a Color object (e.g. State<Color>.getValue()) back to its packed long. */
fun unboxColor(color: Any): Long = (color as Color).value.toLong()

/** Color.getColorSpace-impl. */
fun colorSpace(color: Long): androidx.compose.ui.graphics.colorspace.ColorSpace = Color(color.toULong()).colorSpace

/** Color.copy-wmQWz5c(alpha = alpha): the same colour with another alpha. */
fun colorCopy(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

/** Color.Transparent (Color.Companion.getTransparent-0d7_KjU) as its packed long. */
fun transparent(): Long = Color.Transparent.value.toLong()

/** Color.White (Color.Companion.getWhite-0d7_KjU) as its packed long. */
fun white(): Long = Color.White.value.toLong()

/**
 * Brush.linearGradient(*colorStops, start, end) (linearGradient-mHitzGk, tileMode defaulted). Each
 * stop pairs a Float fraction with a boxed Color; start and end are packed Offsets (x float bits in
 * the high 32 bits, y in the low 32 bits).
 */
fun linearGradient(colorStops: Array<Pair<Float, Color>>, start: Long, end: Long): androidx.compose.ui.graphics.Brush =
    androidx.compose.ui.graphics.Brush.linearGradient(
        *colorStops,
        start = androidx.compose.ui.geometry.Offset(Float.fromBits((start ushr 32).toInt()), Float.fromBits((start and 0xFFFFFFFFL).toInt())),
        end = androidx.compose.ui.geometry.Offset(Float.fromBits((end ushr 32).toInt()), Float.fromBits((end and 0xFFFFFFFFL).toInt())),
    )

/** Color.Unspecified (Color.Companion.getUnspecified-0d7_KjU) as its packed long. */
fun unspecified(): Long = Color.Unspecified.value.toLong()

/**
 * Brush.verticalGradient(*colorStops) (verticalGradient-8A-3gB4, startY, endY and tileMode
 * defaulted). Each stop pairs a Float fraction with a boxed Color.
 */
fun verticalGradient(colorStops: Array<Pair<Float, Color>>): androidx.compose.ui.graphics.Brush =
    androidx.compose.ui.graphics.Brush.verticalGradient(*colorStops)

/** SolidColor(color) (its constructor takes a Color, so Java cannot call it); color is packed. */
fun solidColor(color: Long): androidx.compose.ui.graphics.SolidColor =
    androidx.compose.ui.graphics.SolidColor(Color(color.toULong()))

/** RoundedCornerShape-0680j_4: every corner rounded by the same Dp. */
fun roundedCorner(radiusDp: Float): androidx.compose.foundation.shape.RoundedCornerShape =
    androidx.compose.foundation.shape.RoundedCornerShape(androidx.compose.ui.unit.Dp(radiusDp))

/** Color.convert-vNxB06k: the packed colour converted into colorSpace, packed again. */
fun colorConvert(color: Long, colorSpace: androidx.compose.ui.graphics.colorspace.ColorSpace): Long =
    Color(color.toULong()).convert(colorSpace).value.toLong()

/** Color.getRed-impl. */
fun colorRed(color: Long): Float = Color(color.toULong()).red

/** Color.getGreen-impl. */
fun colorGreen(color: Long): Float = Color(color.toULong()).green

/** Color.getBlue-impl. */
fun colorBlue(color: Long): Float = Color(color.toULong()).blue

/** Color.getAlpha-impl. */
fun colorAlpha(color: Long): Float = Color(color.toULong()).alpha

/**
 * DrawScope.getSize-NH-jbRc: the drawing area as a packed Size long (width float bits in the high
 * 32 bits, height in the low 32 bits).
 */
fun drawSize(scope: androidx.compose.ui.graphics.drawscope.DrawScope): Long = scope.size.packedValue

/**
 * DrawScope.drawLine-NGM6Ib0(color, start, end, strokeWidth) with the other parameters at their
 * defaults. color is the packed Color long; start and end are packed Offsets (x float bits in the
 * high 32 bits, y in the low 32 bits); strokeWidth in px.
 */
fun drawLine(scope: androidx.compose.ui.graphics.drawscope.DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float) {
    scope.drawLine(
        color = Color(color.toULong()),
        start = androidx.compose.ui.geometry.Offset(Float.fromBits((start ushr 32).toInt()), Float.fromBits((start and 0xFFFFFFFFL).toInt())),
        end = androidx.compose.ui.geometry.Offset(Float.fromBits((end ushr 32).toInt()), Float.fromBits((end and 0xFFFFFFFFL).toInt())),
        strokeWidth = strokeWidth,
    )
}

// end of facades
