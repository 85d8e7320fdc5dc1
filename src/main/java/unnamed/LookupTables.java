package unnamed;

import java.util.EnumMap;
import java.util.HashMap;

public final class LookupTables {
  public final EnumMap enumEntries;

  public final HashMap hashEntries;

  // The second map is accepted but not kept.
  public LookupTables (final EnumMap enumEntries, final HashMap ignoredEntries, final HashMap hashEntries) {
    // Order matters: the third constructor argument, not the second, becomes hashEntries.
    this.enumEntries = enumEntries;
    this.hashEntries = hashEntries;
  }
}
