/*
 * Network-type choices, each also mapped to an int code.
 */
package unnamed;

import android.util.SparseArray;

public enum NetworkType {
   DEFAULT,
   UNMETERED_ONLY,
   UNMETERED_OR_DAILY,
   FAST_IF_RADIO_AWAKE,
   NEVER,
   UNRECOGNIZED;

   static {
      // Codes 0 through 4 follow declaration order, and -1 maps to UNRECOGNIZED.
      SparseArray<NetworkType> valueMap = new SparseArray<>();
      valueMap.put(0, DEFAULT);
      valueMap.put(1, UNMETERED_ONLY);
      valueMap.put(2, UNMETERED_OR_DAILY);
      valueMap.put(3, FAST_IF_RADIO_AWAKE);
      valueMap.put(4, NEVER);
      valueMap.put(-1, UNRECOGNIZED);
   }
}
