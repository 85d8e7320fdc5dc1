package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import java.util.Objects;

/**
 * Runnable that delivers default event parameters to the measurement service held by a
 * ServiceConnectionClient. With no connected service it logs an error and stops. When the
 * default-params feature flag is on, it hands the work to the client's sendWithEventParameters;
 * otherwise it calls the service directly and tells the client on success.
 */
public final class DefaultParamsSender implements Runnable {
    public final AppInfo appInfo;
    public final boolean omitEvent;
    public final Puffix event;
    public final Bundle parameters;
    public final ServiceConnectionClient client;

    @Override
    public final void run() {
        ServiceConnectionClient client = this.client;
        MeasurementService service = client.service;
        MeasurementRuntime runtime = (MeasurementRuntime) client.runtime;
        if (service == null) {
            RuntimeLogger logger = runtime.logger;
            MeasurementRuntime.checkInitialized(logger);
            logger.errors.log("Failed to send default event parameters to service");
            return;
        }
        MeasurementConfig config = runtime.config;
        FeatureFlag flag = FeatureFlags.DEFAULT_PARAMS_FLAG;
        // z is true when the flag is off, which selects the direct service call below.
        boolean z = !config.isEnabled(null, flag);
        AppInfo appInfo = this.appInfo;
        if (!z) {
            // When omitEvent is set, null is passed instead of the stored event.
            Puffix puffix = !this.omitEvent ? this.event : null;
            client.sendWithEventParameters(service, puffix, appInfo);
            return;
        }
        try {
            service.setDefaultEventParameters(this.parameters, appInfo);
            // Runs only if setDefaultEventParameters returned without a RemoteException; a failure
            // is logged instead.
            client.onDefaultParametersSent();
        } catch (RemoteException e) {
            RuntimeLogger logger = runtime.logger;
            MeasurementRuntime.checkInitialized(logger);
            logger.errors.logWithValue(e, "Failed to send default event parameters to service");
        }
    }

    public DefaultParamsSender(ServiceConnectionClient client, AppInfo appInfo, boolean omitEvent, Puffix puffix, Bundle bundle) {
        this.appInfo = appInfo;
        this.omitEvent = omitEvent;
        this.event = puffix;
        this.parameters = bundle;
        Objects.requireNonNull(client);
        this.client = client;
    }
}
