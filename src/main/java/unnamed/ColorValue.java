/*
 * Holds one int color value; the no-argument constructor uses -256.
 */
package unnamed;

public final class ColorValue extends ColorStyle {
    public final int color;

    public ColorValue(int i) {
        this.color = i;
    }

    public ColorValue() {
        this(-256);
    }
}
