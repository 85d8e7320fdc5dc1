/*
 * Action whose subclasses supply a no-argument execute step with no result.
 */
package unnamed;

public abstract class ExecutableAction implements Action {
    public abstract void execute();
}
