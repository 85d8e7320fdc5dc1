/*
 * Computes a count over the cursor's slots and stores it in the ResultHolder passed as
 * arguments[0]. It first scans from just after the nearest enclosing boundary up to the cursor
 * position. It then advances the cursor to the end located for arguments[1], adding widths and
 * resetting to zero at certain skipped entries.
 */
package unnamed;

public final class SegmentCountPass extends BasePass {
   public static final SegmentCountPass INSTANCE = new SegmentCountPass(0, 2, 1);

   @Override
   public final void execute(ArgumentList arguments, Visitor visitor, SegmentCursor cursor, Scope scope, Token owner) {
      ResultHolder result = (ResultHolder)arguments.get(0);
      int originalEnd = cursor.findEnd((SourceLocation)arguments.get(1));
      if (cursor.position >= originalEnd) {
         Checks.check("Check failed");
      }
      ComposeJsonUtils.skipToValidPosition(cursor, visitor, originalEnd);
      int line = cursor.position;

      // walk up to the nearest enclosing boundary
      int parent;
      // The loop header alone walks parent back until it hits a boundary or drops below 0. It
      // leaves -1 when no boundary exists, so the scan below starts at 0.
      for(parent = cursor.parentIndex; parent >= 0 && !cursor.isBoundary(parent); parent = cursor.prevIndex(cursor.slots, parent)) {
      }

      int count = 0;

      for(int i = parent + 1; i < line; ) {
         if (cursor.isSkipped(line, i)) {
            if (cursor.isBoundary(i)) {
               count = 0;
            }

            ++i;
         } else {
            // A non-skipped boundary counts as 1; any other entry adds its width and is jumped
            // over by its length.
            count += cursor.isBoundary(i) ? 1 : cursor.widthAt(i);
            i += cursor.lengthAt(i);
         }
      }

      int end;
      while((end = cursor.position) < originalEnd) {
         if (cursor.isSkipped(originalEnd, end)) {
            end = cursor.position;
            // A flag bit in the second of the five ints per entry decides whether this skipped
            // entry is visited and resets the count.
            if (end < cursor.limit && (cursor.slots[cursor.indexOf(end) * 5 + 1] & 0x40000000) != 0) {
               visitor.visit(cursor.tokenAt(cursor.position));
               count = 0;
            }

            cursor.advance();
         } else {
            count += cursor.widthNext();
         }
      }

      if (end != originalEnd) {
         Checks.check("Check failed");
      }
      // The result holds only the count accumulated since the last reset.
      result.value = count;
   }

   public SegmentCountPass(int a, int b, int c) {
      super(a, b, c);
   }
}
