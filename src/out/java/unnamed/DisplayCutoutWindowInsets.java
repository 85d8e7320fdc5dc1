/*
 * Window-insets wrapper that adds display-cutout support to WindowInsetsCompatBase by delegating
 * to the platform WindowInsets it holds. Consuming the cutout yields a new InsetsHolder around the
 * platform result, and getDisplayCutout wraps the platform cutout in CutoutInfo. Equality compares
 * the platform insets, the stable insets and the cutout cache, while hashCode uses only the
 * platform insets.
 */
package unnamed;

import android.view.DisplayCutout;
import android.view.WindowInsets;

import java.util.Objects;

public class DisplayCutoutWindowInsets extends WindowInsetsCompatBase {

    public DisplayCutoutWindowInsets(InsetsHolder insetsHolder, WindowInsets windowInsets) {
        super(insetsHolder, windowInsets);
    }

    public DisplayCutoutWindowInsets(InsetsHolder insetsHolder, DisplayCutoutWindowInsets windowInsetsImpl) {
        super(insetsHolder, windowInsetsImpl);
    }


    @Override
    public InsetsHolder consumeDisplayCutout() {
        WindowInsets consumed = this.platformInsets.consumeDisplayCutout();
        return InsetsHolder.wrap(null, consumed);
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DisplayCutoutWindowInsets)) {
            return false;
        }
        DisplayCutoutWindowInsets displayCutoutWindowInsets = (DisplayCutoutWindowInsets) o;
        return Objects.equals(this.platformInsets, displayCutoutWindowInsets.platformInsets) && Objects.equals(this.stableInsets, displayCutoutWindowInsets.stableInsets) && PlatformInsetsImpl.equalsCutoutCache(this.cutoutCache, displayCutoutWindowInsets.cutoutCache);
    }

    @Override
    public CutoutInfo getDisplayCutout() {
        DisplayCutout displayCutout = platformInsets.getDisplayCutout();
        if (displayCutout == null) {
            // A window with no cutout gives null, not an empty CutoutInfo.
            return null;
        }
        return new CutoutInfo(displayCutout);
    }


    @Override
    public int hashCode() {
        // Equal objects always have equal platform insets, so hashing on those alone agrees with
        // equals.
        return platformInsets.hashCode();
    }
}
