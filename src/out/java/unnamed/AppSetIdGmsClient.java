/*
 * Client for the App Set ID API, built on ApiClientBase with the ApiDescriptor created in the
 * static block. getAppSetIdInfo first asks the availability checker about the stored context. Only
 * a result of 0 leads to a call being built and scheduled; otherwise the returned Task has already
 * failed with an ApiCallException.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.appset.AppSetIdClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class AppSetIdGmsClient extends ApiClientBase implements AppSetIdClient {
   public static final ApiDescriptor API;
   public final Context context;
   public final AvailabilityChecker availability;

   public AppSetIdGmsClient(Context context, AvailabilityChecker availability) {
      super(context, API, ApiOptionsHolder.NONE, ApiSettings.DEFAULT);
      this.context = context;
      this.availability = availability;
   }

   @Override
   public final Task getAppSetIdInfo() {
      // The check runs on every request. When the result is not 0, no call is built and the Task
      // fails at once, carrying a Status with code 17.
      if (this.availability.checkAvailability(this.context, 212800000) == 0) {
         TaskCallBuilder builder = TaskCallBuilder.create();
         builder.setFeatures(com.google.android.gms.appset.zze.zza);
         builder.setCall(new KotlinTypeExpander(this));
         builder.disableAutoResolve();
         builder.assignMethodKey();
         return this.schedule(0, builder.build());
      } else {
         return Tasks.forException(new ApiCallException(new Status(17, null, null, null)));
      }
   }

   static {
      Schedulers clientKey = new Schedulers(23);
      ServiceClientFactory clientFactory = new ServiceClientFactory(6);
      API = new ApiDescriptor("AppSet.API", clientFactory, clientKey);
   }
}
