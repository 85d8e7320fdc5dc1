/*
 * Holds a ThreadBody plus an owner thread stored through AbstractOwnableSynchronizer; run does
 * nothing and toString shows the body.
 */
package unnamed;

import java.util.concurrent.locks.AbstractOwnableSynchronizer;

public final class ThreadOwnedTask extends AbstractOwnableSynchronizer implements Runnable {
    public final ThreadBody body;

    public ThreadOwnedTask(ThreadBody threadBody) {
        this.body = threadBody;
    }

    /**
     * setExclusiveOwnerThread is protected, so this static helper is how outside code records the
     * owner.
     */
    public static void setOwner(ThreadOwnedTask task, Thread thread) {
        task.setExclusiveOwnerThread(thread);
    }

    @Override
    public final void run() {
    }

    @Override
    public final String toString() {
        return this.body.toString();
    }
}
