/*
 * An animation target that carries one source provider, given at construction.
 */
package unnamed;

public final class SourceAnimationTarget implements AnimationTarget {
    public final SourceProvider source;

    public SourceAnimationTarget(SourceProvider source) {
        this.source = source;
    }
}
