/*
 * Fixed ParamsProvider whose key is "serial_series" and whose params are the shared
 * DefaultArguments instance, exposed through the singleton INSTANCE.
 */
package unnamed;

import java.util.Map;

public final class SerialSeriesSpec implements ParamsProvider {
   public static final SerialSeriesSpec INSTANCE = new SerialSeriesSpec();
   public static final DefaultArguments params;

   static {
      DefaultArguments defaults = DefaultArguments.INSTANCE;
      defaults.getClass();
      params = defaults;
   }

   @Override
   public final String getSerialKey() {
      return "serial_series";
   }

   @Override
   public final Map getParams() {
      return params;
   }
}
