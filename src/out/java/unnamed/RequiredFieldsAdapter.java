/*
 * JSON adapter for UserAccountNodeData, using the two keys node and userAccount. write emits node
 * through an object adapter, or an explicit JSON null when it is absent, and then userAccount
 * framed as an object. read loops over keys matched against REQUIRED_FIELDS and fills the two
 * values. Once no listed key matches, it returns the data, but only if userAccount was seen.
 */
package unnamed;

import java.util.List;

public final class RequiredFieldsAdapter implements ModelAdapter {

    public static final RequiredFieldsAdapter INSTANCE = new RequiredFieldsAdapter();

    public static final List REQUIRED_FIELDS;

    static {
        // Order matters: selectName returns an index into this list, so 0 means node and 1 means
        // userAccount.
        List listOf = ListFactory.listOf(new String[]{"node", "userAccount"});
        REQUIRED_FIELDS = listOf;
    }


    @Override
    public final void write(JsonWriter jsonWriter, AdapterContext adapterContext, Object value) {
        UserAccountNodeData userAccountNodeData = (UserAccountNodeData) value;
        jsonWriter.getClass();
        adapterContext.getClass();
        // These getClass() calls act as null checks on the writer, the context and the value.
        userAccountNodeData.getClass();
        jsonWriter.name("node");
        ScalarAdapterSet scalarAdapters = AdapterDefaults.SCALARS;
        ObjectFieldAdapter objectFieldAdapter = new ObjectFieldAdapter(BookItemAdapter2.ADAPTER_26, 1);

        Node node = userAccountNodeData.node;
        // A null node is still written, as JSON null, so the key is always present.
        if (node == null) {
            jsonWriter.nullValue();
        } else {
            objectFieldAdapter.write(jsonWriter, adapterContext, node);
        }

        jsonWriter.name("userAccount");
        UserAccountAdapter userAccountAdapter = UserAccountAdapter.INSTANCE;
        UserAccount9 userAccount = userAccountNodeData.userAccount;

        // userAccount is framed by beginObject and endObject here, matching the pair that read
        // uses around it.
        jsonWriter.beginObject();
        userAccountAdapter.write(jsonWriter, adapterContext, userAccount);
        jsonWriter.endObject();

    }

    @Override
    public final Object read(JsonReader jsonReader, AdapterContext adapterContext) {

        jsonReader.getClass();
        adapterContext.getClass();
        Node node = null;
        UserAccount9 userAccount = null;

        while (true) {
            // 0 and 1 select the listed keys; any other result ends the loop.
            int selectName = jsonReader.selectName(REQUIRED_FIELDS);
            Object node_ = null;
            if (selectName == 0) {
                ScalarAdapterSet scalarAdapters = AdapterDefaults.SCALARS;
                ObjectFieldAdapter objectFieldAdapter = new ObjectFieldAdapter(BookItemAdapter2.ADAPTER_26, 1);
                // A JSON null is skipped and leaves node_ null, so node becomes null; a repeated
                // key overwrites the earlier value.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    node_ = objectFieldAdapter.read(jsonReader, adapterContext);
                }
                node = (Node) node_;
            } else if (selectName != 1) {
                if (userAccount == null) {
                    // If throwMissingField returns, throw null raises a NullPointerException
                    // instead, so this branch never reaches the return.
                    ComposeAndConfigUtils.throwMissingField(jsonReader, "userAccount");
                    throw null;
                }
                return new UserAccountNodeData(node, userAccount);
            } else {
                UserAccountAdapter userAccountAdapter = UserAccountAdapter.INSTANCE;
                ScalarAdapterSet scalarAdapters = AdapterDefaults.SCALARS;

                // beginObject here pairs with endObject on success, or with endObject after
                // skipping on failure.
                jsonReader.beginObject();
                // Runs at most once: success breaks out and failure rethrows.
                while (true) {
                    try {
                        Object read = userAccountAdapter.read(jsonReader, adapterContext);
                        jsonReader.endObject();
                        userAccount = (UserAccount9) read;
                        break;
                    } catch (ReadException e3) {
                        while (jsonReader.hasNext()) {
                            jsonReader.skipName();
                            jsonReader.skipValue();
                        }
                        jsonReader.endObject();
                        throw e3;
                    }
                }
            }
        }
    }
}
