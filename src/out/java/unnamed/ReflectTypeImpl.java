/*
 * Describes one type by holding its classifier, arguments, annotations, variance and several
 * flags, and returns them through the getters unchanged. It never reports an outer type or an
 * abbreviation, and it is never dynamic. withNullability and makeJavaCompatible return new
 * instances instead of changing this one. Those copies pass a null abbreviation to the
 * TypeProvider constructor.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ReflectTypeImpl extends TypeProvider {
    public final ClassifierRef classifier;
    public final List arguments;
    public final boolean markedNullable;
    public final List annotations;
    public final TypeVariance variance;
    public final boolean flexible;
    public final boolean definitelyNotNull;
    public final boolean suspend;
    public final ClassRef origin;

    /**
     * The abbreviation supplier goes only to the superclass; getAbbreviation here still returns
     * null.
     */
    public ReflectTypeImpl(final ClassifierRef classifier, final List arguments, final boolean markedNullable, final List annotations, final TypeVariance variance, final boolean flexible, final boolean definitelyNotNull, final boolean suspend, final ClassRef origin, final Function0 abbreviation) {
        super(abbreviation);
        this.classifier = classifier;
        this.arguments = arguments;
        this.markedNullable = markedNullable;
        this.annotations = annotations;
        this.variance = variance;
        this.flexible = flexible;
        this.definitelyNotNull = definitelyNotNull;
        this.suspend = suspend;
        this.origin = origin;
    }

    @Override
    public TypeProvider getOuterType() {
        return null;
    }

    @Override
    public List getArguments() {
        return this.arguments;
    }

    @Override
    public ClassifierRef getClassifier() {
        return this.classifier;
    }

    /**
     * markedNullable stays true only if it was true and nullable is false, and nullable itself
     * goes into the flexible slot; for example, a marked type with nullable true gives marked
     * false and flexible true.
     */
    @Override
    public TypeProvider withNullability(final boolean nullable) {
        final boolean marked = this.markedNullable && !nullable;
        return new ReflectTypeImpl(this.classifier, this.arguments, marked, this.annotations, this.variance, nullable, this.definitelyNotNull, this.suspend, this.origin, null);
    }

    /**
     * The markedNullable argument replaces the stored flag, and flexible is always reset to false
     * in the result.
     */
    @Override
    public TypeProvider makeJavaCompatible(final boolean markedNullable) {
        ClassifierRef classifier = this.classifier;
        // Class classifiers are swapped for their boxed or primitive Java counterparts.
        if (classifier instanceof ClassRef) {
            final ClassRef classRef = (ClassRef) classifier;
            if (markedNullable) {
                // When nullable, the object class for the classifier is used.
                final Class javaClass = Painters.objectClass(classRef);
                classifier = ClassReferenceFactory.INSTANCE.create(javaClass);
            } else {
                // A null result means there is no primitive counterpart, so the original
                // classifier is kept.
                final Class javaClass = Painters.primitiveClass(classRef);
                if (javaClass != null) {
                    classifier = ClassReferenceFactory.INSTANCE.create(javaClass);
                }
            }
        }
        return new ReflectTypeImpl(classifier, this.arguments, markedNullable, this.annotations, this.variance, false, this.definitelyNotNull, this.suspend, this.origin, null);
    }

    @Override
    public TypeProvider getAbbreviation() {
        return null;
    }

    @Override
    public TypeVariance getVariance() {
        return this.variance;
    }

    @Override
    public ClassRef getOrigin() {
        return this.origin;
    }

    @Override
    public List getAnnotations() {
        return this.annotations;
    }

    @Override
    public boolean isFlexible() {
        return this.flexible;
    }

    @Override
    public boolean isDefinitelyNotNull() {
        return this.definitelyNotNull;
    }

    @Override
    public boolean isMarkedNullable() {
        return this.markedNullable;
    }

    @Override
    public boolean isDynamic() {
        return false;
    }

    @Override
    public boolean isSuspend() {
        return this.suspend;
    }
}
