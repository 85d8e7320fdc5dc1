/*
 * Provides one shared TaggedValue instance with tag 5 and a null value.
 */
package unnamed;

public final class SentinelValue extends TaggedValue {
    public static final SentinelValue INSTANCE = new SentinelValue(5, null);

    public SentinelValue(int tag, Object value) {
        super(tag, value);
    }
}
