/*
 * Function0 callback whose action code, fixed at construction, decides what invoking it does to a
 * ViewerViewModel and a ColorState. Codes 0 and 3 run identical logic. Codes 1 and 2 both hide the
 * overlay, in different orders relative to the state change. Any other code, negatives included,
 * launches work in the view model's scope and then clears the state. Every branch returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionRunnable2 implements Function0 {
    public final int action;
    public final ViewerViewModel viewModel;
    public final ColorState state;

    public ActionRunnable2(ViewerViewModel viewerViewModel, ColorState colorState, int i) {
        this.action = i;
        this.viewModel = viewerViewModel;
        this.state = colorState;
    }

    @Override
    public final Object invoke() {
        int action = this.action;
        ColorState colorState = this.state;
        ViewerViewModel viewerViewModel = this.viewModel;
        switch (action) {
            case 0:
                // A second call while the overlay is already shown changes nothing; otherwise the
                // state is made invisible before the overlay flag is raised.
                if (!viewerViewModel.isOverlayShown()) {
                    ComposeUtilsKt.setVisible(colorState, false);
                    viewerViewModel.setOverlayShown(true);
                }
                return Unit.INSTANCE;
            case 1:
                // Code 1 clears selection before hiding the overlay, while code 2 hides the
                // overlay first and then makes the state visible.
                ComposeUtilsKt.setSelected(colorState, false);
                viewerViewModel.hideOverlay();
                return Unit.INSTANCE;
            case 2:
                viewerViewModel.hideOverlay();
                ComposeUtilsKt.setVisible(colorState, true);
                return Unit.INSTANCE;
            case 3:
                if (!viewerViewModel.isOverlayShown()) {
                    ComposeUtilsKt.setVisible(colorState, false);
                    viewerViewModel.setOverlayShown(true);
                }
                return Unit.INSTANCE;
            default:
                CoroutineLauncher.launch(FeatureFlag.viewModelScope(viewerViewModel), null, null, new sqe(viewerViewModel, null, 4), 3);
                // The state is set to null after the launch call returns.
                colorState.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
