/*
 * Stand-in facade, not a replacement: thin Java-callable wrappers over real Jetpack Compose members
 * that Java cannot name (value-class-mangled names such as Text-fLXpl1I, R8 outlines, synthetic
 * constructors). Each function only hands on to the real member. A Color travels as its packed
 * value (a long, as Java holds it: Color(v.toULong())), Dp and Sp as floats.
 */
@file:JvmName("Layout")

package facade

// Extension functions cannot be called by a qualified name, so they are imported here.
import androidx.compose.foundation.layout.height as heightExt
import androidx.compose.foundation.layout.padding as paddingExt
import androidx.compose.foundation.layout.offset as offsetExt
import androidx.compose.foundation.layout.width as widthExt
import androidx.compose.foundation.layout.size as sizeExt

/** Modifier.padding(all) (padding-3ABfNKs); all in dp. */
fun padding(modifier: androidx.compose.ui.Modifier, all: Float): androidx.compose.ui.Modifier =
    modifier.paddingExt(androidx.compose.ui.unit.Dp(all))

/** Modifier.height(height) (height-3ABfNKs); height in dp. */
fun height(modifier: androidx.compose.ui.Modifier, height: Float): androidx.compose.ui.Modifier =
    modifier.heightExt(androidx.compose.ui.unit.Dp(height))

/** Arrangement.spacedBy(space) (spacedBy-0680j_4); space in dp. */
fun spacedBy(space: Float): androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical =
    androidx.compose.foundation.layout.Arrangement.spacedBy(androidx.compose.ui.unit.Dp(space))

/** Modifier.width(width) (width-3ABfNKs); width in dp. */
fun width(modifier: androidx.compose.ui.Modifier, width: Float): androidx.compose.ui.Modifier =
    modifier.widthExt(androidx.compose.ui.unit.Dp(width))

/** Modifier.size(size) (size-3ABfNKs); size in dp. */
fun size(modifier: androidx.compose.ui.Modifier, size: Float): androidx.compose.ui.Modifier =
    modifier.sizeExt(androidx.compose.ui.unit.Dp(size))

/** Modifier.padding(horizontal, vertical) (padding-VpY3zN4); both in dp. */
fun padding(modifier: androidx.compose.ui.Modifier, horizontal: Float, vertical: Float): androidx.compose.ui.Modifier =
    modifier.paddingExt(horizontal = androidx.compose.ui.unit.Dp(horizontal), vertical = androidx.compose.ui.unit.Dp(vertical))

/** Modifier.padding(start, top, end, bottom) (padding-qDBjuR0); all in dp (the real defaults are 0). */
fun padding(
    modifier: androidx.compose.ui.Modifier,
    start: Float,
    top: Float,
    end: Float,
    bottom: Float,
): androidx.compose.ui.Modifier =
    modifier.paddingExt(
        start = androidx.compose.ui.unit.Dp(start),
        top = androidx.compose.ui.unit.Dp(top),
        end = androidx.compose.ui.unit.Dp(end),
        bottom = androidx.compose.ui.unit.Dp(bottom),
    )

/** Modifier.offset(x, y) (offset-VpY3zN4); both in dp. */
fun offset(modifier: androidx.compose.ui.Modifier, x: Float, y: Float): androidx.compose.ui.Modifier =
    modifier.offsetExt(androidx.compose.ui.unit.Dp(x), androidx.compose.ui.unit.Dp(y))

/** BoxWithConstraintsScope.maxWidth (getMaxWidth-D9Ej5fM); in dp. */
fun maxWidth(scope: androidx.compose.foundation.layout.BoxWithConstraintsScope): Float = scope.maxWidth.value

/** BoxWithConstraintsScope.maxHeight (getMaxHeight-D9Ej5fM); in dp. */
fun maxHeight(scope: androidx.compose.foundation.layout.BoxWithConstraintsScope): Float = scope.maxHeight.value

/** Modifier.size(width, height) (size-VpY3zN4); both in dp. */
fun size(modifier: androidx.compose.ui.Modifier, width: Float, height: Float): androidx.compose.ui.Modifier =
    modifier.sizeExt(androidx.compose.ui.unit.Dp(width), androidx.compose.ui.unit.Dp(height))

// end of facades
