/*
 * Holds two untyped slots, first and second, whose contents depend on the constructor used, and
 * each method casts them back to the types it expects. Many overrides answer type-system questions
 * by passing this and their arguments to pag, while a few build flexible bounds or intersections
 * themselves. Other methods serve separate roles: forwarding period events to a handler, locking a
 * file, applying edit commands to a buffer, writing pending fields from an iterator, and adding
 * spans to text. The instance must be built by the constructor that fills the slots a method
 * reads, since any other pairing fails at the cast.
 */
package unnamed

import android.content.Context
import android.os.Handler
import android.text.Spannable
import android.text.SpannableString
import android.util.Pair
import android.util.SparseIntArray
import android.view.animation.Animation
import com.google.firebase.inappmessaging.model.MessageType
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.nio.channels.FileChannel
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.util.Collections
import java.util.concurrent.atomic.AtomicLong

class ValuePair : ct3, o88, mb8, sn3, oe9, zr1 {
    /**
     * Untyped slot whose meaning is set by the constructor; methods cast it without checks, so a
     * mismatched role throws ClassCastException.
     */
    @JvmField
    var first: Any? = null
    @JvmField
    var second: Any? = null

    /**
     * Fills the slots from a selector; any value not listed falls through to the stream pair.
     */
    constructor(i: Int) {
        when (i) {
            14 -> {
                val ta = ta6(jmf.a)
                // Pairs ta6 over jmf.a with a fixed Instant built from a constant local date-time
                // and a constant offset.
                val instant = OffsetDateTime.of(LocalDateTime.of(LocalDate.of(2050, 10, 10), LocalTime.of(9, 9)),
                        ZoneOffset.ofHours(9)).toInstant()
                first = ta
                second = instant
            }
            15 -> { first = SparseIntArray(); second = SparseIntArray() }
            16 -> first = HashMap<Any?, Any?>()
            24 -> { first = bhe(0); second = bhe(0) }
            27 -> { first = AtomicLong(); second = AtomicLong() }
            else -> {
                // The DataOutputStream wraps the byte stream, so data written through second lands
                // in first's buffer, which starts with room for 512 bytes.
                val stream = ByteArrayOutputStream(512)
                first = stream
                second = DataOutputStream(stream)
            }
        }
    }

    constructor()
    
    constructor(qx: RemoteRepository?, lwa: lwa) { first = qx; second = lwa }
    
    /**
     * Primes the iterator state used by writeFieldsUntil: first holds the entry iterator and
     * second the current entry, or null when there are no entries.
     */
    constructor(pl: pl5) {
         val a = pl.a
         val input = a.a.entries as pxc
         val iterator = input.iterator()
         first = iterator
         if (iterator.hasNext()) {
             second = iterator.next()
         }
    }

    constructor(a: Animation) { first = a; second = null }
    
    constructor(a: HashMap<*, *>?, b: ux6) { first = a; second = b }
    
    constructor(a: String, b: Set<*>) { first = a; second = b }
    
    constructor(o1: Any?, o2: Any?) { first = o1; second = o2 }

    override fun c0(web1: web) = pag.E0(this, web1)
    override fun D0(web1: web) = pag.D(this, getUnderlyingType(web1))
    override fun h0(guc1: guc) = pag.D(this, guc1)
    override fun v(i3e1: i3e) = pag.b0(this, i3e1)
    override fun Q0(guc1: guc, guc2: guc) = pag.N(this, guc1, guc2)
    override fun R0(xx: xx6) = pag.T0(this, xx)
    override fun M0(web1: web, q3e1: q3e) { }
    override fun a0(web1: web) = pag.N0(this, web1)
    
    /**
     * Reports a match when pag.A accepts the pair, when ux6.f accepts it, or when the map in first
     * sends either argument to the other one.
     */
    override fun r0(q3e1: q3e, q3e2: q3e): Boolean {
         require(q3e1 is p3e)
         require(q3e2 is p3e)
         if (!pag.A(q3e1, q3e2)) {
             val a = first as Map<*, *>?
             if (!(second as ux6).f(q3e1, q3e2)) {
                 if (a != null) {
                     // Checks both directions, so a mapping from q3e2 to q3e1 counts as well as
                     // one from q3e1 to q3e2.
                     val p3e3 = a[q3e1] as p3e?
                     val p3e4 = a[q3e2] as p3e?
                     if (p3e3 != null && p3e3 == q3e2 || p3e4 != null && p3e4 == q3e1) {
                         return true
                     }
                 }
                 return false
             }
         }
         return true
    }
    
    /**
     * Compares the R0 results of the upper bound from H and the lower bound from g0; a type
     * without flexible bounds gets the same value from both, giving false.
     */
    override fun K0(xx: xx6) = pag.R0(H(xx)) != pag.R0(g0(xx))
    override fun N(xx: xx6) = pag.q0(H(xx)) != pag.q0(g0(xx))
    
    /**
     * Maps a window index and optional period id onto the rb8 in first; the index is shifted by
     * a.d, so i=2 with a.d=5 yields 7.
     */
    fun pairForPeriod(i: Int, hb: hb8?): Pair<Int, hb8?>? {
        val a = first as rb8
        var hb1: hb8? = null
        if (hb != null) {
            var i1 = 0
            while (true) {
                // Scans a.c for an entry whose d equals hb.d; when none matches, hb1 stays null
                // and the event is dropped by returning null.
                if (i1 < a.c.size) {
                    if ((a.c[i1] as hb8).d != hb.d) {
                        i1++
                        continue
                    }
                    val a1 = hb.a
                    val b = a.b
                    // Rebuilds the id through hb.a with a pair made from a.b and the original
                    // hb.a; a null result also drops the event.
                    hb1 = hb.a(Pair.create(b, a1))
                } else {
                    hb1 = null
                }
                if (hb1 == null) {
                    return null
                }
                break
            }
        }
        // A null hb skips the search and yields the shifted index with a null id.
        return Pair.create(i + a.d, hb1)
    }
    
    fun clear() { first = null; second = null }
    
    fun setimageData(a: m46) { first = a }

    fun setAction(b: z7) { second = b }
    
    fun getShuffleList(): List<Any?> { return first as List<Any?> }
    
    fun getSetList(): List<Any?> { return first as ArrayList<Any?> }

    fun getValueClass(): Class<*> { return second as Class<*> }
    
    /**
     * Snapshots the HashMap in first into an unmodifiable copy on the first call and caches it in
     * second; later changes to first are not seen until second is cleared. The lock on this keeps
     * two callers from building separate copies.
     */
    fun getUnmodifiableMap(): Map<Any?, Any?> { synchronized(this) { if (second == null) { second = Collections.unmodifiableMap(HashMap(first as HashMap<Any?, Any?>)) }; return second as Map<Any?, Any?> } }

    /**
     * Returns p.b when pag.E finds a value carrying a non-null b, otherwise treats web1 itself as
     * the result.
     */
    fun getUnderlyingType(web1: web): guc {
        val p = pag.E(web1)
        if (p != null) {
            val b = p.b
            if (b != null) {
                return b
            }
        }
        return web1 as guc
    }
    
    /**
     * Builds the renderer array in a fixed order: ia8, p98, eld, mg8, wh1, then e56, using the
     * Context in first and the ez2 in second.
     */
    fun createRenderers(handler: Handler, vn: vn4, vn1: vn4, vn2: vn4, vn3: vn4): Array<gl0> {
        val list = ArrayList<gl0>()
        val a = first as Context
        val b = second as ez2
        list.add(ia8(a, b, handler, vn))
        // Passes !p.b to zc9.p before setting p.b, then fills d and f only where they are still
        // null, so values set earlier on p are kept.
        val p = p92(a); zc9.p(!p.b); p.b = true
        if(p.d == null) p.d = a46(arrayOf<v70>())
        if(p.f == null) p.f = ta6(25, a)
        list.add(p98(a, b, handler, vn1, nw2(p)))
        // The eld and mg8 entries take the handler's looper instead of the handler itself.
        list.add(eld(vn2, handler.getLooper()))
        list.add(mg8(vn3, handler.getLooper()))
        list.add(wh1())
        list.add(e56(n46.z8))
        return list.toTypedArray()
    }

    fun createTypeCheckerState(): n3e {
        val e = zx6.e
        val r = yx6.r
        // Passes this as the context for the returned state, together with yx6.r and zx6.e.
        return n3e(true, true, true, this, r, e)
    }
    
    /**
     * The m46 in first is required and a missing one is reported through ji0.q with a null result;
     * the z7 action in second may be null.
     */
    fun createImageOnlyMessage(cvc1: cvc): y46? {
        val a = first as m46?
        if (a == null) {
            ji0.q("ImageOnly model must have image data")
            return null
        }
        val b = second as z7?
        return y46(cvc1, MessageType.IMAGE_ONLY).apply { c = a; d = b }
    }
    
    fun clearSparseArray() { (first as SparseIntArray).clear() }
    fun resetListener() { second = null }

    /**
     * Builds an intersection of the given types: an empty list is reported and gives null, and a
     * single type is returned as is.
     */
    override fun l0(list: ArrayList<*>): xx6? {
        return when (list.size) {
            0 -> {
                ji0.v("Expected some types")
                null
            }
            1 -> list.first() as nae
            else -> {
                val newList = ArrayList<euc>(gw1.o(list, 10))
                var isError = false
                var hasFlexible = false
                for (item in list) {
                    val nae1 = item as nae
                    // Any element accepted by ht3.L marks the whole result as an error type,
                    // though the scan still continues.
                    isError = isError || ht3.L(nae1)
                    val euc1: euc
                    if (nae1 is euc) {
                        euc1 = nae1
                    } else {
                        // A yz4 contributes its b and marks the result as flexible; any other
                        // non-euc element stops the work with null.
                        if (nae1 !is yz4) {
                            ji0.s()
                            return null
                        }
                        euc1 = nae1.b
                        hasFlexible = true
                    }
                    newList.add(euc1)
                }
                if (isError) return uf4.c(sf4.INTERSECTION_OF_ERROR_TYPES, list.toString())
                val factory = f4e.a
                if (!hasFlexible) return factory.b(newList)
                val stripped = ArrayList<euc>(gw1.o(list, 10))
                for (item in list) {
                    stripped.add(kn3.S(item as nae))
                }
                // With a flexible member both sides are built, e.g. [A, yz4 B] gives lfg.W(b([A,
                // B.b]), b([S(A), S(B)])).
                return lfg.W(factory.b(newList), factory.b(stripped))
            }
        }
    }

    @Throws(IOException::class)
    fun lockFile() {
        val path = first as String
        if (second as FileChannel? != null) return
        try {
            val file = File(path)
            file.parentFile?.mkdirs()
            val channel = FileOutputStream(file).channel
            // The channel is stored before locking so the catch block can close it if lock fails.
            second = channel
            channel?.lock()
        } catch (e: Throwable) {
            (second as FileChannel?)?.close()
            second = null
            // Any failure closes the channel and clears second, so a later call starts over, then
            // wraps the cause with the path.
            throw IllegalStateException("Unable to lock file: '$path'.", e)
        }
    }

    /**
     * Each event callback maps its window through pairForPeriod, drops the event when that gives
     * null, and posts a task to the udd taken from the sb8 in second.
     */
    override fun c(i: Int, hb: hb8?, ua: ua8) {
        val pair = pairForPeriod(i, hb)
        if (pair != null) {
            val handler = (second as sb8).j as udd
            handler.c(ja(this, pair, ua, 15))
        }
    }
    override fun d(i: Int, hb: hb8?, rd: rd7, ua: ua8) {
        val pair = pairForPeriod(i, hb)
        if (pair != null) {
            ((second as sb8).j as udd).c(pb8(this, pair, rd, ua, 1))
        }
    }
    override fun e(i: Int, hb: hb8?, rd: rd7, ua: ua8) {
        val pair = pairForPeriod(i, hb)
        if (pair != null) {
            ((second as sb8).j as udd).c(pb8(this, pair, rd, ua, 0))
        }
    }
    override fun i(i: Int, hb: hb8?, rd: rd7, ua: ua8) {
        val pair = pairForPeriod(i, hb)
        if (pair != null) {
            ((second as sb8).j as udd).c(pb8(this, pair, rd, ua, 2))
        }
    }
    override fun n(i: Int, hb: hb8?, rd: rd7, ua: ua8, e: IOException, z: Boolean) {
        val pair = pairForPeriod(i, hb)
        if (pair != null) {
            ((second as sb8).j as udd).c(kb8(this, pair, rd, ua, e, z, 1))
        }
    }
    /**
     * Passes the u22 in second together with the event to we3.f.
     */
    override fun b(pe: pe3) { we3.f(second as u22, pe) }
    override fun a(): Any? = first as k9e?
    override fun f(): yv6 { throw UnsupportedOperationException("Not supported") }
    /**
     * The completion callbacks forward unchanged to the o88 held in first.
     */
    override fun onComplete() { (first as o88).onComplete() }
    override fun onError(t: Throwable) { (first as o88).onError(t) }
    override fun onSuccess(o: Any?) { (first as o88).onSuccess(o) }

    override fun A0(q3e1: q3e) = pag.o0(q3e1)
    override fun B(q3e1: q3e) = pag.j0(q3e1)
    override fun B0(web1: web) = pag.L(web1)
    override fun C0(xx: xx6) = pag.G(xx)
    override fun D(web1: web) = pag.r0(y0(web1)) && !pag.s0(web1)
    override fun E(web1: web) = pag.j0(pag.R0(web1))
    override fun E0(q3e1: q3e) = pag.i0(q3e1)
    /**
     * Bounds-checks the index against pag.B, so a negative or too-large index yields null instead
     * of calling pag.T.
     */
    override fun F(web1: web, i: Int): i3e? = if (i >= 0 && i < pag.B(web1)) pag.T(web1, i) else null
    override fun F0(sj: sj1) = pag.u0(sj)
    override fun G(l4e: l4e) = pag.e0(l4e)
    override fun G0(q3e1: q3e) = pag.r0(q3e1)

    /**
     * Uses the upper bound from pag.z0 when pag.F finds flexible bounds, otherwise falls back to
     * pag.G, which must not be null here.
     */
    override fun H(xx: xx6): web {
        val yz = pag.F(xx)
        if (yz != null) {
            val upper = pag.z0(yz)
            if (upper != null) {
                return upper
            }
        }
        return pag.G(xx)!!
    }

    /**
     * Handles guc arguments through pag.T and m20 lists by index; any other kind is reported to
     * s76.j with its class and yields null.
     */
    override fun H0(h3e1: h3e, i: Int): i3e? {
        if (h3e1 is guc) {
            return pag.T(h3e1 as xx6, i)
        }
        if (h3e1 is m20) {
            return h3e1.get(i) as i3e
        }
        val builder = StringBuilder("unknown type argument list type: ").append(h3e1)
        s76.j(builder, c4b.a.b(h3e1.javaClass))
        return null
    }

    override fun I(sj: sj1) = pag.A0(sj)
    override fun I0(q3e1: q3e) = pag.k0(q3e1)
    override fun J(q3e1: q3e) = pag.O0(q3e1)
    override fun J0(xx: xx6, i: Int) = pag.T(xx, i)
    override fun K(q3e1: q3e) = pag.l0(q3e1)
    override fun L(web1: web) = pag.R0(web1)
    override fun L0(xx: xx6) = pag.q0(xx)
    override fun M(sj: sj1) = pag.M(sj)

    override fun O(xx: xx6): Boolean {
        val euc1 = pag.G(xx)
        return (if (euc1 != null) pag.E(euc1) else null) != null
    }

    override fun O0(web1: web) = pag.C(web1)
    override fun Q(tx: tx6) = pag.G(tx)
    override fun S(web1: web) = pag.E(web1) != null
    override fun T0(xx: xx6) = pag.m0(xx)
    override fun X(web1: web) = pag.o0(pag.R0(web1))
    override fun Y(xx: xx6) = pag.B0(xx)
    override fun e0(web1: web) { pag.x0(web1) }
    override fun f0(q3e1: q3e) = pag.D0(q3e1)
    override fun g_3(web1: web) = pag.U0(web1, false)
    override fun g(web1: web) = pag.U0(web1, true)

    /**
     * Mirrors H with the lower bound from pag.S0, so K0 and N compare the two ends of one type.
     */
    override fun g0(xx: xx6): web {
        val yz = pag.F(xx)
        if (yz != null) {
            val lower = pag.S0(yz)
            if (lower != null) {
                return lower
            }
        }
        return pag.G(xx)!!
    }

    override fun h_3(a: a05) = pag.S0(a)
    override fun h(a: a05) = pag.S0(a)
    override fun j_3(a: a05) = pag.z0(a)
    override fun j(a: a05) = pag.z0(a)
    override fun k(l4e: l4e, q3e1: q3e) = pag.g0(l4e, q3e1)
    override fun l(xx: xx6) = pag.B(xx)
    override fun m(sj: sj1) = sj is mj1
    override fun m0(xx: xx6) = pag.H(xx)
    override fun n0(rj: rj1) = pag.F0(rj)

    /**
     * Gets the base list from the oe9 in first; when b.v is negative it is returned unchanged,
     * otherwise the pag.J result is placed before it.
     */
    override fun o(integer: Int?): List<Any?> {
        val list = (first as oe9).o(null)
        val b = second as wwc
        val v = b.v
        if (v < 0) {
            return list
        }
        return pag.J(b, integer, v, b.G(b.b, v)) + list
    }

    override fun o0(web1: web, web2: web) = pag.h0(web1, web2)
    override fun p(i3e1: i3e) = pag.w0(i3e1)

    /**
     * Counts arguments the same way H0 reads them, and returns 0 after reporting an unknown kind.
     */
    override fun q(h3e1: h3e): Int {
        if (h3e1 is web) {
            return pag.B(h3e1)
        }
        if (h3e1 is m20) {
            return h3e1.size
        }
        val builder = StringBuilder("unknown type argument list type: ").append(h3e1)
        s76.j(builder, c4b.a.b(h3e1.javaClass))
        return 0
    }

    override fun q0(q3e1: q3e, i: Int) = pag.V(q3e1, i)

    /**
     * When bit 4 of l5e1.c is set, no span is added; the result is true on every path.
     */
    override fun r(sequence: CharSequence, i: Int, i1: Int, l5e1: l5e): Boolean {
        if ((l5e1.c and 4) > 0) {
            return true
        }
        // The wrapper is built once, reusing a Spannable directly or copying into a
        // SpannableString; later calls add spans to that same wrapper whatever sequence they pass.
        if (first as k9e? == null) {
            first = k9e(if (sequence is Spannable) sequence else SpannableString(sequence))
        }
        val m5e1 = m5e(l5e1)
        // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        (first as k9e).setSpan(m5e1, i, i1, 33)
        return true
    }

    override fun s(i3e1: i3e) = pag.d0(i3e1)

    /**
     * Is true only when pag.G yields a value and pag.D returns non-null for its underlying type.
     */
    override fun s0(web1: web): Boolean {
        val euc1 = pag.G(web1)
        return (if (euc1 != null) pag.D(this, getUnderlyingType(euc1)) else null) != null
    }

    override fun t0(xx: xx6) = xx is n29
    override fun u(xx: xx6) { pag.F(xx) }
    override fun u0(web1: web) { pag.y0(web1) }
    override fun w(q3e1: q3e) = pag.p0(q3e1)
    override fun w0(xx: xx6) = pag.F(xx)
    override fun x(sj: sj1) = pag.Q0(sj)

    /**
     * Prefers pag.G and falls back to the upper bound from H before taking R0.
     */
    override fun y0(xx: xx6): q3e {
        val web1 = pag.G(xx)
        return pag.R0(web1 ?: H(xx))
    }

    // Writes the pending entries whose field number is below [i], advancing the entry iterator.
    fun writeFieldsUntil(i: Int, mv: mv1) {
        val a = first as Iterator<*>
        while (true) {
            val b = second as Map.Entry<*, *>?
            if (b == null || (b.key as ql5).a >= i) {
                return
            }
            val key = (second as Map.Entry<*, *>).key as ql5
            val value = (second as Map.Entry<*, *>).value
            val b1 = key.b
            val a1 = key.a
            // Repeated keys write each list element separately, each with its own tag.
            if (key.c) {
                for (o in value as List<*>) {
                    if (b1 == sgf.GROUP) {
                        val s = o as s2
                        // Group values are written between a start tag made with 3 and an end tag
                        // made with 4, with the group's own content in between.
                        mv.x(a1, 3)
                        s.f(mv)
                        mv.x(a1, 4)
                        continue
                    }
                    mv.x(a1, b1.b)
                    qs4.k(mv, b1, o)
                }
            } else if (b1 == sgf.GROUP) {
                val s = value as s2
                mv.x(a1, 3)
                s.f(mv)
                mv.x(a1, 4)
            } else {
                mv.x(a1, b1.b)
                qs4.k(mv, b1, value)
            }
            if (a.hasNext()) {
                second = a.next() as Map.Entry<*, *>
                continue
            }
            // A drained iterator leaves second null, which ends this and any later call at once.
            second = null
        }
    }

    /**
     * Runs each command in order against the x50 buffer in second, then stores and returns a new
     * pjd built from the buffer text, selection and composition.
     */
    fun applyCommands(list: List<*>): pjd {
        var mr: mr3? = null
        try {
            val size = list.size
            var i = 0
            while (i < size) {
                // mr is set before the command runs, so in the catch block it names the command
                // that threw.
                mr = list[i] as mr3
                mr.a(second as x50)
                i++
            }
        } catch (e: Exception) {
            val failed = mr
            val builder = StringBuilder()
            val f = ((second as x50).f as w50).f()
            val s = (second as x50).e().toString()
            val b = second as x50
            builder.append("Error while applying EditCommand batch to buffer (length=" + f + ", composition=" + s
                    + ", selection=" + cld.h(gp5.o(b.b, b.c)) + "):")
            builder.append('\n')
            // Lists every command in the batch, marking the failed one with " > " and indenting
            // the others to match.
            list.joinTo(builder, "\n") { command -> (if (command === failed) " > " else "   ") + command }
            throw RuntimeException(builder.toString(), e)
        }
        val b = second as x50
        val s = (b.f as w50).toString()
        val ju1 = ju(s)
        val b1 = second as x50
        val o1 = gp5.o(b1.b, b1.c)
        val cld2 = cld(o1)
        // Uses cld2.a when cld.g rejects the previous value's b; otherwise rebuilds the range from
        // cld.e and cld.f of the selection.
        val l = if (!cld.g((first as pjd).b)) cld2.a else gp5.o(cld.e(o1), cld.f(o1))
        val cld3 = (second as x50).e()
        val pjd1 = pjd(ju1, l, cld3)
        // Replaces the previous pjd, so the next batch compares against this result.
        first = pjd1
        return pjd1
    }

    companion object {
        // Counts the groups of [groupSize] within [count] items; one more is counted when a single further item would end a group.
        @JvmStatic
        fun countGroups(count: Int, groupSize: Int): Int {
            // For count 7 and groupSize 3 the groups close at items 3 and 6 with one item left,
            // giving 2; count 8 leaves two, one short of a group, giving 3.
            var inGroup = 0
            var groups = 0
            for (index in 0 until count) {
                if (++inGroup == groupSize) {
                    groups++
                    inGroup = 0
                } else if (inGroup > groupSize) {
                    groups++
                    inGroup = 1
                }
            }
            return if (inGroup != 0 && inGroup + 1 == groupSize) groups + 1 else groups
        }

        // Encodes each name as a quoted JSON string and keeps the bytes without the leading quote.
        @JvmStatic
        fun jsonOptionsOf(vararg ss: String): ValuePair? {
            try {
                val qes = arrayOfNulls<qe1>(ss.size)
                val z = z61()
                for (i in ss.indices) {
                    val s = ss[i]
                    val e = ul6.e
                    z.T(34)
                    val length = s.length
                    var i1 = 0
                    for (i2 in 0 until length) {
                        val charAt = s[i2]
                        val s1: String
                        if (charAt < '\u0080') {
                            s1 = e[charAt.code] ?: continue
                        } else if (charAt == '\u2028') {
                            s1 = "\\u2028"
                        } else {
                            if (charAt != '\u2029') {
                                continue
                            }
                            s1 = "\\u2029"
                        }
                        // Copies the unescaped run since the last replacement before writing the
                        // escape, and i1 then moves past the escaped character.
                        if (i1 < i2) {
                            z.n0(i1, i2, s)
                        }
                        z.o0(s1)
                        i1 = i2 + 1
                    }
                    // Copies whatever follows the last escape, or the whole name when nothing
                    // needed escaping.
                    if (i1 < length) {
                        z.n0(i1, length, s)
                    }
                    z.T(34)
                    z.readByte()
                    qes[i] = z.readByteString(z.b_3)
                }
                // Pairs a copy of the names with the encoded options, so later changes to the
                // caller's array do not reach the result.
                val ss1 = ss.clone()
                return ValuePair(ss1, fp5.B(qes))
            } catch (e: IOException) {
                ji0.m(e)
                return null
            }
        }

        @JvmStatic
        suspend fun fetchWithNetworkFirst(b: ValuePair, qx1: RemoteRepository, s: String, s1: String?): Any? {
            // Builds the request key from s, using ye9.k when s1 is null and ze9(s1) otherwise,
            // then asks the repository with the NetworkFirst policy.
            val a9c1 = a9c(if (s1 == null) ye9.k else ze9(s1), s)
            val ur = ur4.NetworkFirst
            val a = qx1.l(a9c1, ur)
            return ScaffoldFactory.t(a)
        }
    }
}
