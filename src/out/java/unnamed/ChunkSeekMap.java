/*
 * Maps playback times to byte positions using two parallel arrays, where entry i pairs timesUs[i]
 * with positions[i]. Both arrays must be sorted ascending for the binary searches to work.
 * getSeekPoints finds the entry at or before a time, plus the following entry when needed, and
 * getTimeUs does the reverse lookup by position. Duration, last sample time and segment size are
 * returned as given, and the map always reports itself seekable.
 */
package unnamed;

public final class ChunkSeekMap
  implements PositionSeeker
{
  public final long durationUs;
  public final long lastSampleTimeUs;
  public final long[] positions;
  public final int segmentSize;
  public final long[] timesUs;
  
  public ChunkSeekMap(long[] timesUs, long[] positions, long durationUs, long lastSampleTimeUs, int segmentSize)
  {
    this.timesUs = timesUs;
    this.positions = positions;
    this.durationUs = durationUs;
    this.lastSampleTimeUs = lastSampleTimeUs;
    this.segmentSize = segmentSize;
  }
  
  @Override
  public final long getLastSampleTimeUs()
  {
    return lastSampleTimeUs;
  }
  
  @Override
  public final int getSegmentSize()
  {
    return segmentSize;
  }
  
  @Override
  public final long getDurationUs()
  {
    return durationUs;
  }
  
  @Override
  public final Span getSeekPoints(long timeUs)
  {
    // Example, taking i as the floor index: for timesUs {0, 1000, 2000} and timeUs 1500, i is 1
    // and first is (1000, positions[1]). Because 1000 < 1500 and 1 is not the last index, the span
    // runs from 1000 to 2000.
    int i = SearchUtils.binarySearchFloor(timesUs, timeUs, true);
    long firstTimeUs = timesUs[i];
    SeekPosition first = new SeekPosition(firstTimeUs, positions[i]);
    // An exact hit, or a time at or after the last entry, returns a span holding the same point
    // twice.
    if ((firstTimeUs < timeUs) && (i != timesUs.length - 1))
    {
      int j = i + 1;
      SeekPosition second = new SeekPosition(timesUs[j], positions[j]);
      return new Span(first, second);
    }
    return new Span(first, first);
  }
  
  @Override
  public final long getTimeUs(long position)
  {
    // Looks up the floor entry in positions and returns the time stored at the same index.
    return timesUs[SearchUtils.binarySearchFloor(positions, position, true)];
  }
  
  @Override
  public final boolean isSeekable()
  {
    return true;
  }
}
