package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Runs one of three stored actions, chosen by kind, as a no-argument function that returns Unit.
 * Kind 0 forwards an event to a screen model's callback. Kind 1 walks a modifier node chain and
 * notifies matching hosts. Any other kind applies a layer-configuring function to a shared
 * graphics layer, then copies its shape and clip into a module. target and argument are cast
 * differently for each kind, so the caller must pair them with the right kind.
 */
public final class TaskRunner extends Lambda implements Function0 {
    public final int kind;
    public final Object target;
    public final Object argument;

    public TaskRunner(int kind, Object target, Object argument) {
        super(0);
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override

    public final Object invoke() {
        int kind = this.kind;
        boolean z = false;
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((ScreenModel) target).callback.invoke((ScreenEvent) argument);
                return Unit.INSTANCE;
            case 1:
                ChainNode chainNode = ((AutofillTarget) target).nodeChain;
                ValueHolder4 valueHolder4 = (ValueHolder4) argument;
                // aggregateMask on the inner node covers the whole chain, so when no node carries
                // bit 8 the walk is skipped entirely.
                boolean pop = (chainNode.innerNode.aggregateMask & 8) != 0;
                int i2 = 8;
                if (pop) {
                    // Visits the chain through next; each node whose kindMask has bit 8 starts a
                    // depth-first walk through its delegates.
                    for (ModifierNode2 chainNode2 = chainNode.firstNode; chainNode2 != null; chainNode2 = chainNode2.next) {
                        if ((chainNode2.kindMask & i2) != 0) {
                            ModifierNode2 chainNode3 = chainNode2;
                            ObjectList objectList = null;
                            while (chainNode3 != null) {
                                if (chainNode3 instanceof ToggleableHost) {
                                    ToggleableHost toggleableHost = (ToggleableHost) chainNode3;
                                    // A focused host replaces the holder's value with a new
                                    // PendingEvent, so later hosts see the latest focused event.
                                    if (toggleableHost.isFocused()) {
                                        PendingEvent pendingEvent = new PendingEvent();
                                        valueHolder4.value = pendingEvent;
                                        pendingEvent.focused = true;
                                    }
                                    if (toggleableHost.isPending()) {
                                        // This assumes the holder already holds a PendingEvent,
                                        // from this host being focused or from an earlier host.
                                        PendingEvent pendingEvent2 = (PendingEvent) valueHolder4.value;
                                        pendingEvent2.pending = true;
                                    }
                                    toggleableHost.onEvent((Callback) valueHolder4.value);
                                } else if ((chainNode3.kindMask & i2) != 0 && (chainNode3 instanceof DelegatingNode)) {
                                    // Counts delegate children with bit 8. The first becomes the
                                    // current node; when a second is found, the current node and
                                    // each further match go on the list. For example, children
                                    // A(8), B, C(8) leave A and C on the list, and the next node
                                    // comes from popNext.
                                    ModifierNode2 modifierNode2 = ((DelegatingNode) chainNode3).childHead;
                                    int i3 = 0;
                                    while (modifierNode2 != null) {
                                        if ((modifierNode2.kindMask & i2) != 0) {
                                            i3++;
                                            if (i3 == 1) {
                                                chainNode3 = modifierNode2;
                                            } else {
                                                if (objectList == null) {
                                                    // The list is created only when a second match
                                                    // appears, with room for 16 nodes.
                                                    objectList = new ObjectList(new ModifierNode2[16]);
                                                }
                                                if (chainNode3 != null) {
                                                    objectList.add(chainNode3);
                                                    chainNode3 = null;
                                                }
                                                objectList.add(modifierNode2);
                                            }
                                        }
                                        modifierNode2 = modifierNode2.sibling;
                                    }
                                    // A single matching delegate is visited next without touching the stack
                                    if (i3 == 1) {
                                        continue;
                                    }
                                }
                                // Resumes from the saved nodes once the current branch ends; the
                                // walk stops when popNext yields null.
                                chainNode3 = NodeUtils.popNext(objectList);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                Function1 function1 = (Function1) target;
                GraphicsLayerImpl graphicsLayerImpl = ModuleImpl.SHARED_LAYER;
                // The function configures the shared layer first; the checks below compare its
                // result against what the module last held.
                function1.invoke(graphicsLayerImpl);
                ModuleImpl moduleImpl = (ModuleImpl) argument;
                Painter painter = moduleImpl.painter;
                Painter painter2 = graphicsLayerImpl.shape;
                boolean z2 = z;
                if (painter != painter2) {
                    z2 = true;
                }
                boolean z3 = moduleImpl.clip;
                boolean z4 = graphicsLayerImpl.clip;
                if (z3 != z4) {
                    z = true;
                }
                if (z2 || z) {
                    moduleImpl.painter = painter2;
                    moduleImpl.clip = z4;
                    // Invalidation happens only after the first run, and only when clip changed or
                    // the shape changed while clipping is on. For example, a new shape with clip
                    // false updates the fields without invalidating.
                    if (moduleImpl.initialized && (z || (z4 && z2))) {
                        moduleImpl.invalidator.invalidate();
                    }
                }
                moduleImpl.initialized = true;
                // The render effect is rebuilt on every call, even when nothing above changed.
                graphicsLayerImpl.renderEffect = graphicsLayerImpl.shape.createEffect(graphicsLayerImpl.size, graphicsLayerImpl.layoutDirection, graphicsLayerImpl.delegate);
                return Unit.INSTANCE;
        }
    }
}
