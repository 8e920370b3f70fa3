/*
 * Stand-in facade, not a replacement: thin Java-callable wrappers over real Jetpack Compose members
 * that Java cannot name (value-class-mangled names such as Text-fLXpl1I, R8 outlines, synthetic
 * constructors). Each function only hands on to the real member. A Color travels as its packed
 * value (a long, as Java holds it: Color(v.toULong())), Dp and Sp as floats.
 */
@file:JvmName("Animation")

package facade

/**
 * infiniteRepeatable(animation, repeatMode) with the default initialStartOffset
 * (infiniteRepeatable-9IiC70o; the unmangled two-argument form is hidden, so synthetic).
 */
fun <T> infiniteRepeatable(
    animation: androidx.compose.animation.core.DurationBasedAnimationSpec<T>,
    repeatMode: androidx.compose.animation.core.RepeatMode,
): androidx.compose.animation.core.InfiniteRepeatableSpec<T> =
    androidx.compose.animation.core.infiniteRepeatable(animation, repeatMode)

/**
 * Animatable's private setters of targetValue and isRunning and its private clampToBounds. Their
 * only outside doors are the public but synthetic accessors access$setTargetValue,
 * access$setRunning and access$clampToBounds, which neither javac nor Kotlin source can name, so
 * these call those accessors by reflection: the real members, nothing recomputed.
 */
fun animatableSetTargetValue(animatable: androidx.compose.animation.core.Animatable<*, *>, value: Any?) {
    // An exception from the accessor arrives wrapped in InvocationTargetException by
    // Method.invoke, unlike a direct call.
    androidx.compose.animation.core.Animatable::class.java
        .getMethod("access\$setTargetValue", androidx.compose.animation.core.Animatable::class.java, Any::class.java)
        .invoke(null, animatable, value)
}

fun animatableSetRunning(animatable: androidx.compose.animation.core.Animatable<*, *>, running: Boolean) {
    androidx.compose.animation.core.Animatable::class.java
        .getMethod("access\$setRunning", androidx.compose.animation.core.Animatable::class.java, Boolean::class.javaPrimitiveType)
        .invoke(null, animatable, running)
}

fun animatableClampToBounds(animatable: androidx.compose.animation.core.Animatable<*, *>, value: Any?): Any? =
    androidx.compose.animation.core.Animatable::class.java
        .getMethod("access\$clampToBounds", androidx.compose.animation.core.Animatable::class.java, Any::class.java)
        .invoke(null, animatable, value)

// end of facades
