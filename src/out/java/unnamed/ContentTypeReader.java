/*
 * Holds two static ValuePair constants built from short JSON keys, plus mutable slots for one
 * FieldData and four ListBackedValue instances.
 */
package unnamed;

public final class ContentTypeReader {
    public static final ValuePair effectKeys = ValuePair.buildEscapedJson("ef");
    public static final ValuePair propertyKeys = ValuePair.buildEscapedJson("nm", "v");
    public FieldData fieldData;
    public ListBackedValue firstValue;
    public ListBackedValue secondValue;
    public ListBackedValue thirdValue;
    public ListBackedValue fourthValue;
}
