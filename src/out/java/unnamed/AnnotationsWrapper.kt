/*
 * Annotation source that reports nothing: findAnnotation returns null and annotations is empty.
 * Two wrappers are equal exactly when their descriptors are equal, and hashing and toString also
 * use only the descriptor.
 */
package unnamed

class AnnotationsWrapper(private val descriptor: ContextHolder2) : AnnotationsBase(),
    AnnotationsProvider {

    override fun findAnnotation(name: ContextHolder2): AnnotationInfo? {
        return null
    }

    override val annotations: Collection<Any>
        get() = emptyList()

    override fun equals(other: Any?): Boolean {
        return (other is AnnotationsWrapper && descriptor == other.descriptor)
    }

    override fun hashCode(): Int {
        return descriptor.hashCode()
    }

    override fun toString(): String {
        return AnnotationsWrapper::class.java.name + ": " + descriptor
    }
}
