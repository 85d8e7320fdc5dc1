package unnamed;

import java.io.IOException;
import java.util.concurrent.Callable;

/**
 * Callable that either runs the target's cleanup or returns the target.
 */
public final class ResetCallable implements Callable, qd5 {
    public final int mode;
    public final Object target;

    public ResetCallable(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public Object apply(Object input) {
        return target;
    }

    /**
     * In mode 0, runs the target's cleanup under its lock; otherwise returns the target.
     * @return The result of the call operation.
     * @throws IOException if an I/O error occurs.
     */
    @Override
    public final Object call() throws IOException {
        switch (mode) {
            case 0: {
                ResetCallable resetCallable;
                resetCallable = this;
                ResetTarget resetTarget = (ResetTarget) resetCallable.target;
                synchronized (resetTarget) {
                    ResetTarget resetTarget1 = (ResetTarget) resetCallable.target;
                    if (resetTarget1.source != null) {
                        ((ResetTarget) resetCallable.target).closeSource();
                        if (((ResetTarget) resetCallable.target).isPending()) {
                            ((ResetTarget) resetCallable.target).reset();
                            ((ResetTarget) resetCallable.target).retryCount = 0;
                        }
                    }
                }
                return null;
            }
            default: {
                return target;
            }
        }
    }
}
