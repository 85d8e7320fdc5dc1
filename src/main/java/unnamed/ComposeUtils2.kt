package unnamed

import androidx.compose.material3.SnackbarHostState as dyc
import androidx.lifecycle.HasDefaultViewModelProviderFactory as xt5
import androidx.lifecycle.viewmodel.CreationExtras as mn2
import giga.screen.core.serialseries.SerialSeriesViewModel as o0c
import serialseriesdata.SerialSeriesResult as j0c

object ComposeUtils2 {

    // The serial series' screen.
    /**
     * The o0c1 slot is always written as 0x80, its lower value, without a check.
     */
    @JvmStatic
    public fun SerialSeriesRoute(vv: vv8, dyc1: dyc, o0c1: o0c?, n: n82, i: Int) {
        val u = n as u82
        u.c0(718791674)
        var i1: Int = if ((i and 6) == 0) {
            (if (u.h(vv)) 4 else 2) or i
        } else {
            i
        }
        if ((i and 0x30) == 0) {
            i1 = i1 or (if (u.f(dyc1)) 32 else 16)
        }
        if ((i and 0x180) == 0) {
            i1 = i1 or 0x80
        }
        val o0c2: o0c?
        if (u.R(i1 and 1, (i1 and 0x93) != 146)) {
            u.W()
            val i2: Int
            // Both paths clear the o0c slot (bits 7 to 9) from i2.
            if ((i and 1) != 0 && !u.z()) {
                u.U()
                i2 = i1 and 0x380.inv()
                o0c2 = o0c1
            } else {
                val jle1 = fh7.a(u)
                if (jle1 == null) {
                    ji0.v("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    return
                }
                val gv = ep5.o(jle1, u)
                val mn: mn2 = if (jle1 is xt5) jle1.defaultViewModelCreationExtras else kn2.b
                o0c2 = xbg.H(c4b.a.b(o0c::class.java), jle1, null, gv, mn, u) as o0c
                i2 = i1 and 0x380.inv()
            }
            u.r()
            val h = u.h(o0c2)
            var o: Any? = u.M()
            val a = l82.a
            if (h || o === a) {
                val no = no7(0, o0c2, o0c::class.java, "refresh", "refresh()V", 0, 23)
                u.k0(no)
                o = no
            }
            CommonAdapters.bind(o as Function0<*>, u, 0)
            val x4d1 = yb6.j(o0c2!!.g, u)
            val a1 = Unit
            val h1 = u.h(o0c2)
            var o1: Any? = u.M()
            if (h1 || o1 === a) {
                o1 = fzb(o0c2, null, 0)
                u.k0(o1)
            }
            gp5.h(u, a1, o1 as Function2<*, *, *>)
            val value = x4d1.value as u7e
            val h2 = u.h(o0c2)
            var o2: Any? = u.M()
            if (h2 || o2 === a) {
                o2 = na9(11, o0c2)
                u.k0(o2)
            }
            val function = o2 as Function0<*>
            val z1 = u.h(o0c2) or u.h(vv)
            var o3: Any? = u.M()
            if (z1 || o3 === a) {
                o3 = zn5(25, o0c2, vv)
                u.k0(o3)
            }
            val function1 = o3 as Function2<*, *, *>
            val h3 = u.h(o0c2)
            var o4: Any? = u.M()
            if (h3 || o4 === a) {
                val dna1 = dna(
                    1, o0c2, o0c::class.java, "trackSelectedGroup",
                    "trackSelectedGroup(Lgiga/feature/serialseries/freeserialseries/SerialSeriesGroup;)V", 0, 6
                )
                u.k0(dna1)
                o4 = dna1
            }
            // (i2 shr 3) and 0xe moves dyc1's slot (bits 4 to 6) into slot 0, its position in
            // SerialSeriesScreen.
            SerialSeriesScreen(dyc1, value, function, function1, o4 as Function1<*, *>, null, u, (i2 shr 3) and 0xe)
        } else {
            u.U()
            o0c2 = o0c1
        }
        val xya1 = u.s()
        if (xya1 != null) {
            xya1.d = czb(i, 20, vv, dyc1, o0c2)
        }
    }

    @JvmStatic
    public fun SerialSeriesScreen(
        dyc1: dyc,
        u7e1: u7e,
        function: Function0<*>,
        function1: Function2<*, *, *>,
        function2: Function1<*, *>,
        ri: ri8?,
        n: n82,
        i: Int
    ) {
        val u = n as u82
        u.c0(1700082049)
        var i1: Int = if ((i and 6) == 0) {
            (if (u.f(dyc1)) 4 else 2) or i
        } else {
            i
        }
        if ((i and 0x30) == 0) {
            i1 = i1 or (if (u.f(u7e1)) 32 else 16)
        }
        if ((i and 0x180) == 0) {
            i1 = i1 or (if (u.h(function)) 256 else 128)
        }
        if ((i and 0xc00) == 0) {
            i1 = i1 or (if (u.h(function1)) 2048 else 1024)
        }
        val i2 = (if ((i and 0x6000) == 0) i1 or (if (u.h(function2)) 16384 else 8192) else i1) or 0x30000
        val ri1: ri8?
        if (u.R(i2 and 1, (0x12493 and i2) != 74898)) {
            // The cast to j0c? throws for any non-null value of another type, so cm is null only
            // when u7e1.c is null.
            val c1 = u7e1.c as j0c?
            var o: Any? = null
            val cm: cm7?
            if (c1 == null) {
                u.a0(890306654)
                u.q(false)
                cm = null
            } else {
                u.a0(890306655)
                cm = ep5.P(c1.c.size, c1.b, 0, u)
                u.q(false)
            }
            val c2 = u7e1.c as j0c?
            if (c2 != null) {
                o = c2.c
            }
            // o falls back to xt3.a when u7e1.c is null or its c is null.
            if (o == null) {
                o = xt3.a
            }
            val kx = jx1.a(tr2.c, tu5.n, u, 0)
            val hashCode = u.T.hashCode()
            val kq = u.l()
            val b1 = oi8.b
            val ri2 = u71.z(u, b1)
            val b2 = h82.b
            u.e0()
            if (u.S) {
                u.k(b2)
            } else {
                u.n0()
            }
            u71.H(u, kx, h82.f)
            u71.H(u, kq, h82.e)
            u71.w(u, hashCode, h82.g)
            u71.E(u, h82.h)
            u71.H(u, ri2, h82.d)
            val a = lqd.a
            ccd.a(null, null, 0L, 0L, 0.0f, 4.0f, null, m12.f0(-860680048, zn5(26, o, cm), u), u, 12582912, 95)
            val ri3 = cq5.h(b1)
            val i3 = i2 shl 3
            // Slots are re-packed for SerialSeriesContent (dyc1, cm, u7e1, function, function1,
            // function2, ri). dyc1 stays in slot 0, and i2 shl 3 moves u7e1 and the three
            // functions up one slot past cm. cm's slot is left zero so the callee checks it, and
            // 0x180000 presets ri.
            SerialSeriesContent(
                dyc1, cm, u7e1, function, function1, function2, ri3, u,
                (i2 and 0xe) or 0x180000 or (i3 and 0x380) or (i3 and 0x1c00) or (0xe000 and i3) or (i3 and 0x70000)
            )
            u.q(true)
            ri1 = b1
        } else {
            u.U()
            ri1 = ri
        }
        val xya1 = u.s()
        if (xya1 != null) {
            xya1.d = ar0(dyc1, u7e1, function, function1, function2, ri1, i, 7)
        }
    }

    @JvmStatic
    public fun SerialSeriesContent(
        dyc1: dyc,
        cm: cm7?,
        u7e1: u7e,
        function: Function0<*>,
        function1: Function2<*, *, *>,
        function2: Function1<*, *>,
        ri: ri8,
        n: n82,
        i: Int
    ) {
        val u = n as u82
        u.c0(424354478)
        var i1: Int = if ((i and 6) == 0) {
            (if (u.f(dyc1)) 4 else 2) or i
        } else {
            i
        }
        if ((i and 0x30) == 0) {
            i1 = i1 or (if (u.f(cm)) 32 else 16)
        }
        if ((i and 0x180) == 0) {
            i1 = i1 or (if (u.f(u7e1)) 256 else 128)
        }
        if ((i and 0xc00) == 0) {
            i1 = i1 or (if (u.h(function)) 2048 else 1024)
        }
        if ((i and 0x6000) == 0) {
            i1 = i1 or (if (u.h(function1)) 16384 else 8192)
        }
        if ((0x30000 and i) == 0) {
            i1 = i1 or (if (u.h(function2)) 131072 else 65536)
        }
        val i2 = if ((0x180000 and i) == 0) i1 or (if (u.f(ri)) 1048576 else 524288) else i1
        if (u.R(i2 and 1, (0x92493 and i2) != 599186)) {
            val z1 = o51.d(tu5.b, false)
            val hashCode = u.T.hashCode()
            val kq = u.l()
            val ri1 = u71.z(u, ri)
            val b1 = h82.b
            u.e0()
            if (u.S) {
                u.k(b1)
            } else {
                u.n0()
            }
            u71.H(u, z1, h82.f)
            u71.H(u, kq, h82.e)
            u71.w(u, hashCode, h82.g)
            u71.E(u, h82.h)
            u71.H(u, ri1, h82.d)
            // (i2 and 0x380) keeps u7e1's slot for u7e1.a, and 0x36 fills slots 0 and 1 with both
            // bits.
            u7e1.a(
                m12.f0(308990480, v80(12, function), u),
                m12.f0(1627739272, w80(dyc1, function, cm, function1, function2, 7), u), u,
                (i2 and 0x380) or 0x36, 0
            )
            u.q(true)
        } else {
            u.U()
        }
        val xya1 = u.s()
        if (xya1 != null) {
            xya1.d = e14(dyc1, cm, u7e1, function, function1, function2, ri, i, 2)
        }
    }

    /**
     * Bits 4, 8 and 16 of i1 mark ri, z1 and z2 as omitted; these become oi8.b, false and false.
     */
    @JvmStatic
    public fun SeriesListItem(
        wyb1: wyb,
        function: Function0<*>,
        ri: ri8?,
        z1: Boolean,
        z2: Boolean,
        n: n82,
        i: Int,
        i1: Int
    ) {
        var z4 = z2
        val u = n as u82
        u.c0(-679353790)
        var i2 = (if (u.f(wyb1)) 4 else 2) or i or (if (u.h(function)) 32 else 16)
        val i3 = i1 and 4
        var ri1 = ri
        if (i3 != 0) {
            i2 = i2 or 0x180
        } else if ((i and 0x180) == 0) {
            i2 = i2 or (if (u.f(ri)) 256 else 128)
        }
        val i4 = i1 and 8
        val i5: Int = if (i4 != 0) {
            i2 or 0xc00
        } else {
            i2 or (if (u.g(z1)) 2048 else 1024)
        }
        val i6 = i1 and 0x10
        val i7: Int = if (i6 != 0) {
            i5 or 0x6000
        } else {
            i5 or (if (u.g(z4)) 16384 else 8192)
        }
        var z3 = false
        if (u.R(i7 and 1, (i7 and 0x2493) != 9362)) {
            if (i3 != 0) {
                ri1 = oi8.b
            }
            if (i4 == 0) {
                z3 = z1
            }
            if (i6 != 0) {
                z4 = false
            }
            val s = wyb1.e()
            // The first text prefers wyb1.e() and falls back to wyb1.g() when that is null.
            val s1 = s ?: wyb1.g()
            val title = wyb1.title
            val e = m12.f0(-1872142537, lba(3, wyb1), u)
            val i8 = i7 shl 12
            ulc.b(
                s1, title, e, z4, z3, function, ri1, u,
                ((i7 shr 3) and 0x1c00) or 0x180 or ((i7 shl 3) and 0xe000) or (0x70000 and i8) or (i8 and 0x380000)
            )
        } else {
            u.U()
            z3 = z1
        }
        val xya1 = u.s()
        if (xya1 != null) {
            xya1.d = ep1(wyb1, function, ri1, z3, z4, i, i1)
        }
    }

    @JvmStatic
    public fun SerialSeriesPager(
        cm: cm7,
        list: ArrayList<*>,
        z1: Boolean,
        function: Function0<*>,
        function1: Function2<*, *, *>,
        function2: Function1<*, *>,
        ri: ri8?,
        n: n82,
        i: Int
    ) {
        val u = n as u82
        u.c0(-1751600655)
        val i1 = i or (if (u.f(cm)) 4 else 2) or (if (u.h(list)) 32 else 16) or (if (u.g(z1)) 256 else 128) or
            (if (u.h(function)) 2048 else 1024) or (if (u.h(function1)) 16384 else 8192) or
            (if (u.h(function2)) 131072 else 65536) or 0x180000
        val i2 = 0
        val b1: ri8?
        if (u.R(i1 and 1, (0x92493 and i1) != 599186)) {
            val integer = cm.d()
            val b2 = cm.a.k.a()
            val i3 = i1 and 0xe
            // The callback is rebuilt when the cm slot reads 4 or the function2 slot reads 131072.
            val i4 = (if (i3 == 4) 1 else 0) or (if ((i1 and 0x70000) == 131072) 1 else i2)
            var o: Any? = u.M()
            if (i4 != 0 || o === l82.a) {
                o = tea(cm, function2, null, 7)
                u.k0(o)
            }
            gp5.i(integer, b2, o as Function2<*, *, *>, u)
            ep5.b(
                cm, uvc.c, null, null, 0.0f, null, am7(cm, 1),
                m12.f0(871147281, bzb(z1, function, list, function1), u), u, i3 or 0x6000000, 124
            )
            b1 = oi8.b
        } else {
            u.U()
            b1 = ri
        }
        val xya1 = u.s()
        if (xya1 != null) {
            xya1.d = gm1(cm, list, z1, function, function1, function2, b1, i)
        }
    }
}
