/*
 * Text span that applies a text size and a shader to the paint each time the draw state is
 * updated. The shader comes from a derived value computed with this object, and a mutable color
 * state starts from a fixed long.
 */
package unnamed;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class ShaderTextStyle extends CharacterStyle implements UpdateAppearance {
    public final ThemeBrush theme;
    public final float textSize;
    public final FlowValue colorState;
    public final DerivedValue shader;

    public ShaderTextStyle(ThemeBrush theme, float textSize) {
        this.theme = theme;
        this.textSize = textSize;
        this.colorState = ResultUtils.mutableState(new PainterUtil(9205357640488583168L));
        // This runs last, so the derived computation, which is given this instance, sees theme,
        // textSize and colorState already assigned.
        this.shader = ResultUtils.derived(new DispatchFunction3(14, this));
    }

    @Override
    public final void updateDrawState(TextPaint paint) {
        TextPaints.apply(paint, this.textSize);
        // The derived value must be an android Shader, or the cast throws.
        paint.setShader((Shader) this.shader.getValue());
    }
}
