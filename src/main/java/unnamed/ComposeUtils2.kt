/*
 * Compose UI for a bulk purchase list and a serial series pager, written as functions that receive
 * a u82 as n82 plus an integer of change bits. Each function packs one three-bit slot per argument
 * into that integer and asks u.R whether to run its body; if not, it calls u.U. Unless it returns
 * early, each function ends by giving u.s()'s d field an object built from its arguments.
 * BulkPurchaseRoute and SerialSeriesRoute get their view model from the owner that fh7.a finds,
 * read its g state and build reused callbacks, then hand them to BulkPurchaseScreen or
 * SerialSeriesScreen. The screens pass the data down to the content, list, row, info and label
 * functions, shifting the slot bits so that each callee sees its own argument order.
 */
package unnamed

import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.material3.SnackbarHostState as dyc
import androidx.compose.ui.Modifier
import androidx.lifecycle.HasDefaultViewModelProviderFactory as xt5
import androidx.lifecycle.viewmodel.CreationExtras as mn2
import com.comic_gardo.R
import giga.screen.core.serialseries.SerialSeriesViewModel as o0c
import serialseriesdata.SerialSeriesResult as j0c

object ComposeUtils2 {
    // The bulk purchase screen.
    @JvmStatic
    public fun BulkPurchaseItemRow(
        s: String,
        gta1: gta,
        i: Int,
        s1: String?,
        cr: cr0,
        function: Function1<*, *>,
        ri: Modifier?,
        n: n82,
        i1: Int
    ) {
        // Lays out one row: a box from uvc.n(b1, 56.0f) holding an image of s1 when s1 is
        // non-null, then BulkPurchaseItemInfo and BulkPurchaseItemStateLabel. Rows whose cr has
        // ordinal 2 or 3 get their modifier from os7.W, which gets whether cr is Included and the
        // stored callback z(8, function, cr). Rows with ordinal 0 or 1 keep the plain modifier.
        val u = n as u82
        u.c0(1293195627)
        // Each argument gets three bits starting at bit 1: s gets 4 or 2, gta1 gets 32 or 16, i
        // gets 256 or 128, and so on, taking the higher value when the check on it returns true;
        // 0x180000 sets both low bits of ri's slot. Worked example: with i1 = 0 and every check
        // false, i2 is 0x192492, and i2 and 0x92493 gives 0x92492 (599186), so u.R's second
        // argument is false. If only u.f(s) is true, bit 1 drops out of the masked value and the
        // argument becomes true.
        val i2 = i1 or (if (u.f(s)) 4 else 2) or (if (u.h(gta1)) 32 else 16) or (if (u.d(i)) 256 else 128) or
            (if (u.f(s1)) 2048 else 1024) or (if (u.d(cr.ordinal)) 16384 else 8192) or
            (if (u.h(function)) 131072 else 65536) or 0x180000
        val ri1: Modifier?
        if (u.R(i2 and 1, (0x92493 and i2) != 599186)) {
            val l = tu5.l
            u.a0(1515464084)
            val pf = IntrinsicSize.Max
            val b1 = oi8.b
            var ri2 = cq5.v(b1, pf)
            val ordinal = cr.ordinal
            // Ordinals 2 and 3 take the toggle path and 0 and 1 take the empty group. Any other
            // ordinal calls ji0.s() and returns before u.s() is reached.
            if (ordinal != 0 && ordinal != 1) {
                if (ordinal != 2 && ordinal != 3) {
                    ji0.s()
                    return
                }
                u.a0(-1242278493)
                val z1 = cr == cr0.Included
                val ifb1 = ifb(1)
                // The stored callback is rebuilt and passed to u.k0 when cr's slot holds 16384,
                // when function's slot holds 131072, or when u.M() returns the l82.a marker;
                // otherwise the object from u.M() is reused.
                val i3 = (if ((0xe000 and i2) == 16384) 1 else 0) or (if ((0x70000 and i2) == 131072) 1 else 0)
                var o: Any? = u.M()
                if (i3 != 0 || o === l82.a) {
                    o = z(8, function, cr)
                    u.k0(o)
                }
                ri2 = os7.W(ri2, z1, false, ifb1, o as Function1<*, *>, 10)
                u.q(false)
            } else {
                u.a0(-1241937772)
                u.q(false)
            }
            u.q(false)
            val ri3 = lj1.R(ri2, 16.0f, 8.0f)
            val vhb1 = thb.a(tr2.a, l, u, 48)
            // The steps from u.e0 to the last u71.H repeat for every layout node in this file.
            // u.k(b2) runs only when u.S is true, and u.n0() runs otherwise. After that, vhb1, kq,
            // the hash of u.T, the u71.E step and the modifier are handed over with the h82 keys
            // f, e, g, h and d, in that order.
            val hashCode = u.T.hashCode()
            val kq = u.l()
            val ri4 = u71.z(u, ri3)
            val b2 = h82.b
            u.e0()
            if (u.S) {
                u.k(b2)
            } else {
                u.n0()
            }
            val f = h82.f
            u71.H(u, vhb1, f)
            val e = h82.e
            u71.H(u, kq, e)
            val g = h82.g
            u71.w(u, hashCode, g)
            val h = h82.h
            u71.E(u, h)
            val d1 = h82.d
            u71.H(u, ri4, d1)
            // The image box is built from a 56.0f size and yt2.g with `and`.a. When s1 is null,
            // its branch only pairs u.a0 with u.q(false), so the box is still emitted but stays
            // empty.
            val ri5 = yt2.g(uvc.n(b1, 56.0f), `and`.a, false)
            val z1 = o51.d(tu5.b, false)
            val hashCode1 = u.T.hashCode()
            val kq1 = u.l()
            val ri6 = u71.z(u, ri5)
            u.e0()
            if (u.S) {
                u.k(b2)
            } else {
                u.n0()
            }
            u71.H(u, z1, f)
            u71.H(u, kq1, e)
            i0d.w(hashCode1, u, g, u, h)
            u71.H(u, ri6, d1)
            if (s1 != null) {
                u.a0(393243553)
                // ((i2 shr 9) and 0xe) moves s1's slot from bits 10–12 down to bits 1–3, the slot
                // of jn1.l's first argument; 0x30 fills the second slot.
                jn1.l(s1, null, t51.a.b(), null, null, u, ((i2 shr 9) and 0xe) or 0x30, 24)
                u.q(false)
            } else {
                u.a0(393470349)
                u.q(false)
            }
            u.q(true)
            s3b.c(u, uvc.n(b1, 12.0f))
            // The packed value maps this row's slots onto BulkPurchaseItemInfo's parameter order.
            // s and gta1 keep bits 1–6 (0x7e), cr moves down by 6 from bits 13–15 to bits 7–9, and
            // i moves up by 3 from bits 7–9 to bits 10–12.
            BulkPurchaseItemInfo(
                s, gta1, cr, i, t07(1.0f, true), u,
                (i2 and 0x7e) or ((i2 shr 6) and 0x380) or ((i2 shl 3) and 0x1c00)
            )
            // cr's slot moves down 12, from bits 13–15 to bits 1–3, and 0x1b0 sets both low bits
            // in the next two slots, so the label does not check those arguments itself.
            BulkPurchaseItemStateLabel(cr, uvc.o(56.0f, 0.0f, 2, uvc.c(b1, 1.0f)), u, ((i2 shr 12) and 0xe) or 0x1b0)
            u.q(true)
            // In the body the modifier recorded for u.s() is b1; only the skip branch keeps the
            // passed ri.
            ri1 = b1
        } else {
            u.U()
            ri1 = ri
        }
        // u.s() may return null. Only when it doesn't does its d field get an ar0 holding this
        // call's arguments, with ri1 in place of ri.
        val xya1 = u.s()
        if (xya1 != null) {
            xya1.d = ar0(s, gta1, i, s1, cr, function, ri1, i1)
        }
    }

    /**
     * Shows title s in a column, then either the label_free text (when gta1 equals ysa.b) or a row
     * with an xn5 icon and a number. Unlike the row, each slot here is filled only when the caller
     * left it zero. For example, cr's 256-or-128 check runs only if (i1 and 0x180) == 0, so a
     * caller that already packed cr's bits, as BulkPurchaseItemRow does, skips that check.
     */
    @JvmStatic
    public fun BulkPurchaseItemInfo(s: String, gta1: gta, cr: cr0, i: Int, ri: Modifier, n: n82, i1: Int) {
        val u = n as u82
        u.c0(647998404)
        var i2: Int = if ((i1 and 6) == 0) {
            (if (u.f(s)) 4 else 2) or i1
        } else {
            i1
        }
        if ((i1 and 0x30) == 0) {
            i2 = i2 or (if (u.h(gta1)) 32 else 16)
        }
        if ((i1 and 0x180) == 0) {
            i2 = i2 or (if (u.d(cr.ordinal)) 256 else 128)
        }
        if ((i1 and 0xc00) == 0) {
            i2 = i2 or (if (u.d(i)) 2048 else 1024)
        }
        if ((i1 and 0x6000) == 0) {
            i2 = i2 or (if (u.f(ri)) 16384 else 8192)
        }
        // 0x2493 masks bit 0 plus bits 1, 4, 7, 10 and 13, the low bits of the five slots, and
        // 9362 is 0x2492. The body is therefore skipped only when every slot shows its low bit and
        // bit 0 is clear.
        if (u.R(i2 and 1, (i2 and 0x2493) != 9362)) {
            val ri1 = uvc.c(ri, 1.0f)
            val kx = jx1.a(tr2.c, tu5.n, u, 0)
            val hashCode = u.T.hashCode()
            val kq = u.l()
            val ri2 = u71.z(u, ri1)
            val b1 = h82.b
            u.e0()
            if (u.S) {
                u.k(b1)
            } else {
                u.n0()
            }
            val f = h82.f
            u71.H(u, kx, f)
            val e = h82.e
            u71.H(u, kq, e)
            val g = h82.g
            u71.w(u, hashCode, g)
            val h = h82.h
            u71.E(u, h)
            val d1 = h82.d
            u71.H(u, ri2, d1)
            val a = v5e.a
            nkd.d(
                s, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (u.j(a) as t5e).h, u,
                i2 and 0xe, 0, 131070
            )
            val b2 = oi8.b
            s3b.c(u, uvc.d(b2, 4.0f))
            // When gta1 equals ysa.b, the label_free string is drawn with color ja8.b.c and style
            // l instead of the icon and number.
            if (gta1 == ysa.b) {
                u.a0(-356115160)
                val s1 = m12.p0(u, R.string.label_free)
                val l = (u.j(a) as t5e).l
                (u.j(io5.a) as ka8) as ja8
                nkd.d(s1, null, ja8.b.c, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, l, u, 0, 0, 131066)
                u.q(false)
            } else {
                u.a0(-355894316)
                val l = tu5.l
                val vhb1 = thb.a(tr2.a, l, u, 48)
                val hashCode1 = u.T.hashCode()
                val kq1 = u.l()
                val ri3 = u71.z(u, b2)
                u.e0()
                if (u.S) {
                    u.k(b1)
                } else {
                    u.n0()
                }
                u71.H(u, vhb1, f)
                u71.H(u, kq1, e)
                i0d.w(hashCode1, u, g, u, h)
                u71.H(u, ri3, d1)
                xn5.a((u.j(xn5.a) as sn5).a, null, uvc.i(b2, 18.0f), 0L, u, 432, 8)
                s3b.c(u, uvc.n(b2, 4.0f))
                // Ordinals 0, 2 and 3 format i with grouping separators in the default locale, so
                // 12345 becomes "12,345" where commas group digits. Ordinal 1 shows an empty
                // string, and any other ordinal calls ji0.s() and returns.
                val ordinal = cr.ordinal
                val s1: String
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        s1 = ""
                    } else {
                        if (ordinal != 2 && ordinal != 3) {
                            ji0.s()
                            return
                        }
                        s1 = String.format("%,d", i)
                    }
                } else {
                    s1 = String.format("%,d", i)
                }
                nkd.d(
                    s1, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (u.j(a) as t5e).l, u,
                    0, 0, 131070
                )
                // u.q(true) pairs with the u.e0 of the inner row, and u.q(false) pairs with
                // u.a0(-355894316).
                u.q(true)
                u.q(false)
            }
            u.q(true)
        } else {
            u.U()
        }
        val xya1 = u.s()
        if (xya1 != null) {
            xya1.d = br0(s, gta1, cr, i, ri, i1)
        }
    }

    /**
     * Draws a state marker inside a box. For ordinals 2 and 3, s5e.d gets whether cr is Included.
     * Purchased and NotPurchasable each get the text of their own string resource, in color ln5.a
     * of ax1.a's value. Any other value with ordinal 0 or 1 draws nothing.
     */
    @JvmStatic
    public fun BulkPurchaseItemStateLabel(cr: cr0, ri: Modifier, n: n82, i: Int) {
        val u = n as u82
        u.c0(-1266106553)
        var i1: Int = if ((i and 6) == 0) {
            (if (u.d(cr.ordinal)) 4 else 2) or i
        } else {
            i
        }
        if ((i and 0x30) == 0) {
            i1 = i1 or (if (u.h(null)) 32 else 16)
        }
        if ((i and 0x180) == 0) {
            i1 = i1 or (if (u.f(ri)) 256 else 128)
        }
        // 0x93 masks bit 0 and the low bits 1, 4 and 7 of three slots, and 146 is 0x92, so the
        // body is skipped only when all three slots show their low bit.
        if (u.R(i1 and 1, (i1 and 0x93) != 146)) {
            val z1 = o51.d(tu5.f, false)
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
            val ordinal = cr.ordinal
            // Same ordinal split as the row: 2 and 3 draw s5e.d, 0 and 1 go to the named cases,
            // and others call ji0.s() and return.
            if (ordinal != 0 && ordinal != 1) {
                if (ordinal != 2 && ordinal != 3) {
                    ji0.s()
                    return
                }
                u.a0(-1618532003)
                val z2 = cr == cr0.Included
                u.a0(-1618369657)
                u.q(false)
                s5e.d(z2, null, null, false, null, u, 0, 60)
                u.q(false)
            } else if (cr == cr0.Purchased) {
                u.a0(-1618111860)
                nkd.d(
                    m12.p0(u, R.string.book_bulk_purchase_state_purchased_label), null,
                    ln5.a(u.j(ax1.a) as yw1), 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    (u.j(v5e.a) as t5e).l, u, 0, 0, 131066
                )
                u.q(false)
            } else if (cr == cr0.NotPurchasable) {
                u.a0(-1617762490)
                nkd.d(
                    m12.p0(u, R.string.book_bulk_purchase_state_not_purchasable_label), null,
                    ln5.a(u.j(ax1.a) as yw1), 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    (u.j(v5e.a) as t5e).l, u, 0, 0, 131066
                )
                u.q(false)
            } else {
                u.a0(-1617480607)
                u.q(false)
            }
            u.q(true)
        } else {
            u.U()
        }
        val xya1 = u.s()
        if (xya1 != null) {
            xya1.d = d(cr, ri, i, 3)
        }
    }

    /**
     * Connects the bulk purchase screen to an l91 view model. On the path that computes values,
     * l91 comes from xbg.H with the owner from fh7.a, the value from ep5.o, and creation extras:
     * the owner's defaultViewModelCreationExtras when it implements
     * HasDefaultViewModelProviderFactory, else kn2.b. y81 comes from w81.f and wb5 from w81.g.
     */
    @JvmStatic
    public fun BulkPurchaseRoute(vv: vv8, l: l91?, y: y81?, wb: wb5?, n: n82, i: Int) {
        val u = n as u82
        u.c0(-302898651)
        // Only vv's slot is checked. 0x490 sets the low bits (4, 7 and 10) of the slots of l, y
        // and wb, so the test against 1170 (0x492) depends on vv and bit 0 only.
        val i1 = i or (if (u.h(vv)) 4 else 2) or 0x490
        val y1: y81?
        val l1: l91?
        val wb1: wb5?
        if (u.R(i1 and 1, (i1 and 0x493) != 1170)) {
            u.W()
            // The passed l, y and wb are kept only when bit 0 of i is set and u.z() returns false;
            // in every other case they are replaced, even if the caller passed non-null values.
            if ((i and 1) != 0 && !u.z()) {
                u.U()
                l1 = l
                y1 = y
                wb1 = wb
            } else {
                // When fh7.a returns null, ji0.v gets the message and the function returns, so
                // u.s()'s d field is not set for this call.
                val jle1 = fh7.a(u)
                if (jle1 == null) {
                    ji0.v("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    return
                }
                val gv = ep5.o(jle1, u)
                val mn: mn2 = if (jle1 is xt5) jle1.defaultViewModelCreationExtras else kn2.b
                l1 = xbg.H(c4b.a.b(l91::class.java), jle1, null, gv, mn, u) as l91
                y1 = w81.f(u)
                wb1 = w81.g(u)
            }
            u.r()
            // x4d1 reads l1.g through yb6.j; its value, cast to u7e, is the state handed to the
            // screen.
            val x4d1 = yb6.j(l1!!.g, u)
            val a = Unit
            // Every callback below follows the same pattern. It is rebuilt and passed to u.k0 when
            // u.h on its key returns true or u.M() returns the l82.a marker; otherwise the stored
            // instance is reused.
            val h = u.h(l1)
            var o: Any? = u.M()
            val a1 = l82.a
            if (h || o === a1) {
                o = w6(l1, null, 6)
                u.k0(o)
            }
            // gp5.h gets Unit as its key and w6(l1, null, 6) as its block.
            gp5.h(u, a, o as Function2<*, *, *>)
            val h1 = u.h(l1)
            var o1: Any? = u.M()
            if (h1 || o1 === a1) {
                // x6 wraps l1's reload() by name and descriptor. This wrapper goes to c51.c, and a
                // second one, with last argument 18, is built for the screen; each is kept in its
                // own stored slot.
                val x = x6(0, l1, l91::class.java, "reload", "reload()V", 0, 17)
                u.k0(x)
                o1 = x
            }
            c51.c(o1 as Function0<*>, u, 0)
            val value = x4d1.value as u7e
            val h2 = u.h(vv)
            var o2: Any? = u.M()
            if (h2 || o2 === a1) {
                o2 = k6(vv, 12)
                u.k0(o2)
            }
            val function = o2 as Function0<*>
            val h3 = u.h(l1)
            var o3: Any? = u.M()
            if (h3 || o3 === a1) {
                val x = x6(0, l1, l91::class.java, "reload", "reload()V", 0, 18)
                u.k0(x)
                o3 = x
            }
            val function1 = o3 as Function0<*>
            val h4 = u.h(l1)
            var o4: Any? = u.M()
            if (h4 || o4 === a1) {
                // updateSorting and onToggleItemState take one parameter each, so p wraps them as
                // Function1; the descriptor strings name those parameter types.
                val p1 = p(
                    1, l1, l91::class.java, "updateSorting",
                    "updateSorting(Lgiga/graphql/type/ReadableProductSorting;)V", 0, 6
                )
                u.k0(p1)
                o4 = p1
            }
            val function2 = o4 as Function1<*, *>
            val h5 = u.h(l1)
            var o5: Any? = u.M()
            if (h5 || o5 === a1) {
                val p1 = p(
                    1, l1, l91::class.java, "onToggleItemState",
                    "onToggleItemState(Lgiga/graphql/fragment/BookBulkPurchaseItem;)V", 0, 7
                )
                u.k0(p1)
                o5 = p1
            }
            val function3 = o5 as Function1<*, *>
            val h6 = u.h(l1)
            var o6: Any? = u.M()
            if (h6 || o6 === a1) {
                val x = x6(0, l1, l91::class.java, "toggleOnSelectedAll", "toggleOnSelectedAll()V", 0, 19)
                u.k0(x)
                o6 = x
            }
            val function4 = o6 as Function0<*>
            // This callback depends on four values, so it is rebuilt if u.h returns true for any
            // of l1, wb1, vv or y1.
            val z1 = u.h(l1) or u.h(wb1) or u.h(vv) or u.h(y1)
            var o7: Any? = u.M()
            if (z1 || o7 === a1) {
                val h7 = h91(l1, wb1, vv, y1, 0)
                u.k0(h7)
                o7 = h7
            }
            // The screen gets, in order: the state, k6(vv, 12), reload, updateSorting,
            // onToggleItemState, toggleOnSelectedAll and h91. It is passed 0 so that it runs every
            // check itself.
            BulkPurchaseScreen(value, function, function1, function2, function3, function4, o7 as Function0<*>, u, 0)
        } else {
            u.U()
            l1 = l
            y1 = y
            wb1 = wb
        }
        val xya1 = u.s()
        if (xya1 != null) {
            // p39 gets the resolved l1, y1 and wb1 rather than the nullable originals whenever the
            // body ran.
            xya1.d = p39(vv, l1, y1, wb1, i, 5)
        }
    }

    /**
     * Builds the bulk purchase scaffold through gp5.f. It passes the label_bulk_purchase title,
     * the stored dyc and three lambdas made with m12.f0: a39 with function, u7e1 and function4;
     * nn5 with u7e1 and function5; and w80 with u7e1, function1, dyc1, function2 and function3.
     */
    @JvmStatic
    public fun BulkPurchaseScreen(
        u7e1: u7e,
        function: Function0<*>,
        function1: Function0<*>,
        function2: Function1<*, *>,
        function3: Function1<*, *>,
        function4: Function0<*>,
        function5: Function0<*>,
        n: n82,
        i: Int
    ) {
        val u = n as u82
        u.c0(-2020391608)
        val i1 = i or (if (u.f(u7e1)) 4 else 2) or (if (u.h(function)) 32 else 16) or
            (if (u.h(function1)) 256 else 128) or (if (u.h(function2)) 2048 else 1024) or
            (if (u.h(function3)) 16384 else 8192) or (if (u.h(function4)) 131072 else 65536) or
            (if (u.h(function5)) 1048576 else 524288)
        if (u.R(i1 and 1, (0x92493 and i1) != 599186)) {
            val o = u.M()
            // The dyc comes from x53.h(u) only when u.M() returns the l82.a marker; otherwise the
            // stored value is cast and reused.
            val dyc1 = (if (o === l82.a) x53.h(u) else o) as dyc
            val s = m12.p0(u, R.string.label_bulk_purchase)
            val w = kff.w
            val l = ku8.o(u).l
            val j = j97(l, 32)
            gp5.f(
                s, null, null, null, m12.f0(-540952330, a39(function, u7e1, function4, 11), u),
                m12.f0(-51094492, nn5(10, u7e1, function5), u), dyc1, null, null, 0, j, 0L,
                m12.f0(-840647917, w80(u7e1, function1, dyc1, function2, function3), u), u, 1794096, 384, 2956
            )
        } else {
            u.U()
        }
        val xya1 = u.s()
        if (xya1 != null) {
            xya1.d = u80(u7e1, function, function1, function2, function3, function4, function5, i, 1)
        }
    }

    /**
     * The slots follow function, i, i1 rather than the parameter order. 0xc00 sets the low bits of
     * the fourth slot, so only those three arguments are checked. The content lambda e91(i1,
     * function, i) is drawn inside ccd.a.
     */
    @JvmStatic
    public fun BulkPurchaseFooter(i: Int, i1: Int, i2: Int, n: n82, ri: Modifier?, function: Function0<*>) {
        val u = n as u82
        u.c0(-1654811170)
        val i3 = i2 or (if (u.h(function)) 4 else 2) or (if (u.d(i)) 32 else 16) or (if (u.d(i1)) 256 else 128) or 0xc00
        val b1: Modifier?
        if (u.R(i3 and 1, (i3 and 0x493) != 1170)) {
            ccd.a(
                uvc.a, null, 0L, 0L, 0.0f, 4.0f, null, m12.f0(-1581004615, e91(i1, function, i), u), u, 12779520,
                94
            )
            // The body records oi8.b as the modifier; the passed ri is only kept in the skip
            // branch.
            b1 = oi8.b
        } else {
            u.U()
            b1 = ri
        }
        val xya1 = u.s()
        if (xya1 != null) {
            xya1.d = f91(function, i, i1, b1, i2)
        }
    }

    /**
     * Shows nc through lj1.c with a modifier uvc.c, a value from n57.a(0, 0, 3, u) and a stored
     * builder zi0(nc, function, function1, 4).
     */
    @JvmStatic
    public fun BulkPurchaseList(
        nc: nc1,
        function: Function1<*, *>,
        function1: Function1<*, *>,
        ri: Modifier?,
        n: n82,
        i: Int
    ) {
        val u = n as u82
        u.c0(-434212530)
        val i1 = i or (if (u.f(nc)) 4 else 2) or (if (u.h(function)) 32 else 16) or
            (if (u.h(function1)) 256 else 128) or 0xc00
        val i2 = 1
        val b1: Modifier?
        if (u.R(i1 and 1, (i1 and 0x493) != 1170)) {
            val k = n57.a(0, 0, 3, u)
            val c1 = uvc.c
            // i3 is nonzero when nc's slot holds 4, function's holds 32 or function1's holds 256,
            // that is, when the check on that argument returned true. i2 is just the constant 1
            // used for the last case.
            val i3 = (if ((i1 and 0x70) == 32) 1 else 0) or (if ((i1 and 0xe) == 4) 1 else 0) or
                (if ((i1 and 0x380) != 256) 0 else i2)
            var o: Any? = u.M()
            if (i3 != 0 || o === l82.a) {
                o = zi0(nc, function, function1, 4)
                u.k0(o)
            }
            lj1.c(c1, k, null, null, null, null, false, null, o as Function1<*, *>, u, 0, 508)
            b1 = oi8.b
        } else {
            u.U()
            b1 = ri
        }
        val xya1 = u.s()
        if (xya1 != null) {
            xya1.d = p39(nc, function, function1, b1, i, 4)
        }
    }

    /**
     * lgb.h gets function, ri, colors from sc1.f using pw1.a of cg2.a's value, and content mv5(2,
     * z1). The slots are z1 first, then function. ((i1 shr 3) and 0xe) moves function's slot from
     * bits 4–6 to bits 1–3, and 0x30000030 sets fixed bits.
     */
    @JvmStatic
    public fun ToggleChip(i: Int, n: n82, ri: Modifier, function: Function0<*>, z1: Boolean) {
        val u = n as u82
        u.c0(-935915297)
        val i1 = (if (u.g(z1)) 4 else 2) or i or (if (u.h(function)) 32 else 16)
        if (u.R(i1 and 1, (i1 and 0x93) != 146)) {
            val a = sc1.a
            lgb.h(
                function, ri, false, null, sc1.f((u.j(cg2.a) as pw1).a, 0L, u, 13), null,
                m12.f0(1941622940, mv5(2, z1), u), u, ((i1 shr 3) and 0xe) or 0x30000030, 492
            )
        } else {
            u.U()
        }
        val xya1 = u.s()
        if (xya1 != null) {
            xya1.d = jx0(z1, function, ri, i, 1)
        }
    }

    // The serial series' screen.
    @JvmStatic
    public fun SerialSeriesRoute(vv: vv8, dyc1: dyc, o0c1: o0c?, n: n82, i: Int) {
        // Connects SerialSeriesScreen to a SerialSeriesViewModel, obtained as in BulkPurchaseRoute
        // unless bit 0 of i is set and u.z() returns false. It passes a refresh wrapper to c51.c
        // and gives gp5.h the fzb block keyed on Unit. It then builds na9, zn5 with vv, and a
        // trackSelectedGroup wrapper as the screen's callbacks.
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
            // o0c1's slot always gets 0x80 instead of a check, and i2 later clears all three bits
            // of that slot with 0x380.inv().
            i1 = i1 or 0x80
        }
        val o0c2: o0c?
        if (u.R(i1 and 1, (i1 and 0x93) != 146)) {
            u.W()
            val i2: Int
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
            c51.c(o as Function0<*>, u, 0)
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
            // (i2 shr 3) and 0xe moves dyc1's slot from bits 4–6 to bits 1–3, the screen's first
            // slot. The other slots stay zero, so the screen runs those checks itself.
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

    /**
     * Reads u7e1.c as a SerialSeriesResult. When it is present, cm is made by ep5.P from the size
     * of its c list and its b value, and o is that list; when it is absent, cm is null and o falls
     * back to xt3.a. Inside a column it draws ccd.a with zn5(26, o, cm), then SerialSeriesContent
     * with modifier cq5.h(b1).
     */
    @JvmStatic
    public fun SerialSeriesScreen(
        dyc1: dyc,
        u7e1: u7e,
        function: Function0<*>,
        function1: Function2<*, *, *>,
        function2: Function1<*, *>,
        ri: Modifier?,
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
        // 0x30000 sets ri's slot (bits 16–18) so it never affects the skip test. 0x12493 covers
        // bit 0 and the low bits of the first six slots, and is compared with 74898 (0x12492).
        val i2 = (if ((i and 0x6000) == 0) i1 or (if (u.h(function2)) 16384 else 8192) else i1) or 0x30000
        val ri1: Modifier?
        if (u.R(i2 and 1, (0x12493 and i2) != 74898)) {
            val c1 = u7e1.c as j0c?
            var o: Any? = null
            val cm: cm7?
            if (c1 == null) {
                u.a0(890306654)
                u.q(false)
                cm = null
            } else {
                u.a0(890306655)
                // ep5.P is called only inside the branch where the result exists; the null branch
                // pairs u.a0 with u.q(false) so both branches stay balanced.
                cm = ep5.P(c1.c.size, c1.b, 0, u)
                u.q(false)
            }
            val c2 = u7e1.c as j0c?
            if (c2 != null) {
                o = c2.c
            }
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
            // Shifting left by 3 moves each slot one place later to make room for cm. u7e1 goes
            // from slot 1 to slot 2 (0x380), function to slot 3, function1 to slot 4 and function2
            // to slot 5 (0x70000). dyc1 keeps slot 0, cm's slot stays zero so SerialSeriesContent
            // checks it, and 0x180000 fills the modifier's slot.
            val i3 = i2 shl 3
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

    /**
     * Places u7e1's content in a box. u7e1.a gets v80(12, function) and w80(dyc1, function, cm,
     * function1, function2, 7). (i2 and 0x380) passes u7e1's own slot, and 0x36 fills the first
     * two slots.
     */
    @JvmStatic
    public fun SerialSeriesContent(
        dyc1: dyc,
        cm: cm7?,
        u7e1: u7e,
        function: Function0<*>,
        function1: Function2<*, *, *>,
        function2: Function1<*, *>,
        ri: Modifier,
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
        // The modifier's slot (0x180000) is checked only when the caller left it zero;
        // SerialSeriesScreen fills it, so that check does not run there.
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
     * i1 holds default flags. Bit 4 replaces ri with oi8.b, bit 8 leaves z3 false instead of
     * taking z1, and bit 16 sets z4 to false. The subtitle passed to ulc.b is wyb1.e(), or
     * wyb1.g() when that is null.
     */
    @JvmStatic
    public fun SeriesListItem(
        wyb1: wyb,
        function: Function0<*>,
        ri: Modifier?,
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
            val s1 = s ?: wyb1.g()
            val title = wyb1.title
            val e = m12.f0(-1872142537, lba(3, wyb1), u)
            // The slots are reordered for ulc.b. z4 moves from bits 13–15 down to 10–12 and z1
            // from 10–12 up to 13–15. function moves up 12, from bits 4–6 to 16–18, and ri from
            // 7–9 to 19–21; 0x180 fills the slot of the lba lambda.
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

    /**
     * gp5.i gets cm.d() and cm.a.k.a() with the stored tea(cm, function2, null, 7). ep5.b then
     * draws cm with am7(cm, 1) and the content bzb(z1, function, list, function1). list and
     * function1 reach only that content lambda.
     */
    @JvmStatic
    public fun SerialSeriesPager(
        cm: cm7,
        list: ArrayList<*>,
        z1: Boolean,
        function: Function0<*>,
        function1: Function2<*, *, *>,
        function2: Function1<*, *>,
        ri: Modifier?,
        n: n82,
        i: Int
    ) {
        val u = n as u82
        u.c0(-1751600655)
        val i1 = i or (if (u.f(cm)) 4 else 2) or (if (u.h(list)) 32 else 16) or (if (u.g(z1)) 256 else 128) or
            (if (u.h(function)) 2048 else 1024) or (if (u.h(function1)) 16384 else 8192) or
            (if (u.h(function2)) 131072 else 65536) or 0x180000
        val i2 = 0
        val b1: Modifier?
        if (u.R(i1 and 1, (0x92493 and i1) != 599186)) {
            val integer = cm.d()
            val b2 = cm.a.k.a()
            val i3 = i1 and 0xe
            // The tea callback is rebuilt when cm's slot is 4 or function2's slot is 131072. i2 is
            // the constant 0 used as the else value.
            val i4 = (if (i3 == 4) 1 else 0) or (if ((i1 and 0x70000) == 131072) 1 else i2)
            var o: Any? = u.M()
            if (i4 != 0 || o === l82.a) {
                o = tea(cm, function2, null, 7)
                u.k0(o)
            }
            gp5.i(integer, b2, o as Function2<*, *, *>, u)
            // i3 or 0x6000000 passes cm's slot as ep5.b's first slot and sets fixed bits higher
            // up.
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
