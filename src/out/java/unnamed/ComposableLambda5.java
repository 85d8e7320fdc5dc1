/*
 * Serves as a Compose content lambda for four different composables, chosen by kind. Each
 * constructor records its kind and stores its arguments in the untyped capture slots plus
 * modifier, flags and changed; invoke casts the slots back to the types that constructor took and
 * calls ScaffoldLayout.render, ComposeIcons.iconRow, Checks.layout or
 * ComposeJsonUtils.RenderSelectableList with the composer, returning Unit. The slot each
 * constructor argument lands in must match the cast in the corresponding branch of invoke, or the
 * call fails with ClassCastException.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableLambda5 implements Function2 {
   /**
    * Fixed by the constructor used: 0 calls ScaffoldLayout.render, 1 ComposeIcons.iconRow, 2
    * Checks.layout, and 3 reaches the default branch with RenderSelectableList.
    */
   public final int kind;
   public final Object captureC;
   public final Modifier3 modifier;
   public final Object captureB;
   public final Object captureA;
   public final Object captureD;
   public final Object captureE;
   /**
    * For kinds 0 to 2 this is the value that gets its low bit set and passes through
    * CommonAdapters.updateFlags; for kind 3 it is an ordinary argument of the selectable list.
    */
   public final int flags;
   /**
    * Forwarded unchanged in kinds 0 to 2; in kind 3 it is the value that gets the low bit and goes
    * through updateFlags.
    */
   public final int changed;

   public ComposableLambda5(Modifier3 modifier, ScrollEffect captureA, Function2 captureB, ComposableLambda captureC, ComposableFunction3 captureE, ComposableLambda captureD, int flags, int changed) {
      this.kind = 0;
      this.modifier = modifier;
      this.captureA = captureA;
      this.captureB = captureB;
      this.captureC = captureC;
      this.captureE = captureE;
      this.captureD = captureD;
      this.flags = flags;
      this.changed = changed;
   }

   /**
    * Kind 2 takes its arguments in the same order Checks.layout later receives them: captureC,
    * modifier, captureB, captureA, captureD, then captureE as padding.
    */
   public ComposableLambda5(ComposableLambda captureC, Modifier3 modifier, Function2 captureB, Function2 captureA, Function2 captureD, ContentPadding captureE, int flags, int changed) {
      this.kind = 2;
      this.captureC = captureC;
      this.modifier = modifier;
      this.captureB = captureB;
      this.captureA = captureA;
      this.captureD = captureD;
      this.captureE = captureE;
      this.flags = flags;
      this.changed = changed;
   }

   public ComposableLambda5(Object captureA, List captureB, Function1 captureC, int flags, SelectionMode captureD, Function1 captureE, Modifier3 modifier, int changed) {
      this.kind = 3;
      this.captureA = captureA;
      this.captureB = captureB;
      this.captureC = captureC;
      this.flags = flags;
      this.captureD = captureD;
      this.captureE = captureE;
      this.modifier = modifier;
      this.changed = changed;
   }

   /**
    * Kind 1 keeps the title string in captureA and the second string in captureE.
    */
   public ComposableLambda5(String title, Function0 captureB, Function0 captureC, Function0 captureD, Modifier3 modifier, String captureE, int flags, int changed) {
      this.kind = 1;
      this.captureA = title;
      this.captureB = captureB;
      this.captureC = captureC;
      this.captureD = captureD;
      this.modifier = modifier;
      this.captureE = captureE;
      this.flags = flags;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composer, Object changedArg) {
      int kind = this.kind;
      int flags = this.flags;
      Object captureA = this.captureA;
      Object captureE = this.captureE;
      Object captureD = this.captureD;
      Object captureC = this.captureC;
      Object captureB = this.captureB;
      switch(kind) {
         case 0: {
            ScrollEffect effect = (ScrollEffect)captureA;
            Function2 content = (Function2)captureB;
            ComposableLambda first = (ComposableLambda)captureC;
            ComposableFunction3 middle = (ComposableFunction3)captureE;
            ComposableLambda last = (ComposableLambda)captureD;
            ComposeContext context = (ComposeContext)composer;
            ((Integer)changedArg).getClass();
            // Setting the low bit turns, for example, flags 6 into 7 before
            // CommonAdapters.updateFlags processes it.
            int updatedFlags = CommonAdapters.updateFlags(flags | 1);
            ScaffoldLayout.render(this.modifier, effect, content, first, middle, last, context, updatedFlags, this.changed);
            return Unit.INSTANCE;
         }
         case 1: {
            String title = (String)captureA;
            Function0 first = (Function0)captureB;
            Function0 second = (Function0)captureC;
            Function0 third = (Function0)captureD;
            String label = (String)captureE;
            ComposeContext context = (ComposeContext)composer;
            ((Integer)changedArg).getClass();
            int updatedFlags = CommonAdapters.updateFlags(flags | 1);
            ComposeIcons.iconRow(title, first, second, third, this.modifier, label, context, updatedFlags, this.changed);
            return Unit.INSTANCE;
         }
         case 2: {
            ComposableLambda lambda = (ComposableLambda)captureC;
            Function2 first = (Function2)captureB;
            Function2 second = (Function2)captureA;
            Function2 third = (Function2)captureD;
            ContentPadding padding = (ContentPadding)captureE;
            ComposeContext context = (ComposeContext)composer;
            ((Integer)changedArg).getClass();
            int updatedFlags = CommonAdapters.updateFlags(flags | 1);
            Checks.layout(lambda, this.modifier, first, second, third, padding, context, updatedFlags, this.changed);
            return Unit.INSTANCE;
         }
         default: {
            List items = (List)captureB;
            Function1 onSelect = (Function1)captureC;
            SelectionMode mode = (SelectionMode)captureD;
            Function1 onChange = (Function1)captureE;
            ComposeContext context = (ComposeContext)composer;
            ((Integer)changedArg).getClass();
            // Here changed, not flags, gets the low bit, and flags travels as a plain argument
            // next to the mode.
            int updatedFlags = CommonAdapters.updateFlags(this.changed | 1);
            // captureA is passed uncast, so whatever object the kind 3 constructor stored reaches
            // the list unchanged.
            ComposeJsonUtils.RenderSelectableList(this.captureA, items, onSelect, this.flags, mode, onChange, this.modifier, context, updatedFlags);
            return Unit.INSTANCE;
         }
      }
   }
}
