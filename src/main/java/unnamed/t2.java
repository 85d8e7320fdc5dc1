/*
 * Abstract base with a subclass-visible memoizedHashCode field and two abstract methods.
 */
package unnamed;

import java.io.IOException;

public abstract class t2 {
    protected int memoizedHashCode;

    public abstract int a(emb sizer);

    public abstract void b(kv1 output) throws IOException;
}
