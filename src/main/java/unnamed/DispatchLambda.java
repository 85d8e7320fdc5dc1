/*
 * Stores a set of composable arguments at construction and replays them later, when it is invoked
 * as a Kotlin Function2 with a composer. Each constructor fixes caseIndex and puts its arguments
 * into shared untyped slots. invoke switches on caseIndex, casts the slots back and calls either
 * HistorySeriesComposables.HistorySeriesList or PurchasedShelfKt.SortingSelector. The slot each
 * constructor fills must match the cast in the matching case, or invoke fails with a
 * ClassCastException.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;

import bookshelf.ShelfContent;
import bookshelf.Sorting;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// caseIndex selects which composable the captured values are passed to; cases 1 (the reading
// history's list restart) and 2 (the purchased shelf's SortingSelector restart) are in the build, the others stay in src/out/java/unnamed/DispatchLambda.2.java.
public final class DispatchLambda implements Function2 {
   /**
    * Final and set only to 1 or 2 by the two constructors, so the switch in invoke never reaches
    * its default branch for instances built here.
    */
   public final int caseIndex;
   /**
    * The slots are shared by both cases, and each constructor decides what each slot holds; eighth
    * and seventh hold the callback and the action in both cases.
    */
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
    * Sets case 1; the trailing int is not stored anywhere.
    */
   public DispatchLambda(List items, LazyListState layoutOwner, Function1 callback, Function1 firstCallback, Function0 action, boolean flag, Function1 secondCallback, Function1 thirdCallback, Modifier3 state, int unused) {
      this.caseIndex = 1;
      this.first = items;
      this.second = layoutOwner;
      this.eighth = callback;
      this.third = firstCallback;
      this.seventh = action;
      this.flag = flag;
      this.fourth = secondCallback;
      this.fifth = thirdCallback;
      this.sixth = state;
   }

   /**
    * Sets case 2; as in the other constructor, the trailing int is dropped.
    */
   public DispatchLambda(ShelfContent errorInfo, Sorting itemSource, EmptyMessage emptyMessage, boolean flag, PaddingValues modifier, ComposableFunction3 content, Function1 callback, Function0 action, Modifier3 state, int unused) {
      this.caseIndex = 2;
      this.first = errorInfo;
      this.second = itemSource;
      this.third = emptyMessage;
      this.flag = flag;
      this.fourth = modifier;
      this.fifth = content;
      this.eighth = callback;
      this.seventh = action;
      this.sixth = state;
   }

   /**
    * composerArg must be a Composer; changedArg is never read, and the flags sent on are the same
    * fixed value in both cases.
    */
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.caseIndex) {
         case 1: {
            Composer composer = (Composer)composerArg;
            // The argument order here mirrors the constructor at case 1; for example, second came
            // from layoutOwner and is cast back to LazyListState.
            HistorySeriesComposables.HistorySeriesList(
               (List)this.first,
               (LazyListState)this.second,
               this.eighth,
               (Function1)this.third,
               this.seventh,
               this.flag,
               (Function1)this.fourth,
               (Function1)this.fifth,
               (Modifier3)this.sixth,
               composer,
               AdapterKeys.updateChangedFlags(100663297)
            );
            return Unit.INSTANCE;
         }
         case 2: {
            Composer composer = (Composer)composerArg;
            // The casts follow the constructor at case 2; for example, fourth came from the
            // modifier and is cast back to PaddingValues.
            PurchasedShelfKt.SortingSelector(
               (ShelfContent)this.first, (Sorting)this.second, (EmptyMessage)this.third, this.flag, (PaddingValues)this.fourth, (ComposableFunction3)this.fifth, this.eighth, this.seventh, (Modifier3)this.sixth, composer, AdapterKeys.updateChangedFlags(100663297)
            );
            return Unit.INSTANCE;
         }
         default:
            throw new IllegalStateException("DispatchLambda case " + this.caseIndex + " is not in the build");
      }
   }
}
