package unnamed;

/**
 * Runnable that performs one postponed scroll or update at a stored position, picked by kind. Kind
 * 0 animates a holder's picker state to the item and does nothing when the holder is empty; kind 1
 * smooth-scrolls a ListScreen's RecyclerView; any other kind calls updateFrom. The constructor
 * takes position before kind.
 */
public final class DeferredAction implements Runnable {
    public final int kind;
    public final Object target;
    public final int position;

    @Override
    public final void run() {
        int i = this.kind;
        int position = this.position;
        Object obj = this.target;
        switch (i) {
            case 0:
                ComposeHelpers2 wheelPickerState = (ComposeHelpers2) ((TypedHolder) obj).value;
                if (wheelPickerState != null) {
                    wheelPickerState.animateScrollToItem(position);
                    return;
                }
                return;
            case 1:
                ((ListScreen) obj).recyclerView.smoothScrollToPosition(position);
                return;
            default:
                ((IndexedViewUpdater) obj).updateFrom(position);
                return;
        }
    }

    public DeferredAction(int position, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.position = position;
    }
}
