/*
 * Function object whose invoke runs one of several view-model actions on receiver, chosen by kind:
 * reloads, retry-counter increments, a guarded content load and a check of loaded volume data.
 * receiver must have the type each case casts it to; arity, owner, name, signature and flags go to
 * AbstractTaskLambda.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SwitchedFunction0 extends AbstractTaskLambda implements Function0 {
   /**
    * Kinds 1 and 3 act alike, as do 4 and 5, and 7 and the default.
    */
   public final int kind;

   public SwitchedFunction0(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
      super(arity, flags, owner, receiver, name, signature);
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            ((ScreenViewModel) this.receiver).reload();
            return Unit.INSTANCE;
         case 1: {
            ObservableValue counter = ((ContentViewModel) this.receiver).retryCounter;
            // Passes the counter's current number and 1 to FlowUpdates.addAndSet along with the
            // counter itself.
            FlowUpdates.addAndSet((Number) counter.getValue(), 1, counter, null);
            return Unit.INSTANCE;
         }
         case 2: {
            ContentViewModel viewModel = (ContentViewModel) this.receiver;
            PagingSnapshot snapshot = (PagingSnapshot) viewModel.pagingState.flow.getValue();
            // Starts a load only when there is no paging snapshot yet or the current one is
            // complete, and the UI state is not already loading, so repeated calls during a load
            // start nothing new.
            if ((snapshot == null || snapshot.isComplete()) && !((LoadingFlag) viewModel.uiState.flow.getValue()).loading) {
               Coroutines.launchJob(ViewModels.scopeOf(viewModel), null, null, new ContentLoadTask(viewModel, null, 5), 3);
            }
            return Unit.INSTANCE;
         }
         case 3: {
            ObservableValue counter = ((ContentViewModel) this.receiver).retryCounter;
            FlowUpdates.addAndSet((Number) counter.getValue(), 1, counter, null);
            return Unit.INSTANCE;
         }
         case 4:
            ((VolumeListViewModel) this.receiver).load(true);
            return Unit.INSTANCE;
         case 5:
            ((VolumeListViewModel) this.receiver).load(true);
            return Unit.INSTANCE;
         case 6: {
            VolumeListViewModel viewModel = (VolumeListViewModel) this.receiver;
            VolumeHeader header = (VolumeHeader) ((LoadingFlag) viewModel.uiState.flow.getValue()).content;
            // Proceeds only when the UI state carries a header whose volumeData is present.
            if (header != null && header.volumeData != null) {
               ScreenViewLogger logger = viewModel.screenViewLogger;
               ProductType[] types = ProductType.values();
               logger.getClass();
            }
            return Unit.INSTANCE;
         }
         case 7:
            ((SeriesViewModel) this.receiver).load(true);
            return Unit.INSTANCE;
         // Any kind above 7 also calls load(true) on a SeriesViewModel.
         default:
            ((SeriesViewModel) this.receiver).load(true);
            return Unit.INSTANCE;
      }
   }
}
