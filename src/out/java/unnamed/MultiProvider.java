/*
 * Deferred factory that builds an object on each get, choosing what to build from a type code.
 * Type 0 collects a component's dependencies into five read-only interface sets on a
 * RestrictedContainer, links it to a registry and lets the component's factory create the instance
 * from it. Type 1 pairs a context with a string in a ContextSession. Every other type builds a
 * ServiceInstance from a context and a holder's name.
 */
package unnamed;

import android.content.Context;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class MultiProvider implements ValueProvider4 {
    public final Object first;
    public final Object second;
    public final int type;

    public MultiProvider(int i, Object obj, Object obj2) {
        this.type = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object get() {
        int i = this.type;
        // first and second are cast per branch, so their runtime types must fit the type code: for
        // 0, a ComponentRegistry and a ComponentSpec; for 1, a Context and a String; otherwise, a
        // ComponentHolder and a Context. A mismatch throws ClassCastException.
        Object obj = this.second;
        Object obj2 = this.first;
        switch (i) {
            case 0: {
                ComponentRegistry registry = (ComponentRegistry) obj2;
                ComponentSpec component = (ComponentSpec) obj;
                InstanceFactory factory = component.factory;
                RestrictedContainer container = new RestrictedContainer();
                HashSet directInterfaces = new HashSet<>();
                HashSet providerInterfaces = new HashSet<>();
                HashSet deferredInterfaces = new HashSet<>();
                HashSet directSetInterfaces = new HashSet<>();
                HashSet providerSetInterfaces = new HashSet<>();
                Set dependencies = component.dependencies;
                Set publishedEvents = component.publishedEvents;
                // Sort each dependency by its injection kind (0, 2 or other) and whether its type is 2
                for (ComponentDependency dependency : (Set<ComponentDependency>) dependencies) {
                    int injection = dependency.injection;
                    int dependencyType = dependency.type;
                    QualifiedType qualifiedType = dependency.qualifiedType;
                    // Example: injection 0 with type 2 goes to directSetInterfaces, injection 2
                    // goes to deferredInterfaces whatever its type, and injection 1 with type 1
                    // goes to providerInterfaces.
                    if (injection == 0) {
                        if (dependencyType == 2) {
                            directSetInterfaces.add(qualifiedType);
                            continue;
                        }
                        directInterfaces.add(qualifiedType);
                        continue;
                    }
                    if (injection == 2) {
                        deferredInterfaces.add(qualifiedType);
                        continue;
                    }
                    if (dependencyType == 2) {
                        providerSetInterfaces.add(qualifiedType);
                        continue;
                    }
                    providerInterfaces.add(qualifiedType);
                }
                // A component that publishes any events also gets EventPublisher as a direct
                // dependency; the HashSet ignores it if it is already listed.
                if (!publishedEvents.isEmpty()) {
                    directInterfaces.add(QualifiedType.of(EventPublisher.class));
                }
                // The container receives unmodifiable views, so the factory cannot change these
                // sets through it; the registry becomes the container's delegate.
                container.directInterfaces = Collections.unmodifiableSet(directInterfaces);
                container.providerInterfaces = Collections.unmodifiableSet(providerInterfaces);
                container.deferredInterfaces = Collections.unmodifiableSet(deferredInterfaces);
                container.directSetInterfaces = Collections.unmodifiableSet(directSetInterfaces);
                container.providerSetInterfaces = Collections.unmodifiableSet(providerSetInterfaces);
                container.delegate = registry;
                return factory.create(container);
            }
            case 1:
                // Each call creates a new ContextSession; nothing is cached between calls.
                Context context = (Context) obj2;
                String str = (String) obj;
                return new ContextSession(context, str);
            default: {
                ComponentHolder holder = (ComponentHolder) obj2;
                Context holderContext = (Context) obj;
                String name = holder.getName();
                EventPublisher publisher = (EventPublisher) holder.components.get(EventPublisher.class);
                return new ServiceInstance(holderContext, name);
            }
        }
    }
}
