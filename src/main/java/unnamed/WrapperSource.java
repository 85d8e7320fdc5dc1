/*
 * Animation target that only holds the TargetDelegate given at construction.
 */
package unnamed;

public final class WrapperSource implements AnimationTarget {
    public final TargetDelegate delegate;
    public WrapperSource(TargetDelegate delegate) {
        super();
        this.delegate = delegate;
    }
}
