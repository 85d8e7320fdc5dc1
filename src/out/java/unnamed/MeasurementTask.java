/*
 * Runs one of two measurement jobs for an AppMeasurementDynamiteService, chosen by taskType. Type
 * 0 gets the service client, checks the calling thread and initialization, builds app metadata,
 * and enqueues a ServiceCallTask that carries the listener. Any other type checks that the
 * utilities are initialized and then reports to the listener whether the runtime's enabled flag is
 * set.
 */
package unnamed;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class MeasurementTask implements Runnable {
    public final int taskType;
    public final MeasurementListener listener;
    public final AppMeasurementDynamiteService service;

    public MeasurementTask(AppMeasurementDynamiteService appMeasurementDynamiteService, MeasurementListener measurementListener, int i) {
        this.taskType = i;
        this.listener = measurementListener;
        this.service = appMeasurementDynamiteService;
    }

    @Override
    public final void run() {
        int i = this.taskType;
        boolean z = false;
        MeasurementListener measurementListener = this.listener;
        switch (i) {
            case 0:
                ServiceClient client = this.service.g.serviceClient();
                client.checkThread();
                client.checkInitialized();
                AppMetadata metadata = client.buildAppMetadata(false);
                client.enqueue(new ServiceCallTask(client, metadata, measurementListener, 12));
                return;
            default:
                AppMeasurementDynamiteService appMeasurementDynamiteService = this.service;
                MeasurementUtils utils = appMeasurementDynamiteService.g.utils;
                MeasurementRuntime.requireInitialized(utils);
                MeasurementRuntime runtime = appMeasurementDynamiteService.g;
                // A null enabled flag counts as false, so the listener receives true only for an
                // explicit Boolean.TRUE.
                if (runtime.enabled != null && runtime.enabled.booleanValue()) {
                    z = true;
                }
                utils.sendBoolean(measurementListener, z);
                return;
        }
    }
}
