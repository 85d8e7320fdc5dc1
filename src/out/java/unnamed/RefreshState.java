/*
 * Tracks a refresh phase, an enabled flag and two animated floats, progress and offset;
 * animateOffset derives a target offset from the phase and progress and applies it.
 */
package unnamed;

public final class RefreshState {
    public final CoroutineScope scope;
    public final SnapshotState phase;
    public final SnapshotState enabled;
    public final AnimatedFloat progress;
    public final AnimatedFloat offset;

    public RefreshState(CoroutineScope scope) {
        this.scope = scope;
        this.phase = SnapshotStates.mutableStateOf(RefreshPhase.Default);
        this.enabled = SnapshotStates.mutableStateOf(true);
        this.progress = new AnimatedFloat(0.0f);
        this.offset = new AnimatedFloat(0.0f);
    }

    /**
     * The target is 100 while Refreshing; otherwise it is progress times 100, capped at 100, so
     * progress 0.4 gives 40 and 1.5 gives 100. Positive progress sets the offset at once, while
     * zero or negative progress launches a coroutine in scope instead.
     */
    public final void animateOffset() {
        float floatValue = 100.0f;
        if (this.phase.getValue() != RefreshPhase.Refreshing) {
            float floatValue2 = this.progress.getValue() * 100.0f;
            if (!(floatValue2 > 100.0f)) {
                floatValue = floatValue2;
            }
        }
        if (this.offset.getValue() != floatValue) {
            if ((this.progress.getValue() > 0.0f ? 1 : (this.progress.getValue() == 0.0f ? 0 : -1)) > 0) {
                this.offset.setValue(floatValue);
            } else {
                CoroutineLauncher.launch$default(this.scope, null, null, new ViewModelTask(this, null, 19), 3);
            }
        }
    }

}
