/*
 * Packs several comparators into one class: arity picks the comparison mode and inner holds what
 * that mode needs, such as a history list, a key function, a member name, a button group or
 * another comparator. The one-argument constructor fixes mode 5 around a given comparator. Each
 * mode casts inner and both arguments to its own types, so mismatched inputs throw
 * ClassCastException. Mode 5 and the fallback mode add tie-breakers on top of an inner ordering.
 */
package unnamed

import com.google.android.material.button.MaterialButton
import com.google.android.material.button.MaterialButtonToggleGroup

import java.time.Instant

class MultiComparator(val arity: Int, val inner: Any) : Comparator<Any?> {
    constructor(comparator: Comparator<*>) : this(5, comparator)

    override fun compare(a1: Any?, a2: Any?): Int {
        // Arities other than 0 to 5 take the fallback, which expects inner to be another
        // MultiComparator.
        when (this.arity) {
            0 -> {
                val entries = inner as List<*>
                val second = a2 as SeriesItem
                val secondEntry = entries.firstOrNull { (it as HistoryEntry).series.id == second.id } as HistoryEntry?
                val secondTime = secondEntry?.lastReadAt ?: Instant.MIN
                val first = a1 as SeriesItem
                val firstEntry = entries.firstOrNull { (it as HistoryEntry).series.id == first.id } as HistoryEntry?
                val firstTime = firstEntry?.lastReadAt ?: Instant.MIN
                // Arguments are swapped, so recently read series come first and series without a
                // history entry, at Instant.MIN, come last; each compare scans the list twice.
                return NullableComparisons.compare(secondTime, firstTime)
            }

            1 -> {
                val selector = inner as KeySelector
                return NullableComparisons.compare(selector.invoke(a1) as Comparable<*>?, selector.invoke(a2) as Comparable<*>?)
            }

            2 -> {
                val memberName = inner as String
                val firstBound = (a1 as BoundedTypeParameter).upperBound()
                // The failure helper reports the null bound; the return of 0 only runs if that
                // helper returns normally.
                if (firstBound == null) {
                    Failures.failForMember(memberName, "Upper bounds are always denotable. Upper bounds appear non-denotable for member: '")
                    return 0
                }
                val firstName = when (firstBound) {
                    is ClassClassifier -> JvmClasses.javaClassOf(firstBound).name
                    is TypeParameterClassifier -> (firstBound as TypeParameterImpl).name
                    else -> {
                        Failures.failForValue(ClassLookup.DEFAULT.kotlinClassOf(firstBound.javaClass), "Unknown upper bound classifier: ")
                        return 0
                    }
                }
                val secondBound = (a2 as BoundedTypeParameter).upperBound()
                if (secondBound == null) {
                    Failures.failForMember(memberName, "Upper bounds are always denotable. Upper bounds appear non-denotable for member: '")
                    return 0
                }
                val secondName = when (secondBound) {
                    is ClassClassifier -> JvmClasses.javaClassOf(secondBound).name
                    is TypeParameterClassifier -> (secondBound as TypeParameterImpl).name
                    else -> {
                        Failures.failForValue(ClassLookup.DEFAULT.kotlinClassOf(secondBound.javaClass), "Unknown upper bound classifier: ")
                        return 0
                    }
                }
                // Bounds are ordered as strings: a class's JVM name or a type parameter's name.
                return NullableComparisons.compare(firstName, secondName)
            }

            3 -> {
                val selector = inner as Function1<Any?, Any?>
                val first = selector.invoke(a1 as ListedEntry).toString()
                // Ordering follows the selector results' string forms, not their natural order.
                return NullableComparisons.compare(first, selector.invoke(a2 as ListedEntry).toString())
            }

            4 -> {
                val button = a1 as MaterialButton
                val otherButton = a2 as MaterialButton
                val group = inner as MaterialButtonToggleGroup
                // Unchecked before checked, then unpressed before pressed, then child index; e.g.
                // two unchecked, unpressed buttons at indexes 2 and 0 sort as 0 then 2.
                var result = button.isChecked.compareTo(otherButton.isChecked)
                if (result == 0) {
                    result = button.isPressed.compareTo(otherButton.isPressed)
                    if (result == 0) {
                        result = group.indexOfChild(button).compareTo(group.indexOfChild(otherButton))
                    }
                }
                return result
            }

            5 -> {
                var result = (inner as Comparator<Any?>).compare(a1, a2)
                if (result == 0) {
                    // Ties under the inner comparator fall back to the z-order of the nodes'
                    // layout nodes.
                    result = TreeNode.ZOrderComparator.compare((a1 as SemanticNode).layoutNode, (a2 as SemanticNode).layoutNode)
                }
                return result
            }

            else -> {
                val result = (inner as MultiComparator).compare(a1, a2)
                // Remaining ties are broken by node id.
                return if (result == 0) NullableComparisons.compare((a1 as SemanticNode).id, (a2 as SemanticNode).id) else result
            }
        }
    }
}
