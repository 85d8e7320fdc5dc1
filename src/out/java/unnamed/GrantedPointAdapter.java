/*
 * Writes and parses a point-grant result as five JSON fields in a fixed order. Writing emits each
 * name, then its value through a shared adapter; the nested user account is wrapped in its own
 * object. Reading loops over names matched against FIELD_NAMES until selectName returns an index
 * outside 0 to 4. A repeated field keeps the last value read. Afterwards __typename, isSuccess and
 * the user account are required, while the amount and the event id may stay null.
 */
package unnamed;

import java.util.List;

public final class GrantedPointAdapter implements JsonAdapter {
    public static final GrantedPointAdapter INSTANCE = new GrantedPointAdapter();
    /**
     * readFrom maps selectName's index to a field by its position here, so reordering this list
     * changes which branch reads which field.
     */
    public static final List FIELD_NAMES = Lists.listOf(new String[]{"__typename", "grantedFreePointAmount", "pointGrantEventId", "isSuccess", "userAccount"});

    @Override // unnamed.JsonAdapter
    public final void writeTo(JsonWriter jsonWriter, AdapterContext adapterContext, Object obj) {
        PointGrantResult result = (PointGrantResult) obj;
        // These getClass calls act as null checks, throwing NullPointerException before anything
        // is written.
        jsonWriter.getClass();
        adapterContext.getClass();
        result.getClass();
        jsonWriter.name("__typename");
        Adapters.INT_ADAPTER_7.writeTo(jsonWriter, adapterContext, result.typename);
        jsonWriter.name("grantedFreePointAmount");
        Adapters.LIST_ADAPTER_5.writeTo(jsonWriter, adapterContext, result.grantedFreePointAmount);
        jsonWriter.name("pointGrantEventId");
        Adapters.LIST_ADAPTER_7.writeTo(jsonWriter, adapterContext, result.pointGrantEventId);
        jsonWriter.name("isSuccess");
        BuiltinAdapter booleanAdapter = Adapters.INT_ADAPTER_2;
        // The userAccount name is passed in here rather than written separately, so the lines
        // below write only its object value.
        AdapterWrites.writeFieldThenName(result.isSuccess, booleanAdapter, jsonWriter, adapterContext, "userAccount");
        JsonAdapter jsonAdapter = WalletInfoAdapter.INSTANCE;
        UserAccount userAccount = result.userAccount;
        // The begin and end of the nested object are written here, so WalletInfoAdapter supplies
        // only the inner fields.
        jsonWriter.beginObject();
        jsonAdapter.writeTo(jsonWriter, adapterContext, userAccount);
        jsonWriter.endObject();
    }

    @Override // unnamed.JsonAdapter
    public final Object readFrom(JsonReader jsonReader, AdapterContext adapterContext) {
        jsonReader.getClass();
        adapterContext.getClass();
        Boolean boolValueOf = null;
        String str = null;
        Integer num = null;
        String str2 = null;
        UserAccount userAccount = null;
        while (true) {
            int index = jsonReader.selectName(FIELD_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            if (index != 4) {
                                break;
                            }
                            JsonAdapter jsonAdapter = WalletInfoAdapter.INSTANCE;
                            BuiltinAdapter typenameAdapter = Adapters.INT_ADAPTER_7;
                            jsonReader.beginObject();
                            Object value;
                            // If the nested read fails, the remaining names and values are skipped
                            // and the object is closed before rethrowing. This leaves the reader
                            // past the whole account object.
                            try {
                                value = jsonAdapter.readFrom(jsonReader, adapterContext);
                                jsonReader.endObject();
                            } catch (ReadException e) {
                                while (jsonReader.hasNext()) {
                                    jsonReader.nextName();
                                    jsonReader.skipValue();
                                }
                                jsonReader.endObject();
                                throw e;
                            }
                            userAccount = (UserAccount) value;
                        } else {
                            boolValueOf = (Boolean) Adapters.INT_ADAPTER_2.readFrom(jsonReader, adapterContext);
                        }
                    } else {
                        str2 = (String) Adapters.LIST_ADAPTER_7.readFrom(jsonReader, adapterContext);
                    }
                } else {
                    num = (Integer) Adapters.LIST_ADAPTER_5.readFrom(jsonReader, adapterContext);
                }
            } else {
                str = (String) Adapters.INT_ADAPTER_7.readFrom(jsonReader, adapterContext);
            }
        }
        // A missing __typename, isSuccess or userAccount goes to throwMissingField with that
        // field's name. A missing grantedFreePointAmount or pointGrantEventId is passed on as
        // null.
        if (str == null) {
            ReaderErrors.throwMissingField(jsonReader, "__typename");
            throw null;
        }
        if (boolValueOf == null) {
            ReaderErrors.throwMissingField(jsonReader, "isSuccess");
            throw null;
        }
        boolean isSuccess = boolValueOf.booleanValue();
        if (userAccount != null) {
            return new PointGrantResult(str, num, str2, isSuccess, userAccount);
        }
        ReaderErrors.throwMissingField(jsonReader, "userAccount");
        throw null;
    }
}
