/*
 * Runs as a named timed task in one of two modes set by the constructor. Kind 0 scans a
 * ConnectionRegistry's pool, closes at most one idle connection and returns how long to wait
 * before the next scan. Kind 1 runs a supplied block once. The owner field holds the registry or
 * the block.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.ConcurrentLinkedQueue;

import kotlin.jvm.functions.Function0;

public final class CleanupTask extends TimedEntry {
    public final int kind;
    public final Object owner;

    public CleanupTask(ConnectionRegistry registry, String name) {
        super(name, true);
        this.kind = 0;
        this.owner = registry;
    }

    // Kind 0 evicts the longest idle connection and returns the delay until the next run.
    @Override
    public final long getDuration() {
        switch (this.kind) {
            case 0: {
                ConnectionRegistry registry = (ConnectionRegistry) this.owner;
                long now = System.nanoTime();
                // The +1 makes the strict less-than test below also catch connections that have
                // been idle for exactly the keep-alive time: with now at 10s and keep-alive at 5s,
                // the threshold is 5s plus 1ns, so a connection idle since 5s counts as expired.
                long idleThreshold = now - registry.keepAliveNanos + 1L;
                Iterator iterator = ((ConcurrentLinkedQueue) registry.connections).iterator();
                iterator.getClass();
                PooledConnection toEvict = null;
                long oldestIdleAt = Long.MAX_VALUE;
                int idleCount = 0;
                PooledConnection expired = null;
                PooledConnection oldest = null;
                int inUseCount = 0;
                while (iterator.hasNext()) {
                    PooledConnection connection = (PooledConnection) iterator.next();
                    connection.getClass();
                    synchronized (connection) {
                        // Each connection is read under its own lock so that its call count and
                        // idle time stay consistent; busy connections only add to inUseCount.
                        if (registry.countActiveCalls(connection, now) > 0) {
                            inUseCount++;
                        } else {
                            long idleAt = connection.idleAtNanos;
                            if (idleAt < idleThreshold) {
                                // Lowering the threshold to each expired idle time leaves expired
                                // pointing at the expired connection that has been idle the
                                // longest.
                                idleThreshold = idleAt;
                                expired = connection;
                            }
                            idleCount++;
                            if (idleAt < oldestIdleAt) {
                                oldestIdleAt = idleAt;
                                oldest = connection;
                            }
                        }
                    }
                }

                if (expired != null) {
                    toEvict = expired;
                } else if (idleCount > 5) {
                    idleThreshold = oldestIdleAt;
                    toEvict = oldest;
                } else {
                    idleThreshold = -1L;
                }

                long delay;
                if (toEvict != null) {
                    synchronized (toEvict) {
                        boolean empty = toEvict.calls.isEmpty();
                        delay = 0L;
                        // The connection may have gained a call or been reused since the scan; in
                        // that case nothing is evicted, and a delay of 0 asks for another scan at
                        // once.
                        if (!empty || toEvict.idleAtNanos != idleThreshold) {
                            return delay;
                        }
                        // Marking the connection and removing it under its lock keeps new
                        // exchanges off it before the socket is closed outside the lock.
                        toEvict.noNewExchanges = true;
                        ((ConcurrentLinkedQueue) registry.connections).remove(toEvict);
                    }
                    IoUtils.closeQuietly(toEvict.socket);
                    if (((ConcurrentLinkedQueue) registry.connections).isEmpty()) {
                        WorkQueue queue = (WorkQueue) registry.cleanupQueue;
                        synchronized (queue.runner) {
                            if (queue.cancelAll()) {
                                queue.runner.signal(queue);
                            }
                        }
                    }
                } else {
                    // Otherwise the task waits until the longest-idle connection expires. For
                    // example, a connection idle since 7s with a 5s keep-alive at now 10s gives
                    // 2s. A pool with only busy connections waits a full keep-alive, and an empty
                    // pool gives -1.
                    delay = oldest != null ? oldestIdleAt + registry.keepAliveNanos - now : inUseCount > 0 ? registry.keepAliveNanos : -1L;
                }
                return delay;
            }
            // Kind 1 runs the block once and returns -1, the same value kind 0 returns for an
            // empty pool.
            default: {
                ((Function0) this.owner).invoke();
                return -1L;
            }
        }
    }

    public CleanupTask(String name, boolean cancelable, Function0 block) {
        super(name, cancelable);
        this.kind = 1;
        this.owner = block;
    }
}
