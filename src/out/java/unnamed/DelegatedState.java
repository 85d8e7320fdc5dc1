/*
 * State that is recomputed on every read: getValue pushes the owner's current segment into the
 * store, then returns the store's current value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DelegatedState implements MutableStateFlow2 {
    public final TransitionOwner owner;
    public final AnimationStore store;
    public Function1 valueProvider;
    public Function1 keyProvider;

    public DelegatedState(TransitionOwner owner, AnimationStore store, Function1 valueProvider, Function1 keyProvider) {
        super();
        this.owner = owner;
        this.store = store;
        this.valueProvider = valueProvider;
        this.keyProvider = keyProvider;
    }

    /**
     * keyProvider maps segment ends to target values and valueProvider maps the whole segment to
     * the transition spec.
     */
    public final void assign(PairMatcher segment) {
        Object target = this.keyProvider.invoke(segment.getSecond());
        TransitionOwner owner = this.owner;
        // While seeking, the store animates between the mapped first and second ends; otherwise it
        // animates only toward the second end's mapping.
        if(owner.state.isSeeking()) {
            this.store.animateBetween(this.keyProvider.invoke(segment.getFirst()), target, ((TransitionSpec)this.valueProvider.invoke(segment)));
            return;
        }

        this.store.animateTo(target, ((TransitionSpec)this.valueProvider.invoke(segment)));
    }

    @Override
    public final Object getValue() {
        this.assign(this.owner.state.currentSegment());
        return this.store.current.getValue();
    }
}
