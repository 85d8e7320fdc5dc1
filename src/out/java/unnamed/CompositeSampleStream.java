/*
 * Presents several loaders as one loader, each loader paired with its data types. The buffered
 * position is the minimum across the loaders, and the combined loader is ready when any one of
 * them is. Loading repeatedly advances the loaders that are furthest behind. The next load
 * position favours loaders carrying type 1, 2 or 4 and remembers the last such value in
 * lastSeekPositionUs. Seeks go to every entry.
 */
package unnamed;

import java.util.List;

/**
 * Combines several {@link StreamLoader}s into one. Each loader comes with a list of data types
 * that decides whether its load position takes priority.
 */
public final class CompositeSampleStream implements StreamLoader {
  /**
   * Frozen at construction. Each entry is a TypedStreamLoader holding a loader and its list of
   * data types.
   */
  public final ArrayFrozenList streams;

  // -9223372036854775807L marks an unset position.
  public long lastSeekPositionUs;

  public CompositeSampleStream(List streams, List dataTypesForStreams) {
    FrozenListBuilder builder = FrozenList.builder();
    // The two lists must have equal length, because entry i of dataTypesForStreams belongs to
    // loader i.
    RowScopeHelper.checkArgument(streams.size() == dataTypesForStreams.size());
    for (int i = 0; i < streams.size(); i++) {
      builder.add(
          new TypedStreamLoader((StreamLoader) streams.get(i), (List) dataTypesForStreams.get(i)));
    }
    this.streams = builder.build();
    lastSeekPositionUs = -9223372036854775807L;
  }

  @Override
  public final long getBufferedPositionUs() {
    // Take the smallest buffered position, ignoring loaders that report Long.MIN_VALUE.
    long bufferedPositionUs = Long.MAX_VALUE;
    for (int i = 0; i < streams.count; i++) {
      long streamBufferedPositionUs =
          ((TypedStreamLoader) streams.get(i)).selectedStream.getBufferedPositionUs();

      if (streamBufferedPositionUs != Long.MIN_VALUE) {
        bufferedPositionUs = Math.min(bufferedPositionUs, streamBufferedPositionUs);
      }
    }
    // When no loader reports a position, or there are no loaders, the result is Long.MIN_VALUE
    // rather than Long.MAX_VALUE. For example, positions 5000 and Long.MIN_VALUE give 5000.
    return bufferedPositionUs == Long.MAX_VALUE ? Long.MIN_VALUE : bufferedPositionUs;
  }

  @Override
  public final boolean isReady() {
    // Returns true as soon as one loader is ready. A composite with no loaders is never ready.
    for (int i = 0; i < streams.count; i++) {
      if (((TypedStreamLoader) streams.get(i)).selectedStream.isReady()) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean continueLoading(LoadRequestInfo loadingInfo) {
    boolean madeProgress = false;
    boolean madeProgressThisIteration;
    // Passes repeat while any loader made progress, so a loader that catches up can be fed again
    // in the next pass. madeProgress reports whether any pass advanced.
    do {
      madeProgressThisIteration = false;
      long bufferedPositionUs = getBufferedPositionUs();
      // Stops once every loader reports Long.MIN_VALUE.
      if (bufferedPositionUs == Long.MIN_VALUE) {
        break;
      }
      for (int i = 0; i < streams.count; i++) {
        TypedStreamLoader stream = (TypedStreamLoader) streams.get(i);
        long streamBufferedPositionUs = stream.selectedStream.getBufferedPositionUs();
        boolean isBehind =
            streamBufferedPositionUs != Long.MIN_VALUE
                && streamBufferedPositionUs <= loadingInfo.positionUs;
        // Feeds the loaders sitting at the overall minimum buffered position and any loader at or
        // before the request position. For example, with buffered positions 1000 and 3000 and a
        // request at 2000, only the first loader is fed.
        if (streamBufferedPositionUs == bufferedPositionUs || isBehind) {
          madeProgressThisIteration |= stream.selectedStream.continueLoading(loadingInfo);
        }
      }
      madeProgress |= madeProgressThisIteration;
    } while (madeProgressThisIteration);
    return madeProgress;
  }

  @Override
  public final long getNextLoadPositionUs() {
    // Prefer the smallest position of loaders carrying data type 1, 2 or 4; otherwise fall back
    // to the last such position or to the smallest position of any loader.
    long priorityNextLoadPositionUs = Long.MAX_VALUE;
    long regularNextLoadPositionUs = Long.MAX_VALUE;
    for (int i = 0; i < streams.count; i++) {
      TypedStreamLoader stream = (TypedStreamLoader) streams.get(i);
      long streamNextLoadPositionUs = stream.selectedStream.getNextLoadPositionUs();
      FrozenList dataTypes = stream.dataTypes;
      // Both minima are tracked in one pass, and a priority loader also counts toward the regular
      // minimum.
      if ((dataTypes.contains(1)
              || dataTypes.contains(2)
              || dataTypes.contains(4))
          && streamNextLoadPositionUs != Long.MIN_VALUE) {
        priorityNextLoadPositionUs = Math.min(priorityNextLoadPositionUs, streamNextLoadPositionUs);
      }
      if (streamNextLoadPositionUs != Long.MIN_VALUE) {
        regularNextLoadPositionUs = Math.min(regularNextLoadPositionUs, streamNextLoadPositionUs);
      }
    }
    if (priorityNextLoadPositionUs != Long.MAX_VALUE) {
      // Records the priority minimum so that later calls without any priority position can return
      // it.
      lastSeekPositionUs = priorityNextLoadPositionUs;
      return priorityNextLoadPositionUs;
    } else if (regularNextLoadPositionUs != Long.MAX_VALUE) {
      // For example, suppose priority loaders earlier gave 4000, now report Long.MIN_VALUE, and
      // another loader reports 6000. The result is 4000. If no priority value was ever recorded,
      // the result is 6000.
      return lastSeekPositionUs != -9223372036854775807L
          ? lastSeekPositionUs
          : regularNextLoadPositionUs;
    } else {
      // No loader has a next load position.
      return Long.MIN_VALUE;
    }
  }

  @Override
  public final void seekToUs(long positionUs) {
    // Calls seekToUs on each TypedStreamLoader entry itself, not on its selectedStream.
    for (int i = 0; i < streams.count; i++) {
      ((TypedStreamLoader) streams.get(i)).seekToUs(positionUs);
    }
  }
}
