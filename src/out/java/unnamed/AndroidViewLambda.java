/*
 * Holds one of three callbacks that tie an embedded Android view holder to its layout node, chosen
 * by kind. Kind 0 takes a node owner: if that owner is a Context3, it registers holder and node in
 * both lookup maps of the owner's views handler, and it makes the wrapped view a child of the
 * holder. Kind 1, given a render scope, re-lays out the holder. Any other kind is given placement
 * coordinates: it re-lays out the holder too and re-dispatches window insets when the view's
 * screen position or placement position changed.
 */
package unnamed;

import android.view.WindowInsets;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AndroidViewLambda extends Lambda implements Function1 {
    public final int kind;
    public final EmbeddedViewHolder view;
    public final UiLayoutNode node;

    public AndroidViewLambda(EmbeddedViewHolder holder, UiLayoutNode layoutNode, int kind) {
        super(1);
        this.kind = kind;
        this.view = holder;
        this.node = layoutNode;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        UiLayoutNode layoutNode = this.node;
        EmbeddedViewHolder holder = this.view;
        switch (i) {
            case 0: {
                NodeOwner owner = (NodeOwner) obj;
                // Registration only happens for a Context3 owner; other owners go straight to the
                // parent check below.
                Context3 context3 = owner instanceof Context3 ? (Context3) owner : null;
                if (context3 != null) {
                    context3.getAndroidViewsHandler$ui().getHolderToLayoutNode().put(holder, layoutNode);
                    context3.getAndroidViewsHandler$ui().addView(holder);
                    context3.getAndroidViewsHandler$ui().getLayoutNodeToHolder().put(layoutNode, holder);
                    // Value 1 marks the holder important for accessibility before its delegate is
                    // installed.
                    holder.setImportantForAccessibility(1);
                    ViewAttributeHelper.setAccessibilityDelegate(holder, new HolderAccessibilityDelegate(context3, layoutNode, context3));
                }
                // The wrapped view is added only when the holder is not already its parent, so
                // repeated attaches add it once.
                if (holder.getView().getParent() != holder) {
                    holder.addView(holder.getView());
                }
                return Unit.INSTANCE;
            }
            case 1: {
                RenderScope renderScope = (RenderScope) obj;
                ItemTypes.layoutAccordingTo(holder, layoutNode);
                return Unit.INSTANCE;
            }
            default: {
                PlacementCoordinates coordinates = (PlacementCoordinates) obj;
                ItemTypes.layoutAccordingTo(holder, layoutNode);
                ((Context3) holder.owner).pendingLayout = true;
                // The buffer is reused, so the old coordinates must be read out before
                // getLocationOnScreen overwrites it in place; e.g. old (100, 200) and new (100,
                // 240) counts as moved.
                int[] location = holder.locationBuffer;
                int oldX = location[0];
                int oldY = location[1];
                holder.getView().getLocationOnScreen(location);
                long oldPosition = holder.lastPosition;
                long newPosition = coordinates.position();
                holder.lastPosition = newPosition;
                InsetsSnapshot insets = holder.insets;
                // Re-dispatch insets when the view moved on screen
                if (insets != null && (oldX != location[0] || oldY != location[1] || !PackedValues.equal(oldPosition, newPosition))) {
                    WindowInsets windowInsets = holder.adjustInsets(insets).toWindowInsets();
                    if (windowInsets != null) {
                        holder.getView().dispatchApplyWindowInsets(windowInsets);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
