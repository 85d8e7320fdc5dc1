/*
 * Adapter that hands PathWrapper objects to a PathMeasure, unwrapping each one to its
 * android.graphics.Path.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;

public final class PathMeasureWrapper {
    public final PathMeasure pathMeasure;

    public PathMeasureWrapper(PathMeasure pathMeasure) {
        super();
        this.pathMeasure = pathMeasure;
    }

    public final float getLength() {
        return this.pathMeasure.getLength();
    }

    public final void extractSegment(float startD, float stopD, PathWrapper dst) {
        if (dst != null) {
            Path target = dst.path;
            // true starts the segment with a moveTo; the boolean result of getSegment is dropped.
            this.pathMeasure.getSegment(startD, stopD, target, true);
        } else {
            Logger4.warn("Unable to obtain android.graphics.Path");
        }
    }

    public final void setPath(PathWrapper path) {
        Path target;
        if (path != null) {
            target = path.path;
        } else {
            target = null;
        }

        // A null wrapper passes a null path; false means the contour is not forced closed.
        this.pathMeasure.setPath(target, false);
    }
}
