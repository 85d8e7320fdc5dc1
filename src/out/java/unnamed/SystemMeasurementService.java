/*
 * Measurement service whose manager comes from getSystemService with a class supplied by Throws
 * when n is 1, and from MeasurementManager.get otherwise.
 */
package unnamed;

import android.adservices.measurement.MeasurementManager;
import android.content.Context;

public final class SystemMeasurementService
extends MeasurementServiceBase {
    public SystemMeasurementService(Context context, int n) {
        super(n == 1 ? Throws.castService(context.getSystemService(Throws.serviceClass())) : MeasurementManager.get(context));
    }
}
