/*
 * Function object with two modes over a shared view model, controller and ColorState flag. In mode
 * 0 it handles a lifecycle event: for events mapped to case 1, it clears the flag if the current
 * destination has the purchase dialog route, then logs a page view if the flag is still set. Any
 * other mode registers a DestinationChangeListener on the view model and returns a DisposeAction
 * that holds both.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewSyncAction implements Function1 {
    public final int mode;
    public final AutoSubmitState viewModel;
    public final ViewerViewModel controller;
    public final ColorState state;

    public ViewSyncAction(int mode, ColorState state, AutoSubmitState viewModel, ViewerViewModel controller) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.controller = controller;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                ((LifecycleEvent) obj).getClass();
                // Only events mapped to case 1 do anything; every other event just returns Unit.
                switch (wpe.$SwitchMap$unnamed$v77[((LifecycleEvent) obj).ordinal()]) {
                    case 1:
                        FormSnapshot snapshot = this.viewModel.currentEntry.current();
                        // A missing snapshot or destination skips the route check but still
                        // reaches the page-view check.
                        if (snapshot != null) {
                            DestinationNode destination = snapshot.destination;
                            if (destination != null) {
                                int companionId = DestinationNode.companionId;
                                if (RouteChecks.hasRoute(destination, ClassReferenceFactory.instance.kotlinClass(PurchaseDialogRoute.class))) {
                                    // Clearing the flag while the purchase dialog route is current
                                    // stops the page view that would otherwise be logged just
                                    // below.
                                    ComposeUtilsKt.setFlag(this.state, false);
                                }
                            }
                        }

                        if (((Boolean) this.state.getValue()).booleanValue()) {
                            this.controller.logPageView();
                        }
                }

                return Unit.INSTANCE;
            default:
                ((EffectScope) obj).getClass();
                // The listener shares the same controller and flag state as this action.
                DestinationChangeListener listener = new DestinationChangeListener(this.controller, this.state);
                this.viewModel.addListener(listener);
                return new DisposeAction(9, this.viewModel, listener);
        }
    }
}
