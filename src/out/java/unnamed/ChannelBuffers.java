/*
 * Starts with empty queued, active and completed lists and builds one ChannelHandler for each
 * provider from DefaultSettings.providers().
 */
package unnamed;

import java.util.ArrayList;

public final class ChannelBuffers {
    public int capacity;
    public final ArrayList queued;
    public final ArrayList active;
    public final ArrayList completed;
    public final ArrayList handlers;

    public ChannelBuffers(int capacity) {
        super();
        this.capacity = capacity;
        ArrayList queued = new ArrayList();
        this.queued = queued;
        this.active = new ArrayList(0);
        this.completed = new ArrayList(0);
        HandlerProvider.COMPANION.getClass();
        Iterable providers = DefaultSettings.providers();
        // The initial capacity comes from sizeOrDefault on the providers, with 10 passed as the
        // default.
        ArrayList handlers = new ArrayList(Lists2.sizeOrDefault(providers, 10));
        for(Object provider: ((Iterable)providers)) {
            ((HandlerProviderImpl)provider).getClass();
            handlers.add(new ChannelHandler());
        }

        this.handlers = handlers;
    }
}
