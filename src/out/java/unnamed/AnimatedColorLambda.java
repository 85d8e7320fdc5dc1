/*
 * Composable two-argument lambda taking a composer and change flags. It picks activeColor or
 * inactiveColor by isActive and animates toward that target through ColorAnimator. Mode 0 emits a
 * box node whose modifier depends on isActive and binds the animated color around the content
 * lambda. Any other mode provides the animated color together with the current text style to the
 * content lambda. Both branches skip their whole group when the composer reports that nothing
 * relevant changed.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlinx.coroutines.flow.StateFlow;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AnimatedColorLambda implements Function2 {
    /**
     * 0 selects the icon branch, which builds a box node. Every other value selects the text-style
     * branch.
     */
    public final int mode;
    public final boolean isActive;
    public final long activeColor;
    public final long inactiveColor;
    /**
     * Content lambda that runs inside the provided color, and in the text branch also inside the
     * provided style.
     */
    public final ComposableLambda modifier;

    public AnimatedColorLambda(int mode, long activeColor, long inactiveColor, ComposableLambda modifier, boolean isActive) {
        this.mode = mode;
        this.isActive = isActive;
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int mode = this.mode;
        boolean fallback = false;
        ComposableLambda modifier = this.modifier;
        long inactiveColor = this.inactiveColor;
        long activeColor = this.activeColor;
        boolean isActive = this.isActive;
        switch (mode) {
            case 0: {
                Composer composerArg = (Composer) p1;
                int $changed = (Integer) p2;
                // The low two bits of $changed equal 2 only when nothing changed, so only then may
                // the group be skipped. For example, $changed = 2 gives false, and 3 gives true.
                boolean changed = ($changed & 3) != 2;
                int flags = $changed & 1;
                ComposerImpl composer = (ComposerImpl) composerArg;
                if (composer.shouldRecompose(flags, changed)) {
                    long targetValue = isActive ? activeColor : inactiveColor;
                    // The StateFlow's current value is read further down to color the content. The
                    // label text and the constants 432 and 8 are passed through unchanged.
                    StateFlow iconColor = ColorAnimator.animate(targetValue, CoroutineLauncher.spec(100, 6, null), "iconColor animation", composer, 432, 8);
                    Modifier key;
                    if (isActive) {
                        // Each branch opens a group under its own key, which keeps the remembered
                        // slot of the active branch separate from the empty inactive branch. Each
                        // group is closed with end(false) before the node starts.
                        composer.startReplaceGroup(-119316556);
                        Object remembered = composer.rememberedValue();
                        // The ModifierConfigLambda is created only when the slot is empty and is
                        // reused on later recompositions. The modifier element therefore keeps the
                        // same function instance.
                        if (remembered == ComposerSentinel.EMPTY) {
                            remembered = new ModifierConfigLambda(9);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 function = (Function1) remembered;
                        AtomicInteger idCounter = SemanticsIds.lastId;
                        key = new LambdaModifierElement(function);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-119315643);
                        composer.end(false);
                        key = EmptyModifier.INSTANCE;
                    }
                    // Measure policy, key hash, locals and modifier are gathered before startNode
                    // because the updaters below apply them to the node being created or reused.
                    MeasurePolicy4 $this$Box = ComposeCommon.resolveDelegate(ClientConfig.DEFAULT_ALIGNMENT, false);
                    int $this$Box1 = Long.hashCode(composer.compositionKey);
                    PersistentValueMap $this$Box2 = composer.getCompositionLocalScope();
                    Modifier $this$Box3 = DelayUtils.rememberModifier(composer, key);
                    UiNodeFactory.Companion.getClass();
                    NodeFactory nodeFactory = NodeUpdaters.CONSTRUCTOR;
                    composer.startNode();
                    // During insertion a fresh node is built from the factory. Otherwise the node
                    // already at this position is reused, and the updaters apply the values to it.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    DelayUtils.updateNode(composer, $this$Box, NodeUpdaters.SET_MEASURE_POLICY);
                    DelayUtils.updateNode(composer, $this$Box2, NodeUpdaters.SET_LOCALS);
                    DelayUtils.updateInt(composer, $this$Box1, NodeUpdaters.SET_KEY_HASH);
                    DelayUtils.init(composer, NodeUpdaters.ON_INIT);
                    DelayUtils.updateNode(composer, $this$Box3, NodeUpdaters.SET_MODIFIER);
                    ColorSpaceRef colorSpace = DefaultClientHolder.DEFAULT;
                    // Converts the current animated color into a provided entry that wraps the
                    // content lambda. The following end(true) closes the node opened by startNode.
                    ContentProviders.bind(Strings.toSpan(((OffsetConstants) iconColor.getValue()).value, colorSpace), modifier, composer, 8);
                    composer.end(true);
                } else {
                    // Nothing relevant changed, so the previous output of this group is kept as
                    // is.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composerArg = (Composer) p1;
                int $changed = (Integer) p2;
                // Same skip test as mode 0: only a low-two-bits value of 2 leaves changed false.
                boolean changed = ($changed & 3) != 2 ? true : fallback;
                int flags = $changed & 1;
                ComposerImpl composer = (ComposerImpl) composerArg;
                if (composer.shouldRecompose(flags, changed)) {
                    // The text style is read from its composition local and provided again below,
                    // together with the animated color.
                    ContentModifier textModifier = ((TypographySet) composer.consume(TypographyLocals.LOCAL)).textStyle;
                    long targetValue = isActive ? activeColor : inactiveColor;
                    // Both entries are applied in a single applyStyles call, so the content lambda
                    // sees the animated color and the text style together.
                    ProvidedEntry[] stubs = new ProvidedEntry[2];
                    StateFlow textColor = ColorAnimator.animate(targetValue, CoroutineLauncher.spec(100, 6, null), "textColor animation", composer, 432, 8);
                    ColorSpaceRef colorSpace = DefaultClientHolder.DEFAULT;
                    stubs[0] = Strings.toSpan(((OffsetConstants) textColor.getValue()).value, colorSpace);
                    stubs[1] = TextStyleLocals.LOCAL_TEXT_STYLE.provides(textModifier);
                    ProvidedEntry[] styles = stubs;
                    ContentProviders.applyStyles(styles, modifier, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
