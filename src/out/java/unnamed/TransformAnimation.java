/*
 * Turns a set of optional animated transform properties into an android.graphics.Matrix for the
 * current animation state. The properties are anchor point, position, scale, rotation, skew,
 * per-axis rotation and three opacities. The constructor builds an animation for each property the
 * model supplies, and setValueCallback can later replace one or create a missing one.
 * addAnimationsTo and addToContent hook the animations to a layer and a listener, while getMatrix
 * and getMatrixForProgress read their current values. Both matrix methods reset and return the
 * same shared matrix field, so each call overwrites the previous result.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.PointF;

import java.util.Collections;

public final class TransformAnimation {
    /**
     * Animated PointF. getMatrix translates by its negation first, which makes the anchor the
     * origin for scale, skew and rotation, while getMatrixForProgress uses it only as the rotation
     * pivot.
     */
    public AnimatedValue anchorPoint;
    /**
     * Copied once from the model. When true, getMatrix's two-dimensional path rotates along the
     * direction of motion of position and ignores the rotation field.
     */
    public final boolean autoOrient;
    /**
     * Cached cosine of the x rotation in degrees, or 1 when that rotation is 0. getMatrix
     * refreshes it only when the cached rotation values change or dirty is set.
     */
    public float cosRotation = 1.0f;
    /**
     * Holds the cosine of the y rotation, kept the same way as cosRotation.
     */
    public float cosSkewY = 1.0f;
    /**
     * Scratch matrices and their shared nine-value buffer for the skew step of getMatrix. They are
     * non-null whenever skew is non-null, because both the constructor and setValueCallback
     * allocate them together with skew.
     */
    public Matrix rotationMatrix;
    public Matrix skewMatrix;
    public Matrix skewRotationMatrix;
    public float[] skewValues;
    /**
     * Single result matrix reused by both matrix methods. A caller that keeps a result across
     * calls needs its own copy.
     */
    public final Matrix matrix = new Matrix();
    /**
     * lastRotation, lastSkewX and lastSkewY hold the x, y and z rotation values last used to
     * refresh the cosine cache. They start as NaN, which compares unequal to every value, so the
     * first comparison in getMatrix always differs.
     */
    public float lastRotation = (float) Double.NaN;
    public float lastSkewX = (float) Double.NaN;
    public float lastSkewY = (float) Double.NaN;
    public FloatAnimation skew;
    public FloatAnimation skewAngle;
    /**
     * Forces the cosine cache to refresh on the next per-axis getMatrix call, and is cleared after
     * each refresh.
     */
    public boolean dirty = true;
    /**
     * The opacity animations are registered and listened to here, but neither matrix method reads
     * them.
     */
    public AnimatedValue opacity;

    public AnimatedValue startOpacity;
    /**
     * Per-axis rotations in degrees. Any non-zero value among them switches getMatrix from its
     * two-dimensional path to the cosine-scaling path.
     */
    public FloatAnimation xRotation;
    public FloatAnimation yRotation;
    public FloatAnimation zRotation;
    /**
     * Two-dimensional rotation in degrees. getMatrix reads it only on its two-dimensional path
     * when autoOrient is false, and getMatrixForProgress reads it only when all three scaled
     * per-axis angles are 0.
     */
    public AnimatedValue rotation;
    /**
     * Holds a ScalePair whose scaleX and scaleY are factors, where 1 leaves that axis unchanged.
     */
    public AnimatedValue scale;
    public AnimatedValue endOpacity;
    /**
     * Animated PointF giving the translation, which is applied to a point after every other step.
     */
    public AnimatedValue position;

    /**
     * Registers each of the twelve animation fields with the layer in a fixed order. Fields that
     * are null are passed through without a check, unlike in addToContent.
     */
    public void addAnimationsTo(AnimationLayer layer) {
        layer.addAnimation(this.opacity);
        layer.addAnimation(this.startOpacity);
        layer.addAnimation(this.endOpacity);
        layer.addAnimation(this.anchorPoint);
        layer.addAnimation(this.position);
        layer.addAnimation(this.scale);
        layer.addAnimation(this.rotation);
        layer.addAnimation(this.skew);
        layer.addAnimation(this.skewAngle);
        layer.addAnimation(this.xRotation);
        layer.addAnimation(this.yRotation);
        layer.addAnimation(this.zRotation);
    }

    /**
     * Subscribes the listener to every animation that is non-null at call time, so an animation
     * that setValueCallback creates afterwards is not covered. Each per-axis rotation also gets a
     * RotationListener holding this transform and an axis index: 0 for x, 1 for y, 2 for z.
     */
    public void addToContent(UpdateListener listener) {
        AnimatedValue animation = this.opacity;
        if (animation != null) animation.addListener(listener);
        animation = this.startOpacity;
        if (animation != null) animation.addListener(listener);
        animation = this.endOpacity;
        if (animation != null) animation.addListener(listener);
        animation = this.anchorPoint;
        if (animation != null) animation.addListener(listener);
        animation = this.position;
        if (animation != null) animation.addListener(listener);
        animation = this.scale;
        if (animation != null) animation.addListener(listener);
        animation = this.rotation;
        if (animation != null) animation.addListener(listener);
        animation = this.skew;
        if (animation != null) animation.addListener(listener);
        animation = this.skewAngle;
        if (animation != null) animation.addListener(listener);
        if ((animation = this.xRotation) != null) {
            animation.addListener(listener);
            this.xRotation.addListener(new RotationListener(0, this));
        }
        if ((animation = this.yRotation) != null) {
            animation.addListener(listener);
            this.yRotation.addListener(new RotationListener(1, this));
        }
        if ((animation = this.zRotation) != null) {
            animation.addListener(listener);
            this.zRotation.addListener(new RotationListener(2, this));
        }
    }

    /**
     * Builds the current transform in the shared matrix. When all three per-axis rotations are
     * absent or exactly 0 it takes the two-dimensional path; otherwise it takes the per-axis path,
     * which ignores rotation, autoOrient and skew. Every step is a pre-operation, so the steps act
     * on a point in reverse order: a point p becomes position + rotate(skew(scale(p - anchor))).
     */
    public Matrix getMatrix() {
        Matrix matrix = this.matrix;
        matrix.reset();
        FloatAnimation xRotation = this.xRotation;
        if (xRotation == null || xRotation.floatValue() == 0.0f) {
            FloatAnimation yRotation = this.yRotation;
            if (yRotation == null || yRotation.floatValue() == 0.0f) {
                FloatAnimation zRotation = this.zRotation;
                if (zRotation == null || zRotation.floatValue() == 0.0f) {
                    AnimatedValue position = this.position;
                    if (position != null) {
                        PointF pointF = (PointF) position.getValue();
                        if (pointF != null) {
                            float x = pointF.x;
                            if (x != 0.0f || pointF.y != 0.0f) {
                                matrix.preTranslate(x, pointF.y);
                            }
                        }
                    }
                    if (this.autoOrient) {
                        // Orients along the path by sampling the position slightly ahead
                        if (position != null) {
                            // The current progress is saved and restored afterwards, so sampling
                            // the next point leaves the position animation where it was. The angle
                            // is atan2 of the step in degrees: a step of (1, 1) gives 45, and (0,
                            // -1) gives -90. With autoOrient set but no position, no rotation is
                            // applied at all.
                            float progress = position.progress;
                            PointF pointF = (PointF) position.getValue();
                            float startX = pointF.x;
                            float startY = pointF.y;
                            position.setProgress(0.0001f + progress);
                            PointF nextPoint = (PointF) position.getValue();
                            position.setProgress(progress);
                            matrix.preRotate((float) Math.toDegrees(Math.atan2(nextPoint.y - startY, nextPoint.x - startX)));
                        }
                    } else {
                        AnimatedValue rotation = this.rotation;
                        if (rotation != null) {
                            float rotationValue;
                            // A callback-driven rotation holds a boxed Float; any other rotation
                            // is treated as a FloatAnimation and read with floatValue.
                            if (rotation instanceof ValueCallbackAnimation) {
                                rotationValue = (Float) rotation.getValue();
                            } else {
                                rotationValue = ((FloatAnimation) rotation).floatValue();
                            }
                            if (rotationValue != 0.0f) {
                                matrix.preRotate(rotationValue);
                            }
                        }
                    }
                    FloatAnimation skew = this.skew;
                    if (skew != null) {
                        // The skew direction comes from skewAngle: cos and sin are taken of (90 -
                        // skewAngle) degrees. A missing skewAngle gives the same values as an
                        // angle of 0, namely cos 0 and sin 1. The amount is the tangent of skew in
                        // degrees.
                        FloatAnimation skewAngle = this.skewAngle;
                        float cos;
                        if (skewAngle == null) {
                            cos = 0.0f;
                        } else {
                            cos = (float) Math.cos(Math.toRadians(-skewAngle.floatValue() + 90.0f));
                        }
                        skewAngle = this.skewAngle;
                        float sin;
                        if (skewAngle == null) {
                            sin = 1.0f;
                        } else {
                            sin = (float) Math.sin(Math.toRadians(-skewAngle.floatValue() + 90.0f));
                        }
                        float tan = (float) Math.tan(Math.toRadians(skew.floatValue()));
                        // All three matrices are filled from one buffer, so it is cleared before
                        // each fill. Otherwise entries such as index 1 from the previous fill
                        // would leak into the next matrix. Values are row-major: indices 0, 1, 3
                        // and 4 form the 2x2 linear part, and 8 is the bottom-right 1.
                        this.resetSkewValues();
                        float[] values = this.skewValues;
                        values[0] = cos;
                        values[1] = sin;
                        float negativeSin = values[3] = -sin;
                        values[4] = cos;
                        values[8] = 1.0f;
                        Matrix rotationMatrix = this.rotationMatrix;
                        // rotationMatrix is R = [cos, sin; -sin, cos].
                        rotationMatrix.setValues(values);
                        this.resetSkewValues();
                        values[0] = 1.0f;
                        // skewMatrix is a shear along y by the tangent, so y' = tan * x + y.
                        values[3] = tan;
                        values[4] = 1.0f;
                        values[8] = 1.0f;
                        Matrix skewMatrix = this.skewMatrix;
                        skewMatrix.setValues(values);
                        this.resetSkewValues();
                        // skewRotationMatrix is the transpose of R, which undoes R.
                        values[0] = cos;
                        values[1] = negativeSin;
                        values[3] = sin;
                        values[4] = cos;
                        values[8] = 1.0f;
                        Matrix skewRotationMatrix = this.skewRotationMatrix;
                        skewRotationMatrix.setValues(values);
                        // These two pre-concatenations give R^T * S * R, turning the shear toward
                        // the skewAngle direction. Example: no skewAngle and a skew of 45 degrees
                        // give cos 0, sin 1 and tan about 1. The product then works out to [1, -1;
                        // 0, 1], so x' = x - y and y is unchanged.
                        skewMatrix.preConcat(rotationMatrix);
                        skewRotationMatrix.preConcat(skewMatrix);
                        matrix.preConcat(skewRotationMatrix);
                    }
                    AnimatedValue scale = this.scale;
                    if (scale != null) {
                        ScalePair scalePair = (ScalePair) scale.getValue();
                        if (scalePair != null) {
                            float scaleX = scalePair.scaleX;
                            if (scaleX != 1.0f || scalePair.scaleY != 1.0f) {
                                matrix.preScale(scaleX, scalePair.scaleY);
                            }
                        }
                    }
                    AnimatedValue anchorPoint = this.anchorPoint;
                    if (anchorPoint != null) {
                        PointF pointF = (PointF) anchorPoint.getValue();
                        if (pointF != null) {
                            float x = pointF.x;
                            // An anchor of (0, 0) needs no translation. Otherwise the anchor is
                            // moved to the origin first, so scale, skew and rotation all happen
                            // around it.
                            if (x == 0.0f && pointF.y == 0.0f) {
                                return matrix;
                            }
                            matrix.preTranslate(-x, -pointF.y);
                            return matrix;
                        }
                    }
                    return matrix;
                }
            }
        }
        // Per-axis path: a missing axis counts as 0.
        FloatAnimation rotationX = this.xRotation;
        float xRotationValue;
        if (rotationX != null) {
            xRotationValue = rotationX.floatValue();
        } else {
            xRotationValue = 0.0f;
        }
        FloatAnimation rotationY = this.yRotation;
        float yRotationValue;
        if (rotationY != null) {
            yRotationValue = rotationY.floatValue();
        } else {
            yRotationValue = 0.0f;
        }
        FloatAnimation rotationZ = this.zRotation;
        float zRotationValue;
        if (rotationZ != null) {
            zRotationValue = rotationZ.floatValue();
        } else {
            zRotationValue = 0.0f;
        }
        // Rotation around the x and y axes is approximated by scaling with the cosine of the angle
        if (this.dirty || xRotationValue != this.lastRotation || yRotationValue != this.lastSkewX || zRotationValue != this.lastSkewY) {
            // Reached when dirty is set or any of the three values differs from the cached one.
            // Only the x and y cosines are derived, because the z rotation is applied as a true
            // rotation.
            this.lastRotation = xRotationValue;
            this.lastSkewX = yRotationValue;
            this.lastSkewY = zRotationValue;
            if (xRotationValue != 0.0f) {
                this.cosRotation = (float) Math.cos(Math.toRadians(xRotationValue));
            } else {
                this.cosRotation = 1.0f;
            }
            if (yRotationValue != 0.0f) {
                this.cosSkewY = (float) Math.cos(Math.toRadians(yRotationValue));
            } else {
                this.cosSkewY = 1.0f;
            }
            this.dirty = false;
        }
        AnimatedValue anchorPoint = this.anchorPoint;
        ScalePair scalePair = null;
        PointF anchor;
        if (anchorPoint == null) {
            anchor = null;
        } else {
            anchor = (PointF) anchorPoint.getValue();
        }
        AnimatedValue position = this.position;
        PointF positionValue;
        if (position == null) {
            positionValue = null;
        } else {
            positionValue = (PointF) position.getValue();
        }
        AnimatedValue scale = this.scale;
        if (scale != null) {
            scalePair = (ScalePair) scale.getValue();
        }
        float scaleX;
        if (scalePair != null) {
            scaleX = scalePair.scaleX;
        } else {
            scaleX = 1.0f;
        }
        float scaleY;
        if (scalePair != null) {
            scaleY = scalePair.scaleY;
        } else {
            scaleY = 1.0f;
        }
        float cosX = this.cosRotation;
        float cosY = this.cosSkewY;
        matrix.reset();
        if (positionValue != null) {
            float x = positionValue.x;
            if (x != 0.0f || positionValue.y != 0.0f) {
                matrix.preTranslate(x, positionValue.y);
            }
        }
        // The same order as the two-dimensional path: z rotation, then y and x foreshortening,
        // then scale, all after the anchor is moved to the origin. Example: a y rotation of 60
        // degrees gives cosSkewY about 0.5 and halves the width, while an x rotation of 180 gives
        // cosRotation -1 and flips the layer vertically.
        if (zRotationValue != 0.0f) {
            matrix.preRotate(zRotationValue);
        }
        if (yRotationValue != 0.0f) {
            matrix.preScale(cosY, 1.0f);
        }
        if (xRotationValue != 0.0f) {
            matrix.preScale(1.0f, cosX);
        }
        if (scaleX != 1.0f || scaleY != 1.0f) {
            matrix.preScale(scaleX, scaleY);
        }
        if (anchor != null) {
            float x = anchor.x;
            if (x != 0.0f || anchor.y != 0.0f) {
                matrix.preTranslate(-x, -anchor.y);
                return matrix;
            }
        }
        return matrix;
    }

    /**
     * Builds a transform that is blended toward the identity by amount, using the same shared
     * matrix. Translation and every angle are multiplied by amount, and each scale factor is
     * raised to the power amount, so amount 0 gives the identity and amount 1 the full current
     * values. There is no skew step and no translation by the anchor, which serves only as the
     * rotation pivot, with (0, 0) used when the anchor is absent. The cosine cache is neither read
     * nor updated.
     */
    public Matrix getMatrixForProgress(float amount) {
        AnimatedValue position = this.position;
        PointF anchor = null;
        PointF positionValue;
        if (position == null) {
            positionValue = null;
        } else {
            positionValue = (PointF) position.getValue();
        }
        AnimatedValue scale = this.scale;
        ScalePair scaleValue;
        if (scale == null) {
            scaleValue = null;
        } else {
            scaleValue = (ScalePair) scale.getValue();
        }
        AnimatedValue anchorPoint = this.anchorPoint;
        if (anchorPoint != null) {
            anchor = (PointF) anchorPoint.getValue();
        }
        Matrix matrix = this.matrix;
        matrix.reset();
        if (positionValue != null) {
            matrix.preTranslate(positionValue.x * amount, positionValue.y * amount);
        }
        FloatAnimation xRotation = this.xRotation;
        float xAngle;
        if (xRotation != null) {
            xAngle = xRotation.floatValue() * amount;
        } else {
            xAngle = 0.0f;
        }
        FloatAnimation yRotation = this.yRotation;
        float yAngle;
        if (yRotation != null) {
            yAngle = yRotation.floatValue() * amount;
        } else {
            yAngle = 0.0f;
        }
        FloatAnimation zRotation = this.zRotation;
        float zAngle;
        if (zRotation != null) {
            zAngle = zRotation.floatValue() * amount;
        } else {
            zAngle = 0.0f;
        }
        // With no per-axis angle the two-dimensional rotation is used. Here its value is always
        // read through getValue as a Float, whatever kind of animation it is.
        if (xAngle == 0.0f && yAngle == 0.0f && zAngle == 0.0f) {
            AnimatedValue rotation = this.rotation;
            if (rotation != null) {
                matrix.preRotate(((Float) rotation.getValue()).floatValue() * amount, anchor == null ? 0.0f : anchor.x, anchor != null ? anchor.y : 0.0f);
            }
        } else {
            // Cosines are computed fresh from the scaled angles. An angle of 0 maps to 1 so that
            // axis leaves the matrix unchanged.
            float cosX = xAngle != 0.0f ? (float) Math.cos(Math.toRadians(xAngle)) : 1.0f;
            float cosY = yAngle != 0.0f ? (float) Math.cos(Math.toRadians(yAngle)) : 1.0f;
            if (zAngle != 0.0f) {
                matrix.preRotate(zAngle, anchor == null ? 0.0f : anchor.x, anchor != null ? anchor.y : 0.0f);
            }
            if (yAngle != 0.0f) {
                matrix.preScale(cosY, 1.0f);
            }
            if (xAngle != 0.0f) {
                matrix.preScale(1.0f, cosX);
            }
        }
        // Scale is blended geometrically: a factor of 4 becomes 2 at amount 0.5 and 1 at amount 0.
        if (scaleValue != null) {
            double scaleX = scaleValue.scaleX;
            double exponent = amount;
            matrix.preScale((float) Math.pow(scaleX, exponent), (float) Math.pow(scaleValue.scaleY, exponent));
        }
        return matrix;
    }

    /**
     * Zeroes all nine entries of skewValues, which must already be allocated. getMatrix calls this
     * only inside its skew branch, where skew is non-null and so the buffer exists.
     */
    public void resetSkewValues() {
        for (int i = 0; i < 9; ++i) {
            this.skewValues[i] = 0.0f;
        }
    }

    /**
     * Creates one animation for each property the model provides and leaves the field null where
     * the model's property is null. Those nulls are what getMatrix, addToContent and
     * setValueCallback test for.
     */
    public TransformAnimation(TransformModel model) {
        super();
        TimedSegmentList anchorPointValue = model.anchorPoint;
        if (anchorPointValue == null) {
            this.anchorPoint = null;
        } else {
            this.anchorPoint = anchorPointValue.createAnimation();
        }
        PositionSource positionValue = model.position;
        if (positionValue == null) {
            this.position = null;
        } else {
            this.position = positionValue.createAnimation();
        }
        FieldData scaleValue = model.scale;
        if (scaleValue == null) {
            this.scale = null;
        } else {
            this.scale = scaleValue.createAnimation();
        }
        ListBackedValue rotationValue = model.rotation;
        if (rotationValue == null) {
            this.rotation = null;
        } else {
            this.rotation = rotationValue.createAnimation();
        }
        ListBackedValue skewValue = model.skew;
        if (skewValue == null) {
            this.skew = null;
        } else {
            this.skew = skewValue.createAnimation();
        }
        this.autoOrient = model.autoOrient;
        ListBackedValue xRotationValue = model.rotationX;
        if (xRotationValue == null) {
            this.xRotation = null;
        } else {
            this.xRotation = xRotationValue.createAnimation();
        }
        ListBackedValue yRotationValue = model.rotationY;
        if (yRotationValue == null) {
            this.yRotation = null;
        } else {
            this.yRotation = yRotationValue.createAnimation();
        }
        ListBackedValue zRotationValue = model.rotationZ;
        if (zRotationValue == null) {
            this.zRotation = null;
        } else {
            this.zRotation = zRotationValue.createAnimation();
        }
        // The skew scratch matrices and array are allocated here only when a skew exists at
        // construction; a later skew value callback allocates them otherwise.
        if (this.skew != null) {
            this.rotationMatrix = new Matrix();
            this.skewMatrix = new Matrix();
            this.skewRotationMatrix = new Matrix();
            this.skewValues = new float[9];
        } else {
            this.rotationMatrix = null;
            this.skewMatrix = null;
            this.skewRotationMatrix = null;
            this.skewValues = null;
        }
        ListBackedValue skewAngleValue = model.skewAngle;
        if (skewAngleValue == null) {
            this.skewAngle = null;
        } else {
            this.skewAngle = skewAngleValue.createAnimation();
        }
        FieldData opacityValue = model.opacity;
        if (opacityValue != null) {
            this.opacity = opacityValue.createAnimation();
        }
        if (model.startOpacity != null) {
            this.startOpacity = model.startOpacity.createAnimation();
        } else {
            this.startOpacity = null;
        }
        if (model.endOpacity != null) {
            this.endOpacity = model.endOpacity.createAnimation();
        } else {
            this.endOpacity = null;
        }
    }

    /**
     * Attaches a value callback to the animation chosen by propertyId. If that field is null, it
     * first creates a callback-driven animation with a neutral starting value. Returns true when
     * the id is handled and false for any id it does not recognise.
     */
    public boolean setValueCallback(Integer propertyId, ValueNode valueNode) {
        if (propertyId == AnimationProperty.ANCHOR_POINT) {
            AnimatedValue anchorPoint = this.anchorPoint;
            if (anchorPoint == null) {
                this.anchorPoint = new ValueCallbackAnimation(valueNode, new PointF());
            } else {
                anchorPoint.setValueCallback(valueNode);
            }
        } else if (propertyId == AnimationProperty.POSITION) {
            AnimatedValue position = this.position;
            if (position == null) {
                this.position = new ValueCallbackAnimation(valueNode, new PointF());
            } else {
                position.setValueCallback(valueNode);
            }
        } else {
            // A separate x or y callback applies only when position is a SplitPositionAnimation.
            // Otherwise the id falls through to the remaining comparisons.
            if ((Object) propertyId == AnimationProperty.POSITION_X) {
                AnimatedValue position = this.position;
                if (position instanceof SplitPositionAnimation) {
                    ((SplitPositionAnimation) position).xCallback = valueNode;
                    return true;
                }
            }
            if ((Object) propertyId == AnimationProperty.POSITION_Y) {
                AnimatedValue position = this.position;
                if (position instanceof SplitPositionAnimation) {
                    ((SplitPositionAnimation) position).yCallback = valueNode;
                    return true;
                }
            }
            if (propertyId == AnimationProperty.SCALE) {
                AnimatedValue scale = this.scale;
                if (scale == null) {
                    this.scale = new ValueCallbackAnimation(valueNode, new ScalePair());
                } else {
                    scale.setValueCallback(valueNode);
                }
            } else if ((Object) propertyId == AnimationProperty.ROTATION) {
                AnimatedValue rotation = this.rotation;
                if (rotation == null) {
                    this.rotation = new ValueCallbackAnimation(valueNode, Float.valueOf(0.0f));
                } else {
                    rotation.setValueCallback(valueNode);
                }
            } else if (propertyId == Integer.valueOf(3)) {
                // Opacity created here starts from an Integer 100, whereas start and end opacity
                // below start from a Float 100.
                AnimatedValue opacity = this.opacity;
                if (opacity == null) {
                    this.opacity = new ValueCallbackAnimation(valueNode, Integer.valueOf(100));
                } else {
                    opacity.setValueCallback(valueNode);
                }
            } else if ((Object) propertyId == AnimationProperty.START_OPACITY) {
                AnimatedValue startOpacity = this.startOpacity;
                if (startOpacity == null) {
                    this.startOpacity = new ValueCallbackAnimation(valueNode, Float.valueOf(100.0f));
                } else {
                    startOpacity.setValueCallback(valueNode);
                }
            } else if ((Object) propertyId == AnimationProperty.END_OPACITY) {
                AnimatedValue endOpacity = this.endOpacity;
                if (endOpacity == null) {
                    this.endOpacity = new ValueCallbackAnimation(valueNode, Float.valueOf(100.0f));
                } else {
                    endOpacity.setValueCallback(valueNode);
                }
            } else if ((Object) propertyId == AnimationProperty.SKEW) {
                // Creating skew here also allocates the scratch matrices if the constructor did
                // not, since getMatrix's skew branch writes into them. The per-axis and skew
                // animations created here start from a single keyframe of 0.
                if (this.skew == null) {
                    this.skew = new FloatAnimation(Collections.singletonList(new KeyframePair(Float.valueOf(0.0f))));
                    if (this.skewValues == null) {
                        this.rotationMatrix = new Matrix();
                        this.skewMatrix = new Matrix();
                        this.skewRotationMatrix = new Matrix();
                        this.skewValues = new float[9];
                    }
                }
                this.skew.setValueCallback(valueNode);
            } else if ((Object) propertyId == AnimationProperty.SKEW_ANGLE) {
                if (this.skewAngle == null) {
                    this.skewAngle = new FloatAnimation(Collections.singletonList(new KeyframePair(Float.valueOf(0.0f))));
                }
                this.skewAngle.setValueCallback(valueNode);
            } else if ((Object) propertyId == AnimationProperty.X_ROTATION) {
                if (this.xRotation == null) {
                    this.xRotation = new FloatAnimation(Collections.singletonList(new KeyframePair(Float.valueOf(0.0f))));
                }
                this.xRotation.setValueCallback(valueNode);
            } else if ((Object) propertyId == AnimationProperty.Y_ROTATION) {
                if (this.yRotation == null) {
                    this.yRotation = new FloatAnimation(Collections.singletonList(new KeyframePair(Float.valueOf(0.0f))));
                }
                this.yRotation.setValueCallback(valueNode);
            } else {
                // Unknown ids end here with false and leave every field unchanged.
                if ((Object) propertyId != AnimationProperty.Z_ROTATION) {
                    return false;
                }
                if (this.zRotation == null) {
                    this.zRotation = new FloatAnimation(Collections.singletonList(new KeyframePair(Float.valueOf(0.0f))));
                }
                this.zRotation.setValueCallback(valueNode);
            }
        }
        return true;
    }
}
