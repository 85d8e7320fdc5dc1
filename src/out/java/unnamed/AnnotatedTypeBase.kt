/*
 * Base for reflected type elements whose equality, hash and string form all come from the Java
 * type that javaType returns.
 */
package unnamed

import java.lang.reflect.Type

abstract class AnnotatedTypeBase : ReflectedTypeElement {
    /**
     * Returns the first annotation whose class maps to the given qualified name, or null when none
     * match.
     */
    override fun findAnnotation(name: QualifiedName): ReflectedAnnotation? {
        return annotations.firstOrNull {
            ReflectClassIds.classIdOf(it.annotation.annotationClass.java).asQualifiedName() == name
        }
    }

    final override fun equals(other: Any?): Boolean {
        return other is AnnotatedTypeBase && javaType() == other.javaType()
    }

    final override fun hashCode(): Int {
        return javaType().hashCode()
    }

    final override fun toString(): String {
        return javaClass.name + ": " + javaType()
    }

    abstract fun javaType(): Type
}
