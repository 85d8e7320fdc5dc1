/*
 * A dependency node whose kind is fixed by its context source and which, on first resolution,
 * stores a value and tells each registered dependent to update.
 */
package unnamed;

import java.util.ArrayList;

public class ObservableNode extends DependencyNode {
    public int dimensionValue;

    public ObservableNode(ContextSource contextSource) {
        super(contextSource);
        // Kind is 2 for ContextType sources and 3 for any other source.
        if (contextSource instanceof ContextType) {
            this.kind = 2;
        } else {
            this.kind = 3;
        }
    }

    @Override // unnamed.DependencyNode
    public final void resolve(int value) {
        // Later resolve calls return at once, so the first value sticks and dependents are
        // notified at most once.
        if (this.resolved) {
            return;
        }
        this.resolved = true;
        this.value = value;
        // Each dependent is told to update itself once this node is resolved.
        for (Listener listener : (ArrayList<Listener>) this.dependents) {
            listener.update(listener);
        }
    }
}
