/*
 * Composable content lambda whose arity value picks one of three layouts, each forwarding the
 * wrapped content and part of state. The changed flags decide whether the body runs or n.U() is
 * called instead. Arity 0 and the default branch emit a layout node with a modifier around the
 * content, while arity 1 calls ar3.g directly with no wrapper node.
 */
package unnamed

class ComposeContentLambda6(
    val state: pb7,
    val content: Function2<n82, Int, Unit>,
    val arity: Int,
) : Function2<n82, Int, Unit> {

    override fun invoke(n: n82, changed: Int) {
        val b = state
        var z = true

        when (arity) {
            0 -> {
                val intValue = changed
                // True unless the low two bits of changed equal 2. For example, changed 6 gives 6
                // and 3 = 2, so false; changed 7 gives 3, so true.
                val z = intValue and 3 != 2
                val i = intValue and 1
                n as u82
                if (n.R(i, z)) {
                    // Only the third float is 16 here. The default branch puts 16 in the first
                    // slot and passes 14 instead of 11, and it draws different content inside.
                    val ri = lj1.U(oi8.b, 0.0F, 0.0F, 16.0F, 0.0F, 11)
                    val measurePolicy = o51.d(tu5.b, false)
                    val w = ml.w(n)
                    val kq = n.l()
                    val ri1 = u71.z(n, ri)
                    val b1 = h82.b
                    n.e0()
                    if (n.S) n.k(b1) else n.n0()
                    u71.H(n, measurePolicy, h82.f)
                    u71.H(n, kq, h82.e)
                    val g = h82.g
                    if (n.S || n.M() != w) {
                        x53.y(w, n, w, g)
                    }
                    u71.H(n, ri1, h82.d)
                    val a1 = cg2.a
                    jn1.c(i0d.h(b.c, a1), content, n, 8)
                    n.q(true)
                } else {
                    n.U()
                }
            }
            1 -> {
                val intValue = changed
                // z is still true at this point, so z2 reduces to the same low-two-bits test used
                // in the other branches.
                val z2 = if (intValue and 3 != 2) z else false
                val i = intValue and 1
                n as u82
                if (n.R(i, z2)) {
                    // Arity 1 emits no node of its own and passes state.d with mc7.p, together
                    // with the content, straight to ar3.g.
                    ar3.g(b.d, mc7.p, content, n, 48)
                } else {
                    n.U()
                }
            }
            else -> {
                val intValue = changed
                val z2 = intValue and 3 != 2
                val i = intValue and 1
                n as u82
                if (n.R(i, z2)) {
                    val ri = lj1.U(oi8.b, 16.0F, 0.0F, 0.0F, 0.0F, 14)
                    val measurePolicy = o51.d(tu5.b, false)
                    val w = ml.w(n)
                    val kq = n.l()
                    val ri1 = u71.z(n, ri)
                    val b1 = h82.b
                    n.e0()
                    if (n.S) n.k(b1) else n.n0()
                    u71.H(n, measurePolicy, h82.f)
                    u71.H(n, kq, h82.e)
                    val g = h82.g
                    if (n.S || n.M() != w) {
                        x53.y(w, n, w, g)
                    }
                    u71.H(n, ri1, h82.d)
                    // Unlike branch 0, the inner call is ar3.g with state.e and mc7.s, made inside
                    // the node opened above.
                    ar3.g(b.e, mc7.s, content, n, 48)
                    n.q(true)
                } else {
                    n.U()
                }
            }
        }
    }
}
