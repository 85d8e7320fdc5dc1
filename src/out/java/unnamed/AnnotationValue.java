/*
 * Holder of a single qt6 value as a ku6 subtype, with equality, hash and text all delegated to
 * that value.
 */
package unnamed;

public final class AnnotationValue extends ku6 {
    public final qt6 value;

    public AnnotationValue(qt6 value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AnnotationValue) {
                AnnotationValue that = (AnnotationValue) other;
                // Two instances are equal exactly when their values are equal, matching hashCode,
                // which uses the value's hash.
                if (this.value.equals(that.value)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "AnnotationValue(" + this.value + ")";
    }
}
