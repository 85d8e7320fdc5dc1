package unnamed;

import java.util.List;

/**
 * Converts between JSON and PointGrant, which holds a type name, an optional granted point amount,
 * an optional event id, a success flag and a nested user account. write emits the five keys in
 * RESPONSE_NAMES order and delegates the nested object to UserAccountAdapter. read loops until
 * selectName returns a value outside 0 to 4, then requires __typename, isSuccess and userAccount.
 */
public final class PointGrantAdapter implements JsonAdapter {

  public static final PointGrantAdapter INSTANCE = new PointGrantAdapter();
  public static final List<String> RESPONSE_NAMES = ListFactory.listOf(new String[]{"__typename", "grantedFreePointAmount", "pointGrantEventId", "isSuccess", "userAccount"});

  @Override
  public final void write(JsonWriter jsonWriter, AdapterContext customScalarAdapters, Object value) {
    PointGrant user = (PointGrant) value;
    jsonWriter.name("__typename");
    Adapters.INT_ADAPTER_7.write(jsonWriter, customScalarAdapters, user.typename);
    jsonWriter.name("grantedFreePointAmount");
    Adapters.LIST_ADAPTER_5.write(jsonWriter, customScalarAdapters, user.grantedFreePointAmount);
    jsonWriter.name("pointGrantEventId");
    Adapters.LIST_ADAPTER_7.write(jsonWriter, customScalarAdapters, user.pointGrantEventId);
    jsonWriter.name("isSuccess");
    StringAdapter adapter = Adapters.INT_ADAPTER_2;
    // writeNamedField writes isSuccess with the boolean adapter and then the key userAccount, so
    // the nested object follows without another name call.
    AdapterUtils.writeNamedField(user.isSuccess, adapter, jsonWriter, customScalarAdapters, "userAccount");
    JsonAdapter userAccountAdapter = UserAccountAdapter.INSTANCE;
    UserAccount value2 = user.userAccount;
    // The user account is wrapped in its own JSON object here, around the fields
    // UserAccountAdapter writes.
    jsonWriter.beginObject();
    userAccountAdapter.write(jsonWriter, customScalarAdapters, value2);
    jsonWriter.endObject();
  }

  @Override
  public final Object read(JsonReader jsonReader, AdapterContext customScalarAdapters) {
    String str = null;
    Integer num = null;
    String str2 = null;
    Boolean bool = null;
    UserAccount psccUserAccount = null;
    while (true) {
      int chooseName = jsonReader.selectName(RESPONSE_NAMES);
      if (chooseName == 0) {
        str = (String) Adapters.INT_ADAPTER_7.read(jsonReader, customScalarAdapters);
      } else if (chooseName == 1) {
        num = (Integer) Adapters.LIST_ADAPTER_5.read(jsonReader, customScalarAdapters);
      } else if (chooseName == 2) {
        str2 = (String) Adapters.LIST_ADAPTER_7.read(jsonReader, customScalarAdapters);
      } else if (chooseName == 3) {
        bool = (Boolean) Adapters.INT_ADAPTER_2.read(jsonReader, customScalarAdapters);
      } else if (chooseName != 4) {
        // Missing keys are checked in the order __typename, isSuccess, userAccount.
        // grantedFreePointAmount and pointGrantEventId may stay null.
        if (str == null) {
          ComposeAndConfigUtils.throwMissingField(jsonReader, "__typename");
          throw null;
        } else if (bool == null) {
          ComposeAndConfigUtils.throwMissingField(jsonReader, "isSuccess");
          throw null;
        } else {
          boolean booleanValue = bool.booleanValue();
          if (psccUserAccount != null) {
            return new PointGrant(str, num, str2, booleanValue, psccUserAccount);
          }
          ComposeAndConfigUtils.throwMissingField(jsonReader, "userAccount");
          throw null;
        }
      } else {
        // Index 4: the nested userAccount object is read between beginObject and endObject.
        JsonAdapter adapter = UserAccountAdapter.INSTANCE;
        StringAdapter stringAdapter = Adapters.INT_ADAPTER_7;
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
        psccUserAccount = (UserAccount) obj;
      }
    }
  }
}
