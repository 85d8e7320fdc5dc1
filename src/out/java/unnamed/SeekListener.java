/*
 * Turns drag callbacks into PlayerViewModel updates. playAt fixes an anchor position and enters
 * Cursor mode, and seekTo then accumulates offsets from that anchor and moves the selection when
 * the cursor lands somewhere new. start and onStop clear both the interaction mode and the seek
 * position. seekTo depends on the anchor and zeroed offset set by playAt.
 */
package unnamed;

public final class SeekListener implements PlaybackCallback {
    public final PlayerViewModel viewModel;

    public SeekListener(PlayerViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void start() {
        PlayerViewModel viewModel = this.viewModel;
        viewModel.interactionMode.setValue(null);
        viewModel.seekPosition.setValue(null);
    }

    @Override
    public final void resume() {
    }

    @Override
    public final void seekTo(long j) {
        Timeline timeline;
        PlayerViewModel viewModel = this.viewModel;
        // The offset is added before the state check, so deltas still accumulate while no timeline
        // is available.
        viewModel.seekOffset = Event2.plus(viewModel.seekOffset, j);
        PlayerState playerState = viewModel.state;
        if (!(playerState == null || (timeline = playerState.getTimeline()) == null)) {
            // Seek position is the anchor plus the total accumulated offset.
            long plus = Event2.plus(viewModel.anchor, viewModel.seekOffset);
            viewModel.seekPosition.setValue(new Event2(plus));
            int convert = viewModel.converter.convert(timeline.toOffset(viewModel.currentPosition().packedValue, true));
            // Packs the same converted offset twice, giving a range whose two ends are equal.
            long packInts = IntAdapter.pack(convert, convert);
            // Acts only when the new range differs from the current selection, so staying on one
            // position fires no repeated haptics or callbacks.
            if (!TextRange.sameAs(packInts, viewModel.selection().range)) {
                PlayerState playerState2 = viewModel.state;
                // Haptic feedback runs when there is no player state or when playback is playing.
                if (playerState2 == null || ((Boolean) playerState2.playing.getValue()).booleanValue()) {
                    HapticFeedback hapticFeedback = viewModel.haptics;
                    if (hapticFeedback != null) {
                        hapticFeedback.perform(9);
                    }
                }
                viewModel.onSeek.invoke(PlayerViewModel.withPosition(viewModel.selection().text, packInts));
                // pendingRange records the range just sent through onSeek.
                viewModel.pendingRange = new TextRange(packInts);
            }
        }
    }

    @Override
    public final void playAt(long j, CrashReportEnqueuer crashReportEnqueuer) {
        Timeline timeline;
        PlayerViewModel viewModel = this.viewModel;
        long j2 = Offsets.toLong(viewModel.positionFor(true));
        PlayerState playerState = viewModel.state;
        if (!(playerState == null || (timeline = playerState.getTimeline()) == null)) {
            viewModel.anchor = timeline.toPosition(j2);
            viewModel.seekPosition.setValue(new Event2(viewModel.anchor));
            // Resetting the offset makes later seekTo deltas count from the new anchor.
            viewModel.seekOffset = 0;
            viewModel.interactionMode.setValue(InteractionMode.Cursor);
            viewModel.updateSelection(false);
        }
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onStop() {
        PlayerViewModel viewModel = this.viewModel;
        viewModel.interactionMode.setValue(null);
        viewModel.seekPosition.setValue(null);
    }
}
