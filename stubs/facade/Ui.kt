/*
 * Stand-in facade, not a replacement: thin Java-callable wrappers over real Jetpack Compose members
 * that Java cannot name (value-class-mangled names such as Text-fLXpl1I, R8 outlines, synthetic
 * constructors). Each function only hands on to the real member. A Color travels as its packed
 * value (a long, as Java holds it: Color(v.toULong())), Dp and Sp as floats.
 */
@file:JvmName("Ui")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package facade

import androidx.compose.ui.node.pop as popExt
import androidx.compose.ui.node.requireCoordinator as requireCoordinatorExt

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

/** LayoutCoordinates.localToRoot-MK-Hz9U: offset and result are packed Offsets (x high, y low). */
fun localToRoot(coordinates: androidx.compose.ui.layout.LayoutCoordinates, offset: Long): Long =
    coordinates.localToRoot(
        androidx.compose.ui.geometry.Offset(Float.fromBits((offset ushr 32).toInt()), Float.fromBits((offset and 0xFFFFFFFFL).toInt()))
    ).packedValue

/**
 * LayoutCoordinates.localPositionOf-R5De75A(source, relativeToSource): offset and result are packed
 * Offsets (x high, y low).
 */
fun localPositionOf(
    coordinates: androidx.compose.ui.layout.LayoutCoordinates,
    source: androidx.compose.ui.layout.LayoutCoordinates,
    relativeToSource: Long,
): Long =
    coordinates.localPositionOf(
        source,
        androidx.compose.ui.geometry.Offset(
            Float.fromBits((relativeToSource ushr 32).toInt()), Float.fromBits((relativeToSource and 0xFFFFFFFFL).toInt())
        ),
    ).packedValue

/** Rect.getSize-NH-jbRc: the rect's size as a packed Size (width float bits high, height low). */
fun rectSize(rect: androidx.compose.ui.geometry.Rect): Long = rect.size.packedValue

/** Rect(offset, size) (Rect-tz77jQw): offset is a packed Offset, size a packed Size (see rectSize). */
fun rectOf(offset: Long, size: Long): androidx.compose.ui.geometry.Rect =
    androidx.compose.ui.geometry.Rect(
        androidx.compose.ui.geometry.Offset(Float.fromBits((offset ushr 32).toInt()), Float.fromBits((offset and 0xFFFFFFFFL).toInt())),
        androidx.compose.ui.geometry.Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits((size and 0xFFFFFFFFL).toInt())),
    )

/**
 * KeyEvent.utf16CodePoint (getUtf16CodePoint-ZmokQxo) of a boxed KeyEvent, as key handlers receive
 * it. That extension cannot be named without an import; on Android it is the native event's
 * unicodeChar, which this reads.
 */
fun utf16CodePoint(event: Any): Int = (event as androidx.compose.ui.input.key.KeyEvent).nativeKeyEvent.unicodeChar

/**
 * ContentInViewNode.getViewportSize-YbymL2g$foundation_release (internal, value-class-mangled): the
 * viewport's size as a packed IntSize (width high, height low); 0 before the node is measured.
 */
fun viewportSize(node: Any): Long = (node as androidx.compose.foundation.gestures.ContentInViewNode).viewportSize.packedValue

/**
 * DelegatableNode.requireCoordinator-64DMado(kind) (internal, value-class-mangled): the coordinator
 * a node of that kind (a NodeKind mask, e.g. 256 for GlobalPositionAware) is laid out by.
 */
fun requireCoordinator(node: Any, kind: Int): androidx.compose.ui.layout.LayoutCoordinates =
    (node as androidx.compose.ui.node.DelegatableNode).requireCoordinatorExt(androidx.compose.ui.node.NodeKind<Any>(kind))

/** DelegatableNode.kt's private MutableVector<Modifier.Node>?.pop(): the last node taken off, or null. */
@Suppress("UNCHECKED_CAST")
fun pop(vector: Any?): androidx.compose.ui.Modifier.Node? =
    (vector as androidx.compose.runtime.collection.MutableVector<androidx.compose.ui.Modifier.Node>?).popExt()

// end of facades
