/*
 * Emits one layout node and fills it with a RememberHelper.render call, fed by twelve captured
 * lambdas plus the theme's data. invoke either does this work or skips the group, depending on the
 * composer's change flags. The node's policy, locals, key hash and modifier are set before the
 * content renders inside it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableContentFunction2 implements Function2 {
    public final Function1 header;
    public final InitializedState theme;
    public final Function2 body;
    public final Function1 footer;
    public final Function1 leading;
    public final Function1 trailing;
    public final Function1 overlay;
    public final Function0 onDismiss;
    public final Function1 placeholder;
    public final Function1 action;
    public final Function2 bottom;
    public final Function2 content;
    public final Function1 modifier;

    public ComposableContentFunction2(InitializedState theme, Function1 header, Function2 body, Function1 footer, Function1 leading, Function1 trailing, Function1 overlay, Function0 onDismiss, Function1 placeholder, Function1 action, Function2 bottom, Function2 content, Function1 modifier) {
        this.theme = theme;
        this.header = header;
        this.body = body;
        this.footer = footer;
        this.leading = leading;
        this.trailing = trailing;
        this.overlay = overlay;
        this.onDismiss = onDismiss;
        this.placeholder = placeholder;
        this.action = action;
        this.bottom = bottom;
        this.content = content;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        UiComposer composer = (UiComposer) first;
        int changed = (Integer) second;
        // The group runs unless the low two bits of changed equal 2: changed 2 gives shouldRun
        // false, while 0 or 3 give true. Bit 0 is passed along as forceFlag.
        boolean shouldRun = (changed & 3) != 2;
        int forceFlag = changed & 1;
        UiComposerImpl impl = (UiComposerImpl) composer;

        if (impl.shouldExecute(forceFlag, shouldRun)) {
            LayoutPolicy policy = ComposeCommon.resolveDelegate(Alignments.DEFAULT, false);
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            PersistentValueMap locals = impl.currentLocals();
            Modifier3 nodeModifier = DelayUtils.materialize(impl, EmptyState3.EMPTY);
            NodeFactory.COMPANION.getClass();
            ComposeNodeFactory factory = NodeCallbacks.CONSTRUCTOR;
            impl.startNode();
            // While inserting, the composer creates a fresh node with the factory; otherwise it
            // reuses the node already at this position.
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }

            // Properties are applied after startNode and before the content, so the content
            // renders under this policy, these locals and this modifier.
            DelayUtils.set(impl, policy, NodeCallbacks.SET_POLICY);
            DelayUtils.set(impl, locals, NodeCallbacks.SET_LOCALS);
            DelayUtils.setKeyHash(impl, keyHash, NodeCallbacks.SET_KEY_HASH);
            DelayUtils.applyUpdate(impl, NodeCallbacks.ON_ATTACH);
            DelayUtils.set(impl, nodeModifier, NodeCallbacks.SET_MODIFIER);
            RememberHelper.render((ContentModel) this.theme.data, this.header, this.body, this.footer, this.leading, this.trailing, this.overlay, this.onDismiss, this.placeholder, this.action, this.bottom, this.content, this.modifier, null, impl, 0);
            // endNode must pair with the startNode above; the skip path instead leaves the
            // existing content of the group untouched.
            impl.endNode(true);
        } else {
            impl.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
