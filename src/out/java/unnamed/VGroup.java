/*
 * Vector group node that holds children, a local transform and an optional clip, and draws its
 * children in list order inside a saved canvas state. The matrix and the clip path are rebuilt
 * only when their dirty flags are set. As children are inserted, the group tracks whether they all
 * share one tint color; that tracking can be turned off but is never turned back on. Each child
 * gets this group's invalidateAction as its listener.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class VGroup extends VNode {
    /**
     * Built on the first draw and reused afterwards; null until then.
     */
    public float[] matrix;
    public final ArrayList children = new ArrayList();
    /**
     * Cleared once any child has a tint that is not a plain TintValue or whose color differs;
     * nothing here sets it back to true.
     */
    public boolean tintInherited = true;
    public long tintColor = Color.Unspecified;
    public List clipPathData = SharedDefaults2.DEFAULT_CONFIG;
    public boolean clipPathDirty = true;
    public final DrawBlock invalidateAction = new DrawBlock(9, this);
    public String name = "";
    public float rotation;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float translationX;
    public float translationY;
    public float pivotX;
    public float pivotY;
    /**
     * Starts true so the first draw builds the matrix.
     */
    public boolean matrixDirty = true;
    public Brush paint;
    public Function1 invalidateListener;

    @Override // unnamed.VNode
    public final void draw(DrawScope drawScope) {
        // The matrix is the product translate(translation + pivot), rotate, scale,
        // translate(-pivot), so rotation and scale happen about the pivot. Example: with pivot
        // (10, 10), rotation 90, scale 1 and no translation, point (20, 10) moves to (10, 0),
        // rotates to (0, 10), then shifts back to (10, 20).
        if (this.matrixDirty) {
            float[] fArrIdentity = this.matrix;
            if (fArrIdentity == null) {
                fArrIdentity = MatrixUtils.identity();
                this.matrix = fArrIdentity;
            } else {
                MatrixUtils.reset(fArrIdentity);
            }
            MatrixUtils.translate(fArrIdentity, this.translationX + this.pivotX, this.translationY + this.pivotY);
            float f2 = this.rotation;
            // Folds the rotation into entries 0 to 7 by mixing the first two groups of four.
            // Arrays shorter than 16 skip both rotation and scale.
            if (fArrIdentity.length >= 16) {
                // degrees to radians
                double d = f2 * 0.017453292519943295d;
                float fSin = (float) Math.sin(d);
                float fCos = (float) Math.cos(d);
                float f3 = fArrIdentity[0];
                float f4 = fArrIdentity[4];
                float f5 = -fSin;
                float f6 = fArrIdentity[1];
                float f7 = fArrIdentity[5];
                float f8 = fArrIdentity[2];
                float f9 = fArrIdentity[6];
                float f10 = fArrIdentity[3];
                float f11 = fArrIdentity[7];
                fArrIdentity[0] = (fCos * f3) + (fSin * f4);
                fArrIdentity[1] = (fCos * f6) + (fSin * f7);
                fArrIdentity[2] = (fCos * f8) + (fSin * f9);
                fArrIdentity[3] = (fCos * f10) + (fSin * f11);
                fArrIdentity[4] = (f3 * f5) + (f4 * fCos);
                fArrIdentity[5] = (f6 * f5) + (f7 * fCos);
                fArrIdentity[6] = (f8 * f5) + (f9 * fCos);
                fArrIdentity[7] = (f5 * f10) + (fCos * f11);
            }
            float f12 = this.scaleX;
            float f13 = this.scaleY;
            if (fArrIdentity.length >= 16) {
                fArrIdentity[0] = fArrIdentity[0] * f12;
                fArrIdentity[1] = fArrIdentity[1] * f12;
                fArrIdentity[2] = fArrIdentity[2] * f12;
                fArrIdentity[3] = fArrIdentity[3] * f12;
                fArrIdentity[4] = fArrIdentity[4] * f13;
                fArrIdentity[5] = fArrIdentity[5] * f13;
                fArrIdentity[6] = fArrIdentity[6] * f13;
                fArrIdentity[7] = fArrIdentity[7] * f13;
                // Entries 8 to 11 are multiplied by 1, so they stay as they were.
                fArrIdentity[8] = fArrIdentity[8] * 1.0f;
                fArrIdentity[9] = fArrIdentity[9] * 1.0f;
                fArrIdentity[10] = fArrIdentity[10] * 1.0f;
                fArrIdentity[11] = fArrIdentity[11] * 1.0f;
            }
            MatrixUtils.translate(fArrIdentity, -this.pivotX, -this.pivotY);
            this.matrixDirty = false;
        }
        // An empty clip list builds no path, yet the flag is still cleared, so a later change must
        // set clipPathDirty again.
        if (this.clipPathDirty) {
            if (!this.clipPathData.isEmpty()) {
                Brush brushCreate = this.paint;
                if (brushCreate == null) {
                    brushCreate = Paths.create();
                    this.paint = brushCreate;
                }
                Hashing.applyList(this.clipPathData, brushCreate);
            }
            this.clipPathDirty = false;
        }
        DrawParams2 drawParams = drawScope.getDrawParams();
        // The save count is read before save so that the finally block can restore to exactly this
        // level, even if a child throws.
        long sizeMillis = drawParams.getSaveCount();
        drawParams.getCanvas().save();
        try {
            DrawParams2 canvas = (DrawParams2) ((ServiceHolder) drawParams.target).delegate;
            float[] fArr = this.matrix;
            if (fArr != null) {
                canvas.getCanvas().setMatrix(fArr);
            }
            Brush brush = this.paint;
            // The clip is applied only while the clip list is non-empty, so any path left over
            // from an earlier list is ignored.
            if (!this.clipPathData.isEmpty() && brush != null) {
                canvas.getCanvas().setPaint(brush);
            }
            ArrayList arrayList = this.children;
            int size = arrayList.size();
            // Later children draw over earlier ones.
            for (int i = 0; i < size; i++) {
                ((VNode) arrayList.get(i)).draw(drawScope);
            }
        } finally {
            CommonUtils.restoreTo(drawParams, sizeMillis);
        }
    }

    @Override // unnamed.VNode
    public final Function1 getInvalidateListener() {
        return this.invalidateListener;
    }

    @Override // unnamed.VNode
    public final void setInvalidateListener(DrawBlock listener) {
        this.invalidateListener = listener;
    }

    public final void insertChild(int index, VNode child) {
        ArrayList arrayList = this.children;
        // An index inside the list replaces the child at that position instead of shifting the
        // others; any larger index appends. Example: with 2 children, index 1 replaces the second
        // child, while index 5 adds a third child at position 2.
        if (index < arrayList.size()) {
            arrayList.set(index, child);
        } else {
            arrayList.add(child);
        }
        // Tint is merged before the listener is hooked and invalidate runs, so the redraw sees the
        // updated tint state.
        inheritTint(child);
        child.setInvalidateListener(this.invalidateAction);
        invalidate();
    }

    public final void updateTint(long color) {
        // The value 16 is treated as "no color": an incoming 16 is ignored, and a stored 16 is
        // simply replaced by the first other color.
        if (!this.tintInherited || color == 16) {
            return;
        }
        long j = this.tintColor;
        if (j == 16) {
            this.tintColor = color;
            return;
        }
        EmptyDirectives empty = SharedDefaults2.DEFAULT_CONFIG;
        // Only the first three color components are compared. A mismatch turns tint inheritance
        // off for good and resets the color.
        if (Color.component1(j) != Color.component1(color) || Color.component2(j) != Color.component2(color) || Color.component3(j) != Color.component3(color)) {
            this.tintInherited = false;
            this.tintColor = Color.Unspecified;
        }
    }

    public final void inheritTint(VNode node) {
        // Fill and stroke are checked in turn; either one that is set but is not a TintValue
        // disables inheritance.
        if (node instanceof TintNode) {
            TintNode tintNode = (TintNode) node;
            FrameAnimator frameAnimator = tintNode.fill;
            if (this.tintInherited && frameAnimator != null) {
                if (frameAnimator instanceof TintValue) {
                    updateTint(((TintValue) frameAnimator).value);
                } else {
                    this.tintInherited = false;
                    this.tintColor = Color.Unspecified;
                }
            }
            FrameAnimator frameAnimator2 = tintNode.stroke;
            if (!this.tintInherited || frameAnimator2 == null) {
                return;
            }
            if (frameAnimator2 instanceof TintValue) {
                updateTint(((TintValue) frameAnimator2).value);
                return;
            } else {
                this.tintInherited = false;
                this.tintColor = Color.Unspecified;
                return;
            }
        }
        // A child group passes on its color only while both groups still inherit tint. Node types
        // other than these two leave the state unchanged.
        if (node instanceof VGroup) {
            VGroup vGroup = (VGroup) node;
            if (vGroup.tintInherited && this.tintInherited) {
                updateTint(vGroup.tintColor);
            } else {
                this.tintInherited = false;
                this.tintColor = Color.Unspecified;
            }
        }
    }

    @Override
    public final String toString() {
        // Prints the name, then each child's text preceded by a tab and followed by a newline.
        StringBuilder sb = new StringBuilder("VGroup: ");
        sb.append(this.name);
        ArrayList arrayList = this.children;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            VNode vNode = (VNode) arrayList.get(i);
            sb.append("\t");
            sb.append(vNode.toString());
            sb.append("\n");
        }
        return sb.toString();
    }
}
