/*
 * Captures the arguments of UiUtils.ActionButton and replays that call whenever it is invoked with
 * a composer. The change flags come from a fixed constant passed through updateChangedFlags, so
 * the flags given to the constructor never reach the call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContentInvoker implements Function2 {
   public final boolean isEnabled;
   public final Function0 onAction;
   public final Modifier3 modifier;
   public final boolean isVisible;
   public final long startTime;
   public final long endTime;
   public final ModifierScope modifierScope;
   public final ComposableLambda content;

   public ScreenContentInvoker(boolean isEnabled, Function0 onAction, Modifier3 modifier, boolean isVisible, long startTime, long endTime, ModifierScope modifierScope, ComposableLambda content, int flags) {
      this.isEnabled = isEnabled;
      this.onAction = onAction;
      this.modifier = modifier;
      this.isVisible = isVisible;
      this.startTime = startTime;
      this.endTime = endTime;
      this.modifierScope = modifierScope;
      this.content = content;
   }

   @Override
   public Object invoke(Object arg1, Object arg2) {
      Composer composer = (Composer)arg1;
      ((Integer)arg2).getClass();
      // The fixed 12583297 is used here instead of any flags supplied by the caller.
      int changed = AdapterKeys.updateChangedFlags(12583297);
      UiUtils.ActionButton(this.isEnabled, this.onAction, this.modifier, this.isVisible, this.startTime, this.endTime, this.modifierScope, this.content, composer, changed);
      return Unit.INSTANCE;
   }
}
