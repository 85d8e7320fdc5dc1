/*
 * ScrollState that forwards scroll, dispatchRawDelta and isScrollInProgress to a wrapped
 * ScrollState, but answers canScrollBackward and canScrollForward from the given SwipeOffsetState.
 * Each answer is a derived state built from a SwipeScrollFlag, with index 0 for backward and 1 for
 * forward. The getters unbox the current value of that state, so the delegate's own canScroll
 * methods are never called.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class DelegatingScrollState implements ScrollState {
   public final ScrollState delegate;
   public final ComputedState canScrollBackward$delegate;
   public final ComputedState canScrollForward$delegate;

   public DelegatingScrollState(ScrollState delegate, SwipeOffsetState swipeState) {
      this.delegate = delegate;
      SwipeScrollFlag flag = new SwipeScrollFlag(swipeState, 0);
      this.canScrollBackward$delegate = ResultUtils.derive(flag);
      flag = new SwipeScrollFlag(swipeState, 1);
      this.canScrollForward$delegate = ResultUtils.derive(flag);
   }

   @Override
   public final boolean canScrollBackward() {
      return (Boolean)this.canScrollBackward$delegate.getValue();
   }

   @Override
   public final boolean canScrollForward() {
      return (Boolean)this.canScrollForward$delegate.getValue();
   }

   @Override
   public final Object scroll(Dispatcher3 priority, Function2 block, Continuation3 continuation) {
      return this.delegate.scroll(priority, block, continuation);
   }

   @Override
   public final float dispatchRawDelta(float delta) {
      return this.delegate.dispatchRawDelta(delta);
   }

   @Override
   public final boolean isScrollInProgress() {
      return this.delegate.isScrollInProgress();
   }
}
