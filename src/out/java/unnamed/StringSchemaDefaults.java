/*
 * One shared MapEntryCodec, built at class load with ScalarTypes.STRING for both type arguments.
 */
package unnamed;

public abstract class StringSchemaDefaults {
    public static final MapEntryCodec EMPTY_STRING;

    static {
        ScalarType stringType = ScalarTypes.STRING;
        EMPTY_STRING = new MapEntryCodec(stringType, stringType, "");
    }
}
