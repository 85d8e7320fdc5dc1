package unnamed;

public interface Transformer {
    /**
     * Returns the target to use in place of the given one.
     */
    TransformTarget transform(TransformTarget target);
}
