/*
 * Holds one ExecutorWrapper over a BoundedExecutorFactory(10), created once when the class loads.
 */
package unnamed;

public abstract class SharedExecutorHolder {
    public static final ExecutorWrapper EXECUTOR = new ExecutorWrapper(new BoundedExecutorFactory(10));

    public static final ExecutorWrapper getExecutor() {
        return EXECUTOR;
    }
}
