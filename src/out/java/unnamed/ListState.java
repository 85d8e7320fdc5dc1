/*
 * Mutable state node that passes 6 and its source to ValueNode. It holds two BoxReader buffers,
 * one seeded from the shared initial value and one from 4, plus a page index, an item count and
 * expanded and visible flags.
 */
package unnamed;

public final class ListState extends ValueNode {
   public final BoxReader primaryBuffer;
   public final BoxReader secondaryBuffer;
   public int pageIndex;
   public int itemCount;
   public boolean isExpanded;
   public boolean isVisible;

   public ListState(NodeSource source) {
      super(6, source);
      this.primaryBuffer = new BoxReader(RowScopeHelper.INITIAL_VALUE);
      this.secondaryBuffer = new BoxReader(4);
   }
}
