/*
 * Zero-argument function that passes the stored RecentlyReadSeriesView to the stored one-argument
 * callback and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ProcessInvoker implements Function0 {
   public final int kind;
   public final Function1 callback;
   public final RecentlyReadSeriesView view;

   public ProcessInvoker(Function1 callback, RecentlyReadSeriesView view, int kind) {
      this.kind = kind;
      this.callback = callback;
      this.view = view;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      RecentlyReadSeriesView multipleEvents = this.view;
      Function1 functionCall = this.callback;
      // Both branches do the same thing, so kind does not change the outcome. The callback's own
      // return value is dropped.
      switch (kind) {
         case 0:
            functionCall.invoke(multipleEvents);
            return Unit.INSTANCE;
         default:
            functionCall.invoke(multipleEvents);
            return Unit.INSTANCE;
      }
   }
}
