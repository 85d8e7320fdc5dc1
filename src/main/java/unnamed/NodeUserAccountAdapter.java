/*
 * Converts between JSON and a NodeWithUserAccount, which pairs a nullable product node with a
 * required user account. write emits "node" through a nullable product adapter, or JSON null, then
 * emits "userAccount" as an object whose fields BulkPurchaseModalHeaderAdapter writes. read walks
 * the fields by their index in FIELD_NAMES and builds the pair once no known name remains.
 */
package unnamed;

import api.BulkPurchaseQuery;
import java.util.List;

public final class NodeUserAccountAdapter implements JsonAdapter {

    public static final NodeUserAccountAdapter INSTANCE = new NodeUserAccountAdapter();

    /**
     * The order here matters, because read maps index 0 to "node" and index 1 to "userAccount".
     */
    public static final List FIELD_NAMES = ListBuilders.listOf(new String[]{"node", "userAccount"});

    @Override
    public final void write(JsonWriter writer, AdapterContext context, Object value) {
        NodeWithUserAccount data = (NodeWithUserAccount) value;
        writer.name("node");
        ProductAdapter nodeType = ProductAdapter.EBOOK_TYPE;
        ScalarAdapter stringAdapter = Adapters.INT_ADAPTER_7;
        NullableAdapter nodeAdapter = new NullableAdapter(nodeType, 1);
        BulkPurchaseQuery.Data.ReadableProduct node = data.node;
        // A null node is written as JSON null and is never passed to the nullable adapter.
        if (node == null) {
            writer.nullValue();
        } else {
            nodeAdapter.write(writer, context, node);
        }
        writer.name("userAccount");
        JsonAdapter userAccountAdapter = BulkPurchaseModalHeaderAdapter.INSTANCE;
        BulkPurchaseQuery.Data.Viewer userAccount = data.userAccount;
        // The header adapter writes only the object's inner fields, so the begin and end calls
        // here frame them. read does the same in reverse.
        writer.beginObject();
        userAccountAdapter.write(writer, context, userAccount);
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader, AdapterContext context) {
        BulkPurchaseQuery.Data.ReadableProduct node = null;
        BulkPurchaseQuery.Data.Viewer userAccount = null;

        while (true) {
            // selectName gives the position of the next name within FIELD_NAMES. Any index other
            // than 0 or 1 ends the loop. A repeated name overwrites the value read earlier.
            int idx = reader.selectName(FIELD_NAMES);
            if (idx != 0) {
                if (idx != 1) {
                    break;
                }

                JsonAdapter userAccountAdapter = BulkPurchaseModalHeaderAdapter.INSTANCE;
                ScalarAdapter stringAdapter = Adapters.INT_ADAPTER_7;
                reader.beginObject();
                Object read;
                // On a ReadException, the remaining fields of the nested object are skipped and
                // the object is closed. This leaves the reader positioned after the object before
                // the exception propagates.
                try {
                    read = userAccountAdapter.read(reader, context);
                    reader.endObject();
                } catch (ReadException failure) {
                    // Skip the rest of the object before rethrowing.
                    while (reader.hasNext()) {
                        reader.nextName();
                        reader.skipValue();
                    }
                    reader.endObject();
                    throw failure;
                }
                userAccount = (BulkPurchaseQuery.Data.Viewer) read;
            } else {
                ProductAdapter nodeType = ProductAdapter.EBOOK_TYPE;
                ScalarAdapter stringAdapter = Adapters.INT_ADAPTER_7;
                NullableAdapter nodeAdapter = new NullableAdapter(nodeType, 1);
                Object read;
                // A JSON null is consumed with skipValue and yields a null node, without calling
                // the nullable adapter.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    read = null;
                } else {
                    read = nodeAdapter.read(reader, context);
                }
                node = (BulkPurchaseQuery.Data.ReadableProduct) read;
            }
        }

        // node may remain null, but an absent userAccount fails. throwMissingField is expected to
        // throw; if it ever returned, throw null would raise NullPointerException.
        if (userAccount == null) {
            ReaderErrors.throwMissingField(reader, "userAccount");
            throw null;
        } else {
            return new NodeWithUserAccount(node, userAccount);
        }
    }
}
