/*
 * Collects entries into one batch as long as they fall in the same clock hour and stay within
 * flag-controlled cost and count limits. tryAddEntry returns false either when it refuses an entry
 * or when the entry it just added fills the batch, so false does not always mean the entry was
 * dropped.
 */
package unnamed;

import java.util.ArrayList;

public final class HourlyEntryLimiter {
   public BucketState currentBucket;
   public ArrayList entries;
   public long accumulated;
   public ArrayList timestamps;
   public final FeatureSettings settings;

   public HourlyEntryLimiter(FeatureSettings settings) {
      super();
      this.settings = settings;
   }

   public boolean tryAddEntry(long timestamp, LimitedEntry entry) {
      if (this.entries == null) {
         this.entries = new ArrayList();
      }

      if (this.timestamps == null) {
         this.timestamps = new ArrayList();
      }

      // only entries from the same hour are batched together
      if (!this.entries.isEmpty() && ((LimitedEntry) this.entries.get(0)).getTimeMillis() / 1000L / 60L / 60L != entry.getTimeMillis() / 1000L / 60L / 60L) {
         return false;
      } else {
         long total = this.accumulated + entry.getCost();
         FeatureSettings featureSettings = this.settings;
         // With the limiter flag on, the first entry of a batch is accepted whatever its cost;
         // with it off, even a first entry is refused once total reaches MAX_ACCUMULATED, floored
         // at 0, and a total equal to the limit counts as reached.
         if (featureSettings.getFlags().isEnabled(null, FlagDefinitions.LIMITER_ENABLED)) {
            if (!this.entries.isEmpty()) {
               featureSettings.getFlags();
               if (total >= Math.max(0, (Integer)FlagDefinitions.MAX_ACCUMULATED.get(null))) {
                  return false;
               }
            }
         } else {
            featureSettings.getFlags();
            if (total >= Math.max(0, (Integer)FlagDefinitions.MAX_ACCUMULATED.get(null))) {
               return false;
            }
         }

         // State changes only after every check passes, so a refused entry leaves accumulated,
         // entries and timestamps untouched.
         this.accumulated = total;
         this.entries.add(entry);
         this.timestamps.add(timestamp);
         featureSettings = this.settings;
         int size = this.entries.size();
         featureSettings.getFlags();
         // The entry is already stored at this point; with MAX_ENTRIES at 3 the third add returns
         // false, and because the limit is floored at 1, a limit of 1 or less makes every first
         // add return false.
         if (size < Math.max(1, (Integer)FlagDefinitions.MAX_ENTRIES.get(null))) {
            return true;
         } else {
            return false;
         }
      }
   }
}
