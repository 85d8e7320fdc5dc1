/*
 * Time source backed by an observable state initialised to PackedSize(0L).
 */
package unnamed;

public final class ObservableTime implements TimeSource {
    public final FlowValue timeState;

    public ObservableTime() {
        this.timeState = ResultUtils.stateOf(new PackedSize(0L));
    }
}
