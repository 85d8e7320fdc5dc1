/*
 * Base parser whose parse checks that the TypeInfo is non-null, takes its raw response and hands
 * it to the subclass's parseResponse.
 */
package unnamed;

public abstract class ResponseParser extends BaseResponseParser {
    public static final ObjectFactory2 PARSER_FACTORY = new ObjectFactory2(17);

    public abstract ParseResult parseResponse(RawResponse rawResponse);

    @Override
    public final ParseResult parse(TypeInfo typeInfo) {
        typeInfo.getClass();
        return parseResponse(typeInfo.getRawResponse());
    }
}
