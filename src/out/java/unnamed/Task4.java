/*
 * Abstract base that combines QueryBuilder and Executable and leaves execute to subclasses.
 */
package unnamed;

public abstract class Task4 implements QueryBuilder, Executable {
    public abstract void execute();
}
