/*
 * Sends crash reports through a transport and keeps state for rate limiting. That state is a
 * single-thread executor fed by a bounded queue sized from the refill rate, plus a level counter
 * adjusted by elapsed time. sendReport logs at debug level, wraps the report payload in a
 * highest-priority event, and hands it to the transport with a callback. The callback also learns
 * whether the sender was created less than two seconds earlier.
 */
package unnamed;

import android.os.SystemClock;
import android.util.Log;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class RateLimitedReportSender {
    public final double refillRate;
    public final long refillIntervalMs;
    public final double capacity;
    public final ArrayBlockingQueue queue;
    public final ThreadPoolExecutor executor;
    public final EventTransport transport;
    public final ReportListener listener;
    public final int queueCapacity;
    public final long createdAtMs;
    public int level;
    public long lastUpdateMs;

    public RateLimitedReportSender(EventTransport eventTransport, RateLimitSettings settings, ReportListener reportListener) {
        double rate = settings.refillRate;
        double cap = settings.capacity;
        long intervalMs = settings.refillIntervalSeconds * 1000L;
        this.refillRate = rate;
        this.capacity = cap;
        this.refillIntervalMs = intervalMs;
        this.transport = eventTransport;
        this.listener = reportListener;
        this.createdAtMs = SystemClock.elapsedRealtime();
        // The queue capacity is the rate truncated to int, so 10.7 gives 10. A rate below 1 gives
        // 0, and ArrayBlockingQueue throws IllegalArgumentException for that.
        int size = (int) rate;
        this.queueCapacity = size;
        this.queue = new ArrayBlockingQueue(size);
        // One core thread and one maximum thread with no keep-alive, so queued tasks run strictly
        // one at a time.
        this.executor = new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, this.queue);
        this.level = 0;
        this.lastUpdateMs = 0L;
    }

    /**
     * Counts whole refill intervals since the last level change. While the queue is full the level
     * rises by that count, capped at 100; otherwise it falls, floored at 0. Example: with an
     * interval of 60000 ms and 150000 ms elapsed there are 2 ticks, so level 5 becomes 7 when the
     * queue is full and 3 when it is not.
     */
    public final int updateLevel() {
        // The first call anchors the clock, so it sees zero ticks and leaves the level unchanged.
        if (this.lastUpdateMs == 0) {
            this.lastUpdateMs = System.currentTimeMillis();
        }
        int currentTimeMillis = (int) ((System.currentTimeMillis() - this.lastUpdateMs) / this.refillIntervalMs);
        int min = this.queue.size() == this.queueCapacity ? Math.min(100, this.level + currentTimeMillis) : Math.max(0, this.level - currentTimeMillis);
        // The timestamp resets only when the level changes, so partial intervals keep adding up
        // across calls until a whole tick is counted.
        if (this.level != min) {
            this.level = min;
            this.lastUpdateMs = System.currentTimeMillis();
        }
        return min;
    }

    public final void sendReport(CrashReport report, TaskCompletionSource taskCompletionSource) {
        StringBuilder sb;
        String str;

        str = "FirebaseCrashlytics";
        sb = new StringBuilder();
        sb.append("Sending report through Google DataTransport: ");
        sb.append(report.getReportId());
        // Level 3 is Log.DEBUG, so the line is emitted only when debug logging is enabled for this
        // tag.
        if (Log.isLoggable(str, 3)) {
            Log.d(str, sb.toString(), null);
        }
        // Uses the monotonic elapsedRealtime clock against the creation time; the flag is true
        // when less than 2000 ms have passed since construction.
        boolean recentlyStarted = SystemClock.elapsedRealtime() - this.createdAtMs < 2000;
        Payload payload = report.getPayload();
        Priority priority = Priority.HIGHEST;
        TransportEvent transportEvent = new TransportEvent(payload, priority, null);
        SendCallback sendCallback = new SendCallback(this, taskCompletionSource, report, recentlyStarted);
        this.transport.send(transportEvent, sendCallback);
    }
}
