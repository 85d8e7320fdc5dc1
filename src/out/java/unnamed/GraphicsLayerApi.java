/*
 * Contract for a drawing layer that records draw commands and carries the transform, alpha, clip,
 * shadow and compositing properties used when its content is drawn into a sink.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Outline;

public interface GraphicsLayerApi {
    /**
     * Shared environment holder, visible to every implementation as an interface constant.
     */
    AppEnvHolder ENV = AppEnvHolder.DEFAULT;

    /**
     * Returns true unless an implementation overrides it.
     */
    default boolean isLayerEnabled() {
        return true;
    }

    ColorFilter2 getColorFilter();

    float getScaleX();

    void setAmbientShadowColor(int color);

    float getScaleY();

    float getTranslationY();

    void setRotationY(float rotation);

    float getRotationX();

    float getRotationY();

    float getRotationZ();

    float getCameraDistance();

    void setClip(boolean clip);

    float getAlpha();

    void setScaleY(float scale);

    void setCompositingStrategy(int strategy);

    void setTranslationX(float translation);

    void setCameraDistance(float distance);

    void setPivotOffset(long offset);

    int getAmbientShadowColor();

    int getCompositingStrategy();

    void setTranslationY(float translation);

    void setShadowElevation(float elevation);

    float getTranslationX();

    /**
     * Position is given as two ints, while the size comes packed into a single long.
     */
    void setLayerBounds(int left, int top, long size);

    float getShadowElevation();

    /**
     * Takes the density, layout direction and scope under which the drawing done by block is
     * recorded into this layer.
     */
    void record(Density density, LayoutDirection layoutDirection, GraphicsLayerScope scope, DrawBlock block);

    void setRotationX(float rotation);

    void setSize(long size);

    long getTransformOrigin();

    void setTransformOrigin(long origin);

    void invalidate();

    void drawInto(DrawCommandSink drawCommandSink);

    Matrix getTransform();

    void setScaleX(float scale);

    void release();

    void reset();

    long getSize();

    void setOutline(Outline outline, long size);

    void discardDisplayList();
}
