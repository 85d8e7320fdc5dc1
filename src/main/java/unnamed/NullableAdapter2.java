/*
 * Adds null handling around another JsonAdapter: toJson writes JSON null for a null value,
 * fromJson consumes a JSON null token and returns null, and every other value goes to the
 * delegate. The constructor refuses a delegate that is already a NullableAdapter2 through
 * Preconditions.fail, so wrappers never nest.
 */
package unnamed;

public final class NullableAdapter2 implements JsonAdapter {
    public final JsonAdapter delegate;

    public NullableAdapter2(JsonAdapter jsonAdapter) {
        jsonAdapter.getClass();
        this.delegate = jsonAdapter;
        if (jsonAdapter instanceof NullableAdapter2) {
            Preconditions.fail("The adapter is already nullable");
            throw null;
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, AdapterContext adapterContext, Object obj) {
        jsonWriter.getClass();
        adapterContext.getClass();
        if (obj == null) {
            jsonWriter.nullValue();
        } else {
            this.delegate.toJson(jsonWriter, adapterContext, obj);
        }
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, AdapterContext adapterContext) {
        jsonReader.getClass();
        adapterContext.getClass();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        return this.delegate.fromJson(jsonReader, adapterContext);
    }
}
