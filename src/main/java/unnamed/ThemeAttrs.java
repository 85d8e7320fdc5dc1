/*
 * Exposes a shared public array of twelve integer constants, kept in this fixed order.
 */
package unnamed;

public abstract class ThemeAttrs {
    public static final int[] ATTRS = {16842948, 16842987, 16842993, 2130969031, 2130969032, 2130969033,
            2130969034, 2130969035, 2130969195, 2130969543, 2130969605, 2130969627};
}
