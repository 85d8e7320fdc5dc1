/*
 * Ties a y77 trigger to an sj6 sink. start registers this object with the trigger through a, and
 * onStop2 unregisters it through b. onDestroy passes null to the sink, and onEvent delegates to
 * kn3.m.
 */
package unnamed;

import kotlin.Unit;

public final class LifecycleBinding implements w9b, xy2 {
    public final y77 trigger;
    public final sj6 sink;

    public LifecycleBinding(y77 trigger, sj6 sink) {
        this.trigger = trigger;
        this.sink = sink;
    }

    @Override
    public final Object onEvent(hxa continuation) {
        Object m = kn3.m(this.trigger, continuation);
        // The suspension marker is passed back unchanged so the caller suspends; otherwise onEvent
        // completes with Unit.
        return m == dk2.COROUTINE_SUSPENDED ? m : Unit.a;
    }

    @Override
    public final void onStop2() {
        this.trigger.b(this);
    }

    @Override
    public final void onDestroy(o87 owner) {
        this.sink.f(null);
    }

    @Override
    public final void start() {
        this.trigger.a(this);
    }
}
