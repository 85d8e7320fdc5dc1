/*
 * A restartable Compose lambda that stores three values, a composable callback and two flag sets.
 * When invoked with a composer, it replays one of two calls: drawStyledSection for mode 0, or
 * ComposeWidgets.render for any other mode. Each stored value is cast to the type that call
 * expects, so the values must be built for the chosen mode.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposeLambdaWrapper extends Lambda implements Function2 {
   public final int mode;
   public final Object valueA;
   public final Object valueB;
   public final Object valueC;
   public final ComposeBlock22 callback;
   /**
    * ORed with 1 and then passed through updateChangedFlags on each replay; flagsB is passed on
    * unchanged.
    */
   public final int flagsA;
   public final int flagsB;

   public ComposeLambdaWrapper(Object valueA, Object valueB, Object valueC, ComposeBlock22 callback, int flagsA, int flagsB, int mode) {
      super(2);
      this.mode = mode;
      this.valueA = valueA;
      this.valueB = valueB;
      this.valueC = valueC;
      this.callback = callback;
      this.flagsA = flagsA;
      this.flagsB = flagsB;
   }

   @Override
   public Object invoke(Object arg1, Object arg2) {
      int mode = this.mode;
      int flagsA = this.flagsA;
      ComposeBlock22 callback = this.callback;
      Object valueC = this.valueC;
      Object valueB = this.valueB;
      Object valueA = this.valueA;
      switch (mode) {
         case 0: {
            Composer composer = (Composer)arg1;
            ((Number)arg2).intValue();
            ComposeHelpers.drawStyledSection((StyledSectionState)valueA, (Function0)valueB, (StyledSectionConfig)valueC, (ComposableLambda)callback, composer, AdapterKeys.updateChangedFlags(flagsA | 1), this.flagsB);
            return Unit.INSTANCE;
         }
         // Any nonzero mode lands here, where valueA, valueC and the callback must all be
         // Function1 instances.
         default: {
            Composer composer = (Composer)arg1;
            ((Number)arg2).intValue();
            ComposeWidgets.render((Function1)valueA, (Modifier3)valueB, (Function1)valueC, (Function1)callback, composer, AdapterKeys.updateChangedFlags(flagsA | 1), this.flagsB);
            return Unit.INSTANCE;
         }
      }
   }
}
