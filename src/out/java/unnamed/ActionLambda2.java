/*
 * Closes the viewer from a no-argument callback: invoke reads the view model's current page
 * tracker and, when one exists, logs a ViewerActionClose event built from the tracker's payload
 * and count through the view model's analytics. It then sets the shared ColorState flag to true
 * and asks the AutoSubmitState to close. Both switch branches take identical steps, so the arity
 * value does not change the outcome.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionLambda2 implements Function0 {
    public final int arity;
    public final ViewerViewModel viewModel;
    public final AutoSubmitState navigator;
    public final ColorState state;

    public ActionLambda2(int arity, ColorState state, AutoSubmitState navigator, ViewerViewModel viewModel) {
        this.arity = arity;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.state = state;
    }

    @Override
    public Object invoke() {
        switch (this.arity) {
            case 0: {
                // A null tracker skips only the logging; the flag is still set and close still
                // runs.
                ViewerEventPageTracker updater = this.viewModel.currentPageState();
                if (updater != null) {
                    // The payload is cast to ViewerEventParameter; any other payload type throws
                    // ClassCastException here.
                    ViewerEventParameter parameter = (ViewerEventParameter) updater.payload;
                    ViewerActionClose event = new ViewerActionClose(
                            parameter.publisherId,
                            parameter.readableProductType,
                            updater.getCount()
                    );
                    this.viewModel.analytics.log(event);
                }

                ComposeUtilsKt.setFlag(this.state, true);
                this.navigator.close();
                return Unit.INSTANCE;
            }
            // Reached for every arity other than 0 and repeats case 0 step for step.
            default: {
                ViewerEventPageTracker updater = this.viewModel.currentPageState();
                if (updater != null) {
                    ViewerEventParameter parameter = (ViewerEventParameter) updater.payload;
                    ViewerActionClose event = new ViewerActionClose(
                            parameter.publisherId,
                            parameter.readableProductType,
                            updater.getCount()
                    );
                    this.viewModel.analytics.log(event);
                }

                ComposeUtilsKt.setFlag(this.state, true);
                this.navigator.close();
                return Unit.INSTANCE;
            }
        }
    }
}
