/*
 * Supplies one of two values by mode. Mode 0 builds a flowable from a key wrapping the cancel
 * action, publishes it and connects it at once, returning the connected flow. Any other mode
 * returns the action's stored value.
 */
package unnamed;

public final class ProviderFactory4 implements Supplier3 {
   public final int mode;
   public final CancelAction source;

   public ProviderFactory4(CancelAction cancelAction, int mode) {
      this.mode = mode;
      this.source = cancelAction;
   }

   @Override
   public final Object get() {
      int mode = this.mode;
      CancelAction source = this.source;
      switch (mode) {
         case 0: {
            ViewModelBindingKey key = new ViewModelBindingKey(10, source);
            int bufferSize = ModeConstants.DEFAULT_MODE;
            Closeables.checkArgument(3, "mode is null");
            ConnectableFlow flow = new CreatedFlowable(0, key).publish();
            // Connecting here starts the upstream before any caller subscribes to the returned
            // flow.
            flow.connect();
            return flow;
         }
         default:
            return (ValueHolder5) source.value;
      }
   }
}
