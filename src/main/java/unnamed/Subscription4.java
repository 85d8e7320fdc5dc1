/*
 * Contract for a chunk stream: demand, cancellation, writing, readiness, a listener and flushing.
 */
package unnamed;

public interface Subscription4 {
    void request();

    void cancel();

    void write(Chunk chunk);

    boolean isReady();

    void setListener(SubscriptionListener subscriptionListener);

    void flush();
}
