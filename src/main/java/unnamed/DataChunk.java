/*
 * Record of a span whose start and end are fixed at construction, with mutable name, label,
 * description and untyped attributes.
 */
package unnamed;

import java.util.HashMap;

public final class DataChunk {
   public final long start;
   public final long end;
   public String name;
   public String label;
   public String description;
   public HashMap attributes;

   public DataChunk(long start, long end) {
      this.start = start;
      this.end = end;
   }
}
