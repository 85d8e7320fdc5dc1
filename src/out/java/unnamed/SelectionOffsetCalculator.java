/*
 * Picks which end of the range around an offset to use, keeping both ends tied to the line from
 * scrollState, and passes that offset to ringBuffer.b.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SelectionOffsetCalculator implements Function0 {
  public final RingBuffer ringBuffer;
  public final int offset;
  public final int selectionEnd;
  public final TextLayoutInfo layout;
  public final LazyHolder scrollState;

  public SelectionOffsetCalculator(
      RingBuffer ringBuffer,
      int offset,
      int selectionEnd,
      TextLayoutInfo layout,
      LazyHolder scrollState) {
    this.ringBuffer = ringBuffer;
    this.offset = offset;
    this.selectionEnd = selectionEnd;
    this.layout = layout;
    this.scrollState = scrollState;
  }

  @Override
  public final Object invoke() {
    var selection = (SelectionLayout) this.ringBuffer.buffer;
    var lineIndex = ((Number) this.scrollState.getValue()).intValue();
    var isRTL = layout.b;
    var crossesMidPoint = layout.c() == CrossStatus.CROSSED;

    var offset = this.offset;
    var rangeAtOffset = selection.j(offset);

    var textLayoutCache = selection.b;
    var zeroRange = TextRangeUtils.c;
    // The long from j is read as two ints, the start from the high 32 bits and the end from the
    // low 32.
    var startOffset = (int) (rangeAtOffset >> 32);

    if (textLayoutCache.d(startOffset) != lineIndex) {
      startOffset = selection.g(lineIndex < textLayoutCache.f ? lineIndex : (textLayoutCache.f - 1));
    }
    var endOffset = (int) (rangeAtOffset & 0xFFFFFFFFL);
    if (textLayoutCache.d(endOffset) != lineIndex) {
      endOffset = textLayoutCache.c(lineIndex < textLayoutCache.f ? lineIndex : (textLayoutCache.f - 1), false);
    }

    int resultOffset;
    if (startOffset == selectionEnd) {
      resultOffset = endOffset;
    } else if (endOffset == selectionEnd) {
      resultOffset = startOffset;
    } else {
      // When neither end equals selectionEnd, crossesMidPoint XOR isRTL chooses the test; with
      // both false, start 8, end 15 and offset 10, the end 15 is picked.
      var select = crossesMidPoint ^ isRTL ? offset > endOffset : offset >= startOffset;
      resultOffset = select ? endOffset : startOffset;
    }
    return this.ringBuffer.b(resultOffset);
  }
}
