/*
 * Compares two values by one of seven rules chosen by kind. Both arguments are cast to the type
 * that rule expects, so a mismatched kind throws ClassCastException.
 */
package unnamed

import java.io.File

/** Comparator whose ordering is chosen by [kind]. */
class SortComparator(@JvmField val kind: Int) : Comparator<Any?> {

    override fun compare(o: Any?, o1: Any?): Int {
        when (kind) {
            0 -> {
                // Highest score first.
                val first = o as ScoredEntry
                // Swapped operands give descending order: scores 3 and 5 return a positive value,
                // putting 5 first.
                return (o1 as ScoredEntry).score.compareTo(first.score)
            }
            1 -> {
                val first = o as RankedItem
                val second = o1 as RankedItem
                // Ascending rank, so rank 1 sorts before rank 2.
                return first.rank.compareTo(second.rank)
            }
            2 -> {
                // Most recently modified first.
                val file = o as File
                return (o1 as File).lastModified().compareTo(file.lastModified())
            }
            3 -> {
                // Names in reverse order.
                val file = o as File
                return (o1 as File).name.compareTo(file.name)
            }
            4 -> {
                // Featured entries first, then by position.
                val first = o as ArtistEntry
                val second = o1 as ArtistEntry
                // When both entries are featured or neither is, they fall through to ascending
                // artist position.
                return if (first.isFeatured && !second.isFeatured) {
                    -1
                } else if (second.isFeatured && !first.isFeatured) {
                    1
                } else {
                    first.artist.position.compareTo(second.artist.position)
                }
            }
            5 -> {
                val first = o as c07
                val second = o1 as c07
                val firstValue = first.H.p.E
                val secondValue = second.H.p.E
                // Ties on H.p.E are broken by comparing w().
                return if (firstValue == secondValue) first.w().compareTo(second.w()) else firstValue.compareTo(secondValue)
            }
            else -> {
                // Every kind other than 0 to 5, negative values included, compares a47 by
                // ascending index.
                val first = o as a47
                val second = o1 as a47
                return first.index.compareTo(second.index)
            }
        }
    }
}
