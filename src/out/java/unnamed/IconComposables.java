/*
 * Holds two composable render functions. RenderAccessibleIcon emits one layout node and renders
 * inside it one of five icon lambdas, chosen by the accessibility level. Each choice sits in its
 * own replace group, so switching level swaps the content. RenderCoinText formats a template with
 * a count, puts an inline coin icon at each "[icon]" marker and draws the result. It skips work
 * when no input changed and registers a restarter. Both cast the given composer to UiComposerImpl.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public abstract class IconComposables {
    public static final PropertyReference3[] PROPERTIES = new PropertyReference3[]{
            new ReflectiveProvider(IconComposables.class, "purchaseButtonTextTestTag", "getPurchaseButtonTextTestTag()Ljava/lang/String;")
    };

    public static final Dispatcher2 DEFAULT_DISPATCHER = Dispatcher2.typeTwenty;

    public static void RenderAccessibleIcon(PurchaseInfoFields2 purchaseInfoFields, Accessibility accessibility,
                                            ContentLambda icon_high, ContentLambda icon_medium,
                                            ContentLambda icon_low, Modifier3 modifier,
                                            ContentLambda icon_off, ContentLambda icon_unknown,
                                            UiComposer composer, int changed, int defaults)
    {
        purchaseInfoFields.getClass();
        accessibility.getClass();
        Modifier3 modifierOrDefault;
        // Bits of defaults mark parameters the caller left out: 32 for modifier, 64 for icon_off
        // and 128 for icon_unknown. For example, defaults 96 replaces modifier and icon_off but
        // keeps icon_unknown.
        if ((defaults & 32) != 0) {
            modifierOrDefault = EmptyState3.DEFAULT_MODIFIER;
        } else {
            modifierOrDefault = modifier;
        }
        ContentLambda iconOffLambda;
        if ((defaults & 64) != 0) {
            iconOffLambda = AppHelpers.KEY_17;
        } else {
            iconOffLambda = icon_off;
        }
        ContentLambda iconUnknownLambda;
        if ((defaults & 128) != 0) {
            iconUnknownLambda = AppHelpers.KEY_18;
        } else {
            iconUnknownLambda = icon_unknown;
        }
        // Shifts the change flags of later parameters down, so the icon_off branch only needs to
        // mask them with 0x70.
        int offFlags = changed >> 15;

        LayoutPolicy policy = BoxLayouts.measurePolicy(Alignments.DEFAULT, false);
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
        PersistentValueMap localMap = composerImpl.currentLocalMap();
        Modifier3 materializedModifier = NodeUpdates.materializeModifier(composer, modifierOrDefault);
        UiNode.COMPANION.getClass();
        NodeFactory factory = UiNodeCompanion.CONSTRUCTOR;

        // Emit the layout node that hosts the selected icon
        UiComposerImpl nodeComposer = (UiComposerImpl) composer;
        nodeComposer.startReusableNode();
        // A new node is created only while the composer is inserting. Otherwise the node already
        // at this position is reused, and the updates below apply to it.
        if (nodeComposer.inserting) {
            nodeComposer.createNode(factory);
        } else {
            nodeComposer.useNode();
        }

        // These updates must come after the node start and before the child groups, because they
        // target the node just created or reused.
        NodeUpdates.set(composer, policy, UiNodeCompanion.SET_MEASURE_POLICY);
        NodeUpdates.set(composer, localMap, UiNodeCompanion.SET_LOCAL_MAP);
        NodeUpdates.setKeyHash(composer, keyHash, UiNodeCompanion.SET_KEY_HASH);
        NodeUpdates.init(composer, UiNodeCompanion.INIT);
        NodeUpdates.set(composer, materializedModifier, UiNodeCompanion.SET_MODIFIER);

        boolean equals = accessibility.equals(AccessibilityHigh.INSTANCE);
        TransformFactoryImpl scope = TransformFactoryImpl.INSTANCE;
        if (equals) {
            // Each branch opens a group with its own key, so moving between levels replaces the
            // previous icon's composition instead of reusing it.
            nodeComposer.startReplaceGroup(-663327014);
            // The child flags move three bits of changed into the 0x70 slot and set 6 in the low
            // bits. For example, changed 0x380 gives 0x380 >> 3 & 0x70 = 0x70, so 0x76.
            icon_high.render(scope, composer, changed >> 3 & 0x70 | 6);
            nodeComposer.endGroup(false);
        } else if (accessibility.equals(AccessibilityMedium.INSTANCE)) {
            nodeComposer.startReplaceGroup(-663235874);
            icon_medium.render(scope, composer, changed >> 6 & 0x70 | 6);
            nodeComposer.endGroup(false);
        } else if (accessibility.equals(AccessibilityLow.INSTANCE)) {
            nodeComposer.startReplaceGroup(-663140301);
            // Only the low level uses the count, which icon_low receives as an extra argument. A
            // null count fails before anything renders.
            Integer count = purchaseInfoFields.getCount();
            if (count == null) {
                Checks.fail("Required value was null.");
                return;
            }
            icon_low.renderWithValue(scope, count, composer, changed >> 6 & 0x380 | 6);
            nodeComposer.endGroup(false);
        } else if (accessibility.equals(AccessibilityOff.INSTANCE)) {
            nodeComposer.startReplaceGroup(-663003498);
            iconOffLambda.render(scope, composer, offFlags & 0x70 | 6);
            nodeComposer.endGroup(false);
        } else {
            // Any level not matched above falls through to icon_unknown.
            nodeComposer.startReplaceGroup(-662937034);
            iconUnknownLambda.render(scope, composer, changed >> 18 & 0x70 | 6);
            nodeComposer.endGroup(false);
        }
        // Closes the node opened by startReusableNode, after the child group has ended.
        nodeComposer.endGroup(true);
    }

    public static void RenderCoinText(String template, int count, Modifier3 modifier, UiComposer composer, int changed) {
        template.getClass();
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-1763254651);
        // dirty records 4 or 2 for a changed or unchanged template, 32 or 16 for count, and always
        // 0x180.
        int dirty = (composerImpl.changed(template) ? 4 : 2) | changed | (composerImpl.changedInt(count) ? 32 : 16) | 0x180;
        // The second argument is false only when dirty & 0x93 equals 146. With changed 0 and no
        // input changed, dirty is 0x192 and 0x192 & 0x93 = 146. A changed template gives 0x194 &
        // 0x93 = 0x90, which runs the body.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            AnnotatedTextBuilder builder = new AnnotatedTextBuilder();

            // Split the formatted text at each "[icon]" marker and put the coin icon between the parts
            List parts = StringsKt.M(String.format(template, Arrays.copyOf(new Object[]{Integer.valueOf(count)}, 1)),
                    new String[]{"[icon]"}, 0, 6);
            // An icon is appended after every part except the last. Two markers give three parts
            // and two icons, and text with no marker gets no icon.
            Iterator parts_iter = parts.iterator();
            int idx = 0;
            while (parts_iter.hasNext()) {
                Object part = parts_iter.next();
                int nextIdx = idx + 1;
                // idx can only be negative after the counter wraps past Integer.MAX_VALUE.
                if (idx < 0) {
                    Lists.throwIndexOverflow();
                    throw null;
                }
                builder.append((String) part);
                if (idx != parts.size() - 1) {
                    InlineContentUtils.appendInlineContent(builder, "coinIcon");
                }
                idx = nextIdx;
            }

            AnnotatedText text = builder.build();

            // The map ties the "coinIcon" id appended above to the placeholder and content drawn
            // in its place.
            ResultPair2 icon = new ResultPair2(new IconPlaceholder(CoroutineLauncher.defaultInstance(), CoroutineLauncher.defaultInstance()), AppHelpers.KEY_16);
            Map map = MapHelpers.mapOf(new Pair<>("coinIcon", icon));

            Object remembered = composerImpl.rememberedValue();
            // The sentinel means nothing is stored yet. The lambda is created once and returned
            // from the slot on later recompositions.
            if (remembered == SharedLimiter.limiter) {
                remembered = new IndexLambda(27);
                composerImpl.updateRememberedValue(remembered);
            }
            Function1 function = (Function1) remembered;
            EmptyState3 defaultModifier = EmptyState3.DEFAULT_MODIFIER;
            TextComposables.drawText(text, ModifierFactory.clickable(defaultModifier, false, function), map, composerImpl, 0, 4);
            // When the body ran, the restarter below receives this default modifier instead of the
            // argument.
            modifier = defaultModifier;
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restarter lets this scope call the function again with the same template, count
            // and flags.
            scope.updater = new CoinTextRestarter(template, count, modifier, changed);
        }
    }

}
