package unnamed;

import java.util.List;

/**
 * Converts between JSON and ProductValue, an object with one required key, product, whose nested
 * object is handled by BookItemAdapter2.ADAPTER_24.
 */
public final class ProductAdapter6 implements JsonAdapter {

    public static final ProductAdapter6 INSTANCE = new ProductAdapter6();
    public static final List<String> RESPONSE_NAMES = SingleListFactory.listOf("product");

    @Override
    public final void write(JsonWriter jsonWriter, AdapterContext customScalarAdapters, Object value) {
        ProductValue user = (ProductValue) value;
        jsonWriter.name("product");
        JsonAdapter adapter = BookItemAdapter2.ADAPTER_24;
        StringAdapter adapter2 = Adapters.INT_ADAPTER_7;
        Product psccProductQuery = user.product;
        // The product is written as its own nested JSON object.
        jsonWriter.beginObject();
        adapter.write(jsonWriter, customScalarAdapters, psccProductQuery);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader, AdapterContext customScalarAdapters) {
        Product psccProductQuery = null;
        // Loops while the next key is product, and any other result ends the loop. A repeated
        // product key overwrites the earlier value.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            JsonAdapter adapter = BookItemAdapter2.ADAPTER_24;
            StringAdapter adapter2 = Adapters.INT_ADAPTER_7;
            jsonReader.beginObject();
            Object obj = null;
            try {
                obj = adapter.read(jsonReader, customScalarAdapters);
                jsonReader.endObject();
            } catch (AdapterException e) {
                while (jsonReader.hasNext()) {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                }
                jsonReader.endObject();
                throw e;
            }
            psccProductQuery = (Product) obj;
        }
        if (psccProductQuery != null) {
            return new ProductValue(psccProductQuery);
        }
        // Without a product key the read ends in a missing-field error. throw null is reached only
        // if throwMissingField returns.
        ComposeAndConfigUtils.throwMissingField(jsonReader, "product");
        throw null;
    }
}
