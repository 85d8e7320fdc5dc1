/*
 * CheckBox that can tint its button from theme colors. The four-entry tint list is built once from
 * the control-activated, on-surface and surface attributes, then cached. It is reapplied on attach
 * when the flag is set and no tint exists.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import com.comic_gardo.R;

public final class MaterialCheckBox extends CheckBoxBase {
    /**
     * A negative attribute means "state absent". The rows are enabled+checked, enabled+unchecked,
     * disabled+checked and disabled+unchecked, and their order matches the colors array.
     */
    public static final int[][] ENABLED_STATES = {new int[]{android.R.attr.state_enabled, android.R.attr.state_checked}, new int[]{android.R.attr.state_enabled, -android.R.attr.state_checked}, new int[]{-android.R.attr.state_enabled, android.R.attr.state_checked}, new int[]{-android.R.attr.state_enabled, -android.R.attr.state_checked}};
    public boolean useMaterialThemeColors;
    public ColorStateList materialTintList;

    public MaterialCheckBox(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    private ColorStateList getMaterialThemeColorsTintList() {
        // Built lazily on first use and cached in materialTintList afterwards.
        if (this.materialTintList == null) {
            int[][] states = ENABLED_STATES;
            int[] colors = new int[states.length];
            int activated = Checks.resolveColor(R.attr.colorControlActivated, this);
            int onSurface = Checks.resolveColor(R.attr.colorOnSurface, this);
            int surface = Checks.resolveColor(R.attr.colorSurface, this);
            // The checked state combines surface with activated at factor 1.0; unchecked uses
            // onSurface at 0.54; both disabled states use onSurface at 0.38.
            colors[0] = Checks.blendColors(1.0f, surface, activated);
            colors[1] = Checks.blendColors(0.54f, surface, onSurface);
            colors[2] = Checks.blendColors(0.38f, surface, onSurface);
            colors[3] = Checks.blendColors(0.38f, surface, onSurface);
            this.materialTintList = new ColorStateList(states, colors);
        }
        return this.materialTintList;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Restores the theme tint on attach only when it was requested and no button tint is set.
        if (this.useMaterialThemeColors && getButtonTintList() == null) {
            setUseMaterialThemeColors(true);
        }
    }

    public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
        this.useMaterialThemeColors = useMaterialThemeColors;
        if (useMaterialThemeColors) {
            setButtonTintList(getMaterialThemeColorsTintList());
        } else {
            setButtonTintList((ColorStateList) null);
        }
    }
}
