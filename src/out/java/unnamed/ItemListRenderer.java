/*
 * Composable that draws items as one layout node, with a clickable, colored child for each
 * SelectableItem. It builds a change mask per argument and skips the body when nothing changed. It
 * remembers an animatable state starting at 0 and launches an effect on it. Each child gets a
 * color block, a callback bound to that state, and a click action built from onItemClick and the
 * item.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ItemListRenderer {

    public static final long accentColor = ColorUtils2.fromArgb(4278190318L);

    public static final void renderItems(long color, final List items, final Function1 onItemClick, Modifier3 modifier, Composer composer, int changed) {
        ComposerImpl p = (ComposerImpl) composer;
        p.startRestartGroup(-2115939036);
        // change bits per parameter, built from the caller's flags
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (p.changedLong(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= p.changedInstance(items) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= p.changedInstance(onItemClick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= p.changed(modifier) ? 2048 : 1024;
        }
        // 1170 is every slot's unchanged bit with bit 0 clear. With changed 0 and only color
        // different, dirty is 4|16|128|1024 = 1172, which masks to 1168, not 1170, so the body
        // runs. If all four are unchanged, dirty is 1170 and skipping is allowed.
        if (p.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            Object remembered = p.rememberedValue();
            Object composeEmptyMarker = SharedLimiter.limiter;
            // The slot returns SharedLimiter.limiter when nothing is stored yet, so the state is
            // created once with 0.0f and reused on later recompositions.
            if (remembered == composeEmptyMarker) {
                remembered = ComposeColorsFactory.create(0.0f);
                p.updateRememberedValue(remembered);
            }
            AnimatableState animatableState = (AnimatableState) remembered;
            // An empty list emits only an empty replace group, with no node and no effect.
            if (items.isEmpty()) {
                p.startReplaceGroup(1298000190);
                p.end(false);
            } else {
                p.startReplaceGroup(1295520810);
                Object state = animatableState;
                Unit effectKey = Unit.INSTANCE;
                boolean changedCache = p.changedInstance(state);
                Object remembered2 = p.rememberedValue();
                // The effect block is rebuilt when the state instance changes or the slot is
                // empty, and it is launched with the constant Unit.INSTANCE as its key.
                if (changedCache || remembered2 == composeEmptyMarker) {
                    Function2 coroutineBlock = new AnimatableEffect(animatableState, null, 2);
                    remembered2 = coroutineBlock;
                    p.updateRememberedValue(remembered2);
                }
                Function2 function2 = (Function2) remembered2;
                CachedDrawResult.launchEffect(p, effectKey, function2);
                MeasurePolicy2 measurePolicy = ComposeCommon.resolveDelegate(Schedulers.defaultAlignment, false);
                int hash = Long.hashCode(p.compoundKeyHash);
                PersistentValueMap map = p.currentLocalMap();
                Modifier3 resolvedModifier = DelayUtils.materializeModifier(p, modifier);
                ComposeNodeFactory composeNodeFactory = UiNodeSetters.factory;
                p.startReusableNode();
                if (p.inserting) {
                    p.createNode(composeNodeFactory);
                } else {
                    p.useNode();
                }
                DelayUtils.set(p, measurePolicy, UiNodeSetters.setMeasurePolicy);
                DelayUtils.set(p, map, UiNodeSetters.setLocalMap);
                DelayUtils.setHash(p, hash, UiNodeSetters.setCompositeKeyHash);
                DelayUtils.update(p, UiNodeSetters.applyUpdate);
                DelayUtils.set(p, resolvedModifier, UiNodeSetters.setModifier);
                p.startReplaceGroup(-917527138);
                for (DisplayItem entry : (List<DisplayItem>) items) {
                    if (entry instanceof SelectableItem) {
                        p.startReplaceGroup(1118680449);
                        // (dirty & 14) == 4 means color was flagged as changed, so the color block
                        // is rebuilt with the new color even when the item is the same.
                        boolean changedCache4 = (dirty & 14) == 4 | p.changedInstance(entry);
                        Object remembered3 = p.rememberedValue();
                        if (changedCache4 || remembered3 == composeEmptyMarker) {
                            Function3 coroutineBlock2 = new ItemColorBlock(color, (SelectableItem) entry, 0);
                            remembered3 = coroutineBlock2;
                            p.updateRememberedValue(remembered3);
                        }
                        Function3 function3 = (Function3) remembered3;
                        Modifier3 mod = ColorUtils2.applyBlock(EmptyState3.instance, function3);
                        Object state2 = animatableState;
                        boolean changedCache2 = p.changedInstance(state2);
                        Object remembered4 = p.rememberedValue();
                        if (changedCache2 || remembered4 == composeEmptyMarker) {
                            Function1 policy = new ValueUpdateAction(animatableState, 1);
                            remembered4 = policy;
                            p.updateRememberedValue(remembered4);
                        }
                        Function1 function1 = (Function1) remembered4;
                        Modifier3 colored = RememberHelper.withCallback(mod, function1);
                        Object item = entry;
                        // (dirty & 896) == 256 is the changed flag for onItemClick, so a new
                        // handler forces a new click action.
                        boolean changedCache3 = (dirty & 896) == 256 | p.changedInstance(item);
                        Object remembered5 = p.rememberedValue();
                        if (changedCache3 || remembered5 == composeEmptyMarker) {
                            Function0 onClick = new BoundAction(10, onItemClick, (SelectableItem) item);
                            remembered5 = onClick;
                            p.updateRememberedValue(remembered5);
                        }
                        Function0 onClick2 = (Function0) remembered5;
                        ComposeCommon.ContainerComposable(ClickableModifiers.clickable(colored, false, null, null, onClick2, 15), p, 0);
                        p.end(false);
                    } else {
                        p.startReplaceGroup(1120626071);
                        p.end(false);
                    }
                }
                p.end(false);
                p.end(true);
                p.end(false);
            }
        } else {
            p.skipToGroupEnd();
        }
        ScopeUpdateHolder scope = p.endRestartGroup();
        // When a scope is returned, its update block is set to an ItemListRestarter holding the
        // original arguments and the caller's changed flags, not dirty.
        if (scope != null) {
            scope.updateBlock = new ItemListRestarter(color, items, onItemClick, modifier, changed);
        }
    }
}
