/*
 * Holds three shared ValuePair key sets, each built once by ValuePair.buildEscapedJson from short
 * key strings.
 */
package unnamed;

public abstract class JsonKeyNames {

    public static final ValuePair PRIMARY_KEYS = ValuePair.buildEscapedJson("s", "a");

    public static final ValuePair ERROR_KEYS = ValuePair.buildEscapedJson("s", "e", "o", "r");

    public static final ValuePair FILTER_KEYS = ValuePair.buildEscapedJson("fc", "sc", "sw", "t", "o");
}
