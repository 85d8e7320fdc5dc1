/*
 * Logs a screen view for a displayed product in two steps: a debug log line with the screen badge
 * serialized to JSON, then a screen_view analytics event. Serialization failure is caught, logged
 * as an error, and replaced by a small fallback JSON string that keeps the screen name. The event
 * goes only to the first analytics handle in the injected set. Its parameters are converted by
 * value type into a Bundle, and values of unsupported types are logged and left out. A display
 * without a badge produces no log line and no event.
 */
package unnamed;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class ScreenViewLogger {
    public final Set analyticsHandles;

    public ScreenViewLogger(ScreenSet screenSet) {
        screenSet.getClass();
        this.analyticsHandles = screenSet;
    }

    public final void logScreen(ProductDisplay productDisplay) {
        productDisplay.getClass();
        DisplayBadge displayBadge = productDisplay.getDisplayBadge();
        if (displayBadge != null) {
            Object obj;
            try {
                ConstructorMarkerHolder constructorMarkerHolder = ResultKt.companion;
                // Any Throwable raised while building the JSON becomes a failure result, so the
                // fallback below runs instead of the exception escaping.
                obj = ResourceDrawables.buildJson("screenName", displayBadge.getScreenName(), displayBadge.getParams()).toString();
            } catch (Throwable th) {
                ConstructorMarkerHolder constructorMarkerHolder2 = ResultKt.companion;
                obj = new ResultFailure(th);
            }
            // exceptionOrNull is non-null only when obj is the ResultFailure built in the catch.
            Throwable serializationError = ResultKt.exceptionOrNull(obj);
            if (serializationError != null) {
                Logger2 logger2 = LoggerRegistry.rootLogger;
                logger2.setTag("analytics-proxy-logging");
                logger2.error(serializationError, "Screen serialization failed");
                // Example: for a screen named Home the fallback reads
                // {"screenName":"Home","error":"serialization_failed"}.
                obj = Strings.concat("{\"screenName\":\"", displayBadge.getScreenName(), "\",\"error\":\"serialization_failed\"}");
            }
            // The cast holds on both paths, because obj is either the serialized JSON or the
            // fallback string.
            Object[] objArr = {(String) obj};
            Logger2 logger22 = LoggerRegistry.rootLogger;
            logger22.setTag("analytics-proxy-logging");
            logger22.debug("\uD83D\uDCF1 firebaseScreen Screen: %s", objArr);
            // Only the first logger in the set's iteration order is used; with an empty set, no
            // event is sent.
            AnalyticsLogger analyticsLogger = (AnalyticsLogger) CollectionsKt.firstOrNull(CollectionUtils.toList((Iterable) this.analyticsHandles));
            if (analyticsLogger != null) {
                FirebaseAnalytics firebaseAnalytics = analyticsLogger.analytics;
                Bundle bundle = new Bundle();
                // screen_name is put first, so a badge parameter with that same key overwrites it
                // in the Bundle.
                bundle.putString("screen_name", displayBadge.getScreenName());
                for (Map.Entry entry : (Set<Map.Entry>) displayBadge.getParams().entrySet()) {
                    String str = (String) entry.getKey();
                    Object value = entry.getValue();
                    analyticsLogger.paramConverter.getClass();
                    // Stays null for null values and for unsupported types, and either way that
                    // key is left out of the Bundle.
                    Object stringValue = null;
                    if (value != null) {
                        if (value instanceof String) {
                            // Strings pass through TextLimits.truncate with a limit of 100 before
                            // they are stored.
                            stringValue = new StringValue(TextLimits.truncate(100, (String) value));
                        } else if (value instanceof Integer) {
                            // Integer values are stored with putLong, and Double values below with
                            // putDouble.
                            stringValue = new LongWrapper(((Number) value).intValue());
                        } else if (value instanceof Double) {
                            stringValue = new DoubleParam(((Number) value).doubleValue());
                        } else {
                            // Other types, such as Long or Boolean, only produce an error log
                            // naming the value and its class.
                            String name = value.getClass().getName();
                            String str2 = "⚠️ スクリーンイベントパラメーターの型がサポートされていません:" + value + " is " + name;
                            Logger2 logger23 = LoggerRegistry.rootLogger;
                            logger23.error(str2);
                        }
                    }
                    if (stringValue instanceof BundleArrayParam) {
                        Bundle[] bundles = ((BundleArrayParam) stringValue).getBundles();
                        str.getClass();
                        bundle.putParcelableArray(str, bundles);
                    } else if (stringValue instanceof DoubleParam) {
                        double doubleValue = ((DoubleParam) stringValue).getValue();
                        str.getClass();
                        bundle.putDouble(str, doubleValue);
                    } else if (stringValue instanceof LongWrapper) {
                        long value2 = ((LongWrapper) stringValue).getValue();
                        str.getClass();
                        bundle.putLong(str, value2);
                    } else if (stringValue instanceof StringValue) {
                        String value3 = ((StringValue) stringValue).getValue();
                        str.getClass();
                        bundle.putString(str, value3);
                    } else if (stringValue != null) {
                        Preconditions.unreachable();
                        return;
                    }
                }
                AnalyticsHost host = firebaseAnalytics.a;
                host.getClass();
                // The finished Bundle is handed to the host's enqueue as a screen_view
                // LogEventTask.
                host.enqueue(new LogEventTask(host, null, null, "screen_view", bundle, false, true));
            }
        }
    }
}
