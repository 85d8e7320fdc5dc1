/*
 * Six static integer arrays of identifiers with no logic of their own.
 */
package unnamed;

public abstract class StyleableIds2 {
    /**
     * Some values are shared between arrays: this first entry also heads fontAttrs, and iconAttrs
     * reuses two values from colorAttrs and one from textAttrs, so editing one array does not
     * update the others.
     */
    public static final int[] themeAttrs = new int[]{
            16843173,
            16843551,
            16844359,
            2130968627,
            2130969185
    };
    public static final int[] colorAttrs = new int[]{
            2130969076,
            2130969077,
            2130969078,
            2130969079,
            2130969080,
            2130969081,
            2130969082,
            2130969083
    };
    /**
     * Every array here lists its values in ascending order; the fields are final, but the contents
     * of each array can still be changed by any code that reads the field.
     */
    public static final int[] textAttrs = new int[]{
            16844082,
            16844083,
            16844095,
            16844143,
            16844144,
            2130969074,
            2130969084,
            2130969085,
            2130969086,
            2130969846
    };
    /**
     * An entry's index here differs from its index in the array it also appears in: 2130969085
     * sits at index 2 here but at index 7 in textAttrs.
     */
    public static final int[] iconAttrs = new int[]{
            2130969082,
            2130969083,
            2130969085
    };
    public static final int[] layoutAttrs = new int[]{
            16843165,
            16843166,
            16843169,
            16843170,
            16843171,
            16843172,
            16843265,
            16843275,
            16844048,
            16844049,
            16844050,
            16844051
    };
    public static final int[] fontAttrs = new int[]{
            16843173,
            16844052
    };
}
