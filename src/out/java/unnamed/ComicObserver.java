/*
 * A view model whose collectItems resolves the observer registry from an entry point on the app
 * component and asserts that it is on the main thread. It returns normally only when the registry
 * holds no observers. Otherwise the first observer goes to Closeables.unreachable and the method
 * does not return normally.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import java.util.Iterator;

public final class ComicObserver extends ViewModel {
    public final AppComponent component;
    public final ScopeHolder scope;

    public ComicObserver(AppComponent component, ScopeHolder scope) {
        this.component = component;
        this.scope = scope;
    }

    @Override
    public final void collectItems() {
        ObserverRegistry registry = (ObserverRegistry) ((AppComponent) (ObserverEntryPoint) NumberAdapters.entryPoint(ObserverEntryPoint.class, this.component)).observerRegistryProvider.get();
        ThreadChecks.assertMainThread();
        Iterator iterator = registry.observers.iterator();
        if (iterator.hasNext()) {
            Closeables.unreachable(iterator.next());
            throw null;
        }
    }
}
