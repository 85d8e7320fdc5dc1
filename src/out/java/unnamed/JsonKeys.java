/*
 * Holds two shared ValuePair keys, built by buildEscapedJson from ef and from ty and v.
 */
package unnamed;

public abstract class JsonKeys {
    public static final ValuePair EF_KEY = ValuePair.buildEscapedJson("ef");
    public static final ValuePair TY_V_KEYS = ValuePair.buildEscapedJson("ty", "v");
}
