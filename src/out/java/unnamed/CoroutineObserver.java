/*
 * Resource group that turns its lifecycle callbacks into coroutine work on a given scope. onStart
 * launches a ViewModelTask bound to this observer. onAttach and onDetach each launch a
 * BrightnessEmitter for the session. onCreate runs the cancel callback synchronously.
 */
package unnamed;

public final class CoroutineObserver extends ResourceGroup {

    public final SwitchableTask handler;
    public final AnimatableState onCancel;
    public final CoroutineScope scope;

    public CoroutineObserver(boolean enabled, CoroutineScope scope, SwitchableTask handler, AnimatableState onCancel) {
        super(enabled);
        this.scope = scope;
        this.handler = handler;
        this.onCancel = onCancel;
    }

    @Override
    public final void onStart() {
        // The task receives this observer, so it can reach the handler and scope held in the
        // fields.
        ViewModelTask task = new ViewModelTask(this, null, 16);
        CoroutineLauncher.launch(scope, null, null, task, 3);
    }

    @Override
    public final void onCreate() {
        // Runs on the calling thread; no coroutine is launched here.
        onCancel.invoke();
    }

    @Override
    public final void onAttach(Session session) {
        // The attach and detach emitters differ only in their last constructor argument, 0 here
        // and 1 in onDetach. That argument is what selects the work the emitter does.
        BrightnessEmitter emitter = new BrightnessEmitter(this, session, null, 0);
        CoroutineLauncher.launch(scope, null, null, emitter, 3);
    }

    @Override
    public final void onDetach(Session session) {
        BrightnessEmitter emitter = new BrightnessEmitter(this, session, null, 1);
        CoroutineLauncher.launch(scope, null, null, emitter, 3);
    }
}
