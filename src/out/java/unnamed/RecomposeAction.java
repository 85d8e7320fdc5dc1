/*
 * A composable callback with two forms, chosen by which constructor ran. Kind 0 re-renders through
 * ActionHelper with a Function1 callback. Kind 1 rebuilds content through ActionContentFactory
 * with a TransformFactory. Both forms re-enter composition with the stored flags, owner and count.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RecomposeAction implements Function2 {
   public final int kind;
   public final Object callback;
   public final boolean flag;
   public final boolean enabled;
   public final ComposeState owner;
   public final int count;

   /**
    * Unlike the other constructor, this one takes the count first and always sets kind 0.
    */
   public RecomposeAction(int count, ComposeState owner, Function1 callback, boolean flag, boolean enabled) {
      this.kind = 0;
      this.flag = flag;
      this.callback = callback;
      this.owner = owner;
      this.enabled = enabled;
      this.count = count;
   }

   @Override
   public final Object invoke(Object input, Object other) {
      switch (this.kind) {
         case 0: {
            Function1 callback = (Function1) this.callback;
            Composer composer = (Composer) input;
            ((Integer) other).getClass();
            // Sets the low bit before deriving the flags, so a stored count of 4 is passed on as
            // 5.
            int changedFlags = AdapterKeys.updateChangedFlags(this.count | 1);
            ActionHelper.render(changedFlags, (Composer)composer, (ComposeState) this.owner, callback, (boolean) this.flag, this.enabled);
            return Unit.INSTANCE;
         }
         default: {
            TransformFactory factory = (TransformFactory) this.callback;
            Composer composer = (Composer) input;
            ((Integer) other).getClass();
            int changedFlags = AdapterKeys.updateChangedFlags(this.count | 1);
            ActionContentFactory.create(factory, this.flag, this.enabled, this.owner, composer, changedFlags);
            return Unit.INSTANCE;
         }
      }
   }

   /**
    * Sets kind 1. The callback slot holds the factory, and the count comes last.
    */
   public RecomposeAction(TransformFactory factory, boolean a, boolean b, ComposeState state, int count) {
      this.kind = 1;
      this.callback = factory;
      this.flag = a;
      this.enabled = b;
      this.owner = state;
      this.count = count;
   }
}
