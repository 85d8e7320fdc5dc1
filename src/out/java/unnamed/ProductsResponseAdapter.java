/*
 * JSON adapter for ProductsResponse, which holds a products array and a userAccount object. toJson
 * writes products as an array of objects filled by TYPE_8_ADAPTER, then userAccount through
 * UserAccountAdapter. fromJson dispatches on the index of each name in RESPONSE_NAMES and stops at
 * the first index other than 0 or 1. Both fields are required. On a read error the open object or
 * array is drained and closed before the exception is rethrown, leaving the reader past that
 * value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ProductsResponseAdapter implements JsonAdapter {
    public static final ProductsResponseAdapter INSTANCE = new ProductsResponseAdapter();
    /**
     * The list order, products at 0 and userAccount at 1, is what the fromJson dispatch tests.
     */
    public static final List RESPONSE_NAMES = Lists.asList(new String[]{"products", "userAccount"});

    @Override
    public final void toJson(JsonWriter writer, AdapterContext customScalarAdapters, Object obj) {
        ProductsResponse productsResponse = (ProductsResponse) obj;
        writer.getClass();
        customScalarAdapters.getClass();
        productsResponse.getClass();
        // Fields are written in a fixed order, products first. Each element gets its own braces
        // around the element adapter's output.
        writer.name("products");
        JsonAdapter productAdapter = ResponseAdapters.TYPE_8_ADAPTER;
        Iterable products = productsResponse.products;
        writer.beginArray();
        // An empty products iterable writes an empty array.
        for (Object product : products) {
            writer.beginObject();
            productAdapter.toJson(writer, customScalarAdapters, product);
            writer.endObject();
        }
        writer.endArray();
        writer.name("userAccount");
        JsonAdapter userAccountAdapter = UserAccountAdapter.INSTANCE;
        UserAccount3 userAccount = productsResponse.userAccount;
        writer.beginObject();
        userAccountAdapter.toJson(writer, customScalarAdapters, userAccount);
        writer.endObject();
    }

    @Override
    public final Object fromJson(JsonReader reader, AdapterContext customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        // Both stay null until their key is read, and the checks after the loop use that to detect
        // missing fields.
        ArrayList list = null;
        UserAccount3 userAccount = null;
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            // Index 0 is products and 1 is userAccount. Any other result ends the loop.
            if (index != 0) {
                if (index != 1) {
                    break;
                }
                JsonAdapter userAccountAdapter = UserAccountAdapter.INSTANCE;
                reader.beginObject();
                Object value;
                try {
                    value = userAccountAdapter.fromJson(reader, customScalarAdapters);
                    reader.endObject();
                } catch (ReadException e) {
                    // Consume the rest of the object before rethrowing
                    while (reader.hasNext()) {
                        reader.nextName();
                        reader.skipValue();
                    }
                    reader.endObject();
                    throw e;
                }
                userAccount = (UserAccount3) value;
            } else {
                JsonAdapter productAdapter = ResponseAdapters.TYPE_8_ADAPTER;
                // Each products key starts a new list, so a repeated key keeps only the last
                // array.
                list = ReaderLists.beginArrayList(reader);
                try {
                    while (reader.hasNext()) {
                        reader.beginObject();
                        Object product;
                        try {
                            product = productAdapter.fromJson(reader, customScalarAdapters);
                            reader.endObject();
                        } catch (ReadException e) {
                            // An element error drains and closes that element first. The rethrow
                            // then reaches the outer handler, which drains and closes the rest of
                            // the array.
                            while (reader.hasNext()) {
                                reader.nextName();
                                reader.skipValue();
                            }
                            reader.endObject();
                            throw e;
                        }
                        // Elements are appended in array order.
                        list.add(product);
                    }
                    reader.endArray();
                } catch (ReadException e) {
                    // Consume the rest of the array before rethrowing
                    while (reader.hasNext()) {
                        // Array elements carry no names, so only skipValue is needed, unlike the
                        // object drains that also call nextName.
                        reader.skipValue();
                    }
                    reader.endArray();
                    throw e;
                }
            }
        }
        // products is checked first, so when both fields are missing the error names products.
        if (list == null) {
            ReaderErrors.throwMissingField(reader, "products");
            throw null;
        }
        // userAccount is required as well, and a non-null account completes the response.
        if (userAccount != null) {
            return new ProductsResponse(list, userAccount);
        }
        ReaderErrors.throwMissingField(reader, "userAccount");
        throw null;
    }
}
