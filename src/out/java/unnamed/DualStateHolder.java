/*
 * Holds a current value and a backup, both FlowValue holders seeded with the initial state.
 * setValue changes only the current one, so getBackupState keeps giving the initial state; binding
 * and unbinding do nothing.
 */
package unnamed;

public final class DualStateHolder extends StateHolderBase {
    public final FlowValue valueState;
    public final FlowValue backupState;

    public DualStateHolder(Object initialState) {
        super(7);
        valueState = ResultUtils.flowOf(initialState);
        backupState = ResultUtils.flowOf(initialState);
    }

    @Override
    public Object getBackupState() {
        return backupState.getValue();
    }

    @Override
    public Object getState() {
        return valueState.getValue();
    }

    @Override
    public void onBind(Binding binding) {

    }

    @Override
    public void onUnbind() {

    }

    @Override
    public void setValue(Object newValue) {
        valueState.setValue(newValue);
    }
}
