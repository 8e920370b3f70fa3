/*
 * Stand-in facade, not a replacement: thin Java-callable wrappers over real Jetpack Compose members
 * that Java cannot name (value-class-mangled names such as Text-fLXpl1I, R8 outlines, synthetic
 * constructors). Each function only hands on to the real member. A Color travels as its packed
 * value (a long, as Java holds it: Color(v.toULong())), Dp and Sp as floats.
 */
@file:JvmName("Ui")

package facade

/**
 * Rect.getTopLeft-F1C5BW0: the rect's top-left as a packed Offset (x float bits in the high 32
 * bits, y in the low 32 bits).
 */
fun rectTopLeft(rect: androidx.compose.ui.geometry.Rect): Long {
    val topLeft = rect.topLeft
    return (topLeft.x.toRawBits().toLong() shl 32) or (topLeft.y.toRawBits().toLong() and 0xFFFFFFFFL)
}

/** Rect.translate-k-4lQ0M(offset): offset is a packed Offset (x high, y low, as float bits). */
fun rectTranslate(rect: androidx.compose.ui.geometry.Rect, offset: Long): androidx.compose.ui.geometry.Rect =
    rect.translate(
        androidx.compose.ui.geometry.Offset(Float.fromBits((offset ushr 32).toInt()), Float.fromBits((offset and 0xFFFFFFFFL).toInt()))
    )

// end of facades
