/*
 * Interface joining BaseSubscription and Timestamped4 without adding members.
 */
package unnamed;

public interface Subscription2 extends BaseSubscription, Timestamped4 {
}
