/*
 * Animation spec that wraps a timed spec. When vectorized, it wraps the delegate's vectorized form
 * in a SizeLimitedLruCache. Equality and hashing depend only on the delegate, because the repeat
 * behaviour is always Restart and the last term is fixed.
 */
package unnamed;

public final class WrappingInterceptor implements AnimSpec {

    public final TimedAnimSpec delegate;

    public WrappingInterceptor(TimedAnimSpec delegate) {
        RepeatBehavior repeatBehavior = RepeatBehavior.Restart;
        this.delegate = delegate;
    }

    @Override
    public final VectorAnimSpec vectorize(ValueConverter converter) {
        TimedVectorAnimSpec vectorized = this.delegate.vectorize(converter);
        RepeatBehavior repeatBehavior = RepeatBehavior.Restart;

        return new SizeLimitedLruCache(vectorized);
    }

    @Override
    public final int hashCode() {
        int delegateHash = this.delegate.hashCode() * 31;
        // For a delegate hash h, the result is (h*31 + Restart's hash)*31 + Long.hashCode(0L), and
        // that last term is 0.
        int combined = (RepeatBehavior.Restart.hashCode() + delegateHash) * 31;

        return Long.hashCode(0L) + combined;
    }

    @Override
    public final boolean equals(Object other) {
        // Two instances are equal exactly when their delegates are equal. Any other object is
        // unequal.
        if (other instanceof WrappingInterceptor
                && ((WrappingInterceptor) other).delegate.equals(this.delegate)) {
            RepeatBehavior repeatBehavior = RepeatBehavior.Restart;
            return true;
        }

        return false;
    }
}
