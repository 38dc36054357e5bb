// Stands in for Jetpack Compose's Color (androidx.compose.ui.graphics): a packed colour value,
// made from an ARGB int as Compose's Color(Int) does.
package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: ULong)

fun Color(color: Int): Color = Color(color.toULong() shl 32)
