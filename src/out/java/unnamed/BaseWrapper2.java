/*
 * Abstract ServiceStub base that passes 0 to its superclass; defaultFlags is also 0.
 */
package unnamed;

public abstract class BaseWrapper2 extends ServiceStub implements ServiceInterface {
    public static final int defaultFlags;

    static {
        defaultFlags = 0;
    }

    protected BaseWrapper2() {
        super(0);
    }
}
