package unnamed;

import java.util.Arrays;

/**
 * Key for entries in entry set.
 */
public final class EntryKey {

  public String label;

  /** Source type. */
  public Attributes source;

  /** Extra params. */
  public EntryExtra extra;

  @Override
  public boolean equals(final Object obj) {
    // Only another EntryKey can be equal; label and source are dereferenced, so a null in either
    // throws here.
    if (obj instanceof EntryKey) {
      EntryKey that = (EntryKey) obj;
      // The third slot is always empty on both sides.
      return this.label.equals(that.label)
          && this.source.equals(that.source)
          && ObjectChecks.areEqual(null, null)
          && ObjectChecks.areEqual(this.extra, that.extra);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Same four slots in the same order as equals, so equal keys hash equally. Changing a field
    // while the key sits in a hash map strands the entry.
    return Arrays.hashCode(new Object[] {label, source, null, extra});
  }
}
