/*
 * Captures every argument of a surface call and replays it when invoked with a composer, which
 * lets the same surface be composed again later from the stored values. The second invoke argument
 * is ignored, and each call returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper implements Function2 {
    public final Function2 background;
    public final int changedFlags;
    public final int changedMask;
    public final ModifierChain modifier;
    public final float elevation;
    public final ComposableFunction3 bodyContent;
    public final Function2 content;
    public final ShapeSpec shape;
    public final ColorSpec colors;

    public ComposableWrapper(Function2 function2, ModifierChain modifierChain, Function2 function22, ComposableFunction3 composableFunction3, float f, ShapeSpec shapeSpec, ColorSpec colorSpec, int i, int i2) {
        this.content = function2;
        this.modifier = modifierChain;
        this.background = function22;
        this.bodyContent = composableFunction3;
        this.elevation = f;
        this.shape = shapeSpec;
        this.colors = colorSpec;
        this.changedFlags = i;
        this.changedMask = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerHandle composer = (ComposerHandle) obj;
        // Bit 0 is forced on in the stored flags before they go through updateChangedFlags;
        // changedMask is passed on unchanged.
        SurfaceLayouts.surface(this.content, this.modifier, this.background, this.bodyContent, this.elevation, this.shape, this.colors, composer, CommonAdapters.updateChangedFlags(this.changedFlags | 1), this.changedMask);
        return Unit.INSTANCE;
    }
}
