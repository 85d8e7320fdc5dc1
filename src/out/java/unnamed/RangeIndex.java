/*
 * Builds, once at construction, a key-to-entry map over an ordered list of SizedItem values,
 * giving each item a start offset equal to the sum of the sizes before it. updateSize then changes
 * one item's size in place and shifts the start offset of every other entry at or after it by the
 * difference, walking the map's slot storage directly rather than going through lookups.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Maps item keys to their index, start offset and size within a list of sized items.
 */
public final class RangeIndex {
  public final ArrayList entries;
  public final ArrayList ranges;
  public final int startIndex;
  public int cursor;
  /**
   * Keyed by SizedItem.key; each RangeEntry holds the item's index in ranges, its start offset and
   * its size.
   */
  public final IntervalMap offsetMap;

  public final LazyHolder lazyIndex;

  public RangeIndex(int startIndex, ArrayList ranges) {
    this.ranges = ranges;
    this.startIndex = startIndex;
    // A negative startIndex is handed to ArgumentChecks.fail before anything is built.
    if (startIndex < 0) {
      ArgumentChecks.fail("Invalid start index");
    }

    ArrayList localEntries = new ArrayList();
    IntervalMap offsetMap = new IntervalMap();
    int pos = 0;
    int count = ranges.size();

    // Example: sizes 10, 20, 30 give offsets 0, 10 and 30; pos ends at 60, the total size.
    for(int itemIndex = 0; itemIndex < count; ++itemIndex) {
      SizedItem x = (SizedItem)this.ranges.get(itemIndex);
      int key = x.key;
      int itemSize = x.size;
      RangeEntry entry = new RangeEntry(itemIndex, pos, itemSize);
      offsetMap.put(key, entry);
      pos += itemSize;
    }

    this.entries = localEntries;
    this.offsetMap = offsetMap;
    // Created last, receiving this, once entries and offsetMap are assigned.
    this.lazyIndex = SchedulerFactory.createDefault(new MultiCaseFunction2(9, this));
  }

  /**
   * position is used as a map key, not a list index. Returns false only when the key is absent;
   * otherwise true, whether or not any offset moved.
   */
  public final boolean updateSize(int position, int size) {
    IntervalMap offsets = this.offsetMap;
    RangeEntry rangeEntry = (RangeEntry) offsets.get(position);
    boolean success;
    if (rangeEntry != null) {
      int startOffset = rangeEntry.offset;
      // Example: sizes 10, 20, 30 at offsets 0, 10, 30; resizing the middle item to 25 gives
      // sizeDiff 5 and startOffset 10, so the last item moves from 30 to 35 and the first stays at
      // 0.
      int sizeDiff = size - rangeEntry.size;
      rangeEntry.size = size;
      // An unchanged size skips the scan, since no offset would move.
      if (sizeDiff != 0) {
        Object[] hashArray = offsets.values;
        long[] metadataArray = offsets.metadata;
        int index = 0;
        // Scans the map's metadata words, each packing eight one-byte slot controls; the loop
        // covers words 0 through metadata.length - 2.
        for(int offset = metadataArray.length - 2; index <= offset; ++index) {
          long group = metadataArray[index];
          // Skip groups without occupied slots
          if (((~group << 7) & group & -9187201950435737472L) != -9187201950435737472L) {
            // i is 8 for every word before the last and 7 for the word at index == offset, because
            // ~0 >>> 31 is 1 while ~n >>> 31 is 0 for negative n.
            int i = 8 - (~(index - offset) >>> 31);
            int slot = 0;

            for(int slotCount = i; slot < slotCount; ++slot) {
              // A control byte below 128 (top bit clear) marks an occupied slot, whose value sits
              // at index * 8 + slot in values.
              if ((255L & group) < 128L) {
                int base = index << 3;
                RangeEntry other = (RangeEntry) hashArray[base + slot];
                int pos = other.offset;
                // Entries starting at or after the resized item, other than the item itself, are
                // shifted; ones before it keep their offset.
                if (pos >= startOffset && other != rangeEntry) {
                  int newPos = other.offset + sizeDiff;
                  // A shift that would make an offset negative leaves that offset unchanged.
                  if (newPos >= 0) {
                    other.offset = newPos;
                  }
                }
              }

              group >>= 8;
            }

            // Only the final word has i == 7, so this ends the scan after it.
            if (i != 8) {
              return true;
            }
          }

          if (index == offset) {
            return true;
          }
        }

        success = true;
      } else {
        success = true;
      }
    } else {
      success = false;
    }

    return success;
  }
}
