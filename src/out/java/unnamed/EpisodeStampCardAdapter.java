/*
 * Converts an EpisodeStampCard to and from a JSON object with two fields, episode and stampCard.
 * Each field is written or read through a null-tolerant wrapper around that field's own adapter. A
 * single shared INSTANCE is used, and FIELD_NAMES fixes the positions that selectName reports
 * while reading.
 */
package unnamed;

import java.util.List;

public final class EpisodeStampCardAdapter implements JsonAdapter {
    public static final EpisodeStampCardAdapter INSTANCE = new EpisodeStampCardAdapter();
    /**
     * The order matters: position 0 maps to episode and position 1 maps to stampCard in read.
     */
    public static final List FIELD_NAMES = Lists.listOf("episode", "stampCard");

    /**
     * Writes both names every time, so absent fields still appear as explicit JSON nulls.
     */
    @Override // unnamed.JsonAdapter
    public final void write(JsonWriter jsonWriter, AdapterContext adapterContext, Object obj) {
        EpisodeStampCard episodeStampCard = (EpisodeStampCard) obj;
        // The getClass calls act as null checks, so a null argument throws before any name is
        // written.
        jsonWriter.getClass();
        adapterContext.getClass();
        episodeStampCard.getClass();
        jsonWriter.name("episode");
        NullableAdapter episodeAdapter = new NullableAdapter(EpisodeAdapter.INSTANCE, 1);
        Episode episode = episodeStampCard.episode;
        // A null field is written directly as JSON null instead of going through the wrapper.
        if (episode == null) {
            jsonWriter.nullValue();
        } else {
            episodeAdapter.write(jsonWriter, adapterContext, episode);
        }
        jsonWriter.name("stampCard");
        NullableAdapter nullableAdapter = new NullableAdapter(StampCardAdapter.INSTANCE, 1);
        StampCard stampCard = episodeStampCard.stampCard;
        if (stampCard == null) {
            jsonWriter.nullValue();
        } else {
            nullableAdapter.write(jsonWriter, adapterContext, stampCard);
        }
    }

    /**
     * Collects fields in any order into locals and builds the result when the loop stops. A field
     * that never appears stays null, and if a name repeats, the later value wins.
     */
    @Override // unnamed.JsonAdapter
    public final Object read(JsonReader jsonReader, AdapterContext adapterContext) {
        Object obj;
        jsonReader.getClass();
        adapterContext.getClass();
        Episode episode = null;
        StampCard stampCard = null;
        while (true) {
            // Any value from selectName other than 0 or 1 stops reading and returns the result
            // built from the fields seen so far.
            int selectName = jsonReader.selectName(FIELD_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    return new EpisodeStampCard(episode, stampCard);
                }
                NullableAdapter nullableAdapter = new NullableAdapter(StampCardAdapter.INSTANCE, 1);
                // An explicit JSON null is consumed with nextNull so that the reader moves past it
                // and the field becomes null.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    obj = null;
                } else {
                    obj = nullableAdapter.read(jsonReader, adapterContext);
                }
                stampCard = (StampCard) obj;
            } else {
                NullableAdapter episodeAdapter = new NullableAdapter(EpisodeAdapter.INSTANCE, 1);
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    obj = null;
                } else {
                    obj = episodeAdapter.read(jsonReader, adapterContext);
                }
                episode = (Episode) obj;
            }
        }
    }
}
