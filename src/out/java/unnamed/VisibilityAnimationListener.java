/*
 * Animation listener with two modes, fixed by the constructor. Kind 0 shows a toolbar at start
 * and, unless the animation was cancelled, sets its visibility to counter at the end. Kind 1
 * follows a group: the first start fires the group listener's onStart, and each end raises
 * counter. When counter reaches the group's item count, it fires onEnd, resets itself and marks
 * the group as not running.
 */
package unnamed;

public final class VisibilityAnimationListener extends SeriesScreens {
    public final int kind;
    public final Object target;
    /**
     * Kind 0: set by cancel so that the end step is skipped. Kind 1: marks that onStart has
     * already fired for the current run.
     */
    public boolean finished;
    /**
     * Kind 0: the visibility value applied at the end. Kind 1: how many items have ended so far.
     */
    public int counter;

    public VisibilityAnimationListener(ToolbarWrapper toolbarWrapper, int i) {
        this.kind = 0;
        this.target = toolbarWrapper;
        this.counter = i;
        this.finished = false;
    }

    public VisibilityAnimationListener(AnimationGroup animationGroup) {
        this.kind = 1;
        this.target = animationGroup;
        this.finished = false;
        this.counter = 0;
    }

    @Override // unnamed.SeriesScreens
    public void onAnimationCancel() {
        switch (this.kind) {
            case 0:
                // Kind 1 ignores cancel, so an item counts only when onAnimationEnd is called for
                // it.
                this.finished = true;
                return;
            default:
                return;
        }
    }

    @Override // unnamed.SeriesScreens
    public final void onAnimationEnd() {
        switch (this.kind) {
            case 0:
                if (this.finished) {
                    return;
                }
                ((ToolbarWrapper) this.target).toolbar.setVisibility(this.counter);
                return;
            default:
                int i = this.counter + 1;
                this.counter = i;
                AnimationGroup animationGroup = (AnimationGroup) this.target;
                // The group ends once every item has finished
                if (i == animationGroup.items.size()) {
                    GroupListener groupListener = animationGroup.listener;
                    if (groupListener != null) {
                        groupListener.onEnd();
                    }
                    this.counter = 0;
                    this.finished = false;
                    animationGroup.running = false;
                    return;
                }
                return;
        }
    }

    @Override // unnamed.SeriesScreens
    public final void onAnimationStart() {
        switch (this.kind) {
            case 0:
                ((ToolbarWrapper) this.target).toolbar.setVisibility(0);
                return;
            default:
                if (this.finished) {
                    return;
                }
                this.finished = true;
                GroupListener groupListener = ((AnimationGroup) this.target).listener;
                if (groupListener != null) {
                    groupListener.onStart();
                    return;
                }
                return;
        }
    }
}
