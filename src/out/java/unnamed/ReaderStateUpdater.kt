/*
 * A single-method function object whose kind selects one of three updates on the owner wgd. Kind 0
 * copies the tail entry from P0().n into a list with one part rebuilt. Kind 1 passes a new ju
 * value into the owner's C holder, or creates that holder with a fresh bl8 cache. Other kinds pass
 * a Boolean to C after notifying the listener y. Kinds 1 and other end by calling xbg.z, ml.z and
 * hp5.I on the owner, in that order.
 */
package unnamed

internal class ReaderStateUpdater(
    private val owner: wgd,
    private val kind: Int
) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any {
        val self = owner
        when (kind) {
            0 -> {
                // Appends the current layout result, rebuilt with the owner's style
                val arr = value as MutableList<Any?>
                val nav = self.P0()
                // When nav.n is null nothing is appended and false is returned.
                val tail = nav.n
                var pushed: skd? = null
                if (tail != null) {
                    val input = tail.a
                    // The copy keeps tail.b, tail.c and every input field except the second, which
                    // is replaced by lld.e built from the owner's p.
                    pushed = skd(
                        rkd(
                            input.a,
                            lld.e(
                                self.p,
                                pw1.h,
                                0L,
                                null,
                                0L,
                                0,
                                0L,
                                null,
                                16777214
                            ),
                            input.c,
                            input.d,
                            input.e,
                            input.f,
                            input.g,
                            input.h,
                            input.i,
                            input.j
                        ),
                        tail.b,
                        tail.c
                    )
                    arr.add(pushed)
                }
                // Returns true only when an element was added; a null tail leaves the list
                // unchanged.
                return pushed != null
            }

            1 -> {
                // Stores the substituted text and refreshes or creates its layout cache
                val chapterId = value as ju
                val substitution = self.C
                if (substitution != null) {
                    // When the value equals substitution.b(), nothing is stored, but the three
                    // calls after this block still run and true is returned.
                    if (chapterId != substitution.b()) {
                        substitution.f(chapterId)
                        val cache = substitution.a()
                        // If the holder has no cache, only f(chapterId) takes effect.
                        if (cache != null) {
                            val contentType = self.p
                            val rendererId = self.q
                            val key = self.s
                            val disabledSlotIdMap = self.t
                            val volume = self.u
                            val transaction = self.v
                            val metadata = xt3.a
                            cache.a = chapterId
                            // The result of c is taken against the old cache.k, before cache.k is
                            // overwritten on the next line.
                            val bo = contentType.c(cache.k)
                            cache.k = contentType
                            // Example: q = 1 with bo false becomes 4 here and then (4 shl 2) or 2
                            // = 18 below; with bo true it becomes (1 shl 2) or 2 = 6. High bits
                            // shifted past 64 are dropped.
                            if (!bo) {
                                cache.q = cache.q shl 2
                                cache.l = null
                                cache.n = null
                                cache.p = -1
                                cache.o = -1
                            }
                            cache.b = rendererId
                            cache.c = key
                            cache.d = disabledSlotIdMap
                            cache.e = volume
                            cache.f = transaction
                            cache.g = metadata
                            cache.q = (cache.q shl 2) or 2L
                            cache.l = null
                            cache.n = null
                            cache.p = -1
                            cache.o = -1
                        }
                    }
                } else {
                    // With no holder yet, a new vgd and a bl8 cache are built from the same owner
                    // fields. The cache receives P0().j before it is attached, and C is assigned
                    // last.
                    val created = vgd(
                        self.o,
                        chapterId
                    )
                    val cache = bl8(
                        chapterId,
                        self.p,
                        self.q,
                        self.s,
                        self.t,
                        self.u,
                        self.v,
                        xt3.a
                    )
                    cache.d(self.P0().j)
                    created.d(cache)
                    self.C = created
                }
                // These three calls run on both the update path and the create path.
                xbg.z(self)
                ml.z(self)
                hp5.I(self)
                return true
            }

            else -> {
                // Toggles whether the substitution is shown
                val bo = value as Boolean
                // With no holder, this returns false and none of the calls below run.
                val substitution = self.C ?: return false
                val listener = self.y
                // The listener y, if set, is called with the holder before e(bo) is applied.
                listener?.invoke(substitution)
                self.C?.e(bo)
                xbg.z(self)
                ml.z(self)
                hp5.I(self)
                return true
            }
        }
    }
}
