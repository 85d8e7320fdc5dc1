/*
 * One-argument callback whose kind picks between two jobs over a shared mutable holder: checking a
 * Bundle for a key, or collecting prefetch states while walking nodes.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ResultCollector implements Function1 {
    public final int kind;
    public final ValueHolder4 holder;

    public ResultCollector(ValueHolder4 holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0:
                String key = (String) p1;
                Object bundle = this.holder.value;
                // Returns true when no Bundle has been stored yet or the stored Bundle lacks the
                // key, and false only when the key is present.
                return bundle == null || !((Bundle) bundle).containsKey(key);
            default:
                PrefetchState state = ((TraversablePrefetchState) ((FocusNode) p1)).prefetchState;
                // The holder starts with no list; the first visit creates one holding that state,
                // and later visits append, so states build up in visiting order.
                List<PrefetchState> states = (List) this.holder.value;
                if (states != null) {
                    states.add(state);
                } else {
                    states = Lists.mutableListOf(new PrefetchState[]{state});
                }
                this.holder.value = states;
                // The walk continues to sibling nodes but skips this node's children, so states
                // nested under a collected node are not gathered.
                return TraversalAction.SkipSubtreeAndContinueTraversal;
        }
    }
}
