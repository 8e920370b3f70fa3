/*
 * Stand-in facade, not a replacement: thin Java-callable wrappers over real Jetpack Compose members
 * that Java cannot name (value-class-mangled names such as Text-fLXpl1I, R8 outlines, synthetic
 * constructors). Each function only hands on to the real member. A Color travels as its packed
 * value (a long, as Java holds it: Color(v.toULong())), Dp and Sp as floats.
 */
@file:JvmName("Runtime")

package facade

/**
 * Updater.set(value, block) on a ComposeUiNode (Updater is a value class, so Java cannot name
 * set-impl): the node setters ComposeUiNode.Companion.getSetMeasurePolicy() etc. Java calls
 * facade.Runtime.updaterSet(composer, value, setter).
 */
fun <N, T> updaterSet(
    composer: androidx.compose.runtime.Composer,
    value: T,
    block: N.(T) -> Unit,
) {
    // N is ComposeUiNode (PublishedApi internal: Java names it, Kotlin source cannot).
    androidx.compose.runtime.Updater<N>(composer).set(value, block)
}

/**
 * MultiValueMap(map), boxed (MultiValueMap is an internal value class, so Java cannot name box-impl):
 * the map Composer's Pending.keyMap hands back.
 */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
fun multiValueMap(map: androidx.collection.MutableScatterMap<Any, Any>): Any =
    androidx.compose.runtime.collection.MultiValueMap<Any, Any>(map)

// end of facades
