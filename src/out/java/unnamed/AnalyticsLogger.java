/*
 * Sends events to Firebase Analytics. Each event parameter is turned into a typed wrapper and then
 * into an entry in a Bundle. The finished bundle is queued on the analytics host under the event's
 * name. Values of unsupported types are logged as warnings and left out of the bundle.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Map;
import java.util.Optional;
import java.util.Set;

public final class AnalyticsLogger {
   public final FirebaseAnalytics analytics;
   public final ParamConverter paramConverter;

   public AnalyticsLogger(FirebaseAnalytics analytics, Optional converter) {
      analytics.getClass();
      converter.getClass();
      this.analytics = analytics;
      // An empty Optional falls back to ParamConverter.DEFAULT. The converter is stored, but the
      // conversion below is done inline.
      Object resolved = converter.orElse(ParamConverter.DEFAULT);
      resolved.getClass();
      this.paramConverter = (ParamConverter)resolved;
   }

   public final void logEvent(RankingEntry event) {
      event.getClass();
      String name = event.getName();
      Bundle bundle = new Bundle();

      for(Map.Entry entry : (Set<Map.Entry>)event.getParams().entrySet()) {
         String key = (String)entry.getKey();
         Object value = entry.getValue();
         this.paramConverter.getClass();
         Object param = null;
         // A null value leaves param null, so no branch below matches and the key is silently
         // skipped.
         if (value != null) {
            if (value instanceof String) {
               // Strings pass through the truncator with a limit of 100 before they are stored.
               param = new StringValue(StringTruncator.truncate(100, (String)value));
            } else if (value instanceof Integer) {
               // Integers are widened to long, so a value of 5 becomes the bundle long 5L.
               param = new LongWrapper(((Number)value).intValue());
            } else if (value instanceof Double) {
               param = new DoubleParam(((Number)value).doubleValue());
            } else if (value instanceof PurchaseItems) {
               param = new BundleArrayParam(EmptyMessageText.toBundleArray((PurchaseItems)value));
            } else if (value instanceof Boolean) {
               boolean flag = (Boolean)value;
               long flagValue = 1L;
               if (!flag) {
                  flagValue = 0L;
               }

               // Booleans are stored as longs: true becomes 1 and false becomes 0.
               param = new LongWrapper(flagValue);
            } else {
               // Any other type produces a warning naming the value and its class, and param stays
               // null, so the key is dropped.
               String typeName = value.getClass().getName();
               StringBuilder message = new StringBuilder("⚠️ イベントパラメーターの型がサポートされていません:");
               message.append(value);
               message.append(" is ");
               message.append(typeName);
               LoggerRegistry.rootLogger.warn(message.toString());
            }
         }

         // Chooses the Bundle setter by wrapper type. The same key written twice keeps the later
         // value.
         if (param instanceof BundleArrayParam) {
            Bundle[] bundles = ((BundleArrayParam)param).getBundles();
            key.getClass();
            bundles.getClass();
            bundle.putParcelableArray(key, (Parcelable[])bundles);
         } else if (param instanceof DoubleParam) {
            double doubleValue = ((DoubleParam)param).getValue();
            key.getClass();
            bundle.putDouble(key, doubleValue);
         } else if (param instanceof LongWrapper) {
            long longValue = ((LongWrapper)param).getValue();
            key.getClass();
            bundle.putLong(key, longValue);
         } else if (param instanceof StringValue) {
            String stringValue = ((StringValue)param).getValue();
            key.getClass();
            bundle.putString(key, stringValue);
         } else if (param != null) {
            Preconditions.unexpectedBranch();
            return;
         }
      }

      AnalyticsHost host = this.analytics.a;
      host.getClass();
      // The two null strings and the two boolean flags are passed as fixed values. Only the name
      // and the bundle vary per event.
      host.enqueue(new AnalyticsEvent(host, (String)null, (String)null, name, bundle, false, true));
   }
}
