/*
 * Target bound to a ContextHolder2 view holder and a lifecycle owner. It passes the lifecycle
 * owner, baseline and hook to pp0 and hands back the holder as its target view.
 */
package unnamed;

public final class ContextHolderTarget extends pp0 {
    public final ContextHolder2 viewHolder;

    public ContextHolderTarget(ContextHolder2 viewHolder, hu8 lifecycleOwner, ce3 baseline, p0d hook) {
        super(lifecycleOwner, baseline, hook);
        viewHolder.getClass();
        lifecycleOwner.getClass();
        this.viewHolder = viewHolder;
    }

    @Override
    public final ContextHolder2 getTargetView() {
        return this.viewHolder;
    }
}
