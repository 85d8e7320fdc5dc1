/*
 * Reads and writes ProductDto objects as JSON objects with the keys __typename, isOriginal,
 * isIndies and status. fromJson matches each key against RESPONSE_NAMES, keeps the values it has
 * read, and stops on any other selectName result. At that point it checks the three required
 * fields and builds the DTO. status is nullable throughout. toJson writes the four keys in the
 * same order.
 */
package unnamed;

import java.util.List;

public final class ProductAdapter7 implements JsonAdapter
{
    public static final ProductAdapter7 INSTANCE = new ProductAdapter7();
    /**
     * The position of each name is the case number that selectName returns for it in fromJson.
     */
    public static final List RESPONSE_NAMES = Lists.listOf(new String[] {
        "__typename", "isOriginal", "isIndies", "status"
    });

    @Override
    public final Object fromJson(JsonReader reader, AdapterContext context)
    {
        reader.getClass();
        context.getClass();
        String typename = null;
        Boolean isOriginal = null;
        Boolean isIndies = null;
        TrackableEvent trackableevent = null;
        while (true)
        {
            // Cases 0 to 3 store one field each; a key seen twice keeps the later value.
            switch (reader.selectName(RESPONSE_NAMES))
            {
            case 0:
                typename = (String)Adapters.INT_ADAPTER_7.fromJson(reader, context);
                break;

            case 1:
                isOriginal = (Boolean)Adapters.INT_ADAPTER_2.fromJson(reader, context);
                break;

            case 2:
                isIndies = (Boolean)Adapters.INT_ADAPTER_2.fromJson(reader, context);
                break;

            case 3:
            {
                ContentItemAdapter2 statusAdapter = ContentItemAdapter2.readEpisodeItem;
                TypeAdapter stringAdapter = Adapters.INT_ADAPTER_7;
                Object value;
                // A JSON null is skipped and stored as null, so status may be absent or null
                // without an error.
                if (reader.peek() == JsonToken.NULL)
                {
                    reader.skipValue();
                    value = null;
                } else
                {
                    value = statusAdapter.fromJson(reader, context);
                }
                trackableevent = (TrackableEvent)value;
                break;
            }

            // Ends reading. A missing __typename, isOriginal or isIndies throws, naming the field,
            // and a missing status stays null.
            default:
                if (typename == null)
                {
                    ReaderErrors.throwMissingField(reader, "__typename");
                    throw null;
                }
                if (isOriginal == null)
                {
                    ReaderErrors.throwMissingField(reader, "isOriginal");
                    throw null;
                }
                boolean flag = isOriginal.booleanValue();
                if (isIndies == null)
                {
                    ReaderErrors.throwMissingField(reader, "isIndies");
                    throw null;
                }
                return new ProductDto(typename, flag, isIndies.booleanValue(), trackableevent);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, AdapterContext context, Object value)
    {
        ProductDto product = (ProductDto)value;
        writer.getClass();
        context.getClass();
        product.getClass();
        writer.name("__typename");
        Adapters.INT_ADAPTER_7.write(writer, context, product.typename);
        writer.name("isOriginal");
        TypeAdapter booleanAdapter = Adapters.INT_ADAPTER_2;
        // Each writeField call writes the given value and then the name passed last, so the
        // isOriginal value is followed by the isIndies key, and the isIndies value by the status
        // key.
        AdapterUtils.writeField(product.isOriginal, booleanAdapter, writer, context, "isIndies");
        AdapterUtils.writeField(product.isIndies, booleanAdapter, writer, context, "status");
        ContentItemAdapter2 statusAdapter = ContentItemAdapter2.readEpisodeItem;
        TrackableEvent event = product.event;
        // A null event is written as JSON null so that the status key already written still gets a
        // value.
        if (event == null)
        {
            writer.nullValue();
            return;
        }
        statusAdapter.write(writer, context, event);
    }

}
