/*
 * Supplies one of three executors from a shared DrawParams2, chosen by kind: 0 gives the I/O
 * executor, 1 the main executor and any other value the background executor. The result passes
 * through FeatureFlag.requireNonNull before it is returned.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorSupplier implements Supplier3 {
    public final int kind;
    public final DrawParams2 pools;

    public ExecutorSupplier(DrawParams2 drawParams2, int i) {
        this.kind = i;
        this.pools = drawParams2;
    }

    @Override
    public final Object get() {
        Executor executor;
        int i = this.kind;
        DrawParams2 drawParams2 = this.pools;
        if (i == 0) {
            executor = (Executor) drawParams2.ioExecutor;
        } else if (i == 1) {
            executor = (Executor) drawParams2.mainExecutor;
        } else {
            executor = (Executor) drawParams2.backgroundExecutor;
        }
        FeatureFlag.requireNonNull(executor);
        return executor;
    }
}
