/*
 * Captures the elevation-overlay theme settings and screen density from a Context once, at
 * construction. It reads the enabled flag and the overlay, accent and surface colors as theme
 * attributes, with fallbacks of false or 0, and stores them with the display density in final
 * fields.
 */
package unnamed;

import android.content.Context;

import com.comic_gardo.R;

public final class ElevationOverlayConfig {
   /**
    * Math.round of 5.1000000000000005 gives 5.
    */
   public static final int DEFAULT_ELEVATION = (int)Math.round(5.1000000000000005);
   public final float density;
   public final boolean elevationOverlayEnabled;
   public final int elevationOverlayAccentColor;
   public final int elevationOverlayColor;
   public final int surfaceColor;

   public ElevationOverlayConfig(Context context) {
      boolean enabled = ThemeAttributes.resolveBoolean(context, R.attr.elevationOverlayEnabled, false);
      int overlayColor = Checks.resolveColorOrThrow(context, R.attr.elevationOverlayColor, 0);
      int accentColor = Checks.resolveColorOrThrow(context, R.attr.elevationOverlayAccentColor, 0);
      int surface = Checks.resolveColorOrThrow(context, R.attr.colorSurface, 0);
      // Density is read from the context's display metrics at construction and is not refreshed
      // afterwards.
      float density = context.getResources().getDisplayMetrics().density;
      this.elevationOverlayEnabled = enabled;
      this.elevationOverlayColor = overlayColor;
      this.elevationOverlayAccentColor = accentColor;
      this.surfaceColor = surface;
      this.density = density;
   }
}
