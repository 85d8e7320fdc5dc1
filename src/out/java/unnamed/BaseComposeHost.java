/*
 * Abstract base that calls HostBase's constructor with two nulls and zero.
 */
package unnamed;

public abstract class BaseComposeHost extends HostBase implements HostContract {
    protected BaseComposeHost() {
        super(null, null, 0);
    }
}
