/*
 * A host task that, when performed, either sets a user id or registers a measurement event
 * listener on the host's service. kind records which constructor ran, 0 for the id and 1 for the
 * listener, and value holds the matching argument.
 */
package unnamed;

import java.util.Objects;

public final class AnalyticsSetterTask extends HostTask {
   public final int kind;
   public final Object value;
   public final AnalyticsHost host;

   public AnalyticsSetterTask(AnalyticsHost host, String userId) {
      super(host, true);
      this.kind = 0;
      this.value = userId;
      Objects.requireNonNull(host);
      this.host = host;
   }

   /**
    * The service is read only when the task runs and passes through checkNotNull before use; the
    * id call also carries the inherited timestamp.
    */
   @Override
   public final void perform() {
      switch(this.kind) {
      case 0: {
         MeasurementService service = this.host.service;
         ComposeColorsFactory.checkNotNull(service);
         service.setUserId((String)this.value, this.timestamp);
         break;
      }
      default: {
         MeasurementService service = this.host.service;
         ComposeColorsFactory.checkNotNull(service);
         service.registerOnMeasurementEventListener((MeasurementEventListener)this.value);
      }
      }

   }

   public AnalyticsSetterTask(AnalyticsHost host, MeasurementEventListener listener) {
      super(host, true);
      this.kind = 1;
      this.value = listener;
      Objects.requireNonNull(host);
      this.host = host;
   }
}
