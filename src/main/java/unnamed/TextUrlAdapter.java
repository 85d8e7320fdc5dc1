/*
 * Converts a TextUrl to and from a JSON object with the keys "text" and "url". Both values go
 * through the shared Adapters.INT_ADAPTER_7. read loops over the names until the reader yields a
 * result other than 0 or 1, then checks that both fields were set. write emits the two names in a
 * fixed order.
 */
package unnamed;

import java.util.List;

public final class TextUrlAdapter implements JsonAdapter
{
	// Properties
    public static final TextUrlAdapter INSTANCE = new TextUrlAdapter();
    /**
     * The list position is the index that selectName returns, so "text" must stay at 0 and "url"
     * at 1 to match the switch cases.
     */
    public static final List FIELD_NAMES = Lists.ofArray(new String[]{ "text", "url" });

	/*----------------
    * Public Methods *
    ----------------*/
	@Override
	public TextUrl read(JsonReader reader, AdapterContext context) {
		reader.getClass();
        context.getClass();

        String text = null;
        String url = null;
        
        while(true) {
            // A repeated key overwrites the earlier value, because each case just assigns again.
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
					text = (String)Adapters.INT_ADAPTER_7.read(reader, context);
					break;
                case 1:
					url = (String)Adapters.INT_ADAPTER_7.read(reader, context);
					break;
                default:
                    // "text" is checked first, so when both fields are missing, the error names
                    // "text".
                    if (text == null) {
                        ReaderErrors.throwMissingField(reader, "text");
                        // If throwMissingField ever returns normally, throw null raises a
                        // NullPointerException, so this branch never falls through to build a
                        // TextUrl.
                        throw null;
                    }
					else if (url == null) {
						ReaderErrors.throwMissingField(reader, "url");
						throw null;
					}

                    return new TextUrl(text, url);
            }
        }
    }
    @Override
    public void write(JsonWriter writer, AdapterContext context, Object o) {
        TextUrl textUrl = (TextUrl) o;
		writer.getClass();
        context.getClass();
        textUrl.getClass();

        // Each name is written just before its value, text before url. No null check is made on
        // the values here.
        writer.writeName("text");
        TypeAdapter adapter = Adapters.INT_ADAPTER_7;
        adapter.write(writer, context, textUrl.text);
		
        writer.writeName("url");
		adapter = Adapters.INT_ADAPTER_7;
        adapter.write(writer, context, textUrl.url);
    }
}
