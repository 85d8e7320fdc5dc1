/*
 * Pointer-driven node that picks a pointer icon node and hands it to setParentNode. On the main
 * pass, the first pointer change accepted by matchesKey decides: event type 4 sets pendingUpdate
 * and may refresh the target, while type 5, reset and detach run onFocusChanged. onFocusChanged
 * acts only while pendingUpdate is set. Subclasses supply matchesKey and setParentNode.
 */
package unnamed;

import java.util.List;

public abstract class FocusableModifierNode extends ModifierNode2 implements FocusNode, FocusPropertiesNode, DensityNode {
    public boolean pendingUpdate;
    public TouchBoundsConfig scope;
    public AndroidPointerIcon node;

    public final void requestFocusChange() {
        // The flag starts true and ChildFocusVisitor may clear it while walking descendants; only
        // a flag that is still true lets this node refresh its target.
        BooleanHolder booleanHolder = new BooleanHolder(0);
        booleanHolder.value = true;
        ResourceDrawables.visitDescendants(this, new ChildFocusVisitor(booleanHolder));
        if (booleanHolder.value) {
            refreshFocusTarget();
        }
    }

    public final void refreshFocusTarget() {
        ValueHolder4 valueHolder4 = new ValueHolder4(0);
        ResourceDrawables.visitAncestors(this, new FocusVisitor(valueHolder4));
        FocusableModifierNode focusableModifierNode = (FocusableModifierNode) valueHolder4.value;
        AndroidPointerIcon icon;
        // An ancestor found by FocusVisitor supplies its own node when that node is non-null;
        // otherwise, including when no ancestor is found, this node's own node is used.
        if (focusableModifierNode == null || (icon = focusableModifierNode.node) == null) {
            icon = this.node;
        }
        setParentNode(icon);
    }

    public final void onFocusChanged() {
        // Clearing pendingUpdate first makes repeat calls, such as a type 5 event followed by
        // detach, do nothing until another type 4 event sets it again; a node that is not attached
        // only clears the flag.
        if (this.pendingUpdate) {
            this.pendingUpdate = false;
            if (this.isAttached) {
                ValueHolder4 valueHolder4 = new ValueHolder4(0);
                ResourceDrawables.visitAncestors(this, new ChildVisitor(valueHolder4, 1));
                FocusableModifierNode focusableModifierNode = (FocusableModifierNode) valueHolder4.value;
                // A matching ancestor re-runs its own target selection; when there is none, the
                // parent node is cleared.
                if (focusableModifierNode != null) {
                    focusableModifierNode.refreshFocusTarget();
                    return;
                }
                setParentNode(null);
            }
        }
    }

    public abstract boolean matchesKey(int i);

    public abstract void setParentNode(FocusStateNode focusStateNode);

    @Override
    public final long calculateContentPadding() {
        // With a scope, returns an inset packed from 10, 40, 10 and 40 dp converted to pixels at
        // the layout node's density; without a scope, returns zero.
        if (this.scope != null) {
            Density b0 = ComposeColorsFactory.requireLayoutNode(this).density;
            int i = Inset.SIZE;
            return TouchBounds.pack(b0.toPx(10.0f), b0.toPx(40.0f), b0.toPx(10.0f), b0.toPx(40.0f));
        }
        return Inset.ZERO;
    }

    @Override
    public final void onPointerEvent(PointerEvent pointerEvent, PointerEventPass pointerEventPass, long j) {
        if (pointerEventPass == PointerEventPass.Main) {
            List list = pointerEvent.changes;
            int size = list.size();
            // Only the first matching change acts, because every branch returns; later changes in
            // the same event are ignored, and event types other than 4 and 5 do nothing.
            for (int i = 0; i < size; i++) {
                if (matchesKey(((PointerInputChange) list.get(i)).type)) {
                    int i2 = pointerEvent.eventType;
                    if (i2 == 4) {
                        this.pendingUpdate = true;
                        requestFocusChange();
                        return;
                    } else if (i2 == 5) {
                        onFocusChanged();
                        return;
                    } else {
                        return;
                    }
                }
            }
        }
    }

    @Override
    public final void onReset() {
        onFocusChanged();
    }

    @Override
    public final void onDetached() {
        onFocusChanged();
    }

    public FocusableModifierNode(AndroidPointerIcon androidPointerIcon, TouchBoundsConfig scope) {
        this.scope = scope;
        this.node = androidPointerIcon;
    }
}
