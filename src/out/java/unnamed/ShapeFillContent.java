/*
 * Fills the union of sibling paths with an animated color and opacity, plus an optional color
 * filter and an optional blur. The constructor creates animations from the shape data and
 * registers this object as their listener and the layer as their owner, so each value change
 * invalidates the host drawable. setContents collects the path providers, and both getBounds and
 * draw rebuild the shared path from them using the parent matrix. The path field is therefore
 * scratch state that each of those calls overwrites. addValueCallback lets callers override color,
 * opacity, color filter or blur at runtime.
 */
package unnamed;

import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

/**
 * Content that paints a filled shape.
 */
public final class ShapeFillContent implements ContentSource, DrawingElement, PathResolvable {

  public final Path path = new Path();
  public final FillPaint fillPaint = new FillPaint(1, 0);

  public final LayerBase layer;
  public final String name;
  public final boolean hidden;
  public final ArrayList<PathProvider> contents = new ArrayList<>();
  public final AnimationHostDrawable lottieDrawable;
  public final ColorAnimation opacityAnimation;
  public final ColorAnimation colorAnimation;

  public ValueCallbackAnimation colorFilterAnimation;

  public AnimatedValue blurAnimation;
  public float previousBlurRadius;


  public ShapeFillContent(AnimationHostDrawable lottieDrawable,
                          LayerBase layer, ShapeFillData shapeFill) {
    this.layer = layer;
    this.name = shapeFill.name;
    AnimatableProperty opacity = shapeFill.opacity;
    AnimatableProperty color = shapeFill.color;
    this.hidden = shapeFill.hidden;
    this.lottieDrawable = lottieDrawable;

    // The blur animation comes from the layer's blur effect, when one exists, and is set up even
    // when the fill has no color.
    if (layer.getBlurEffect() != null) {
      blurAnimation = ((ListBackedValue)layer.getBlurEffect().value).createAnimation();
      blurAnimation.addUpdateListener(this);
      layer.addAnimation(blurAnimation);
    }

    // Without a color, both animations stay null and the fill type is not applied; draw then
    // returns at once.
    if (color == null) {
      colorAnimation = null;
      opacityAnimation = null;
      return;
    }

    path.setFillType(shapeFill.fillType);

    colorAnimation = (ColorAnimation) color.createAnimation();
    colorAnimation.addUpdateListener(this);
    layer.addAnimation(colorAnimation);

    opacityAnimation = (ColorAnimation) opacity.createAnimation();
    opacityAnimation.addUpdateListener(this);
    layer.addAnimation(opacityAnimation);
  }

  @Override
  public final void onValueChanged() {
    lottieDrawable.invalidateSelf();
  }

  @Override
  public final void setContents(List contentsBefore, List contentsAfter) {
    // Only later contents that provide a path are kept, in order, and they make up the filled
    // region.
    for (int i = 0; i < contentsAfter.size(); i++) {
      DrawableContent content = (DrawableContent) contentsAfter.get(i);
      if (content instanceof PathProvider) {
        contents.add((PathProvider) content);
      }
    }
  }

  @Override
  public final <T> void addValueCallback(T property, ValueNode callback) {
    PointF position = AnimatedProperties.POINT;
    // Identity comparison works here because Integer.valueOf caches small values, so an autoboxed
    // 1 or 4 is the same object.
    if (property == Integer.valueOf(1)) {
      colorAnimation.setValueCallback(callback);
    } else if (property == Integer.valueOf(4)) {
      opacityAnimation.setValueCallback(callback);
    } else if (property == AnimatedProperties.COLOR_FILTER) {
      // Any previous filter animation is removed from the layer first, so at most one stays
      // registered; a null callback just clears it.
      if (colorFilterAnimation != null) {
        layer.removeAnimation(colorFilterAnimation);
      }

      if (callback == null) {
        colorFilterAnimation = null;
      } else {
        colorFilterAnimation = new ValueCallbackAnimation(callback, null);
        colorFilterAnimation.addUpdateListener(this);
        layer.addAnimation(colorFilterAnimation);
      }
    } else if (property == AnimatedProperties.BLUR_RADIUS) {
      // An existing blur animation only gets its callback replaced; otherwise a callback-driven
      // one is created and registered like the others.
      if (blurAnimation != null) {
        blurAnimation.setValueCallback(callback);
      } else {
        blurAnimation = new ValueCallbackAnimation(callback, null);
        blurAnimation.addUpdateListener(this);
        layer.addAnimation(blurAnimation);
      }
    }
  }

  @Override
  public final void resolvePath(ContentPath keyPath, int depth, ArrayList accumulator,
                               ContentPath currentPartialKeyPath) {
    MathUtils.resolvePath(keyPath, depth, accumulator, currentPartialKeyPath, this);
  }

  @Override
  public final void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
    path.reset();

    for (int i = 0; i < contents.size(); i++) {
      path.addPath(contents.get(i).getPath(), parentMatrix);
    }

    path.computeBounds(outBounds, false);

    // The bounds are widened by one unit on every side, e.g. 10,10,20,20 becomes 9,9,21,21.
    outBounds.set(
        outBounds.left - 1,
        outBounds.top - 1,
        outBounds.right + 1,
        outBounds.bottom + 1);
  }

  @Override
  public final void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha, DrawingContext canvasContext) {
    if (hidden || colorAnimation == null) {
      return;
    }

    int color = colorAnimation.getIntValue(colorAnimation.keyframes.getCurrentKeyframe(), colorAnimation.getInterpolatedProgress());
    float alphaPercent = 100.0F;
    // Opacity is an integer from 0 to 100 turned into a fraction, e.g. 50 gives 0.5, so a
    // parentAlpha of 200 yields alpha 100.
    float opacity = ((float)((Integer) opacityAnimation.getValue()).intValue() / alphaPercent);
    int alpha = MathUtils.clamp((int) (parentAlpha * opacity));

    // The color's own alpha byte is replaced by the computed alpha, e.g. 0x80FF0000 with alpha 100
    // (0x64) becomes 0x64FF0000.
    int colorWithAlpha = color & 0x00FFFFFF | alpha << 24;

    fillPaint.setColor(colorWithAlpha);
    if (colorFilterAnimation != null) {
      fillPaint.setColorFilter((ColorFilter) colorFilterAnimation.getValue());
    }

    if (blurAnimation != null) {
      float blurRadius =  ((Float)blurAnimation.getValue()).floatValue();
      // A zero radius removes any mask filter.
      if (blurRadius == 0f) {
        fillPaint.setMaskFilter(null);
      } else if (blurRadius != previousBlurRadius) {
        BlurMaskFilter blur;
          // The layer caches one BlurMaskFilter per radius, so contents of the same layer can
          // share it; a new filter is built at half the radius and stored there.
          if (layer.blurMaskFilterRadius == blurRadius) {
            blur = layer.blurMaskFilter;
          } else {
            blur = new BlurMaskFilter(blurRadius / 2f, BlurMaskFilter.Blur.NORMAL);
            layer.blurMaskFilterRadius = blurRadius;
            layer.blurMaskFilter = blur;
          }

          fillPaint.setMaskFilter(blur);
      }
      previousBlurRadius = blurRadius;
    }


    if (canvasContext != null) {
      // The context receives the opacity scaled to 0–255, e.g. 0.5 gives 127; without a context,
      // any shadow layer is cleared from the paint.
      canvasContext.applyTo(
          (int) (opacity * 255f),
          fillPaint);
    } else {
      fillPaint.clearShadowLayer();
    }

    // The path is rebuilt on every draw because getBounds may have refilled it since.
    path.reset();
    for (int i = 0; i < contents.size(); i++) {
      path.addPath(contents.get(i).getPath(), parentMatrix);
    }

    canvas.drawPath(path, fillPaint);
  }

  @Override
  public final String getName() {
    return name;
  }
}
