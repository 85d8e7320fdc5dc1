/*
 * Holds a lock object and an atomic cache reference for one owner, plus a shared default TypedPath
 * built once from Object types.
 */
package unnamed;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public final class SharedState4
{
    public static final TypedPath DEFAULT_TYPE;
    public final k30 lock;
    public final AtomicReference cache;
    
    public SharedState4() {
        this.lock = new k30(0);
        // The AtomicReference starts out holding null.
        this.cache = new AtomicReference();
    }
    
    static {
        DEFAULT_TYPE = new TypedPath(Object.class, Object.class, Object.class, Collections.singletonList(new TypedPathStep(Object.class, Object.class, Object.class, Collections.EMPTY_LIST, new IndexedHandler(20), null)), null);
    }
}
