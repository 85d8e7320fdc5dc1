/*
 * Holds one shared ValuePair built by buildEscapedJson from six short strings.
 */
package unnamed;

public abstract class ProductOptions {
    public static final ValuePair NAME_OPTIONS = ValuePair.buildEscapedJson("s", "e", "o", "nm", "m", "hd");
}
