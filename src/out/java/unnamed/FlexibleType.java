/*
 * Represents a type as a pair of lower and upper bounds, with the lower bound serving as its base
 * type. Every change builds a new instance: withAttributes and withLowerBound replace only the
 * lower bound, withFlag applies the flag to both bounds, and refine copies both bounds unchanged,
 * using the context only for its null check. applyFlag, refineType and withOptions delegate to
 * withFlag and refine.
 */
package unnamed;

import java.util.Objects;

public final class FlexibleType extends DualBoundType {
    public final SuccessResult lowerBound;
    public final SuccessResult upperBound;

    public FlexibleType(SuccessResult lowerBound, SuccessResult upperBound) {
        // Both bounds must be non-null; getClass throws NullPointerException otherwise.
        lowerBound.getClass();
        upperBound.getClass();
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }

    public final SuccessResult getUpperBound() {
        return this.upperBound;
    }

    @Override
    public SuccessResult applyFlag(boolean z) {
        return withFlag(z);
    }

    @Override
    public SuccessResult withAttributes(TypeAttributes attributes) {
        attributes.getClass();
        return new FlexibleType(this.lowerBound.withAttributes(attributes), this.upperBound);
    }

    @Override
    public SuccessResult refineType(RefinementContext context) {
        return refine(context);
    }

    @Override
    public DualBoundType withLowerBound(SuccessResult lowerBound) {
        return new FlexibleType(lowerBound, this.upperBound);
    }

    public SuccessResult getLowerBound() {
        return this.lowerBound;
    }

    @Override
    public FlexibleType refine(RefinementContext context) {
        context.getClass();
        return new FlexibleType(Objects.requireNonNull(this.lowerBound), Objects.requireNonNull(this.upperBound));
    }

    @Override
    public FlexibleType withFlag(boolean z) {
        return new FlexibleType(this.lowerBound.applyFlag(z), this.upperBound.applyFlag(z));
    }

    @Override
    public SuccessResult baseType() {
        return this.lowerBound;
    }

    @Override
    public BaseSettingsBuilder withOptions(RefinementContext context) {
        return refine(context);
    }
}
