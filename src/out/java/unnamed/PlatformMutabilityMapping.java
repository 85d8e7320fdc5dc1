/*
 * Value object that ties a Java class id to its read-only and mutable Kotlin counterparts. All
 * three ids take part in equals, hashCode and toString.
 */
package unnamed;

public final class PlatformMutabilityMapping {
    public final ClassId javaClass;
    public final ClassId kotlinReadOnly;
    public final ClassId kotlinMutable;

    public PlatformMutabilityMapping(ClassId javaClass, ClassId kotlinReadOnly, ClassId kotlinMutable) {
        this.javaClass = javaClass;
        this.kotlinReadOnly = kotlinReadOnly;
        this.kotlinMutable = kotlinMutable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PlatformMutabilityMapping) {
            PlatformMutabilityMapping mapping = (PlatformMutabilityMapping) obj;
            // Every one of the three ids must match, checked in field order.
            return this.javaClass.equals(mapping.javaClass) && this.kotlinReadOnly.equals(mapping.kotlinReadOnly) && this.kotlinMutable.equals(mapping.kotlinMutable);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computes (javaClass hash * 31 + kotlinReadOnly hash) * 31 + kotlinMutable hash. Hashes
        // 1, 2 and 3 give (31 + 2) * 31 + 3 = 1026.
        return this.kotlinMutable.hashCode() + ((this.kotlinReadOnly.hashCode() + (this.javaClass.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "PlatformMutabilityMapping(javaClass=" + this.javaClass + ", kotlinReadOnly=" + this.kotlinReadOnly + ", kotlinMutable=" + this.kotlinMutable + ")";
    }
}
