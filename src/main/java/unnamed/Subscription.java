/*
 * Declares a handle that can request n more items or cancel.
 */
package unnamed;

public interface Subscription {

	void request(long n);

	void cancel();
}
