/*
 * Holds two shared transforming functions, one wrapping the default block and one wrapping the
 * fallback block.
 */
package unnamed;

public abstract class LoaderHolder {
    public static final TransformingFunction defaultLoader = new TransformingFunction(DefaultLoaderBlock.INSTANCE);
    public static final TransformingFunction fallbackLoader = new TransformingFunction(FallbackLoaderBlock.INSTANCE);
}
