/*
 * Converts CIE XYZ values to packed sRGB colour ints, composites one ARGB colour over another, and
 * replaces a colour's alpha byte. xyzToRgb applies a fixed 3×3 matrix, gamma-encodes each linear
 * channel, then rounds and clamps each one to 0–255. compositeColors works out the combined alpha
 * first and passes it to blendChannel once for each of red, green and blue. setAlphaComponent
 * rejects any alpha outside 0–255 before it touches the colour bits.
 */
package unnamed;

import android.graphics.Color;

public abstract class ColorUtils {
    public static final ThreadLocal threadLocalCache = new ThreadLocal();

    // XYZ to linear sRGB, then sRGB gamma encoding of each channel.
    public static int xyzToRgb(final double x, final double y, final double z) {
        // Inputs are on a 0–100 scale, so dividing by 100 brings each linear channel to roughly
        // 0..1. Out-of-gamut inputs can give values below 0 or above 1, and the clamps below
        // handle those.
        final double r = (-0.4986 * z + (-1.5372 * y + 3.2406 * x)) / 100.0;
        final double g = (0.0415 * z + (1.8758 * y + -0.9689 * x)) / 100.0;
        final double b = (1.057 * z + (-0.204 * y + 0.0557 * x)) / 100.0;
        // This exponent is 1/2.4.
        final double exp = 0.4166666666666667;
        double red;
        // Values at or below the threshold, negatives included, take the linear branch instead of
        // the power curve.
        if (r > 0.0031308) {
            red = Math.pow(r, exp) * 1.055 - 0.055;
        }
        else {
            red = r * 12.92;
        }
        double green;
        if (g > 0.0031308) {
            green = Math.pow(g, exp) * 1.055 - 0.055;
        }
        else {
            green = g * 12.92;
        }
        double blue;
        if (b > 0.0031308) {
            blue = Math.pow(b, exp) * 1.055 - 0.055;
        }
        else {
            blue = b * 12.92;
        }
        // Rounding comes before clamping. For example, 1.02 × 255 rounds to 260 and becomes 255,
        // while a negative product becomes 0.
        final int roundedRed = (int) Math.round(red * 255.0);
        int clampedBlue = 0;
        int clampedRed;
        if (roundedRed < 0) {
            clampedRed = 0;
        }
        else {
            clampedRed = Math.min(roundedRed, 255);
        }
        final int roundedGreen = (int) Math.round(green * 255.0);
        int clampedGreen;
        if (roundedGreen < 0) {
            clampedGreen = 0;
        }
        else {
            clampedGreen = Math.min(roundedGreen, 255);
        }
        final int roundedBlue = (int) Math.round(blue * 255.0);
        // clampedBlue starts at 0, so a negative rounded blue needs no separate branch.
        if (roundedBlue >= 0) {
            clampedBlue = Math.min(roundedBlue, 255);
        }
        return Color.rgb(clampedRed, clampedGreen, clampedBlue);
    }

    public static int compositeColors(final int foreground, final int background) {
        final int backgroundAlpha = Color.alpha(background);
        final int foregroundAlpha = Color.alpha(foreground);
        // This is the "over" alpha. A foreground alpha of 128 over a background alpha of 255 gives
        // 255 − 127·0/255 = 255, and two alphas of 0 give 0.
        final int alpha = 255 - (255 - foregroundAlpha) * (255 - backgroundAlpha) / 255;
        return Color.argb(alpha, blendChannel(Color.red(foreground), foregroundAlpha, Color.red(background), backgroundAlpha, alpha),
                blendChannel(Color.green(foreground), foregroundAlpha, Color.green(background), backgroundAlpha, alpha),
                blendChannel(Color.blue(foreground), foregroundAlpha, Color.blue(background), backgroundAlpha, alpha));
    }

    public static int blendChannel(final int foregroundChannel, final int foregroundAlpha, final int backgroundChannel, final int backgroundAlpha, final int alpha) {
        // Both alphas were 0, so the division below would divide by zero.
        if (alpha == 0) {
            return 0;
        }
        final int backgroundPart = (255 - foregroundAlpha) * (backgroundChannel * backgroundAlpha);
        // Each side is weighted by its alpha and the sum is divided by alpha·255. With an opaque
        // foreground (alpha 255), the background term becomes 0 and the result is
        // c·255·255/(255·255) = c.
        return (foregroundChannel * 255 * foregroundAlpha + backgroundPart) / (alpha * 255);
    }

    public static int setAlphaComponent(final int color, final int alpha) {
        if (alpha >= 0 && alpha <= 255) {
            // Keeps the low 24 RGB bits and puts the new alpha in the top byte.
            return color & 0xffffff | alpha << 24;
        }
        // An out-of-range alpha is reported through Preconditions.throwIllegalArgument. The 0
        // below is returned only if that call returns.
        Preconditions.throwIllegalArgument("alpha must be between 0 and 255.");
        return 0;
    }
}
