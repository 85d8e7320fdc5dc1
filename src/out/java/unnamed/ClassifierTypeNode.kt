/*
 * A node in a doubly linked chain of classifier entries, holding a depth, one projection node for
 * each HolderList entry, and optional parameters.
 */
package unnamed

class ClassifierTypeNode(var depth: Int) {
    var next: ClassifierTypeNode? = null
    var previous: ClassifierTypeNode? = null
    /**
     * Each entry is cast to ProjectionKind, so an entry of another type throws at construction.
     */
    val projections = HolderList.entries().map {
        it as ProjectionKind
        ProjectionNode()
    }

    lateinit var classifier: ClassifierRef

    var classifierParameters: ClassifierParameters? = null
    val projectionWithConstraints = arrayListOf<Any?>()

    /**
     * Neighbours are compared by identity, so comparing nodes does not walk the chain.
     */
    override fun equals(other: Any?) = this === other || (other is ClassifierTypeNode &&
            depth == other.depth &&
            classifier == other.classifier &&
            projectionWithConstraints == other.projectionWithConstraints &&
            previous === other.previous &&
            next === other.next &&
            classifierParameters == other.classifierParameters &&
            projections == other.projections)

    /**
     * The hash uses depth, classifier and constraints, all of which equals compares; classifier
     * must be set before hashing.
     */
    override fun hashCode() = (depth * 31 +
            classifier.hashCode()) * 31 +
            projectionWithConstraints.hashCode()
}
