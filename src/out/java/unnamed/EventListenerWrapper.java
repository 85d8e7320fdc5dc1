/*
 * Adapts a remote message callback to EventCallback, forwarding each event's long, bundle and two
 * strings to it unchanged.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class EventListenerWrapper implements EventCallback {

    public final AppMeasurementDynamiteService service;
    public final RemoteMessageCallback listener;

    public EventListenerWrapper(AppMeasurementDynamiteService appMeasurementDynamiteService, RemoteMessageCallback remoteMessageCallback) {
        this.service = appMeasurementDynamiteService;
        this.listener = remoteMessageCallback;
    }

    @Override
    public final void onEvent(long j, Bundle bundle, String str, String str2) {
        try {
            listener.onMessage(j, bundle, str, str2);
        } catch (RemoteException e) {
            AppMeasurementState appMeasurementState = this.service.g;
            if (appMeasurementState != null) {
                MeasurementLogger logger = appMeasurementState.logger;
                AppMeasurementState.checkInitialized(logger);
                logger.errorLogger.error(e, "Event listener threw exception");
            }
        }
    }
}
