/*
 * Callback for ViewerViewModel with two roles, fixed by which constructor ran. Kind 0 reacts to a
 * purchase outcome, dismissing the target on a PurchaseException and otherwise reloading content.
 * Kind 1 opens a purchase dialog for the content being viewed and tracks an analytics event. The
 * two constructors differ only in parameter order, and that order is what sets the kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewerTrialLambda implements Function1 {
    public final int kind;
    public final ViewerViewModel viewModel;
    public final ChannelTarget target;

    public ViewerTrialLambda(ChannelTarget target, ViewerViewModel viewModel) {
        this.kind = 0;
        this.target = target;
        this.viewModel = viewModel;
    }

    public ViewerTrialLambda(ViewerViewModel viewModel, ChannelTarget target) {
        this.kind = 1;
        this.viewModel = viewModel;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        NavigationTarget channelTarget = this.target;
        ViewerViewModel viewerViewModel = this.viewModel;
        switch (i) {
            case 0: {
                OptionalValue state = (OptionalValue) obj;
                // getClass acts as a null check on the outcome.
                state.getClass();
                if (state instanceof PurchaseException) {
                    channelTarget.dismiss();
                } else {
                    viewerViewModel.loadContent(false);
                }
                return Unit.INSTANCE;
            }
            default: {
                ViewerContext viewerContext = (ViewerContext) obj;
                viewerContext.getClass();
                // The dialog route carries the content id and the fixed source label
                // VIEWER_TRIAL_READING.
                PurchaseDialogRoute purchaseDialogRoute = new PurchaseDialogRoute(viewerContext.getContent().getId(), "VIEWER_TRIAL_READING");
                channelTarget.navigate(purchaseDialogRoute, new NavigationCallback(purchaseDialogRoute, 1));
                PmtReader pmtReader = viewerViewModel.currentPageState();
                // No event is tracked when there is no current page state; navigation has already
                // happened either way.
                if (pmtReader != null) {
                    // payloadReader is cast to ReadableProduct, so it must be one here.
                    ReadableProduct product = (ReadableProduct) pmtReader.payloadReader;
                    viewerViewModel.analytics.track(new ViewerEventRecord(product.publisherId, product.readableProductType, pmtReader.getCount()));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
