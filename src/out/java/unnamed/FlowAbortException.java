package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Extends CancellationException, so stopping a flow early reads as cancellation, not as a failure.
 */
public final class FlowAbortException extends CancellationException {
   public final j55 collector;

   public FlowAbortException(j55 collector) {
      super("Flow was aborted, no more elements needed");
      this.collector = collector;
   }
}
