/*
 * A single callback class in which kind selects the behavior: kind 0 rescales a graphics layer
 * from the animated state, and any other kind draws with the accent color using that state's
 * float.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AnimatableStateAction implements Function1 {
  public final int kind;
  public final AnimatableState state;

  public AnimatableStateAction(AnimatableState state, int i) {
    this.kind = i;
    this.state = state;
  }

  @Override
  public Object invoke(Object p1) {
    Unit result = null;
    switch (this.kind) {
      case 0:
        GraphicsLayerImpl layer = (GraphicsLayerImpl) p1;
        float fraction = ((Number) this.state.getValue()).floatValue();
        float f = ScaleUtils.startScale(layer, fraction);
        float f2 = ScaleUtils.endScale(layer, fraction);
        // The Y scale is start over end, e.g. 0.5 / 2.0 gives 0.25; a zero end scale falls back to
        // 1 instead of dividing.
        layer.setScaleY(f2 == 0.0f ? 1.0f : f / f2);
        layer.setAmbientShadowColor(ScaleUtils.DEFAULT);
        result = Unit.INSTANCE;
        return result;
      default:
        DrawScope scope = (DrawScope) p1;
        DrawScope.draw(scope, ItemListRenderer.accentColor, 0L, 0L, ((Number) this.state.getValue()).floatValue(), null, 118);
        result = Unit.INSTANCE;
        return result;
    }
  }
}
