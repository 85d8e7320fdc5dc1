/*
 * Packs several orderings into one Comparator chosen by mode, casting both arguments to the type
 * that mode expects, so a wrong type throws ClassCastException. Modes 0 and 3 order by priority,
 * descending and ascending, with hash codes breaking ties. Mode 1 compares strings from index 4
 * on, and mode 2 compares the first elements of two pairs as strings. Modes 4 and 5 check the
 * types but not the values, and any other mode goes to HashHelper.fail.
 */
package unnamed

import kotlin.math.min

class OrderComparator(val mode: Int) : Comparator<Any?> {
    override fun compare(o1: Any?, o2: Any?): Int {
        return when (mode) {
            0 -> {
                // Higher priority first, ties broken by hash code
                var result = (o2 as FlexibleType).priority.compareTo((o1 as FlexibleType).priority)
                if (result == 0) {
                    result = o1.hashCode().compareTo(o2.hashCode())
                }
                result
            }
            1 -> {
                val a = o1 as String
                (o2 as String).let { b ->
                    val minLen = min(a.length, b.length)
                    // The first four characters are not compared
                    for (i in 4 until minLen) {
                        val ca = a[i]
                        val cb = b[i]
                        if (ca == cb) continue
                        return if (ca < cb) -1 else 1
                    }
                    a.length.compareTo(b.length)
                }
            }
            2 -> ComparableUtils.compareNullable(
                (o1 as Pair<*, *>).first as String,
                (o2 as Pair<*, *>).first as String
            )
            3 -> {
                var result = (o1 as FlexibleType).priority.compareTo((o2 as FlexibleType).priority)
                if (result == 0) {
                    result = o1.hashCode().compareTo(o2.hashCode())
                }
                result
            }
            4 -> {
                fun resolveDepth(loader: ClassLoader?): Int {
                    try {
                        // Yields 8 if android.app.Application can be loaded through the loader
                        // without initializing it, and 3 if loading throws.
                        Class.forName("android.app.Application", false, loader)
                        return 8
                    } catch (_: Exception) {
                        return 3
                    }
                }
                (o1 as ApplicationProbe)
                val depth = resolveDepth(ApplicationProbe::class.java.classLoader)
                (o2 as ApplicationProbe)
                val depth2 = resolveDepth(ApplicationProbe::class.java.classLoader)
                depth - depth2
            }
            5 -> {
                (o2 as PriorityEntry)
                (o1 as PriorityEntry)
                ComparableUtils.compareNullable(2, 2)
            }
            else -> HashHelper.fail(o2)
        }
    }

    companion object {
        @JvmField
        val instance = OrderComparator(0)
    }
}
