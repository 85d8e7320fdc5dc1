/*
 * Two-argument function that re-runs one of two content functions with the stored owner and scope.
 * kind 0 picks LoadingContent and any other kind LoadingContentWrapper; the first argument is used
 * as the n82 composer, and the Integer second argument is unboxed but otherwise unused.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionLambda implements Function2 {
   public final int kind;
   public final hjd owner;
   public final e62 scope;
   public final int flags;

   public ActionLambda(hjd owner, e62 content, int flags, int kind) {
      this.kind = kind;
      this.owner = owner;
      this.scope = content;
      this.flags = flags;
   }

   public final Object invoke(Object first, Object second) {
      n82 composer = (n82)first;
      ((Integer)second).intValue();
      switch(this.kind) {
      case 0:
         // flags are ORed with 1 before CommonAdapters.M, so flags 6 becomes 7 while 7 stays 7.
         ComposeAndConfigUtils.LoadingContent(this.owner, this.scope, composer, CommonAdapters.M(this.flags | 1));
         return Unit.a;
      default:
         ComposeAndConfigUtils.LoadingContentWrapper(this.owner, this.scope, composer, CommonAdapters.M(this.flags | 1));
         return Unit.a;
      }
   }
}
