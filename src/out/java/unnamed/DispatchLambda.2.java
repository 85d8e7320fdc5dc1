/*
 * Captures the arguments of one of three composable calls and replays them when invoked with a
 * composer and a changed-flags value. The constructor chosen fixes caseIndex and spreads the
 * arguments over shared generic slots, with a different slot layout per case, so invoke must cast
 * each slot back to the type its constructor stored there. Case 0 forwards to
 * ScreenContent.ScreenContent and case 3 to ListRenderer.render. Any other index, which only the
 * case-4 constructor produces, builds remembered enter and exit animations and wraps a list
 * content lambda in a Scaffold. Every branch returns Unit.INSTANCE.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// caseIndex selects which composable the captured values are passed to
public final class DispatchLambda implements Function2 {
   /**
    * Only 0, 3 or 4 is ever assigned; because the field is final, the default branch of invoke
    * runs only for 4.
    */
   public final int caseIndex;
   public final Object first;
   public final Object second;
   public final Object third;
   public final boolean flag;
   public final Object fourth;
   public final Object fifth;
   public final Function0 seventh;
   public final Object sixth;
   public final Function1 eighth;

   /**
    * Case-0 layout: text goes in first, navigation in second, action in seventh, state in sixth,
    * model in fifth, firstAction in third, secondAction in fourth and callback in eighth; invoke
    * reads them back with exactly this mapping.
    */
   public DispatchLambda(String text, Navigation navigation, boolean flag, Function0 action, ComposeState state, ScreenContentModel model, Function0 firstAction, Function0 secondAction, Function1 callback, int unused) {
      this.caseIndex = 0;
      this.first = text;
      this.second = navigation;
      this.flag = flag;
      this.seventh = action;
      this.sixth = state;
      this.fifth = model;
      this.third = firstAction;
      this.fourth = secondAction;
      this.eighth = callback;
   }

   /**
    * Case-3 layout: listState in first, itemProvider in second, callback in eighth, itemAction in
    * fourth, itemContent in fifth, action in seventh, state in sixth and endAction in third.
    */
   public DispatchLambda(ListState listState, ItemProvider itemProvider, Function1 callback, Function1 itemAction, Function2 itemContent, Function0 action, boolean flag, ComposeState state, Function0 endAction, int unused) {
      this.caseIndex = 3;
      this.first = listState;
      this.second = itemProvider;
      this.eighth = callback;
      this.fourth = itemAction;
      this.fifth = itemContent;
      this.seventh = action;
      this.flag = flag;
      this.sixth = state;
      this.third = endAction;
   }

   /**
    * Case-4 layout: primaryContent goes in sixth and secondaryContent in fifth, so here sixth
    * holds a Function2 rather than a ComposeState as in the other two cases.
    */
   public DispatchLambda(boolean flag, ListState listState, ItemProvider itemProvider, Function1 callback, Function1 itemAction, Function2 primaryContent, Function0 action, Function2 secondaryContent, Function0 endAction) {
      this.caseIndex = 4;
      this.flag = flag;
      this.first = listState;
      this.second = itemProvider;
      this.eighth = callback;
      this.fourth = itemAction;
      this.sixth = primaryContent;
      this.seventh = action;
      this.fifth = secondaryContent;
      this.third = endAction;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // Cases 0 and 3 ignore changedArg and pass AdapterKeys.updateChangedFlags(1) to their
      // callee; only the default branch reads changedArg.
      switch (this.caseIndex) {
         case 0: {
            Composer composer = (Composer)composerArg;
            ScreenContent.ScreenContent(
               (String)this.first,
               (Navigation)this.second,
               this.flag,
               this.seventh,
               (ComposeState)this.sixth,
               (ScreenContentModel)this.fifth,
               (Function0)this.third,
               (Function0)this.fourth,
               this.eighth,
               composer,
               AdapterKeys.updateChangedFlags(1)
            );
            return Unit.INSTANCE;
         }
         case 3: {
            Composer composer = (Composer)composerArg;
            ListRenderer.render(
               (ListState)this.first,
               (ItemProvider)this.second,
               this.eighth,
               (Function1)this.fourth,
               (Function2)this.fifth,
               this.seventh,
               this.flag,
               (ComposeState)this.sixth,
               (Function0)this.third,
               composer,
               AdapterKeys.updateChangedFlags(1)
            );
            return Unit.INSTANCE;
         }
         default: {
            ListState listState = (ListState)this.first;
            ItemProvider itemProvider = (ItemProvider)this.second;
            Function1 itemAction = (Function1)this.fourth;
            Function2 primaryContent = (Function2)this.sixth;
            Function2 secondaryContent = (Function2)this.fifth;
            Function0 endAction = (Function0)this.third;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            // changedAny is false only when the two low bits equal 2; for example, changed = 2
            // gives false, while 0 or 3 give true, and forced is the lowest bit (3 gives 1).
            boolean changedAny = (changed & 3) != 2;
            int forced = changed & 1;
            RecomposingComposer recomposer = (RecomposingComposer)composer;
            // When shouldExecute is false, the else branch skips to the group end and no
            // animations or content are built.
            if (recomposer.shouldExecute(forced, changedAny)) {
               EnterAnimation fade = Transitions.fadeIn(null, 3);
               // The EMPTY sentinel means no value has been stored in this slot yet, so a new
               // IndexedLambda(15) is created and saved only on that first pass.
               Object expandSize = recomposer.rememberedValue();
               EmptyValue empty = ComposerDefaults.EMPTY;
               // remembered lambdas are created once and reused on recomposition
               if (expandSize == empty) {
                  expandSize = new IndexedLambda(15);
                  recomposer.updateRememberedValue(expandSize);
               }

               // The enter animation fades in and expands vertically, using the remembered size
               // function as its argument.
               CombinedEnterAnimation enter = fade.plus(Transitions.expandVertically((Function1)expandSize, 1));
               ExitAnimation fadeOut = Transitions.fadeOut(null, 3);
               // A second remembered slot holds the shrink size function, IndexedLambda(16), for
               // the exit animation.
               Object shrinkSize = recomposer.rememberedValue();
               if (shrinkSize == empty) {
                  shrinkSize = new IndexedLambda(16);
                  recomposer.updateRememberedValue(shrinkSize);
               }

               CombinedExitAnimation exit = fadeOut.plus(Transitions.shrinkVertically((Function1)shrinkSize, 1));
               // The Scaffold body captures the list arguments and both content functions; the
               // slots are cast back to the types the case-4 constructor stored.
               ComposableContent body = ComposableLambdas.composableLambda(
                  -2051669169,
                  new ListContentLambda(listState, itemProvider, this.eighth, itemAction, primaryContent, this.seventh, secondaryContent, endAction),
                  recomposer
               );
               // flag, the combined enter and exit animations and the body are passed to Scaffold,
               // with null for the other optional arguments.
               AdapterKey.Scaffold(this.flag, null, enter, exit, null, body, recomposer, 200064, 18);
            } else {
               // Skipping leaves the group's earlier output in place instead of running the body
               // again.
               recomposer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
