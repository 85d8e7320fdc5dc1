package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Adds an observer to, or removes it from, a dispatcher's shared CopyOnWriteArrayList as a
 * lifecycle crosses targetState. On the up event for targetState the observer is added and the
 * dispatcher's runnable runs. On the matching down event the observer is removed and the runnable
 * runs. On ON_DESTROY, dispatchRemove is called instead.
 */
public final class StateObserver implements LifecycleEventListener {

  public final Dispatcher dispatcher;
  public final LifecycleState targetState;
  public final Holder observer;

  public StateObserver(Dispatcher dispatcher, LifecycleState downEvent, Holder stompListener) {
    this.dispatcher = dispatcher;
    this.targetState = downEvent;
    this.observer = stompListener;
  }

  @Override
  public final void onStateChanged(LifecycleHost lifecycleOwner, LifecycleEvent event) {
    LifecycleEvent upEvent;
    Dispatcher dispatcher = this.dispatcher;
    Runnable runnable = dispatcher.runnable;
    CopyOnWriteArrayList<Holder> observers = dispatcher.observers;
    LifecycleState lifecycleState = this.targetState;
    // Ordinals 2, 3 and 4 map to ON_CREATE, ON_START and ON_RESUME. Any other state gives a null
    // up event, so only the destroy and down branches can fire.
    int ordinal = lifecycleState.ordinal();
    if (ordinal == 2) {
      upEvent = LifecycleEvent.ON_CREATE;
    } else if (ordinal != 3) {
      upEvent = ordinal != 4 ? null : LifecycleEvent.ON_RESUME;
    } else {
      upEvent = LifecycleEvent.ON_START;
    }
    Holder observerWithState = this.observer;
    if (event == upEvent) {
      observers.add(observerWithState);
      runnable.run();
    } else if (event == LifecycleEvent.ON_DESTROY) {
      dispatcher.dispatchRemove(observerWithState);
    } else if (event == LifecycleEvents.downEventFor(lifecycleState)) {
      observers.remove(observerWithState);
      runnable.run();
    }
  }
}
