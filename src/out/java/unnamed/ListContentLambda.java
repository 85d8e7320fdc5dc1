/*
 * Composable body that lays out a list of items. It emits one layout node with a 12-unit padding
 * modifier, chooses a regular or a compact list body from the current window width size class, and
 * then adds a 16-unit spacer. The captured items, spacing, enabled state and click callback go
 * unchanged to whichever body is chosen. When the composer does not run the body, the whole group
 * is skipped.
 */
package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListContentLambda implements Function2 {
    public final List items;
    public final float spacing;
    public final boolean enabled;
    public final Function1 onItemClick;

    public ListContentLambda(List items, float spacing, boolean enabled, Function1 onItemClick) {
        this.items = items;
        this.spacing = spacing;
        this.enabled = enabled;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        // The low two bits of changed equal 2 when the inputs are known to be unchanged, and any
        // other value, such as 0 or 3, counts as changed. Bit 0 is also passed on separately as
        // the force bit.
        boolean changed = (intValue & 3) != 2;
        int forceBit = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // shouldExecute decides from the force bit and the changed result whether to run the body.
        // If it does not, skipToGroupEnd keeps the output from the previous composition.
        if (composerImpl.shouldExecute(forceBit, changed)) {
            EmptyState3 empty = EmptyState3.EMPTY;
            ComposeState finalModifier = ComposeColorsFactory.padding(12.0f, 0.0f, 2, empty);
            MeasurePolicy2 result = ComposeCommon.measurePolicy(Schedulers.DEFAULT, false);
            // The compound key hash, the current local map and the materialized modifier are
            // captured before the node starts and applied to it below.
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentValueMap localMap = composerImpl.currentLocalMap();
            ComposeState localLayoutDelegate = DelayUtils.materialize(composerImpl, finalModifier);
            UiNode.Companion.getClass();
            ComposeNodeFactory factory = UiNodeCompanion.factory;
            // startReusableNode opens the group that endGroup(true) closes after the chosen
            // content, so the two calls must stay paired.
            composerImpl.startReusableNode();
            // A new node is created only while inserting. On recomposition the existing node is
            // reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            // The setters run in a fixed order: measure policy, local map, key hash, init block,
            // then modifier.
            DelayUtils.set(composerImpl, result, UiNodeCompanion.setMeasurePolicy);
            DelayUtils.set(composerImpl, localMap, UiNodeCompanion.setLocalMap);
            DelayUtils.setInt(composerImpl, keyHash, UiNodeCompanion.setKeyHash);
            DelayUtils.apply(composerImpl, UiNodeCompanion.initBlock);
            DelayUtils.set(composerImpl, localLayoutDelegate, UiNodeCompanion.setModifier);
            int supplier = ((WindowSizeClass) composerImpl.consume(CompositionLocals.localWindowSizeClass)).widthSizeClass;
            Set set = WidthClasses.ALL;
            // The layout depends on whether the width size class is 0.
            int marker = supplier == 0 ? 1 : 0;
            List items = this.items;
            float spacing = this.spacing;
            boolean enabled = this.enabled;
            Function1 onItemClick = this.onItemClick;
            // A width class other than 0 makes marker 0 and uses the regular body, while a width
            // class of 0 uses the compact body. Each branch has its own group key, so their slot
            // data stays separate when the width class changes.
            if (marker == 0) {
                composerImpl.startReplaceGroup(-1279303706);
                ComposeUiUtils.regularContent(items, spacing, enabled, onItemClick, null, composerImpl, 0);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-1278971386);
                ComposeUiUtils.compactContent(items, spacing, enabled, onItemClick, null, composerImpl, 0);
                composerImpl.endGroup(false);
            }
            composerImpl.endGroup(true);
            // The spacer is added after the node's group closes, so it sits outside the padded
            // layout node.
            ArrayConverters.spacer(composerImpl, ContentModifiers.size(empty, 16.0f));
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
