/*
 * Builds TWO_LINES at class load: TEN_H, a newline, then TEN_H again.
 */
package unnamed;

public abstract class SampleText {
    public static final String TEN_H = kotlin.text.c.k(10, "H");
    public static final String TWO_LINES;

    static {
        TWO_LINES = TEN_H + "\n" + TEN_H;
    }
}
