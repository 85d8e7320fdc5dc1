/*
 * Packs a dispatch request into a Runnable so it can run later. The constructor stores the
 * service, the item, the parent id, the regularBlock flag and a kind code. run then calls prepare
 * on the item, followed by dispatch with the stored parent id and flag.
 */
package unnamed;

public final class DeferredDispatch implements Runnable {
   public final int kind;
   public final DispatchItem order;
   public final long parentId;
   public final boolean regularBlock;
   public final DispatchService service;

   public DeferredDispatch(DispatchService service, DispatchItem order, long parentId, boolean regularBlock, int kind) {
      this.kind = kind;
      this.order = order;
      this.parentId = parentId;
      this.regularBlock = regularBlock;
      this.service = service;
   }

   @Override
   public final void run() {
      int kind = this.kind;
      long parentId = this.parentId;
      boolean regularBlock = this.regularBlock;
      DispatchItem order = this.order;
      DispatchService service = this.service;
      // Both branches make the same two calls, so kind does not change what run does.
      switch (kind) {
         case 0:
            service.prepare(order);
            service.dispatch(order, parentId, regularBlock);
            return;
         default:
            service.prepare(order);
            service.dispatch(order, parentId, regularBlock);
            return;
      }
   }
}
