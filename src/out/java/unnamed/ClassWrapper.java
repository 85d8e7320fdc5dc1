/*
 * Wraps a Collector2 so it can act as a HasType, with its identity taken from that classifier:
 * equals and hashCode defer to it, while getType and toString fetch its default type anew on each
 * call and null-check it through getClass().
 */
package unnamed;

public final class ClassWrapper implements HasType {
    public final Collector2 classifier;

    public ClassWrapper(Collector2 classifier) {
        this.classifier = classifier;
    }

    public final Collector2 getClassifier() {
        return this.classifier;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any argument that is not a ClassWrapper, including null, becomes null, and that null is
        // what classifier.equals receives.
        ClassWrapper other = obj instanceof ClassWrapper ? (ClassWrapper) obj : null;
        return this.classifier.equals(other != null ? other.classifier : null);
    }

    @Override
    public final ResultHolder getType() {
        ClassTypeRef type = this.classifier.getDefaultType();
        type.getClass();
        return type;
    }

    @Override
    public final int hashCode() {
        return this.classifier.hashCode();
    }

    @Override
    public final String toString() {
        ClassTypeRef type = this.classifier.getDefaultType();
        type.getClass();
        return "Class{" + type + "}";
    }
}
