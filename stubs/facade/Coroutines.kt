/*
 * Stand-in facade, not a replacement: thin Java-callable wrappers over real kotlinx.coroutines
 * members that Java cannot name (file-private values reachable only through synthetic accessors).
 * Each one only hands on to the real member.
 */
@file:JvmName("Coroutines")

package facade

/**
 * StateFlowKt.NONE, the "no waiter" mark of a StateFlowSlot. It is file-private in
 * kotlinx-coroutines; its only accessor, access$getNONE$p, is public but synthetic, so neither
 * javac nor Kotlin source can name it. Read once through that accessor: the real object.
 */
@JvmField
val stateFlowNone: Any = Class.forName("kotlinx.coroutines.flow.StateFlowKt")
    .getMethod("access\$getNONE\$p").invoke(null)

// end of facades
