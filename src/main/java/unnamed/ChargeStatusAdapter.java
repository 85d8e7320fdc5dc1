/*
 * Converts an EpisodeTicket to and from JSON with three fields: chargedAt, isCharged and
 * readableSeconds. write emits each name and then passes the value to that field's adapter. read
 * walks the incoming object by name, collects each value, and builds the ticket only when all
 * three were seen. The date-time adapter is looked up in the AdapterContext, so both directions
 * depend on it being registered there.
 */
package unnamed;

import java.time.Instant;
import java.util.List;

public final class ChargeStatusAdapter implements JsonAdapter {
    public static final ChargeStatusAdapter instance = new ChargeStatusAdapter();
    /**
     * Order matters: read maps index 0 to chargedAt, 1 to isCharged and 2 to readableSeconds.
     */
    public static final List fieldNames =
            Lists.listOf(new String[]{"chargedAt", "isCharged", "readableSeconds"});

    @Override
    public void write(JsonWriter writer, AdapterContext customScalarAdapters, Object value) {
        EpisodeTicket episodeTicket = (EpisodeTicket) value;
        writer.name("chargedAt");
        JsonAdapter jsonAdapter = customScalarAdapters.adapterFor(NullableKey.dateTimeType);
        jsonAdapter.write(writer, customScalarAdapters, episodeTicket.chargedAt);
        writer.name("isCharged");
        JsonAdapter jsonAdapter2 = Adapters.INT_ADAPTER_2;
        jsonAdapter2.write(writer, customScalarAdapters, episodeTicket.isCharged);
        writer.name("readableSeconds");
        JsonAdapter jsonAdapter3 = Adapters.INT_ADAPTER_5;
        jsonAdapter3.write(writer, customScalarAdapters, episodeTicket.readableSeconds);
    }

    @Override
    public Object read(JsonReader reader, AdapterContext customScalarAdapters) {
        Instant chargedAt = null;
        Boolean isCharged = null;
        Integer readableSeconds = null;

        while (true) {
            // Names may arrive in any order; a later duplicate overwrites the earlier value, and
            // any index other than 0, 1 or 2 ends the loop.
            int index = reader.selectName(fieldNames);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        break;
                    }

                    readableSeconds = (Integer) Adapters.INT_ADAPTER_5.read(reader, customScalarAdapters);
                } else {
                    isCharged = (Boolean) Adapters.INT_ADAPTER_2.read(reader, customScalarAdapters);
                }
            } else {
                JsonAdapter a = customScalarAdapters.adapterFor(NullableKey.dateTimeType);
                chargedAt = (Instant) a.read(reader, customScalarAdapters);
            }
        }

        // Checks run in field order, so the first absent field is the one reported; throw null
        // keeps execution from reaching the constructor if the helper returns.
        if (chargedAt == null) {
            ReaderErrors.throwMissingField(reader, "chargedAt");
            throw null;
        } else if (isCharged == null) {
            ReaderErrors.throwMissingField(reader, "isCharged");
            throw null;
        } else if (readableSeconds == null) {
            ReaderErrors.throwMissingField(reader, "readableSeconds");
            throw null;
        } else {
            return new EpisodeTicket(chargedAt, isCharged, readableSeconds);
        }
    }
}
