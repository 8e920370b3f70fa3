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

// end of facades
