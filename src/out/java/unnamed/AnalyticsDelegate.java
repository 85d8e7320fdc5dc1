/*
 * Exposes a MeasurementDelegate through the MapProvider type. Every overridden call is forwarded
 * to the wrapped delegate with its arguments in the same order, and the delegate's result is
 * returned unchanged. The only state is the delegate reference, so behaviour, threading and null
 * handling all come from the delegate. getMap is the one method that fixes its arguments instead
 * of passing them through.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public final class AnalyticsDelegate extends MapProvider {
    public final MeasurementDelegate delegate;

    public AnalyticsDelegate(MeasurementDelegate delegate) {
        this.delegate = delegate;
    }

    /**
     * Asks for all user properties with a null origin, a null name and includeInternal set to
     * true, which is the same call as getUserProperties(null, null, true).
     */
    @Override public final Map getMap() {
        return delegate.getUserProperties(null, null, true);
    }

    @Override
    public final void logEvent(String origin, String name, Bundle bundle) {
        delegate.logEvent(origin, name, bundle);
    }

    @Override public final String getAppInstanceId() {
        return delegate.getAppInstanceId();
    }

    @Override public final String getCurrentScreenName() {
        return delegate.getCurrentScreenName();
    }

    @Override public final void registerInterceptor(DialogLauncher interceptor) {
        delegate.registerInterceptor(interceptor);
    }

    @Override public final void setDefaultEventParameters(Bundle parameters) {
        delegate.setDefaultEventParameters(parameters);
    }

    @Override public final void setUserId(String userId) {
        delegate.setUserId(userId);
    }

    @Override public final void setCurrentScreen(String screenName) {
        delegate.setCurrentScreen(screenName);
    }

    @Override public final void registerMeasurementListener(MeasurementListener listener) {
        delegate.registerMeasurementListener(listener);
    }

    @Override public final long getSessionId() {
        return delegate.getSessionId();
    }

    @Override
    public final void setUserProperty(String origin, String name, Bundle bundle) {
        delegate.setUserProperty(origin, name, bundle);
    }

    @Override
    public final List getConditionalUserProperties(String origin, String prefix) {
        return delegate.getConditionalUserProperties(origin, prefix);
    }

    @Override public final int getMaxUserProperties(String key) {
        return delegate.getMaxUserProperties(key);
    }

    @Override public final String getCurrentScreenClass() {
        return delegate.getCurrentScreenClass();
    }

    /**
     * Timestamp and params come before origin and name here, matching the delegate's signature.
     * origin and name are both strings, so swapping them by mistake would still compile.
     */
    @Override
    public final void logEventWithTimestamp(long timestamp, Bundle params, String origin, String name) {
        delegate.logEventWithTimestamp(timestamp, params, origin, name);
    }

    @Override public final String getGmpAppId() {
        return delegate.getGmpAppId();
    }

    @Override
    public final Map getUserProperties(String origin, String name, boolean includeInternal) {
        return delegate.getUserProperties(origin, name, includeInternal);
    }
}
