/*
 * Stand-in facade, not a replacement: thin Java-callable wrappers over real Jetpack Compose members
 * that Java cannot name (value-class-mangled names such as Text-fLXpl1I, R8 outlines, synthetic
 * constructors). Each function only hands on to the real member. A Color travels as its packed
 * value (a long, as Java holds it: Color(v.toULong())), Dp and Sp as floats.
 */
@file:JvmName("Material")

package facade

/**
 * darkColorScheme-C-Xl9yA with the given primary, background, surface and surfaceTint; every other
 * slot keeps darkColorScheme's default (the ColorDarkTokens value).
 */
fun darkColorScheme(primary: Long, background: Long, surface: Long, surfaceTint: Long): androidx.compose.material3.ColorScheme =
    androidx.compose.material3.darkColorScheme(
        primary = androidx.compose.ui.graphics.Color(primary.toULong()),
        background = androidx.compose.ui.graphics.Color(background.toULong()),
        surface = androidx.compose.ui.graphics.Color(surface.toULong()),
        surfaceTint = androidx.compose.ui.graphics.Color(surfaceTint.toULong()),
    )

// end of facades
