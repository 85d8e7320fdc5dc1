/*
 * Deferred layout step held as a no-argument lambda. invoke looks up the measurable's id and
 * derives the modifier node for that id from modifierListNode. It then passes that node, the
 * captured measurable, offset, placeable and flags to the renderer's layoutItem, with false as the
 * last argument. All inputs are fixed at construction, so every invoke repeats the same call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LayoutAction extends Lambda implements Function0 {
        public final AnimationContext renderer;
        public final ModifierNode2 modifierListNode;
        public final Measurable baseCardMeasurable;
        public final long contentLeft;
        public final Placeable placeable;
        public final int minAnimCountMap;
        public final boolean isLastItem;
        public final float itemWidthPx;

        public LayoutAction(AnimationContext renderer, ModifierNode2 modifierListNode, Measurable baseCardMeasurable, long contentLeft, Placeable baseCardPlaceable, int minAnimCountMap, boolean isLastItem, float itemWidthPx) {
            // Arity 0 matches Function0.
            super(0);
            this.renderer = renderer;
            this.modifierListNode = modifierListNode;
            this.baseCardMeasurable = baseCardMeasurable;
            this.contentLeft = contentLeft;
            this.placeable = baseCardPlaceable;
            this.minAnimCountMap = minAnimCountMap;
            this.isLastItem = isLastItem;
            this.itemWidthPx = itemWidthPx;
        }

        @Override
        public final Object invoke() {
            int id = this.baseCardMeasurable.getId();
            // The node is derived on each invoke from the measurable's current id, not once at
            // construction.
            ModifierNode2 itemLayout = ModifierNodes.withId(this.modifierListNode, id);
            float itemWidthPx = this.itemWidthPx;
            this.renderer.layoutItem(itemLayout, this.baseCardMeasurable, this.contentLeft, this.placeable, this.minAnimCountMap, this.isLastItem, itemWidthPx, false);
            return Unit.INSTANCE;
        }
    }
