/*
 * Interpolates between two keyframe shapes to produce an Android Path, optionally rounding sharp
 * corners first. interpolateShape blends each control point and vertex of the start and end
 * ShapeData into the reused interpolatedShape. It then passes the result through every
 * RoundedCornerModifier in trimModifiers, from last to first, each writing into its own cached
 * shapeData. The final shape goes into the reused outputPath unless a valueCallback is set; in
 * that case the start and end paths are built and the callback's result is returned. Because the
 * output objects are reused, each call overwrites the previous result.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

public final class PathMorphKeyframe extends KeyframeAnimation {

    /**
     * Null or empty means no corner rounding; hasTrimModifiers reports exactly that.
     */
    public ArrayList<RoundedCornerModifier> trimModifiers;

    /**
     * Created together the first time a valueCallback needs them, then refilled on each call.
     */
    public Path cachedPathStart;
    public Path cachedPathEnd;

    /**
     * Working shape reused across calls; its curve list is grown or shrunk to match the inputs.
     */
    public final ShapeData interpolatedShape = new ShapeData();
    /**
     * Returned when no valueCallback is set, so callers get the same Path object each time.
     */
    public final Path outputPath = new Path();

    public PathMorphKeyframe(List list) {
        super(list);
    }

    @Override
    public final Object interpolateShape(KeyframePair keyframe, float keyframeProgress) {
        ShapeData shape1 = (ShapeData) keyframe.startValue;
        ShapeData shape2 = (ShapeData) keyframe.endValue;
        // A missing end shape makes the morph constant, because both ends are then shape1.
        ShapeData shapeData = shape2 == null ? shape1 : shape2;
        ShapeData path = this.interpolatedShape;
        ArrayList<CubicCurve> curves = path.curves;
        if (path.initialPoint == null)
            path.initialPoint = new PointF();
        path.closed = shape1.closed || shapeData.closed;
        ArrayList<CubicCurve> curves1 = shape1.curves;
        ArrayList curves2 = shapeData.curves;
        // Mismatched curve counts only log a warning; the extra curves of the longer shape are
        // dropped through the min below. Example: 5 and 4 curves give 4 curves.
        if (curves1.size() != curves2.size())
            Logger.warning("Curves must have the same number of control points. Shape 1: " + curves1.size() + "\tShape 2: " + curves2.size());
        int min = Math.min(curves1.size(), curves2.size());
        // Curves are added or removed at the end until the working list has exactly min entries,
        // keeping existing CubicCurve objects for reuse.
        if (curves.size() < min) {
            for (int i = curves.size(); i < min; i++)
                curves.add(new CubicCurve());
        } else if (curves.size() > min) {
            for (int i = curves.size() - 1; i >= min; i--)
                curves.remove(curves.size() - 1);
        }

        PointF pointF1 = shape1.initialPoint;
        PointF pointF2 = shapeData.initialPoint;
        float x = MiscUtils.lerp(pointF1.x, pointF2.x, keyframeProgress);
        float y = MiscUtils.lerp(pointF1.y, pointF2.y, keyframeProgress);
        path.setInitialPoint(x, y);
        // Indexing curves1 and curves2 by i stays in range because curves now has min entries.
        for (int i = curves.size() - 1; i >= 0; i--) {
            CubicCurve curve1 = (CubicCurve) curves1.get(i);
            CubicCurve curve2 = (CubicCurve) curves2.get(i);
            PointF cp1 = curve1.controlPoint1;
            PointF cp2 = curve1.controlPoint2;
            PointF pointF3 = curve1.vertex;
            PointF cp12 = curve2.controlPoint1;
            PointF cp22 = curve2.controlPoint2;
            PointF pointF4 = curve2.vertex;
            ((CubicCurve) curves.get(i)).controlPoint1.set(MiscUtils.lerp(cp1.x, cp12.x, keyframeProgress), MiscUtils.lerp(cp1.y, cp12.y, keyframeProgress));
            ((CubicCurve) curves.get(i)).controlPoint2.set(MiscUtils.lerp(cp2.x, cp22.x, keyframeProgress), MiscUtils.lerp(cp2.y, cp22.y, keyframeProgress));
            ((CubicCurve) curves.get(i)).vertex.set(MiscUtils.lerp(pointF3.x, pointF4.x, keyframeProgress), MiscUtils.lerp(pointF3.y, pointF4.y, keyframeProgress));
        }

        // Each modifier rounds the sharp corners of the current shape into its own output shape.
        List<RoundedCornerModifier> modifiers = this.trimModifiers;
        // Modifiers run from the last index to the first, and each one's output becomes path for
        // the next, so rounding is applied cumulatively.
        if (modifiers != null) {
            for (int i = modifiers.size() - 1; i >= 0; i--) {
                ArrayList inputCurves = path.curves;
                RoundedCornerModifier modifier = this.trimModifiers.get(i);
                // Shapes with two or fewer curves, and a roundedness of exactly 0, pass through
                // unchanged.
                if (inputCurves.size() > 2) {
                    float roundedness = (Float) modifier.roundedness.getValue();
                    if (roundedness != 0.0F) {
                        boolean closed = path.closed;
                        int vertexCount = 0;
                        // The first pass counts output curves. A sharp corner, where both adjacent
                        // control points coincide with the vertex and the corner is not an end of
                        // an open path, becomes two curves; any other corner becomes one. Example:
                        // a closed square with four sharp corners needs 8 curves.
                        for (int j = inputCurves.size() - 1; j >= 0; j--) {
                            CubicCurve curve = (CubicCurve) inputCurves.get(j);
                            CubicCurve previousCurve = (CubicCurve) inputCurves.get(RoundedCornerModifier.floorMod(j - 1, inputCurves.size()));
                            PointF vertex;
                            // For curve j the corner is the previous curve's end vertex; on an
                            // open path the first corner is the shape's initial point instead.
                            if (j == 0 && !closed) {
                                vertex = path.initialPoint;
                            } else {
                                vertex = previousCurve.vertex;
                            }
                            PointF inPoint = j == 0 && !closed ? vertex : previousCurve.controlPoint2;
                            PointF outPoint = curve.controlPoint1;
                            boolean isEndOfCurve = !path.closed && (j == 0 || j == inputCurves.size() - 1);
                            if (inPoint.equals(vertex) && outPoint.equals(vertex) && !isEndOfCurve) {
                                vertexCount += 2;
                            } else {
                                vertexCount++;
                            }
                        }
                        ShapeData output = modifier.shapeData;
                        // The output shape is created on first use and reallocated only when the
                        // count changes, so an unchanged shape reuses its curves across frames.
                        if (output == null || output.curves.size() != vertexCount) {
                            ArrayList<CubicCurve> newCurves = new ArrayList<>(vertexCount);
                            for (int j = 0; j < vertexCount; j++) {
                                newCurves.add(new CubicCurve());
                            }
                            modifier.shapeData = new ShapeData(new PointF(0.0F, 0.0F), false, newCurves);
                        }
                        output = modifier.shapeData;
                        // The output copies the input's closed flag and starting point; the
                        // starting point is moved later if the first corner is rounded.
                        output.closed = closed;
                        PointF startPoint = path.initialPoint;
                        output.setInitialPoint(startPoint.x, startPoint.y);
                        ArrayList outputCurves = output.curves;
                        boolean isClosed = path.closed;
                        int outputIndex = 0;
                        // The second pass fills the output in input order; outputIndex advances by
                        // 2 for each rounded corner and by 1 otherwise, ending at the count from
                        // the first pass.
                        for (int j = 0; j < inputCurves.size(); j++) {
                            CubicCurve curve = (CubicCurve) inputCurves.get(j);
                            // floorMod wraps negative indices; with 4 curves, j=0 gives a previous
                            // index of 3 and an index of 2 for the one before it.
                            CubicCurve previousCurve = (CubicCurve) inputCurves.get(RoundedCornerModifier.floorMod(j - 1, inputCurves.size()));
                            CubicCurve previousPreviousCurve = (CubicCurve) inputCurves.get(RoundedCornerModifier.floorMod(j - 2, inputCurves.size()));
                            PointF vertex;
                            if (j == 0 && !isClosed) {
                                vertex = path.initialPoint;
                            } else {
                                vertex = previousCurve.vertex;
                            }
                            PointF inPoint;
                            if (j == 0 && !isClosed) {
                                inPoint = vertex;
                            } else {
                                inPoint = previousCurve.controlPoint2;
                            }
                            PointF outPoint = curve.controlPoint1;
                            PointF previousVertex = previousPreviousCurve.vertex;
                            PointF nextVertex = curve.vertex;
                            boolean isEndOfCurve = !path.closed && (j == 0 || j == inputCurves.size() - 1);
                            if (inPoint.equals(vertex) && outPoint.equals(vertex) && !isEndOfCurve) {
                                float dxToPrevious = vertex.x - previousVertex.x;
                                float dyToPrevious = vertex.y - previousVertex.y;
                                float dxToNext = nextVertex.x - vertex.x;
                                float dyToNext = nextVertex.y - vertex.y;
                                float distanceToPrevious = (float) Math.hypot(dxToPrevious, dyToPrevious);
                                float distanceToNext = (float) Math.hypot(dxToNext, dyToNext);
                                // Each fraction is roundedness over the edge length, capped at 0.5
                                // so two rounded corners on one edge cannot pass each other.
                                // Example: roundedness 10 on an edge of 40 gives 0.25; on an edge
                                // of 10 the ratio 1 is capped to 0.5.
                                float previousFraction = Math.min(roundedness / distanceToPrevious, 0.5F);
                                float nextFraction = Math.min(roundedness / distanceToNext, 0.5F);
                                float vertexX = vertex.x;
                                // The fractions and the neighboring vertices go to
                                // ArithmeticUtils.differenceTimesPlus to give the arc's start
                                // point, from the previous vertex, and its end point, from the
                                // next vertex.
                                float newVertexX = ArithmeticUtils.differenceTimesPlus(previousVertex.x, vertexX, previousFraction, vertexX);
                                float vertexY = vertex.y;
                                float newVertexY = ArithmeticUtils.differenceTimesPlus(previousVertex.y, vertexY, previousFraction, vertexY);
                                float nextVertexX = ArithmeticUtils.differenceTimesPlus(nextVertex.x, vertexX, nextFraction, vertexX);
                                float nextVertexY = ArithmeticUtils.differenceTimesPlus(nextVertex.y, vertexY, nextFraction, vertexY);
                                // 0.5519 places the control points so the curve approximates a circular arc.
                                float controlX1 = newVertexX - (newVertexX - vertexX) * 0.5519F;
                                float controlY1 = newVertexY - (newVertexY - vertexY) * 0.5519F;
                                float controlX2 = nextVertexX - (nextVertexX - vertexX) * 0.5519F;
                                float controlY2 = nextVertexY - (nextVertexY - vertexY) * 0.5519F;
                                // The preceding output curve, which wraps to the last one when
                                // outputIndex is 0, is made to end at the arc start. outputCurve
                                // becomes the arc itself, and the next output curve's first
                                // control point is placed at the arc end.
                                CubicCurve previousOutputCurve = (CubicCurve) outputCurves.get(RoundedCornerModifier.floorMod(outputIndex - 1, outputCurves.size()));
                                CubicCurve outputCurve = (CubicCurve) outputCurves.get(outputIndex);
                                previousOutputCurve.controlPoint2.set(newVertexX, newVertexY);
                                previousOutputCurve.vertex.set(newVertexX, newVertexY);
                                // For the first corner, the output's initial point moves to the
                                // arc start so the path begins on the rounded curve.
                                if (j == 0) {
                                    output.setInitialPoint(newVertexX, newVertexY);
                                }
                                outputCurve.controlPoint1.set(controlX1, controlY1);
                                CubicCurve nextOutputCurve = (CubicCurve) outputCurves.get(outputIndex + 1);
                                outputCurve.controlPoint2.set(controlX2, controlY2);
                                outputCurve.vertex.set(nextVertexX, nextVertexY);
                                nextOutputCurve.controlPoint1.set(nextVertexX, nextVertexY);
                                outputIndex += 2;
                            } else {
                                // A corner kept as it is copies the original previous curve's end
                                // and second control point into the preceding output curve, and
                                // this curve's first control point into the current one.
                                CubicCurve previousOutputCurve = (CubicCurve) outputCurves.get(RoundedCornerModifier.floorMod(outputIndex - 1, outputCurves.size()));
                                CubicCurve outputCurve = (CubicCurve) outputCurves.get(outputIndex);
                                PointF previousControlPoint2 = previousCurve.controlPoint2;
                                previousOutputCurve.controlPoint2.set(previousControlPoint2.x, previousControlPoint2.y);
                                PointF previousCurveVertex = previousCurve.vertex;
                                previousOutputCurve.vertex.set(previousCurveVertex.x, previousCurveVertex.y);
                                PointF controlPoint1 = curve.controlPoint1;
                                outputCurve.controlPoint1.set(controlPoint1.x, controlPoint1.y);
                                outputIndex++;
                            }
                        }
                        // Only a modifier that actually ran replaces path; skipped modifiers leave
                        // the previous shape in place.
                        path = output;
                    }
                }
            }
        }
        Path path1 = outputPath;
        MiscUtils.shapeToPath(path, path1);
        // With a valueCallback, the start and end shapes become paths, and the callback's value,
        // computed from the frames and progress values, is returned instead of outputPath; a
        // missing end shape reuses the start path for both ends.
        if (valueCallback != null) {
            if (cachedPathStart == null) {
                cachedPathStart = new Path();
                cachedPathEnd = new Path();
            }
            MiscUtils.shapeToPath(shape1, cachedPathStart);
            if (shape2 != null)
                MiscUtils.shapeToPath(shape2, cachedPathEnd);
            ValueNode valueNode = this.valueCallback;
            float startFrame = keyframe.startFrame;
            float endFrame = keyframe.endFrame;
            Path startPath = this.cachedPathStart;
            return (Path) valueNode.applyParams(startFrame, endFrame, startPath, shape2 == null ? startPath : cachedPathEnd, keyframeProgress, getInterpolatedKeyframeProgress(), progress);
        }
        return path1;
    }

    @Override
    public final boolean hasTrimModifiers() {
        List<RoundedCornerModifier> modifiers = trimModifiers;
        return modifiers != null && !modifiers.isEmpty();
    }
}
