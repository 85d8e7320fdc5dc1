/*
 * Bundles item-related collaborators (scope, callbacks, store, repository, dispatcher and the item
 * list) in a ContextWrapper bound to the application context. The constructor stores them and
 * builds a StateHolder3 from the given StateSource, which getState later reads and casts. A single
 * ConfigBuilder with default settings is created once per class load and shared by all instances.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import java.util.List;

public final class AppContextWrapper extends ContextWrapper {
    public final AppScope scope;
    public final ItemCallbacks callbacks;
    public final StateHolder3 stateHolder;
    public final List items;
    public final ItemStore store;
    public final ItemRepository repository;
    public final ItemDispatcher dispatcher;
    public final int pageSize;
    public static final ConfigBuilder CONFIG;

    /**
     * Not set by the constructor, so it stays null until assigned from outside.
     */
    public SessionRef session;

    static {
        // Runs once when the class loads, so every instance sees the same CONFIG object carrying
        // DefaultHolder.DEFAULT.
        ConfigBuilder builder = new ConfigBuilder();
        builder.defaults = DefaultHolder.DEFAULT;
        CONFIG = builder;
    }

    public AppContextWrapper(Context context, AppScope scope, StateSource stateSource, ItemCallbacks itemCallbacks,
                             ItemStore itemStore, List items,
                             ItemRepository itemRepository, ItemDispatcher itemDispatcher) {
        // Only the application context is passed to the superclass; the given context itself is
        // not kept.
        super(context.getApplicationContext());
        this.scope = scope;
        this.callbacks = itemCallbacks;
        this.items = items;
        this.store = itemStore;
        this.repository = itemRepository;
        this.dispatcher = itemDispatcher;
        // Fixed at 4; no constructor argument changes it.
        this.pageSize = 4;
        // The StateSource is consumed here and not stored as a field.
        this.stateHolder = new StateHolder3(stateSource);
    }

    /**
     * Casts whatever the holder returns; a value that is not a ViewState throws
     * ClassCastException.
     */
    public final ViewState getState() {
        return (ViewState)this.stateHolder.get();
    }
}
