/*
 * Describes a list-like element with a single slot. Each child name is its decimal index, each
 * non-negative index maps to the same base descriptor, and no element is optional or annotated.
 * Equality and hashing combine base with kind, so two segments match when both agree.
 */
package unnamed

abstract class IndexPathSegment(val base: ElementDescriptor) : ElementDescriptor {
    /**
     * Names must parse as an Int: "3" gives 3, while "a" throws.
     */
    override fun getElementIndex(name: String): Int = name.toIntOrNull()
        ?: throw IllegalArgumentException("$name is not a valid list index")

    override val length get() = 1

    override fun getElementAnnotations(index: Int): List<Annotation> {
        require(index >= 0) { "Illegal index $index, $kind expects only non-negative indices" }
        return emptyList()
    }

    override fun getElementDescriptor(index: Int): ElementDescriptor {
        require(index >= 0) { "Illegal index $index, $kind expects only non-negative indices" }
        return base
    }

    override fun isElementOptional(index: Int): Boolean {
        require(index >= 0) { "Illegal index $index, $kind expects only non-negative indices" }
        return false
    }

    /**
     * No range check is made here, so -1 yields "-1".
     */
    override fun getElementName(index: Int): String = index.toString()

    override val structureKind: DescriptorKind get() = StructureKinds.list

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other is IndexPathSegment) {
            return base == other.base && kind == other.kind
        }
        return false
    }

    override fun hashCode(): Int {
        var result = base.hashCode()
        result = 31 * result + kind.hashCode()
        return result
    }

    override fun toString(): String = "$kind($base)"
}
