/*
 * Holds one public, fixed array of thirteen integer attribute ids in a set order.
 */
package unnamed;

abstract public class StyleableIds {
    public static final int[] ATTRIBUTE_IDS = new int[]{
            16843071,
            16843072,
            2130968722,
            2130968723,
            2130968724,
            2130968726,
            2130968727,
            2130968728,
            2130968870,
            2130968871,
            2130968873,
            2130968874,
            2130968876
    };
}
