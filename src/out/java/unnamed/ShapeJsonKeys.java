/*
 * Holds one precomputed ValuePair built from six short JSON key names.
 */
package unnamed;

public abstract class ShapeJsonKeys {
    public static final ValuePair KEYS = ValuePair.buildEscapedJson("nm", "c", "o", "fillEnabled", "r", "hd");
}
