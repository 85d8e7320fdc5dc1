/*
 * Builds an Android Path for an ellipse whose size and center come from two keyframe animations,
 * and reuses it until either animation changes. The constructor registers both animations with the
 * layer and listens to them. onValueChanged then clears the cache flag and invalidates the
 * drawable, so the next getPath rebuilds. setContents collects merge-path contents that getPath
 * applies last through pathMerger.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

public final class EllipseContent implements PathContent, AnimationListener, KeyPathElement {
    public final String contentName;
    public final KeyframeAnimation positionAnimation;
    public final LottieDrawable drawable;
    /**
     * Despite its name, true means the cached path is current: getPath sets it and onValueChanged
     * clears it.
     */
    public boolean pathDirty;
    public final Path path = new Path();
    public final TimedSegmentList pathMerger = new TimedSegmentList(1, false);
    public final PointKeyframeAnimation sizeAnimation;
    public final EllipseData shape;

    public EllipseContent(LottieDrawable lottieDrawable, BaseLayer baseLayer, EllipseData shape) {
        this.contentName = shape.name;
        this.drawable = lottieDrawable;
        KeyframeAnimation animation = shape.size.createAnimation();
        this.sizeAnimation = (PointKeyframeAnimation) animation;
        KeyframeAnimation keyframeAnimation = shape.position.createAnimation();
        this.positionAnimation = keyframeAnimation;
        this.shape = shape;
        baseLayer.addAnimation(animation);
        baseLayer.addAnimation(keyframeAnimation);
        animation.addUpdateListener(this);
        keyframeAnimation.addUpdateListener(this);
    }

    @Override
    public final void addValueCallback(Integer property, LottieValueCallback callback) {
        // Only the size and position properties are routed to an animation; any other property is
        // ignored.
        if (property == LottieProperty.ELLIPSE_SIZE) {
            this.sizeAnimation.setValueCallback(callback);
        } else if (property == LottieProperty.ELLIPSE_POSITION) {
            this.positionAnimation.setValueCallback(callback);
        }
    }

    @Override
    public final String getName() {
        return this.contentName;
    }

    @Override
    public final Path getPath() {
        // While no animation has changed since the last build, the cached path is returned without
        // recomputing.
        if (this.pathDirty) {
            return this.path;
        }
        this.path.reset();
        EllipseData shape = this.shape;
        // A hidden ellipse yields the reset, empty path, still marked as current.
        if (shape.hidden) {
            this.pathDirty = true;
            return this.path;
        }
        PointF size = (PointF) this.sizeAnimation.getValue();
        // Example: a size of 100 by 60 gives half extents of 50 and 30 and control offsets of
        // about 27.61 and 16.57.
        float halfWidth = size.x / 2.0f;
        float halfHeight = size.y / 2.0f;
        // Control-point ratio for approximating a quarter ellipse with a cubic Bezier curve.
        float controlX = halfWidth * 0.55228f;
        float controlY = halfHeight * 0.55228f;
        this.path.reset();
        // Both branches start at the top point (0, -halfHeight) and draw four quarter arcs.
        // Reversed goes top, left, bottom, right; otherwise top, right, bottom, left, which flips
        // the winding direction.
        if (shape.reversed) {
            this.path.moveTo(0.0f, -halfHeight);
            float leftControlX = 0.0f - controlX;
            float top = -halfHeight;
            float topControlY = 0.0f - controlY;
            float left = -halfWidth;
            this.path.cubicTo(leftControlX, top, left, topControlY, left, 0.0f);
            float bottomControlY = 0.0f + controlY;
            this.path.cubicTo(left, bottomControlY, leftControlX, halfHeight, 0.0f, halfHeight);
            float rightControlX = 0.0f + controlX;
            this.path.cubicTo(rightControlX, halfHeight, halfWidth, bottomControlY, halfWidth, 0.0f);
            this.path.cubicTo(halfWidth, topControlY, rightControlX, top, 0.0f, top);
        } else {
            this.path.moveTo(0.0f, -halfHeight);
            float rightControlX = 0.0f + controlX;
            float top = -halfHeight;
            float topControlY = 0.0f - controlY;
            this.path.cubicTo(rightControlX, top, halfWidth, topControlY, halfWidth, 0.0f);
            float bottomControlY = 0.0f + controlY;
            this.path.cubicTo(halfWidth, bottomControlY, rightControlX, halfHeight, 0.0f, halfHeight);
            float left = -halfWidth;
            float leftControlX = 0.0f - controlX;
            this.path.cubicTo(leftControlX, halfHeight, left, bottomControlY, left, 0.0f);
            this.path.cubicTo(left, topControlY, leftControlX, top, 0.0f, top);
        }
        // The ellipse is built around the origin, so offsetting by the position value makes that
        // point its center.
        PointF position = (PointF) this.positionAnimation.getValue();
        this.path.offset(position.x, position.y);
        this.path.close();
        // Merge paths collected by setContents act on the finished, closed path.
        this.pathMerger.applyToPath(this.path);
        this.pathDirty = true;
        return this.path;
    }

    @Override
    public final void onValueChanged() {
        // Clearing the flag forces the next getPath to rebuild; invalidating asks the drawable to
        // redraw.
        this.pathDirty = false;
        this.drawable.invalidateSelf();
    }

    @Override
    public final void setContents(List contentsBefore, List contentsAfter) {
        // Only the contents before this one are scanned, and only MergePaths whose mode is 1 are
        // attached. contentsBefore must be an ArrayList or the cast fails.
        ArrayList contents = (ArrayList) contentsBefore;
        for (int i = 0; i < contents.size(); i++) {
            Content content = (Content) contents.get(i);
            if (content instanceof MergePaths) {
                MergePaths mergePaths = (MergePaths) content;
                if (mergePaths.mode == 1) {
                    this.pathMerger.segments.add(mergePaths);
                    mergePaths.attach(this);
                }
            }
        }
    }

    @Override
    public final void resolveKeyPath(KeyPath keyPath, int depth, ArrayList accumulator, KeyPath currentPartialKeyPath) {
        // Key path matching is handed to MathUtils.resolve, with this element as the candidate.
        MathUtils.resolve(keyPath, depth, accumulator, currentPartialKeyPath, this);
    }
}
