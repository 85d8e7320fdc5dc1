/*
 * A single DisposableHandle type covering many teardown actions, selected by the integer kind
 * fixed at construction; target is what gets detached from and argument is what gets detached.
 * dispose() casts both to the types its kind expects, so a kind paired with the wrong objects
 * fails with ClassCastException. Each call performs one removal or clearing step and keeps no
 * state of its own.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DisposeAction
    implements DisposableHandle
{

    public final int kind;
    public final Object target;
    public final Object argument;

    public DisposeAction(int i, Object obj, Object obj1)
    {
        kind = i;
        target = obj;
        argument = obj1;
    }

    @Override
    public final void dispose()
    {
        int i = kind;
        Object obj1 = argument;
        Object obj = target;
        switch (i)
        {
        // Kind 0 removes the registry entry keyed by the boxed id of the given TaggedEntry.
        case 0:
            ((TaggedRegistry)obj).entries.remove(Integer.valueOf(((TaggedEntry)obj1).id));
            return;

        case 1:
            ((ListenerGroup)obj).unregister((GroupListener)obj1);
            return;

        // Kinds 2 and 3 detach from the same ScreenHost entry lifecycle and differ only in
        // observer type.
        case 2:
            ((ScreenHost)obj).entry.lifecycle.removeObserver((StateObserver)obj1);
            return;

        case 3:
            ((ScreenHost)obj).entry.lifecycle.removeObserver((EventObserver)obj1);
            return;

        // Kind 4 accepts a null handle and then does nothing.
        case 4:
            {
                LifecycleHandle handle = (LifecycleHandle)obj;
                if (handle != null)
                {
                    handle.removeObserver((LifecycleListener)obj1);
                }
                return;
            }

        // Kind 5: when the holder has an EnterEvent, an ExitEvent wrapping it goes to the scope if
        // a scope is given, and the holder is cleared either way; with no current value nothing
        // happens.
        case 5:
            {
                StateHolder holder = (StateHolder)obj;
                EnterEvent value = (EnterEvent)holder.getValue();
                if (value != null)
                {
                    ExitEvent exitEvent = new ExitEvent(value);
                    ModifierScope scope = (ModifierScope)obj1;
                    if (scope != null)
                    {
                        scope.emit(exitEvent);
                    }
                    holder.setValue(null);
                }
                return;
            }

        case 6:
            ((CallbackRegistry)obj).callbacks.remove((Function1)obj1);
            return;

        // Kind 7 removes the store of the owner's current state only when such a state exists;
        // kind 8 removes a given key directly.
        case 7:
            {
                StoreRegistry registry = (StoreRegistry)obj;
                StoreOwner storeOwner = (StoreOwner)obj1;
                // getClass() makes a null registry fail with NullPointerException before the owner
                // is queried.
                registry.getClass();
                DelegatedState state = storeOwner.currentState();
                if (state != null)
                {
                    StoreKey key = state.store;
                    registry.stores.remove(key);
                }
                return;
            }

        case 8:
            {
                StoreRegistry registry = (StoreRegistry)obj;
                StoreKey key = (StoreKey)obj1;
                registry.stores.remove(key);
                return;
            }

        // Every remaining kind, including 9 and negative values, is treated as removing a listener
        // from a session's state.
        default:
            {
                Session session = (SessionImpl)obj;
                SessionListener listener = (SessionListener)obj1;
                // The getClass() calls make a null session or a null state fail with
                // NullPointerException before removal.
                session.getClass();
                SessionState state = session.state;
                state.getClass();
                state.listeners.remove(listener);
                return;
            }
        }
    }
}
