// Stand-ins for Compose ui-geometry helpers that RoundRect calls, under the names it gives them:
// RoundRects (RoundRect(l, t, r, b, radius)), CornerRadii (CornerRadius's equals and toString, a radius
// packed as x and y float bits), FloatHashing and Outlines (the hashCode steps for a float and a long),
// FloatText (Float.toStringAsFixed(1)).
package unnamed

object RoundRects {
    @JvmStatic
    fun of(left: Float, top: Float, right: Float, bottom: Float, radius: Long) =
        RoundRect(left, top, right, bottom, radius, radius, radius, radius)
}

object CornerRadii {
    @JvmStatic
    fun same(a: Long, b: Long) = a == b

    @JvmStatic
    fun describe(radius: Long): String {
        val x = Float.fromBits((radius shr 32).toInt())
        val y = Float.fromBits(radius.toInt())
        return if (x == y) "CornerRadius.circular(${FloatText.format(x)})"
        else "CornerRadius.elliptical(${FloatText.format(x)}, ${FloatText.format(y)})"
    }
}

object FloatHashing {
    @JvmStatic
    fun mix(value: Float, hash: Int, factor: Int) = (hash + value.hashCode()) * factor
}

object Outlines {
    @JvmStatic
    fun mixLong(hash: Int, value: Long, factor: Int) = (hash + value.hashCode()) * factor
}

object FloatText {
    @JvmStatic
    fun format(value: Float): String = when {
        value.isNaN() -> "NaN"
        value.isInfinite() -> if (value < 0f) "-Infinity" else "Infinity"
        else -> (Math.round(value * 10f) / 10f).toString()
    }
}
