/*
 * Holds two lazily initialised values whose factories are the same class, built with arguments 2
 * and 3.
 */
package unnamed;

public abstract class ExecutorHolder
{
    public static final LazyValue primaryExecutor;
    public static final LazyValue secondaryExecutor;

    static {
        final ValueFactory factory = new ValueFactory(2);
        primaryExecutor = new LazyValue(factory);
        secondaryExecutor = new LazyValue(new ValueFactory(3));
    }
}
