/*
 * Reads and writes a JSON object with two nullable fields, pickupGroup and oneshotGroup, each
 * handled by its own nested adapter wrapped in NullableAdapter. write always emits both names in a
 * fixed order and writes null for an absent value. read loops over select with the name list,
 * leaves a field null when its value is JSON null or missing, and builds the result once select
 * returns something other than 0 or 1.
 */
package unnamed;

import java.util.List;

public final class PickupAndOneshotGroupAdapter implements JsonAdapter {

    public static final PickupAndOneshotGroupAdapter INSTANCE = new PickupAndOneshotGroupAdapter();
    /**
     * select returns the position of a name in this list, so 0 means pickupGroup and 1 means
     * oneshotGroup.
     */
    public static final List adapter = Lists.asList(new String[]{"pickupGroup", "oneshotGroup"});

    @Override
    public final void write(JsonWriter writer, AdapterContext customScalarAdapters, Object obj) {
        PickupAndOneshotGroup value = (PickupAndOneshotGroup) obj;
        // The getClass calls fail fast on null arguments.
        writer.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        writer.name("pickupGroup");
        PickupGroupAdapter pickupGroupAdapter = PickupGroupAdapter.INSTANCE;
        TypeAdapter stringAdapter = Adapters.INT_ADAPTER_7;
        NullableAdapter jsonAdapterNullable = new NullableAdapter(pickupGroupAdapter, 1);
        PickupGroup pickupGroup = value.pickupGroup;
        // An explicit null keeps the key in the output even when the group is absent.
        if (pickupGroup == null) {
            writer.nullValue();
        } else {
            jsonAdapterNullable.write(writer, customScalarAdapters, pickupGroup);
        }
        writer.name("oneshotGroup");
        SeriesRefAdapter2 oneshotGroupAdapter = SeriesRefAdapter2.INSTANCE;
        NullableAdapter jsonAdapterNullable2 = new NullableAdapter(oneshotGroupAdapter, 1);
        OneshotGroup oneshotGroup = value.oneshotGroup;
        if (oneshotGroup == null) {
            writer.nullValue();
            return;
        }
        jsonAdapterNullable2.write(writer, customScalarAdapters, oneshotGroup);
    }

    @Override
    public final Object read(JsonReader reader, AdapterContext customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        PickupGroup pickupGroup = null;
        OneshotGroup oneshotGroup = null;
        while (true) {
            // If a name appears twice, the later value overwrites the earlier one.
            int iSelect = reader.select(adapter);
            if (iSelect == 0) {
                PickupGroupAdapter pickupGroupAdapter = PickupGroupAdapter.INSTANCE;
                TypeAdapter stringAdapter = Adapters.INT_ADAPTER_7;
                NullableAdapter jsonAdapterNullable = new NullableAdapter(pickupGroupAdapter, 1);
                Object read;
                // A JSON null is consumed with skipValue instead of being passed to the adapter,
                // so the field stays null.
                if (reader.peek() == ReaderToken.NULL) {
                    reader.skipValue();
                    read = null;
                } else {
                    read = jsonAdapterNullable.read(reader, customScalarAdapters);
                }
                pickupGroup = (PickupGroup) read;
            } else {
                if (iSelect != 1) {
                    // Any select result other than 0 or 1 ends reading, and the object is built
                    // from whatever was collected, nulls included.
                    return new PickupAndOneshotGroup(pickupGroup, oneshotGroup);
                }
                SeriesRefAdapter2 oneshotGroupAdapter = SeriesRefAdapter2.INSTANCE;
                TypeAdapter stringAdapter = Adapters.INT_ADAPTER_7;
                NullableAdapter jsonAdapterNullable2 = new NullableAdapter(oneshotGroupAdapter, 1);
                Object read;
                if (reader.peek() == ReaderToken.NULL) {
                    reader.skipValue();
                    read = null;
                } else {
                    read = jsonAdapterNullable2.read(reader, customScalarAdapters);
                }
                oneshotGroup = (OneshotGroup) read;
            }
        }
    }
}
