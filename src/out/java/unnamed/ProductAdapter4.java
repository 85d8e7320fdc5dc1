/*
 * Reads and writes a wrapper whose single field, product, is a required nested object handled by
 * another adapter.
 */
package unnamed;

import java.util.List;

public final class ProductAdapter4 implements JsonAdapter {
    public static final ProductAdapter4 INSTANCE    = new ProductAdapter4();
    public static final List FIELD_NAMES            = ResultHelper.singletonList("product");

    @Override
    public final void write(JsonWriter jsonWriter, AdapterContext adapterContext, Object obj) {
        ProductData productData             = (ProductData) obj;
        // Each getClass call is a null check on the writer, the context and the value before
        // anything is written.
        jsonWriter.getClass();
        adapterContext.getClass();
        productData.getClass();
        jsonWriter.name("product");
        JsonAdapter productAdapter          = BookItemAdapter2.ADAPTER_25;
        TypeAdapter typeAdapter             = Adapters.INT_ADAPTER_7;
        Product value                       = productData.product;
        // The nested product is written between beginObject and endObject, and the inner adapter
        // produces only its fields.
        jsonWriter.beginObject();

        productAdapter.write(jsonWriter, adapterContext, value);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader, AdapterContext adapterContext) {
        jsonReader.getClass();
        adapterContext.getClass();

        Product value = null;
        // The loop continues while the next name matches product at index 0, and any other result
        // ends reading. A repeated product key overwrites the earlier value.
        while (jsonReader.selectName(FIELD_NAMES) == 0) {
            JsonAdapter productAdapter                      = BookItemAdapter2.ADAPTER_25;
            TypeAdapter typeAdapter                         = Adapters.INT_ADAPTER_7;
            // Entering the object before delegating limits the inner adapter to the product
            // fields. The catch below returns the reader to a position past the object before the
            // error propagates.
            jsonReader.beginObject();

            Object result;
            try {
                result = productAdapter.read(jsonReader, adapterContext);
                jsonReader.endObject();
                } 
            catch (ReadException readException) {
                // Skip the rest of the object before rethrowing
                while (jsonReader.hasNext()) {
                    jsonReader.nextName();
                    jsonReader.skipValue();
                }
                jsonReader.endObject();
                throw readException;
            }
            value = (Product) result;
        }
        if (value != null) {
            return new ProductData(value);
        }
        // Without a product key the helper reports it missing, and the following throw null means
        // this path never returns a value.
        ReaderErrors.throwMissingField(jsonReader, "product");
        throw null;
    }
}
