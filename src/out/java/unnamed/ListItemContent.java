/*
 * Compose item content for a lazily built list, called with a BoxScope, an item index, the
 * Composer and a changed-flags int, and branching on variant. Variant 0 takes a SeriesCampaignList
 * and, when its campaigns are not empty, renders a composable header through ColorUtils2.render
 * with a remembered KeyOrListLambda. Any other variant takes a ValueSupplier2 and renders its
 * payload at a one-based position. Both branches fold scope and index changes into a dirty mask,
 * skip when the composer allows, and must end each replace group they start, innermost first.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListItemContent implements QuadFunction {
    /**
     * Picks the branch in apply: 0 renders a campaign list, every other value renders one supplied
     * item.
     */
    public final int variant;

    public final List items;
    public final Function2 content;

    public ListItemContent(List list, Function2 function2, int i) {
        this.variant = i;
        this.items = list;
        this.content = function2;
    }


    @Override
    public final Object apply(Object obj, Object obj2, Object obj3, Object obj4) {
        int variant = this.variant;
        EmptyValue empty = ComposeEmptyMarker.INSTANCE;
        List items = this.items;
        Function2 content = this.content;
        switch(variant) {
            case 0: {

                BoxScope scope = (BoxScope)obj;
                int index = ((Number)obj2).intValue();
                Composer composer = (Composer)obj3;
                int changed = ((Number)obj4).intValue();
                int dirty;
                // When the caller leaves the scope bits under 6 clear, the composer is asked and 4
                // (changed) or 2 (unchanged) is merged in; the index bits under 48 get 32 or 16
                // the same way.
                if ((changed & 6) == 0) {
                    dirty = changed | (((ComposerImpl)composer).changed((Object)scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }

                if ((changed & 48) == 0) {
                    dirty |= ((ComposerImpl)composer).changed(index) ? 32 : 16;
                }

                // Skipping is possible only when the bits under 0x93 equal 146 (128|16|2). For
                // example, dirty 146 may skip, but dirty 148, where scope changed and set 4
                // instead of 2, masks to 144 and must run.
                boolean mustRun = (dirty & 0x93) != 146;
                ComposerImpl impl = (ComposerImpl)composer;
                if (impl.shouldExecute(dirty & 1, mustRun)) {
                    // Here items must be an ArrayList and index must lie within it, or the cast or
                    // get throws.
                    SeriesCampaignList list = (SeriesCampaignList) ((ArrayList) items).get(index);
                    impl.startReplaceGroup(-599015393);
                    Collection campaigns = list.campaigns.items;
                    // Separate group keys for the non-empty and empty cases keep the composer from
                    // mixing up the two output shapes.
                    if (!campaigns.isEmpty()) {
                        impl.startReplaceGroup(-598918767);
                        Style style = ParcelWriter.DEFAULT_STYLE;
                        ComposableLambda header = ComposableLambdas.composableLambda(-184035915,
                                new ComposeContentLambda7(4, list), impl);
                        boolean invalid = impl.changedInstance((Object)campaigns)|
                                impl.changed((Object)content)|
                                impl.changedInstance((Object)list);
                        Object remembered = impl.rememberedValue();
                        // The KeyOrListLambda is rebuilt only when campaigns, content or list
                        // changed, or when the slot still holds the empty marker on first
                        // composition.
                        if (invalid || remembered == empty) {
                            remembered = new KeyOrListLambda((Object)campaigns,(Object)content,(Object)list,0);
                            impl.updateRememberedValue(remembered);
                        }

                        ColorUtils2.render(header, null, null, null, null, style, null, (Function1) remembered, impl, 196614, 94);
                        impl.endGroup(false);
                    } else {
                        impl.startReplaceGroup(-598098600);
                        impl.endGroup(false);
                    }
                    // Closes the outer group opened before the isEmpty check, after the inner
                    // branch has closed its own.
                    impl.endGroup(false);
                } else {
                    impl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            default: {
                BoxScope scope = (BoxScope)obj;
                int index = ((Number)obj2).intValue();
                Composer composer = (Composer)obj3;
                int changed = ((Number)obj4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (((ComposerImpl)composer).changed((Object)scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }

                if ((changed & 48) == 0) {
                    dirty |= ((ComposerImpl)composer).changed(index) ? 32 : 16;
                }

                boolean mustRun = (dirty & 0x93) != 146;
                ComposerImpl impl = (ComposerImpl)composer;
                if (impl.shouldExecute(dirty & 1, mustRun)) {
                    ValueSupplier2 valueSupplier = (ValueSupplier2) items.get(index);
                    impl.startReplaceGroup(-262127112);
                    Payload payload = valueSupplier.getValue();
                    // Positions are one-based, e.g. index 0 is rendered as position 1.
                    int position = index + 1;
                    boolean invalid = impl.changed((Object)content)
                            | impl.changed(position)
                            | impl.changedInstance((Object)payload);
                    Object remembered = impl.rememberedValue();
                    // The item lambda is reused until content, position or payload changes.
                    if (invalid || remembered == empty) {
                        remembered = new ItemContentLambda(content, position, payload);
                        impl.updateRememberedValue(remembered);
                    }

                    ToStringHelpers.renderItem(payload, position, (Function0) remembered, null, impl, 0);
                    impl.endGroup(false);
                } else {
                    impl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }


    }
}
