/*
 * Holds the suspended state of FetchOperations.fetch: fields saved across suspension points, the
 * resumed result and a label.
 */
package unnamed;

import java.util.List;

public final class FetchContinuation4 extends fi2 {
    public RemoteRepository repository;
    public String name;
    public Labeled2 labeled;
    public List items;
    public Object result;
    public int label;

    public FetchContinuation4(ei2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // After saving the result, this sets label's top bit and re-enters fetch with this
        // continuation; every other argument is passed as null.
        this.label |= Integer.MIN_VALUE;
        return FetchOperations.fetch(null, null, null, null, null, this);
    }
}
