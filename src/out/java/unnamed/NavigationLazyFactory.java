/*
 * A lazy factory whose int index picks what it builds for a NavigationHost. Index 0 creates a
 * NavigationEvent and registers it with the host's dispatcher. Any other index builds a
 * BackCallbackRegistry.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NavigationLazyFactory implements Function0 {
    public final int index;
    public final NavigationHost navigationHost;

    public NavigationLazyFactory(NavigationHost navigationHost, int i) {
        this.index = i;
        this.navigationHost = navigationHost;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.index;
        NavigationHost navigationHost = this.navigationHost;
        switch (i) {
            case 0:
                NavigationEvent navigationEvent = new NavigationEvent();
                // The event is registered before it is returned, so callers receive an instance
                // that is already attached.
                navigationHost.getNavigationEventDispatcher().register(navigationEvent);
                return navigationEvent;
            default:
                // Every index other than 0 lands here.
                return new BackCallbackRegistry(new DispatchTask4(8, navigationHost));
        }
    }
}
