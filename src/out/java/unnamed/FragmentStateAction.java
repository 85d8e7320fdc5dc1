/*
 * A listener run when a context becomes available. Kind 0 attaches the fragment manager of the
 * activity's fragment host to that host, and any other kind delegates to
 * HostActivity.handleContextAvailable with the stored activity and the given context.
 */
package unnamed;

public final class FragmentStateAction implements ContextAvailableListener {
    public final int kind;
    public final HostActivity activity;

    public FragmentStateAction(HostActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(HostActivity context) {
        switch(this.kind) {
            case 0: {
                // Kind 0 requires the activity to be a FragmentHostActivity; otherwise the cast
                // throws a ClassCastException.
                FragmentHostCallbacks host = ((FragmentHostActivity)this.activity).mFragments.host;
                // The same host callbacks object fills the first two arguments, and null fills the
                // third.
                host.fragmentManager.attachController(host, host, null);
                return;
            }
            default: {
                HostActivity.handleContextAvailable(this.activity, context);
            }
        }
    }
}
