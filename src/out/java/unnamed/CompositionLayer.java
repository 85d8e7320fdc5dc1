/*
 * Builds and drives a layer that holds an ordered list of child layers made from layer models, one
 * subclass per layer type, with nested compositions built recursively. The constructor pairs
 * matted layers with their mattes and resolves each layer's parent. Afterwards, p maps incoming
 * progress, optionally through a time remap, and hands it to every child. e unions child bounds,
 * and j draws the children clipped to a rectangle, through an offscreen buffer when effects
 * require it. Property callbacks given to c either replace the time remap or go into the transform
 * animation.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

public final class CompositionLayer extends BaseLayer {
    /**
     * Children in model-list order with matte layers left out; j draws from the last index to the
     * first, so index 0 is drawn last and ends up on top.
     */
    public final ArrayList layers;
    /**
     * Scratch rectangle reused by e for every child, so e does not allocate a new rect per child.
     */
    public final RectF contentBounds;
    /**
     * Clip rectangle, recomputed on every call to j.
     */
    public final RectF clipBounds;
    public final RectF childBounds;
    public final OffscreenRenderer offscreenRenderer;
    public TransformAnimation transformAnimation;
    public final OffscreenOptions offscreenOptions;
    /**
     * Starts true, and while it stays true j always clips to the model's p.o by p.p rectangle,
     * even for the "__container" layer.
     */
    public boolean useChildBounds;
    /**
     * Raw progress last passed to p, stored before any of the adjustments p makes.
     */
    public float progress;
    /**
     * When present, its value drives the progress mapping in p; it is null when the model has no s
     * value and no callback has set it.
     */
    public KeyframeAnimation timeRemap;

    public CompositionLayer(LottieDrawable lottieDrawable, LayerModel layerModel, List list, Composition composition) {
        super(lottieDrawable, layerModel);
        this.layers = new ArrayList();
        this.contentBounds = new RectF();
        this.clipBounds = new RectF();
        this.childBounds = new RectF();
        this.offscreenRenderer = new OffscreenRenderer();
        this.offscreenOptions = new OffscreenOptions(9, false);
        this.useChildBounds = true;
        ListBackedValue s = layerModel.s;
        // A model without s gets no time remap, so p falls back to subtracting the p.n offset
        // instead.
        if (s == null) {
            this.timeRemap = null;
        } else {
            this.timeRemap = s.e();
            f(this.timeRemap);
            this.timeRemap.a(this);
        }
        int size = list.size();
        kl7 layerMap = new kl7(composition.j.size());
        BaseLayer mattedLayer = null;
        // Walks the models from last to first and inserts each kept layer at index 0, so layers
        // keeps the model order. A layer whose matte type is 1 or 2 claims the next model visited
        // as its matte, and that model is the entry just before it in the list. For models [A, B]
        // with B matted, layers becomes [B] and A is stored in B.s.
        for (int i = size - 1; i >= 0; i--) {
            LayerModel childModel = (LayerModel) list.get(i);
            int typeCode = childModel.e;
            int layerType = Strings.C(typeCode);
            BaseLayer childLayer = null;
            switch (layerType) {
                case 0:
                    String g = childModel.g;
                    // Nested compositions are built recursively from the model list that
                    // composition.c holds under the child's g value.
                    childLayer = new CompositionLayer(lottieDrawable, childModel, (List) composition.c.get(g), composition);
                    break;
                case 1:
                    childLayer = new SolidLayer(lottieDrawable, childModel);
                    break;
                case 2:
                    childLayer = new ImageLayer(lottieDrawable, childModel);
                    break;
                case 3:
                    childLayer = new NullLayer(lottieDrawable, childModel);
                    break;
                case 4:
                    childLayer = new ShapeLayer(lottieDrawable, childModel, this, composition);
                    break;
                case 5:
                    childLayer = new TextLayer(lottieDrawable, childModel);
                    break;
                // An unsupported type is logged by its raw code's name, or "null" outside 1 to 7,
                // and produces no layer. A pending matte then passes on to the next layer that
                // does get built.
                default:
                    String str = "null";
                    switch (typeCode) {
                        case 1:
                            str = "PRE_COMP";
                            break;
                        case 2:
                            str = "SOLID";
                            break;
                        case 3:
                            str = "IMAGE";
                            break;
                        case 4:
                            str = "NULL";
                            break;
                        case 5:
                            str = "SHAPE";
                            break;
                        case 6:
                            str = "TEXT";
                            break;
                        case 7:
                            str = "UNKNOWN";
                            break;
                    }
                    Logger3.a("Unknown layer type ".concat(str));
                    break;
            }
            if (childLayer != null) {
                // Mattes go into layerMap as well, before the matte check, so the parent pass
                // below covers them too.
                layerMap.e(childLayer, childLayer.p.d);
                if (mattedLayer != null) {
                    // The layer following a matted layer serves as its matte.
                    mattedLayer.s = childLayer;
                    mattedLayer = null;
                } else {
                    this.layers.add(0, childLayer);
                    int matteType = Strings.C(childModel.u);
                    if (matteType == 1 || matteType == 2) {
                        mattedLayer = childLayer;
                    }
                }
            }
        }
        // Link each layer to its parent by id.
        for (int index = 0; index < layerMap.g(); index++) {
            BaseLayer layer = (BaseLayer) layerMap.b(layerMap.d(index));
            if (layer != null) {
                // A parent value with no matching layer leaves t as it was.
                BaseLayer parentLayer = (BaseLayer) layerMap.b(layer.p.f);
                if (parentLayer != null) {
                    layer.t = parentLayer;
                }
            }
        }
        // The transform animation exists only when the model's x value is set, which is why c and
        // j both check it for null.
        MessageBuilder2 effect = this.p.x;
        if (effect != null) {
            this.transformAnimation = new TransformAnimation(this, this, effect);
        }
    }

    @Override
    public final void c(Integer obj, ValueNode callback) {
        super.c(obj, callback);
        // Keys are compared by reference, not with equals.
        if ((Object) obj == LottieProperty.C) {
            if (callback != null) {
                this.timeRemap = new ValueCallbackAnimation(callback, null);
                this.timeRemap.a(this);
                f(this.timeRemap);
            } else {
                KeyframeAnimation cl = this.timeRemap;
                if (cl != null) {
                    cl.j(null);
                }
            }
        } else {
            TransformAnimation animation = this.transformAnimation;
            // Integer.valueOf(5) returns the cached boxed 5, so this identity test matches only
            // when obj is that same cached instance, as autoboxing a literal 5 produces.
            if (obj == Integer.valueOf(5) && animation != null) {
                animation.c.j(callback);
            } else if ((Object) obj == LottieProperty.E && animation != null) {
                animation.c(callback);
            } else if ((Object) obj == LottieProperty.F && animation != null) {
                animation.e.j(callback);
            } else if ((Object) obj == LottieProperty.G && animation != null) {
                animation.f.j(callback);
            } else if ((Object) obj == LottieProperty.H && animation != null) {
                animation.g.j(callback);
            }
        }
    }

    @Override
    public final void e(RectF rectF, Matrix matrix, boolean z) {
        super.e(rectF, matrix, z);
        for (int size = this.layers.size() - 1; size >= 0; size--) {
            RectF rectF2 = this.contentBounds;
            // Zeroing first matters because RectF.union ignores an empty rectangle, so a child
            // that writes no bounds adds nothing.
            rectF2.set(0.0f, 0.0f, 0.0f, 0.0f);
            ((BaseLayer) this.layers.get(size)).e(rectF2, this.n, true);
            rectF.union(rectF2);
        }
    }

    @Override
    public final void j(Canvas canvas, Matrix matrix, int alpha, DrawingContext drawingContext) {
        DrawingContext drawingContext2;
        Canvas canvas2;
        TransformAnimation animation = this.transformAnimation;
        boolean hasEffects = drawingContext != null || animation != null;
        // Children are drawn opaque into an offscreen buffer which then gets the layer alpha.
        boolean drawOffscreen = hasEffects && this.o.k;
        int childAlpha = drawOffscreen ? 255 : alpha;
        if (animation != null) {
            // With a transform animation, the incoming drawing context is replaced by the result
            // of its b call on matrix and childAlpha.
            drawingContext = animation.b(matrix, childAlpha);
        }
        boolean z2 = this.useChildBounds;
        LayerModel p = this.p;
        RectF rectF = this.clipBounds;
        // Only a "__container" layer with useChildBounds off clips to the union of its children's
        // bounds. Every other layer maps its p.o by p.p rectangle through matrix, so 100 by 50
        // under a 2x scale gives 0, 0, 200, 100.
        if (!z2 && "__container".equals(p.c)) {
            rectF.setEmpty();
            for (int i = 0; i < this.layers.size(); i++) {
                ((BaseLayer) this.layers.get(i)).e(this.childBounds, matrix, true);
                rectF.union(this.childBounds);
            }
        } else {
            rectF.set(0.0f, 0.0f, p.o, p.p);
            matrix.mapRect(rectF);
        }
        if (drawOffscreen) {
            this.offscreenOptions.b = null;
            this.offscreenOptions.a = alpha;
            // The context is given to the buffer only when the alpha of its colour d is above
            // zero. Children then get null, so the context applies once to the composite rather
            // than once per child.
            if (drawingContext != null) {
                if (Color.alpha(drawingContext.d) > 0) {
                    this.offscreenOptions.b = drawingContext;
                } else {
                    this.offscreenOptions.b = null;
                }
                drawingContext2 = null;
            } else {
                drawingContext2 = drawingContext;
            }
            canvas2 = this.offscreenRenderer.e(canvas, rectF, this.offscreenOptions);
        } else {
            canvas2 = canvas;
            drawingContext2 = drawingContext;
        }
        canvas.save();
        // clipRect returns false for an empty clip, which skips all child drawing while save and
        // restore stay paired.
        if (canvas.clipRect(rectF)) {
            for (int i2 = this.layers.size() - 1; i2 >= 0; i2--) {
                ((BaseLayer) this.layers.get(i2)).g(canvas2, matrix, childAlpha, drawingContext2);
            }
        }
        if (drawOffscreen) {
            // Paired with the offscreenRenderer.e call above, and made before canvas.restore.
            this.offscreenRenderer.c();
        }
        canvas.restore();
    }

    @Override
    public final void o(KeyPath keyPath, int i, ArrayList arrayList, KeyPath keyPath2) {
        for (int i2 = 0; i2 < this.layers.size(); i2++) {
            ((BaseLayer) this.layers.get(i2)).d(keyPath, i, arrayList, keyPath2);
        }
    }

    @Override
    public final void p(float f) {
        this.progress = f;
        super.p(f);
        if (this.timeRemap != null) {
            f = ((this.p.b.n * ((Float) this.timeRemap.e()).floatValue()) - this.p.b.l) / ((this.o.a.m - this.o.a.l) + 0.01f);
        }
        if (this.timeRemap == null) {
            f -= this.p.n / (this.p.b.m - this.p.b.l);
        }
        // A nonzero p.m divides the result except on the "__container" layer, so 0.25 with p.m 2
        // becomes 0.125.
        if (this.p.m != 0.0f && !"__container".equals(this.p.c)) {
            f /= this.p.m;
        }
        // Children receive the mapped value, while super.p got the raw one.
        for (int size = this.layers.size() - 1; size >= 0; size--) {
            ((BaseLayer) this.layers.get(size)).p(f);
        }
    }
}
