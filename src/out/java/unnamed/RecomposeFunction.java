/*
 * Stores the arguments of one SlotScreens.render call so that call can be repeated with whatever
 * Composer invoke receives. invoke ignores changedArg; it sets the low bit of changedFlags, passes
 * the result through CommonAdapters.updateChangedFlags, and forwards defaultFlags unchanged. For
 * example, changedFlags 6 goes to updateChangedFlags as 7.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RecomposeFunction implements Function2 {
   public final Function0 contentSupplier;
   public final SlotContent stateOne;
   public final SlotContent stateTwo;
   public final Modifier3 modifier;
   public final ComposableFunction3 parentSource;
   public final boolean flagOne;
   public final boolean flagTwo;
   public final int changedFlags;
   public final int defaultFlags;

   public RecomposeFunction(Function0 contentSupplier, SlotContent stateOne, SlotContent stateTwo, Modifier3 modifier, ComposableFunction3 parentSource, boolean flagOne, boolean flagTwo, int changedFlags, int defaultFlags) {
      this.contentSupplier = contentSupplier;
      this.stateOne = stateOne;
      this.stateTwo = stateTwo;
      this.modifier = modifier;
      this.parentSource = parentSource;
      this.flagOne = flagOne;
      this.flagTwo = flagTwo;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = CommonAdapters.updateChangedFlags(this.changedFlags | 1);
      SlotScreens.render(this.contentSupplier, this.stateOne, this.stateTwo, this.modifier, this.parentSource, this.flagOne, this.flagTwo, composer, changed, this.defaultFlags);
      return Unit.INSTANCE;
   }
}
