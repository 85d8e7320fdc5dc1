/*
 * A measure policy that runs a stored block against a LayoutState, first copying the incoming
 * scope's layout direction, density and font scale into the state's own scope.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class MeasureWrapper extends MeasurePolicyBase {
   public final LayoutState state;
   public final Function2 block;

   public MeasureWrapper(LayoutState state, Function2 block, String message) {
      super(message);
      this.state = state;
      this.block = block;
   }

   @Override
   public final MeasureResult measure(QueryBuilder scope, List measurables, long constraints) {
      LayoutState layoutState = this.state;
      MeasureScope measureScope = layoutState.scope;
      measureScope.layoutDirection = scope.getLayoutDirection();
      measureScope.density = scope.getDensity();
      measureScope.fontScale = scope.getFontScale();
      boolean lookingAhead = scope.isLookingAhead();
      Function2 measureBlock = this.block;
      // Outside a lookahead pass, when the root has a lookahead scope, the block runs in that
      // scope after lookaheadCount is reset. Otherwise it runs in the copied scope after
      // placeableCount is reset. Zeroing before the call keeps the value passed on from carrying
      // over from an earlier run.
      if (!lookingAhead && layoutState.root.lookaheadScope != null) {
         layoutState.lookaheadCount = 0;
         MeasureResult result = (MeasureResult)measureBlock.invoke(layoutState.lookaheadScope, new Constraints2(constraints));
         return new PlaceableResult(result, layoutState, layoutState.lookaheadCount, result);
      } else {
         layoutState.placeableCount = 0;
         MeasureResult result = (MeasureResult)measureBlock.invoke(measureScope, new Constraints2(constraints));
         return new PlaceableResultFactory(result, layoutState, layoutState.placeableCount, result);
      }
   }
}
