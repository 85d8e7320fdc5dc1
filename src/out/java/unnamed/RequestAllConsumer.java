/*
 * Requests Long.MAX_VALUE items from each subscription it receives, which lifts any demand limit.
 */
package unnamed;

public enum RequestAllConsumer implements Consumer2 {
   INSTANCE;

   @Override
   public final void accept(Object subscription) {
      ((Subscription) subscription).request(Long.MAX_VALUE);
   }
}
