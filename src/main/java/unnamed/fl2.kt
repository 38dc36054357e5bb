/*
 * Turns a packed two-axis delta into movement along the axis named by field d. In c, the parent
 * found through f.a takes its share before and after lk, provided that node exists and its q is
 * true. Methods g and h unpack and repack the main-axis float, and method e negates when field e
 * is true. Method a runs its block through f while h is true, and b hands a velocity to handler b
 * or runs el2 directly.
 */
package unnamed

class fl2(
    @JvmField var a: yk2,
    @JvmField var b: ba?,
    @JvmField var c: e70?,
    @JvmField var d: yx1?,
    @JvmField var e: Boolean,
    @JvmField var f: ur1,
    @JvmField val g: vc0?
) {
    @JvmField var h: Boolean = false

    @JvmField var i: Byte = 1

    @JvmField var j: lk2 = androidx.compose.foundation.gestures.a.a

    @JvmField val k: dl2 = dl2(this)

    @JvmField val l: pc1 = pc1(this, 10.toByte())

    suspend fun a(d: Long): Any {
        val result = td2()
        result.d = d
        this.h = true
        f(ko1.Default, cl2(this, result, d, null))
        this.h = false
        return u73(result.d)
    }

    suspend fun b(l: Long, z: Boolean) {
        if (z) return
        val velocity = u73.a(0.0f, 0.0f, if (this.d == yx1.Horizontal) 1 else 2, l)
        val block = el2(this, null)
        val handler = this.b
        // Handler b takes over only when it is non-null and a.d() or a.b() is true; otherwise the
        // block runs here with that velocity.
        if (handler != null && (a.d() || a.b())) {
            handler.b(velocity, block)
        } else {
            (block as suspend (u73) -> Any?)(u73(velocity))
        }
    }

    // The parent gets the first and the last share of the delta; the middle part goes to lk.
    fun c(lk: lk2, l: Long, i: Int): Long {
        val node = f.a
        val parent = if (node != null && node.q) ml1.r(node) as xr1? else null
        val preConsumed = if (parent != null) parent.K(i, l) else 0L
        val available = iv1.d(l, preConsumed)
        // With field e true, lk receives the negated main-axis value, and its result is negated
        // back before the parent sees it.
        val consumed = e(h(lk.a(g(e(iv1.a(available, 0.0f, if (this.d == yx1.Horizontal) 1 else 2))))))
        val left = iv1.d(available, consumed)
        val nodeAfter = f.a
        val parentAfter = if (nodeAfter != null && nodeAfter.q) ml1.r(nodeAfter) as xr1? else null
        val postConsumed = if (parentAfter != null) parentAfter.o0(consumed, left, i) else 0L
        return iv1.e(iv1.e(preConsumed, consumed), postConsumed)
    }

    fun d(f: Float): Float {
        return if (e) f * -1.0f else f
    }

    fun e(l: Long): Long {
        if (e) {
            return iv1.f(l, -1.0f)
        }
        return l
    }

    suspend fun f(ko: ko1, qo: Function2<*, *, *>) {
        a.c(ko, fe(this, qo, null, 22.toByte()))
    }

    // Reads the main-axis float out of a packed pair of floats.
    fun g(l: Long): Float {
        return Float.fromBits((if (d == yx1.Horizontal) l shr 32 else l and 0xffffffffL).toInt())
    }

    // Packs a main-axis float into a pair of floats with the other axis left at zero.
    fun h(f: Float): Long {
        // -0.0f also equals 0.0f, so it returns 0L too.
        if (f == 0.0f) {
            return 0L
        }
        if (d == yx1.Horizontal) {
            return f.toRawBits().toLong() shl 32
        }
        // The mask is needed because toLong sign-extends. For -1.0f the raw bits are negative as
        // an Int, so without the mask the upper 32 bits would fill with ones.
        return f.toRawBits().toLong() and 0xffffffffL
    }
}
