/*
 * Groups four maps, each empty at construction and open to mutation by callers, with the Executor
 * passed to the constructor.
 */
package unnamed;

import java.util.HashMap;
import java.util.concurrent.Executor;

public final class RequestRegistry {

    public final HashMap entries = new HashMap();
    public final HashMap pending = new HashMap();
    public final HashMap listeners = new HashMap();
    public final HashMap results = new HashMap();
    public final Executor executor;

    public RequestRegistry( Executor executor1) {
        executor = executor1;

    }
}
