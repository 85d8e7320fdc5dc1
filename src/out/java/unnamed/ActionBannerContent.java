/*
 * Composes a clickable banner row: a weighted body section built from title, subtitle, image URL,
 * border width and content, an 8-unit spacer, then a fixed-width column holding a rounded,
 * height-limited remote image, followed by a 12-unit spacer. The image URL it shows comes from
 * saveable state. A keyed callback that is remembered across passes is attached to the image
 * modifier, and it gets both the key and that state. Row, column and box nodes are opened in that
 * order and closed in reverse, so the image sits inside the box, which sits inside the column,
 * which sits inside the row.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionBannerContent implements ComposableFunction3 {
    public final Function2 content;
    public final float borderWidth;
    public final boolean enabled;
    public final Function0 onClick;
    public final String imageUrl;
    public final String title;
    public final String subtitle;
    public final ContentStyle textStyle;
    public final String key;

    /**
     * Parameters map to fields in a different order than the fields are declared: the third to
     * fifth strings become title, subtitle and imageUrl, and the last string becomes key.
     */
    public ActionBannerContent(boolean z, Function0 function0, String str, String str2, String str3, float f, Function2 function2, String str4, ContentStyle contentStyle) {
        this.enabled = z;
        this.onClick = function0;
        this.title = str;
        this.subtitle = str2;
        this.imageUrl = str3;
        this.borderWidth = f;
        this.content = function2;
        this.key = str4;
        this.textStyle = contentStyle;
    }

    @Override
    public final Object invokeComposable(Object obj, Object obj2, Object obj3) {
        ComposerHandle composer = (ComposerHandle) obj2;
        int i = (Integer) obj3;
        // z is false only when bit 4 is set and bit 0 is clear. For example, i = 16 gives z =
        // false and i2 = 0, while i = 17 gives z = true and i2 = 1.
        boolean z = (i & 17) != 16;
        int i2 = i & 1;
        ComposerRuntime runtime = (ComposerRuntime) composer;
        if (runtime.shouldExecute(i2, z)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The whole row is wrapped in this clickable modifier, so enabled and onClick govern
            // taps anywhere on the banner.
            ModifierChain clickableModifier = Painters.clickable(modifier, this.enabled, null, null, this.onClick, 14);

            // Row container node
            RowLayoutPolicy rowPolicy = RowPolicyFactory.localProviders(LayoutSupport.START, AlignmentValues.CENTER_VERTICALLY, runtime, 0);
            // The key hash is read before the node starts, so the row is tied to the composer's
            // position at this point.
            int rowKeyHash = Long.hashCode(runtime.compoundKeyHash);
            LocalValueMap rowLocals = runtime.currentLocalMap();
            ModifierChain rowModifier = DelayUtils.materializeModifier(runtime, clickableModifier);
            NodeFactory constructor = NodeCallbacks.CONSTRUCTOR;
            // On the first insertion a new node is built from the constructor; on later passes the
            // existing node is reused and only its setters run.
            runtime.startReusableNode();
            if (runtime.inserting) {
                runtime.createNode(constructor);
            } else {
                runtime.useNode();
            }
            NodeSetter setMeasurePolicy = NodeCallbacks.SET_MEASURE_POLICY;
            DelayUtils.updateNode(runtime, rowPolicy, setMeasurePolicy);
            NodeSetter setLocals = NodeCallbacks.SET_LOCALS;
            DelayUtils.updateNode(runtime, rowLocals, setLocals);
            Integer rowKey = rowKeyHash;
            NodeSetter setKeyHash = NodeCallbacks.SET_KEY_HASH;
            DelayUtils.updateKeyHash(runtime, rowKey, setKeyHash);
            NodeAction applyNode = NodeCallbacks.APPLY_NODE;
            DelayUtils.applyNodeCallback(runtime, applyNode);
            NodeSetter setModifier = NodeCallbacks.SET_MODIFIER;
            DelayUtils.updateNode(runtime, rowModifier, setModifier);

            // A weight of 1 with fill set to true makes the body take all the width the spacers
            // and the image column leave over.
            ModifierChain weightedModifier = ContentModifiers.fillMaxHeight(new WeightElement(1.0F, true), 1.0F);
            BannerSections.bannerBody(this.title, this.subtitle, this.imageUrl, this.borderWidth, weightedModifier, this.content, runtime, 0);
            ArrayConverters.spacer(runtime, ContentModifiers.paddingStartEnd(modifier, 8.0F));

            // Saved image state, restored across recreation
            Object[] inputs = new Object[0];
            // The initializer lambda is created only when nothing is remembered yet, so every
            // later pass hands rememberSaved the same instance.
            Object initializer = runtime.rememberedValue();
            ComposeEmptyMarker empty = SharedLimiter.EMPTY;
            if (initializer == empty) {
                initializer = new DefaultValueLambda(11);
                runtime.updateRememberedValue(initializer);
            }
            // With an empty inputs array, the saved value is never reset by input changes; it is
            // only restored or initialized.
            ValueState imageState = (ValueState) SaveableStates.rememberSaved(inputs, (Function0) initializer, runtime, 48);

            // Image column node
            ModifierChain columnModifier = ContentModifiers.fillMaxHeight(ContentModifiers.paddingStartEnd(SharedDefinitions.padding(0.0F, 12.0F, 1, modifier), 114.0F), 1.0F);
            int columnKeyHash = Long.hashCode(runtime.compoundKeyHash);
            LocalValueMap columnLocals = runtime.currentLocalMap();
            ModifierChain materializedColumn = DelayUtils.materializeModifier(runtime, columnModifier);
            runtime.startReusableNode();
            if (runtime.inserting) {
                runtime.createNode(constructor);
            } else {
                runtime.useNode();
            }
            DelayUtils.updateNode(runtime, ColumnPolicies.DEFAULT, setMeasurePolicy);
            DelayUtils.updateNode(runtime, columnLocals, setLocals);
            // This helper bundles the key-hash update and the apply callback that the row
            // performed in two separate steps.
            NodeUpdates.applyKeyHash(columnKeyHash, runtime, setKeyHash, runtime, applyNode);
            DelayUtils.updateNode(runtime, materializedColumn, setModifier);

            // Box node holding the clipped image
            LayoutPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(AlignmentValues.TOP_START, false);
            int boxKeyHash = Long.hashCode(runtime.compoundKeyHash);
            LocalValueMap boxLocals = runtime.currentLocalMap();
            ModifierChain boxModifier = DelayUtils.materializeModifier(runtime, modifier);
            runtime.startReusableNode();
            if (runtime.inserting) {
                runtime.createNode(constructor);
            } else {
                runtime.useNode();
            }
            DelayUtils.updateNode(runtime, boxPolicy, setMeasurePolicy);
            DelayUtils.updateNode(runtime, boxLocals, setLocals);
            NodeUpdates.applyKeyHash(boxKeyHash, runtime, setKeyHash, runtime, applyNode);
            DelayUtils.updateNode(runtime, boxModifier, setModifier);

            // The image is clipped to a 4-unit rounded shape, limited to 140 units of height and
            // stretched to the column's width.
            ModifierChain imageModifier = ContentModifiers.heightIn(0.0F, 140.0F, 1, ClipModifiers.clip(modifier, ShapeFactory.roundedShape(4.0F))).then(ContentModifiers.FILL_MAX_WIDTH);
            // Both changed() calls run every pass because of the non-short-circuit |, which keeps
            // the composer's change slots in step. The callback is rebuilt only when the state
            // object or the key differs from the previous pass.
            boolean stateChanged = runtime.changed(imageState);
            String key = this.key;
            boolean keyChanged = stateChanged | runtime.changed(key);
            Object callback = runtime.rememberedValue();
            if (keyChanged || callback == empty) {
                callback = new KeyedStateCallback(key, imageState, 1);
                runtime.updateRememberedValue(callback);
            }
            ModifierChain callbackModifier = DelayUtils.attachCallback(imageModifier, (Function1) callback);
            LayoutSupport.remoteImage((String) imageState.getValue(), null, callbackModifier, null, this.textStyle, runtime, 48, 1976);
            // The first two ends close the box and the column, so the following spacer is placed
            // directly in the row.
            runtime.endGroup(true);
            runtime.endGroup(true);
            ArrayConverters.spacer(runtime, ContentModifiers.paddingStartEnd(modifier, 12.0F));
            runtime.endGroup(true);
        } else {
            // Composition is skipped, and the nodes created earlier stay as they are.
            runtime.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
