/*
 * Maps names to Callable objects in a HashMap; both constructor branches start it empty.
 */
package unnamed;

import java.util.HashMap;
import java.util.concurrent.Callable;

public final class CallableRegistry {
    public final HashMap callables;

    public CallableRegistry(int i) {
        switch (i) {
            case 1:
                callables = new HashMap<>();
                return;
            default:
                new SizedContainer(0);
                callables = new HashMap<>();
                return;
        }
    }

    /**
     * A later registration under the same name replaces the earlier Callable.
     */
    public void register(String name, Callable callable) {
        this.callables.put(name, callable);
    }
}
