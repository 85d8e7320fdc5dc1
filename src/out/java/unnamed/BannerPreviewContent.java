/*
 * Composable six-argument lambda that renders an item according to its holder type. A link holder
 * becomes a small button whose click runs a remembered lambda built from the holder and the
 * content callback. A banner holder becomes either the banner image or, in the mode read from
 * ClientHolder2.client, a text placeholder inside a background box. Any other holder emits an
 * empty group. Each branch opens its own replace group with a distinct key, so the composer can
 * tell the branches apart across recompositions.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BannerPreviewContent implements SixParamLambda {
    public final Function2 content;

    public BannerPreviewContent(Function2 function2) {
        this.content = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object p5, Object obj6) {
        Transformer2 transformer2 = (Transformer2) obj;
        ImageUrlHolder contentContainer = (ImageUrlHolder) obj2;
        int intValue = (Integer) obj3;

        ((Integer)obj4).getClass();
        Composer composer = (Composer)p5;
        Integer num = (Integer)obj6;
        // The getClass calls act as null checks, throwing NullPointerException if the transformer
        // or the holder is null.
        transformer2.getClass();
        contentContainer.getClass();
        EmptyState3 emptyState3 = EmptyState3.INSTANCE;

        if (contentContainer instanceof LinkHolder) {
            ComposerImpl impl = (ComposerImpl) composer;
            impl.startReplaceGroup(-676218354);
            String url = ((LinkHolder) contentContainer).getUrl();
            float theFloat = Sizing.Small.getValue();
            Modifier3 modifier3 = transformer2.transform(emptyState3, true);
            // The click lambda is rebuilt only when the holder or the content callback changed, or
            // when nothing has been remembered yet; otherwise the cached instance is reused.
            boolean b = impl.changed(contentContainer);
            Function2 function2 = this.content;
            boolean b2 = b | impl.changedInstance(function2);
            Object objRet = impl.rememberedValue();
            if (b2 || objRet == EmptyComposerState.EMPTY) {
                objRet = new SwitchingLambda2(4, contentContainer, function2);
                impl.updateRememberedValue(objRet);
            }

            SharedComponents.Button(url, null, (Function0)objRet, modifier3, theFloat, false, impl, 24624);
            impl.endGroup(false);
        } else if (contentContainer instanceof BannerHolder) {
            ComposerImpl impl3 = (ComposerImpl) composer;
            impl3.startReplaceGroup(-675570485);
            Modifier3 modifier2 = transformer2.transform(emptyState3, true);
            // When the third argument is 1, the modifier gets padding from withPadding with 16f;
            // any other value leaves it unchanged.
            if (intValue == 1) {
                modifier2 = CommonUtils.withPadding(16.0f, 0.0f, 2, modifier2);
            }

            // Inspection mode shows a text placeholder instead of the banner
            if ((Boolean)impl3.consume(ClientHolder2.client)) {
                impl3.startReplaceGroup(-675186209);
                Modifier3 background = CollectFlowKt.background(modifier2, OffsetConstants.CARD_OFFSET, Painters.BACKGROUND);
                MeasurePolicy2 measurePolicy = ComposeCommon.resolveDelegate(Alignments.DEFAULT, false);
                int hashCodeInit = Long.hashCode(impl3.compositeKeyHash);
                PersistentValueMap map = impl3.localMap();
                Modifier3 modifier4 = DelayUtils.materialize(impl3, background);
                ComposeFactories.Node.getClass();
                NodeConstructor constructor = ComposeNodeInit.CONSTRUCTOR;
                // The box node is created while the composer is inserting and reused otherwise.
                // Its measure policy, local map, composite key hash and modifier are then set
                // before the text child is emitted.
                impl3.startNode();
                if (impl3.inserting) {
                    impl3.createNode(constructor);
                } else {
                    impl3.useNode();
                }
                DelayUtils.set(impl3, measurePolicy, ComposeNodeInit.SET_MEASURE_POLICY);
                DelayUtils.set(impl3, map, ComposeNodeInit.SET_LOCAL_MAP);
                DelayUtils.setInt(impl3, hashCodeInit, ComposeNodeInit.SET_HASH);
                DelayUtils.applyChanges(impl3, ComposeNodeInit.APPLY);
                DelayUtils.set(impl3, modifier4, ComposeNodeInit.SET_MODIFIER);

                PreviewText.show("YouTube Banner Preview", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, impl3, 6, 0, 262142);

                // The first endGroup closes the node opened by startNode; the second closes the
                // placeholder replace group.
                impl3.endGroup(true);
                impl3.endGroup(false);
            } else {
                impl3.startReplaceGroup(-674879123);
                BannerImage.render(((BannerHolder) contentContainer).getPainter(), modifier2, impl3, 0);
                impl3.endGroup(false);
            }

            // Closes the outer banner-holder group after whichever inner group ran.
            impl3.endGroup(false);
        } else {
            ComposerImpl impl2 = (ComposerImpl) composer;
            impl2.startReplaceGroup(-674658062);
            impl2.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
