/*
 * Wraps a SuccessResult together with a TypeInfo of annotations as a delegating type. Operations
 * are forwarded to the wrapped value and the results are wrapped again so the annotations stay
 * attached. A nullability change also updates the annotations, substitution keeps them unchanged,
 * and replaceDelegate builds a new wrapper around another delegate with the same annotations.
 */
package unnamed;

import java.util.Objects;

public final class EnhancedForWarningsType extends DelegatingType implements EnhancedType {
    public final SuccessResult delegate;
    public final TypeInfo annotations;

    public EnhancedForWarningsType(SuccessResult delegate, TypeInfo annotations) {
        super();
        this.delegate = delegate;
        this.annotations = annotations;
    }

    @Override
    public final EnhancedForWarningsType refineAnnotations(TypeRefiner refiner) {
        // Builds a new wrapper from the same delegate and annotations. requireNonNull throws
        // NullPointerException at once if either field is null.
        return new EnhancedForWarningsType(Objects.requireNonNull(delegate), Objects.requireNonNull(annotations));
    }

    @Override public final BaseSettingsBuilder getDelegate() { return delegate; }
    @Override public final TypeInfo getAnnotations() { return annotations; }
    /**
     * Both refine methods go through refineAnnotations, so they give the same result for the same
     * refiner.
     */
    @Override public final BaseSettingsBuilder refineType(TypeRefiner refiner) { return refineAnnotations(refiner); }

    @Override
    public final String toString() {
        // The output has the form [@EnhancedForWarnings(A)] D, where A is the annotations' text
        // and D is the delegate's text.
        StringBuilder sb = new StringBuilder();
        sb.append("[@EnhancedForWarnings(");
        sb.append(annotations);
        sb.append(")] ");
        sb.append(delegate);
        return sb.toString();
    }

    @Override
    public final SuccessResult withNullability(boolean nullable) {
        // The delegate gets the new nullability, the unwrapped annotations get the same flag, and
        // Enhancements.wrap joins the two. The cast requires wrap to return a SuccessResult.
        SuccessResult result = (SuccessResult) Enhancements.wrap(delegate.withNullability(nullable), annotations.unwrap().withFlag(nullable));
        return result;
    }

    @Override
    public final SuccessResult substitute(TypeAttributes attributes) {
        // Only the delegate is substituted; the annotations are passed to wrap unchanged.
        SuccessResult result = (SuccessResult) Enhancements.wrap(delegate.substitute(attributes), annotations);
        return result;
    }

    @Override public final SuccessResult getBaseDelegate() { return delegate; }
    @Override public final SuccessResult refineAnnotatedType(TypeRefiner refiner) { return refineAnnotations(refiner); }
    @Override public final DelegatingType replaceDelegate(SuccessResult newDelegate) { return new EnhancedForWarningsType(newDelegate, annotations); }
}
