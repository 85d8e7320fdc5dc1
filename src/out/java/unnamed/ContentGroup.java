/*
 * Groups a list of child contents under one optional animated transform and forwards path, bounds,
 * drawing, key-path and content-wiring calls to them. The first constructor builds the children
 * from a shape group's factories and takes the first TransformModel among them. The second
 * constructor stores everything and attaches the transform's animations to the layer. Paths,
 * bounds and drawing visit children from last to first; key paths and the path-content cache go
 * first to last. matrix, path and tmpBounds are reused scratch objects, overwritten by each call.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

public final class ContentGroup implements DrawableContent, PathProvider, ContentHost, KeyPathResolver {
    public final RectF layerBounds;
    public final OffscreenLayer offscreenLayer;
    public final Matrix matrix;
    public final Path path;
    public final RectF tmpBounds;
    public final String groupName;
    public final boolean hidden;
    /**
     * Children in list order; null factory results are never stored here.
     */
    public final ArrayList contents;
    /**
     * Lazily filled by getPathContents and never rebuilt afterwards.
     */
    public ArrayList pathContents;
    public final LottieDrawable drawable;
    /**
     * Null when the shape group had no TransformModel; every use checks for that.
     */
    public AnimatableTransform transform;
    public final LayerPaint layerPaint;

    public ContentGroup(LottieDrawable aDrawable, BaseLayer aLayer, ShapeGroup shapeGroup, AnimationComposition composition) {
        this(
                aDrawable,
                aLayer,
                shapeGroup.name,
                shapeGroup.filled,
                createContents(aDrawable, aLayer, shapeGroup.shapes, composition),
                findTransformModel(shapeGroup.shapes));
    }

    public ContentGroup(
            LottieDrawable aDrawable,
            BaseLayer aLayer,
            String groupName,
            boolean hidden,
            ArrayList contents,
            TransformModel transformModel) {
        this.layerPaint = new LayerPaint(9, false);
        this.layerBounds = new RectF();
        this.offscreenLayer = new OffscreenLayer();
        this.matrix = new Matrix();
        this.path = new Path();
        this.tmpBounds = new RectF();
        this.groupName = groupName;
        this.drawable = aDrawable;
        this.hidden = hidden;
        this.contents = contents;
        // With no transform model, transform stays null and the group works with the parent matrix
        // alone.
        if (transformModel != null) {
            AnimatableTransform animatableTransform = new AnimatableTransform(transformModel);
            this.transform = animatableTransform;
            animatableTransform.addAnimationsTo(aLayer);
            this.transform.addToContent(this);
        }

        // Collects the children that accept a list iterator; this reverse walk and the reverse
        // walk below cancel out, so setIterator is called in original child order.
        ArrayList arrayList = new ArrayList<>();
        for (int i = contents.size() - 1; i >= 0; --i) {
            Content content = (Content) contents.get(i);
            if (content instanceof ListIteratorAware) {
                arrayList.add((ListIteratorAware) content);
            }
        }

        // Each such child gets its own fresh iterator positioned past the last element of
        // contents.
        for (int i = arrayList.size() - 1; i >= 0; --i) {
            ((ListIteratorAware) arrayList.get(i)).setIterator(contents.listIterator(contents.size()));
        }

    }

    private static ArrayList createContents(LottieDrawable aDrawable, BaseLayer aLayer, List list, AnimationComposition composition) {
        ArrayList arrayList = new ArrayList(list.size());

        for (int i = 0; i < list.size(); ++i) {
            // A factory may return null, in which case nothing is added, so the result can be
            // shorter than the shape list.
            Content content = ((ComponentFactory) list.get(i)).create(aDrawable, composition, aLayer);
            if (content != null) {
                arrayList.add(content);
            }
        }

        return arrayList;
    }

    /**
     * Only the first TransformModel counts; later ones are ignored, and a list without one yields
     * null.
     */
    private static TransformModel findTransformModel(List shapes) {
        for (int i = 0; i < shapes.size(); ++i) {
            ComponentFactory component = (ComponentFactory) shapes.get(i);
            if (component instanceof TransformModel) {
                return (TransformModel) component;
            }
        }

        return null;
    }

    @Override
    public final Path getPath() {
        // Starts from identity and applies only this group's transform, not any parent matrix.
        this.matrix.reset();
        AnimatableTransform transform = this.transform;
        if (transform != null) {
            this.matrix.set(transform.getMatrix());
        }

        // The same Path object is returned on every call, so a caller holding it sees it rewritten
        // on the next call; a hidden group returns it empty.
        this.path.reset();
        if (this.hidden) {
            return this.path;
        } else {
            for (int i = this.contents.size() - 1; i >= 0; --i) {
                Content content = (Content) this.contents.get(i);
                if (content instanceof PathProvider) {
                    this.path.addPath(((PathProvider) content).getPath(), this.matrix);
                }
            }

            return this.path;
        }
    }

    @Override
    public final void invalidate() {
        this.drawable.invalidateSelf();
    }

    @Override
    public final void setContents(List childrenBefore, List childrenAfter) {
        // Children are wired from last to first, each getting the running list plus its
        // predecessors in this group. With contents [A, B, C]: C gets (childrenBefore, [A, B]),
        // then B gets (childrenBefore + C, [A]), then A gets (childrenBefore + C + B, []). The
        // same list object is passed every time and appended to after each call.
        int capacity = childrenBefore.size() + this.contents.size();
        ArrayList list = new ArrayList<>(capacity);
        list.addAll(childrenBefore);

        for (int i = this.contents.size() - 1; i >= 0; --i) {
            Content content = (Content) this.contents.get(i);
            content.setContents(list, (List) this.contents.subList(0, i));
            list.add(content);
        }

    }

    @Override
    public final String getName() {
        throw null;
    }

    @Override
    public final void addValueCallback(Integer property, ValueNode callback) {
        AnimatableTransform transform = this.transform;
        if (transform != null) {
            transform.setValueCallback(property, callback);
        }

    }

    @Override
    public final void resolveKeyPath(KeyPath keyPath, int keyPathDepth, ArrayList accumulator, KeyPath currentPartialKeyPath) {
        String name = this.groupName;
        // A group named __container is transparent: it needs no name match and never adds itself
        // to the partial path or the results, yet still passes the search to its children.
        if (keyPath.matches(keyPathDepth, name) || "__container".equals(name)) {
            if (!"__container".equals(name)) {
                currentPartialKeyPath = new KeyPath(currentPartialKeyPath);
                currentPartialKeyPath.keys.add(name);
                // A copy is stored so the result keeps this exact path and resolved element while
                // currentPartialKeyPath goes on to the children.
                if (keyPath.fullyResolves(keyPathDepth, name)) {
                    KeyPath keyPath2 = new KeyPath(currentPartialKeyPath);
                    keyPath2.resolvedElement = this;
                    accumulator.add(keyPath2);
                }
            }

            if (keyPath.propagates(keyPathDepth, name)) {
                int childDepth = keyPath.incrementDepth(keyPathDepth, name) + keyPathDepth;
                for (int i = 0; i < this.contents.size(); ++i) {
                    Content content = (Content) this.contents.get(i);
                    if (content instanceof KeyPathResolver) {
                        KeyPathResolver keyPathResolver = (KeyPathResolver) content;
                        keyPathResolver.resolveKeyPath(keyPath, childDepth, accumulator, currentPartialKeyPath);
                    }
                }
            }

        }
    }

    @Override
    public final void getBounds(RectF outsideBounds, Matrix parentMatrix, boolean applyParents) {
        // Bounds are in the parent's space with this group's transform applied first, so a
        // translating transform shifts every child's bounds by that amount.
        this.matrix.set(parentMatrix);
        AnimatableTransform transform = this.transform;
        if (transform != null) {
            this.matrix.preConcat(transform.getMatrix());
        }

        // Children union into outsideBounds without clearing it, so the caller chooses the
        // starting rectangle.
        this.tmpBounds.set(0.0F, 0.0F, 0.0F, 0.0F);

        for (int i = this.contents.size() - 1; i >= 0; --i) {
            Content content = (Content) this.contents.get(i);
            if (content instanceof DrawableContent) {
                DrawableContent drawableContent = (DrawableContent) content;
                drawableContent.getBounds(this.tmpBounds, this.matrix, applyParents);
                outsideBounds.union(this.tmpBounds);
            }
        }

    }

    /**
     * Built on first call from the children in list order; later calls return the same cached
     * list.
     */
    public final List getPathContents() {
        if (this.pathContents == null) {
            this.pathContents = new ArrayList<>();

            for (int i = 0; i < this.contents.size(); ++i) {
                Content content = (Content) this.contents.get(i);
                if (content instanceof PathProvider) {
                    PathProvider pathProvider = (PathProvider) content;
                    this.pathContents.add(pathProvider);
                }
            }
        }

        return this.pathContents;
    }

    @Override
    public final void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha, DrawingContext context) {
        if (!this.hidden) {
            this.matrix.set(parentMatrix);
            AnimatableTransform transform = this.transform;
            if (transform != null) {
                this.matrix.preConcat(transform.getMatrix());
                KeyframeAnimation opacity = transform.opacity;
                int alpha = opacity == null ? 100 : (Integer) opacity.getValue();
                // The scaling works out to parentAlpha times opacity over 100, truncated toward
                // zero: parentAlpha 200 with opacity 50 gives 100.
                parentAlpha = (int) (((float) parentAlpha * ((float) alpha / 100.0F) / 255.0F) * 255.0F);
            }

            boolean isUnpremultipliedColorOverridden = false;
            LottieDrawable drawable = this.drawable;
            // An offscreen layer is used only when a drawing context is present, layer effects are
            // enabled on the drawable, and at least two children can draw; the loop stops once it
            // finds the second.
            if (context != null && drawable.layerEffectsEnabled) {
                int drawableContentCount = 0;
                for (int i = 0; i < this.contents.size(); ++i) {
                    if (this.contents.get(i) instanceof DrawableContent) {
                        ++drawableContentCount;
                        if (drawableContentCount >= 2) {
                            isUnpremultipliedColorOverridden = true;
                            break;
                        }
                    }
                }
            }

            // Children draw fully opaque when the group is composited through an offscreen layer
            int childAlpha = parentAlpha;
            if (isUnpremultipliedColorOverridden) {
                childAlpha = 255;
            }

            if (isUnpremultipliedColorOverridden) {
                OffscreenLayer layer = this.offscreenLayer;
                // Layer bounds cover all children under the parent matrix, and the layer paint
                // carries the group alpha, so it is applied once to the composited result.
                this.layerBounds.set(0.0F, 0.0F, 0.0F, 0.0F);
                this.getBounds(this.layerBounds, parentMatrix, true);
                LayerPaint paint = this.layerPaint;
                paint.alpha = parentAlpha;
                if (context != null) {
                    // The context becomes the layer's color filter only when its color has nonzero
                    // alpha, and is then cleared so children do not apply it again.
                    if (Color.alpha(context.color) > 0) {
                        paint.colorFilter = context;
                    } else {
                        paint.colorFilter = null;
                    }

                    context = null;
                } else {
                    paint.colorFilter = null;
                }

                canvas = layer.saveLayer(canvas, this.layerBounds, this.layerPaint);
            } else if (context != null) {
                // Without an offscreen layer, children get a new context built from the caller's,
                // with its alpha set to the group alpha.
                DrawingContext previousDrawingContext = context;
                context = new DrawingContext(previousDrawingContext);
                context.setAlpha(childAlpha);
            }

            for (int i = this.contents.size() - 1; i >= 0; --i) {
                Object content = this.contents.get(i);
                if (content instanceof DrawableContent) {
                    DrawableContent drawableContent = (DrawableContent) content;
                    drawableContent.draw(canvas, this.matrix, childAlpha, context);
                }
            }

            // restore must pair with the saveLayer above, so it runs under the same condition.
            if (isUnpremultipliedColorOverridden) {
                OffscreenLayer layer = this.offscreenLayer;
                layer.restore();
            }

        }
    }
}
