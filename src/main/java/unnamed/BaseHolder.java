/*
 * Subclass of HolderBase whose no-argument constructor passes layout id zero.
 */
package unnamed;

public class BaseHolder extends HolderBase {
    public BaseHolder() {
        super(0);
    }

    public BaseHolder(int layoutId) {
        super(layoutId);
    }
}
