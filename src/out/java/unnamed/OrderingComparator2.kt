/*
 * A single Comparator picks one of many orderings from the integer kind fixed at construction, and
 * compare dispatches on it. Each branch force-unwraps both arguments and casts them to the type
 * that branch expects, so a null or a mismatched object throws before anything is compared.
 * Branches cover intersection override ranking, focus order through ancestor chains, rectangle
 * bounds in two directions, declaration priority, view elevation, numeric file names, scroll
 * entries and many single-key orderings. Any kind not matched, including 28, compares Longs. The
 * companion holds shared instances, and memberOrder depends on the companion's kindOf ranking.
 */
package unnamed

import android.view.View
import java.io.File
import java.lang.reflect.Method
import java.util.Comparator
import java.util.Locale

/**
 * kind is read on every call and never changes, so one instance always applies the same ordering
 * and can be reused across sorts.
 */
class OrderingComparator2(val kind: Int) : Comparator<Any?> {

    /**
     * A negative result places o1 before o2; most branches build that sign from their own keys and
     * return 0 once every key ties.
     */
    override fun compare(o1: Any?, o2: Any?): Int {
        return when (kind) {
            // Ranks two intersection override members by their return types, once the first
            // member's type parameters have been mapped onto the second's.
            0 -> {
                val first = o1!! as CallableDeclaration
                val second = o2!! as CallableDeclaration

                // Each member's type parameter list comes from invoking typeParameters; a null
                // result throws at the !!.
                val firstTypeParameters = first.typeParameters.invoke()!! as List<*>
                val secondTypeParameters = second.typeParameters.invoke()!! as List<*>
                // A null substitutor is treated as the two members having different type parameter
                // counts, as the message states.
                val substitutor = OverrideUtils.substitutorFor(firstTypeParameters, secondTypeParameters)
                if (substitutor == null) {
                    ThrowHelper.throwIllegalStateWithThree(
                        "Intersection overrides can't have different type parameters sizes. " +
                                "It must have been reported by the compiler. The following members appear to be violating intersection overrides: '",
                        first, "' '", second
                    )
                    // Reached only if the helper returns, and the pair then counts as equal.
                    return 0
                }

                // Only the first member's return type is substituted; a missing result goes to
                // throwMissingType with the first member's name.
                val firstType = substitutor.substitute(first.returnType(), TypeVariance.INVARIANT).type
                    ?: OverrideUtils.throwMissingType(first.getName())
                val secondType = second.returnType()
                // areTypesEqual is called both ways, and when exactly one direction holds, that
                // side sorts first: firstMatchesSecond true and secondMatchesFirst false gives -1.
                val firstMatchesSecond = ComposeJsonUtils.areTypesEqual(firstType, secondType)
                val secondMatchesFirst = ComposeJsonUtils.areTypesEqual(secondType, firstType)
                if (firstMatchesSecond && !secondMatchesFirst) return -1
                if (secondMatchesFirst && !firstMatchesSecond) return 1

                val firstProvider = firstType as? TypeProvider
                // True only when the return type is a TypeProvider whose providedType() is
                // non-null.
                val firstHasType = (if (firstProvider?.providedType() == null) null else firstProvider)?.let { true } ?: false

                val secondProvider = secondType as? TypeProvider
                val secondHasType = (if (secondProvider?.providedType() == null) null else secondProvider)?.let { true } ?: false

                // When the type checks don't decide, a member whose type has no provided type
                // sorts before one that has it; if both or neither have one, the result is 0.
                if (secondHasType && !firstHasType) return -1
                if (firstHasType && !secondHasType) return 1
                0
            }
            // Active elements come before inactive ones, two inactive elements tie, and two active
            // ones are ordered by their position in the node tree.
            1 -> {
                val first = o1!! as FocusElement
                val second = o2!! as FocusElement

                if (ComposeLayout.isActive(first) && ComposeLayout.isActive(second)) {
                    var firstNode = ComposeColorsFactory.nodeOf(first)
                    var secondNode = ComposeColorsFactory.nodeOf(second)
                    // Both elements resolving to the same node means the same position, so only
                    // distinct nodes need the ancestor walk.
                    if (firstNode != secondNode) {
                        // Ancestor chain of each node, root first
                        var firstChain = arrayOfNulls<AutofillTarget>(16)
                        var firstSize = 0
                        var firstCurrent = firstNode
                        // Each ancestor is inserted at index 0 after the filled entries shift one
                        // slot right, so the chain ends up root first: for C under B under root A
                        // it becomes [A, B, C].
                        while (firstCurrent != null) {
                            val size = firstSize++
                            if (firstChain.size < firstSize) {
                                // Capacity grows to at least double once the starting 16 slots, or
                                // the last growth, are used up.
                                firstChain = firstChain.copyOf(maxOf(firstSize, firstChain.size * 2))
                            }
                            if (size != 0) {
                                System.arraycopy(firstChain, 0, firstChain, 1, size + 0)
                            }
                            firstChain[0] = firstCurrent
                            firstCurrent = firstCurrent.parent()
                        }

                        // The second node's chain is built the same way, so equal indices in both
                        // chains hold nodes at the same depth.
                        var secondChain = arrayOfNulls<AutofillTarget>(16)
                        var secondSize = 0
                        var secondCurrent = secondNode
                        while (secondCurrent != null) {
                            val size = secondSize++
                            if (secondChain.size < secondSize) {
                                secondChain = secondChain.copyOf(maxOf(secondSize, secondChain.size * 2))
                            }
                            if (size != 0) {
                                System.arraycopy(secondChain, 0, secondChain, 1, size + 0)
                            }
                            secondChain[0] = secondCurrent
                            secondCurrent = secondCurrent.parent()
                        }

                        // Only indices present in both chains can be compared; with sizes 3 and 5,
                        // the walk covers indices 0 to 2.
                        val lastCommonIndex = minOf(firstSize, secondSize) - 1
                        if (lastCommonIndex >= 0) {
                            var i = 0
                            while (true) {
                                // The first index where the chains differ holds the nodes just
                                // below the last shared ancestor, or the two roots when i is 0,
                                // and their index() values order the elements.
                                if (firstChain[i] != secondChain[i]) {
                                    firstNode = firstChain[i]!!
                                    secondNode = secondChain[i]!!
                                    return compareValues(firstNode.index(), secondNode.index())
                                }
                                if (i == lastCommonIndex) break
                                i++
                            }
                        }
                        // Reached when no compared index differs, as when one node lies on the
                        // other's ancestor chain or one node is null and its chain is empty.
                        StateChecks.fail("Could not find a common ancestor between the two FocusModifiers.")
                    }
                    // Returned when both elements resolve to the same node, and after fail only if
                    // that call returns.
                    0
                } else if (ComposeLayout.isActive(first)) {
                    -1
                } else if (ComposeLayout.isActive(second)) {
                    1
                } else {
                    0
                }
            }
            // Orders by left edge, then top, bottom and right, all ascending; equal lefts of 10
            // with tops 5 and 8 give -1.
            2 -> {
                val first = o1!! as ProductInfo2
                val second = o2!! as ProductInfo2
                val firstBounds = first.bounds()
                val secondBounds = second.bounds()
                (firstBounds.left.compareTo(secondBounds.left)).let { if (it == 0) (firstBounds.top.compareTo(secondBounds.top)).let { if (it == 0) (firstBounds.bottom.compareTo(secondBounds.bottom)).let { if (it == 0) firstBounds.right.compareTo(secondBounds.right) else it } else it } else it }
            }
            3 -> {
                val first = o1!! as Declaration
                val second = o2!! as Declaration

                // Subtracting in reverse puts higher kindOf ranks first: a constructor (7) against
                // a function with no receiver (4) gives 4 - 7 = -3, so the constructor leads.
                val priorityDifference = kindOf(second) - kindOf(first)
                if (priorityDifference != 0) return priorityDifference

                val enumEntry = DeclarationKind.ENUM_ENTRY
                // Two enum entries tie without a name check, so a stable sort keeps them in their
                // existing order.
                if (DeclarationChecks.hasKind(first, enumEntry) && DeclarationChecks.hasKind(second, enumEntry)) {
                    return 0
                }

                val firstName = first.getName()
                val secondName = second.getName()
                // Names are compared by their string values, which makes the order lexicographic
                // and case-sensitive.
                val nameComparison = firstName.value.compareTo(secondName.value)
                if (nameComparison != 0) return nameComparison

                0
            }
            // Mirrors kind 2 on the horizontal axis: right edge descending, then top and bottom
            // ascending, then left edge descending.
            4 -> {
                val first = o1!! as ProductInfo2
                val second = o2!! as ProductInfo2
                val firstBounds = first.bounds()
                val secondBounds = second.bounds()
                (secondBounds.right.compareTo(firstBounds.right)).let { if (it == 0) (firstBounds.top.compareTo(secondBounds.top)).let { if (it == 0) (firstBounds.bottom.compareTo(secondBounds.bottom)).let { if (it == 0) secondBounds.left.compareTo(firstBounds.left) else it } else it } else it }
            }
            // Only the Bounds half of each pair matters, compared by top and then bottom, both
            // ascending.
            5 -> {
                val first = o1!! as Pair<Bounds, *>
                val second = o2!! as Pair<Bounds, *>
                (first.first.top.compareTo(second.first.top)).let { if (it == 0) first.first.bottom.compareTo(second.first.bottom) else it }
            }
            // Kinds 6 and 7 order range builders the same way, by start through compareNullable.
            6 -> {
                val first = o1!! as RangeBuilder
                val second = o2!! as RangeBuilder
                ComparableUtils.compareNullable(first.start, second.start)
            }
            7 -> {
                val first = o1!! as RangeBuilder
                val second = o2!! as RangeBuilder
                ComparableUtils.compareNullable(first.start, second.start)
            }
            // Both collectors are unwrapped first, and the values in their holders are compared,
            // not the collectors themselves.
            8 -> {
                val first = o1!! as Collector2
                val second = o2!! as Collector2
                val firstUnwrapped = CollectorUtils.unwrap(first)
                val secondUnwrapped = CollectorUtils.unwrap(second)
                ComparableUtils.compareNullable(firstUnwrapped.holder.value, secondUnwrapped.holder.value)
            }
            // Higher elevation sorts first: z values 4.0 against 2.0 give -1, and equal z gives 0.
            9 -> {
                val first = o1!! as View
                val second = o2!! as View
                val cache = ViewAttributeHelper.cache
                val firstZ = first.z
                val secondZ = second.z
                if (firstZ > secondZ) -1 else if (firstZ < secondZ) 1 else 0
            }
            10 -> {
                val first = o1!! as NamedDeclaration
                val second = o2!! as NamedDeclaration
                ComparableUtils.compareNullable(first.name, second.name)
            }
            11 -> {
                val first = o1!! as ValueHolder
                val second = o2!! as ValueHolder
                val value = 0
                ComparableUtils.compareNullable(value, value)
            }
            // Orders files by the integer before the first dot, so "12.json" gives 12 and "3"
            // gives 3. A stem that isn't an Int, such as "cover", becomes Int.MAX_VALUE, sorts
            // last and ties with other such names.
            12 -> {
                val first = o1!! as File
                val second = o2!! as File
                val firstName = first.getName()
                val firstDot = firstName.indexOf(".")
                var firstStem = if (firstDot != -1) firstName.substring(0, firstDot) else firstName
                val firstNumber = firstStem.toIntOrNull() ?: Int.MAX_VALUE
                val secondName = second.getName()
                val secondDot = secondName.indexOf(".")
                var secondStem = if (secondDot != -1) secondName.substring(0, secondDot) else secondName
                ComparableUtils.compareNullable(firstNumber, secondStem.toIntOrNull() ?: Int.MAX_VALUE)
            }
            // Entries with a recyclerView come before those without; among the rest, flag true
            // comes first, then larger first values, then smaller second values.
            13 -> {
                val first = o1!! as ScrollEntry
                val second = o2!! as ScrollEntry
                val firstRecyclerView = first.recyclerView
                val secondRecyclerView = second.recyclerView
                if ((firstRecyclerView == null) != (secondRecyclerView == null)) {
                    if (firstRecyclerView == null) 1 else -1
                } else {
                    val firstFlag = first.flag
                    val secondFlag = second.flag
                    if (firstFlag != secondFlag) {
                        if (firstFlag) -1 else 1
                    } else {
                        // first is compared in reverse and second in normal order: firsts of 3 and
                        // 5 give 5 - 3 = 2, so the entry with 5 leads.
                        var difference = second.first - first.first
                        if (difference != 0) return difference
                        difference = first.second - second.second
                        if (difference != 0) return difference
                        0
                    }
                }
            }
            14 -> {
                val first = o1!! as ReferenceHolder2
                val second = o2!! as ReferenceHolder2
                ComparableUtils.compareNullable(first.key(), second.key())
            }
            // Reflective methods are ordered by name only, so overloads tie.
            15 -> {
                val first = o1!! as Method
                val second = o2!! as Method
                ComparableUtils.compareNullable(first.name, second.name)
            }
            16 -> {
                val first = o1!! as SignatureEntry
                val second = o2!! as SignatureEntry
                // A null result from compareOrNull is treated as a tie.
                SignatureOrdering.compareOrNull(first, second) ?: 0
            }
            // Lowercasing with Locale.ROOT makes the comparison case-insensitive without depending
            // on the device locale.
            17 -> {
                val first = o1!! as ContentItemList
                val second = o2!! as ContentItemList
                val firstTitle = first.title
                val firstLower = firstTitle.lowercase(Locale.ROOT)
                val secondTitle = second.title
                val secondLower = secondTitle.lowercase(Locale.ROOT)
                ComparableUtils.compareNullable(firstLower, secondLower)
            }
            18 -> {
                val first = o1!! as CampaignTypeDef
                val second = o2!! as CampaignTypeDef
                ComparableUtils.compareNullable(first.typeName, second.typeName)
            }
            19 -> {
                val first = o1!! as OrderedEntry
                val second = o2!! as OrderedEntry
                // Plain subtraction of order values gives ascending order.
                first.order - second.order
            }
            20 -> {
                val first = o1!! as Sentinel
                val second = o2!! as Sentinel
                val value = 0
                ComparableUtils.compareNullable(value, value)
            }
            21 -> {
                val first = o1!! as Sentinel
                val second = o2!! as Sentinel
                val value = 0
                ComparableUtils.compareNullable(value, value)
            }
            22 -> {
                // Kinds 22 and 23 cast both keys to Int?, so an entry whose key has another type
                // throws ClassCastException.
                val first = o1!! as Map.Entry<*, *>
                val second = o2!! as Map.Entry<*, *>
                ComparableUtils.compareNullable(first.key as Int?, second.key as Int?)
            }
            23 -> {
                val first = o1!! as Map.Entry<*, *>
                val second = o2!! as Map.Entry<*, *>
                ComparableUtils.compareNullable(first.key as Int?, second.key as Int?)
            }
            24 -> {
                val first = o1!! as SortKey
                val second = o2!! as SortKey
                ComparableUtils.compareNullable(first.key, second.key)
            }
            25 -> {
                val first = o1!! as SortKey2
                val second = o2!! as SortKey2
                ComparableUtils.compareNullable(first.key, second.key)
            }
            // Descending by value(): the larger value returns -1, and when neither is greater, the
            // >= test gives 0.
            26 -> {
                val first = o1!! as RankedItem
                val second = o2!! as RankedItem
                if (first.value() > second.value()) {
                    -1
                } else if (first.value() >= second.value()) {
                    0
                } else {
                    1
                }
            }
            27 -> {
                val first = o1!! as PriorityHolder
                val second = o2!! as PriorityHolder
                ComparableUtils.compareNullable(first.value, second.value)
            }
            else -> {
                val first = o1!! as Long
                val second = o2!! as Long
                first.compareTo(second)
            }
        }
    }

    /**
     * Shared comparators for common kinds; each number ties the name to its branch in compare.
     */
    companion object {
        val overrideOrder = OrderingComparator2(0)
        val focusOrder = OrderingComparator2(1)
        val boundsAscending = OrderingComparator2(2)
        val memberOrder = OrderingComparator2(3)
        val boundsDescending = OrderingComparator2(4)
        val pairOrder = OrderingComparator2(5)
        val longOrder = OrderingComparator2(28)

        // Declaration priority; higher values come first in memberOrder
        fun kindOf(declaration: Declaration): Int {
            val version = DeclarationChecks.version
            val enumEntry = DeclarationKind.ENUM_ENTRY
            // Enum entries are tested first and outrank everything, with a score of 8.
            if (DeclarationChecks.hasKind(declaration, enumEntry)) return 8
            // Tests run top to bottom, so a declaration matching several types gets the first rank
            // that applies. Among chain elements and among functions, one without a receiver ranks
            // one above one with a receiver, and anything unmatched scores 0 and sorts last in
            // memberOrder.
            return if (declaration is ConstructorDeclaration) 7
            else if (declaration is ChainElement) if (declaration.receiver() == null) 6 else 5
            else if (declaration is FunctionDeclaration) if (declaration.receiver() == null) 4 else 3
            else if (declaration is Collector2) 2
            else if (declaration is ModuleDeclaration) 1
            else 0
        }
    }
}
