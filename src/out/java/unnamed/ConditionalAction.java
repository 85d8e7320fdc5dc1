/*
 * A no-argument function that, depending on kind, tries to step a campaign back or forward and
 * reports whether it started the move. Kinds 0 and 2 check canMoveBack and launch a
 * CampaignLaunchBlock built with 0. Kind 1 and every other value check canMoveForward and launch
 * one built with 1. The launch runs in the stored coroutine scope.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ConditionalAction implements Function0 {
    public final int kind;
    public final CampaignState state;
    public final CoroutineContextOwner scope;

    public ConditionalAction(CampaignState campaignState, CoroutineContextOwner coroutineContextOwner, int i) {
        this.kind = i;
        this.state = campaignState;
        this.scope = coroutineContextOwner;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        CoroutineContextOwner scope = this.scope;
        CampaignState state = this.state;
        // Stays false when the move is not allowed, so invoke returns Boolean false without
        // launching anything.
        boolean result = false;
        switch (i) {
            case 0:
                if (state.canMoveBack()) {
                    CoroutineLauncher.launch(scope, null, null, new CampaignLaunchBlock(0, null, state), 3);
                    result = true;
                }
                return Boolean.valueOf(result);
            case 1:
                if (state.canMoveForward()) {
                    CoroutineLauncher.launch(scope, null, null, new CampaignLaunchBlock(1, null, state), 3);
                    result = true;
                }
                return Boolean.valueOf(result);
            case 2:
                if (state.canMoveBack()) {
                    CoroutineLauncher.launch(scope, null, null, new CampaignLaunchBlock(0, null, state), 3);
                    result = true;
                }
                return Boolean.valueOf(result);
            // Any kind above 2, or any negative kind, behaves as a forward move.
            default:
                if (state.canMoveForward()) {
                    CoroutineLauncher.launch(scope, null, null, new CampaignLaunchBlock(1, null, state), 3);
                    result = true;
                }
                return Boolean.valueOf(result);
        }
    }
}
