/*
 * Defines two boolean flags, each defaulting to true, read from the flag source's content URI.
 * They control propagating clears of default event parameters, one for the client dev build and
 * one for the service.
 */
package unnamed;

import android.net.Uri;

public final class MeasurementFlags2 {
    public static final Flag propagateClearDev;
    public static final Flag propagateClearService;

    static {
        Uri uri = FlagSources.contentUri();
        FlagFactory builder = new FlagFactory(uri, true, true);
        propagateClearDev =
                builder.createFlag("measurement.set_default_event_parameters_propagate_clear.client.dev", true);
        propagateClearService =
                builder.createFlag("measurement.set_default_event_parameters_propagate_clear.service", true);
    }
}
