/*
 * Boolean callback for a purchase dialog, with behaviour chosen by kind. A true answer reads the
 * view model's current dialog state and launches a coroutine in the view model's scope. Kind 0
 * passes the id, product and current point amount, and any other kind passes the whole state. A
 * false answer sends CloseEvent to the channel target.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BooleanActionListener implements Function1 {
    public final int kind;
    public final PurchaseDialogViewModel viewModel;
    public final ChannelTarget target;

    public BooleanActionListener(PurchaseDialogViewModel viewModel, ChannelTarget target, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        ChannelTarget channelTarget = this.target;
        boolean z = ((Boolean) obj).booleanValue();
        // Only 0 is special-cased, so any other kind value takes the default branch.
        switch (i) {
            case 0:
                if (z) {
                    PurchaseDialogViewModel viewModel = this.viewModel;
                    LoadingFlag state = (LoadingFlag) viewModel.stateHolder.flow.getValue();
                    PurchaseDialogState value = (PurchaseDialogState) state.value;

                    // While no dialog state has been loaded, a true answer is dropped and nothing
                    // is launched.
                    if (value != null) {
                        String str = value.id;
                        Product product = value.product;
                        // The point amount is read at click time, so the launched work uses the
                        // value current at that moment.
                        Integer amount = value.pointState.currentValue();
                        CoroutineLauncher.launch(FeatureFlag.createScope(viewModel), null, null, new AppActionContinuation(viewModel, str, amount, product, (Continuation3) null, 12), 3);
                    }
                } else {
                    AutoSubmitStateHandler.send(channelTarget, CloseEvent.INSTANCE);
                }
                // Function1 must return a value, so Unit is returned on both branches.
                return Unit.INSTANCE;
            default:
                if (z) {
                    PurchaseDialogViewModel viewModel = this.viewModel;
                    LoadingFlag state = (LoadingFlag) viewModel.stateHolder.flow.getValue();
                    PurchaseDialogState value = (PurchaseDialogState) state.value;
                    if (value != null) {
                        CoroutineLauncher.launch(FeatureFlag.createScope(viewModel), null, null, new PurchaseContinuation(viewModel, value, (Continuation3) null, 24), 3);
                    }
                } else {
                    AutoSubmitStateHandler.send(channelTarget, CloseEvent.INSTANCE);
                }
                return Unit.INSTANCE;
        }
    }
}
