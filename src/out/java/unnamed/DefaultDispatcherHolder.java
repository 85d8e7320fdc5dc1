/*
 * DispatcherHolderBase fixed to DispatcherConstants.DEFAULT, with no further behavior.
 */
package unnamed;

public final class DefaultDispatcherHolder extends DispatcherHolderBase {
    public DefaultDispatcherHolder() {
        super(DispatcherConstants.DEFAULT);
    }
}
