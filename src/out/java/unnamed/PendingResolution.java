/*
 * Deferred value whose resolve throws IllegalStateException on every call.
 */
package unnamed;

public final class PendingResolution extends DeferredValue {
         @Override
         public final ValuePair resolve() {
            throw new IllegalStateException("Resolution is pending");
         }
      }
