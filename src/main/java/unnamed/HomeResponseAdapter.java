/*
 * Serializes a HomeResponse to JSON and parses it back, handling five fields in the order held by
 * FIELD_NAMES. toJson writes each field name and then its value, emitting JSON null for the four
 * optional fields when absent and a plain array for recentVolumesAll. fromJson loops on selectName
 * against the same list and stores each recognized value in a local. It builds the HomeResponse
 * once selectName yields an index outside 0 to 4, and only recentVolumesAll must have been seen by
 * then.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class HomeResponseAdapter implements JsonAdapter {

    public static final HomeResponseAdapter INSTANCE = new HomeResponseAdapter();

    /**
     * Order matters: the fromJson switch cases 0 to 4 are positions in this list, so reordering it
     * without the cases would send values into the wrong locals.
     */
    public static final List FIELD_NAMES = Lists.of(new String[]{"topBanners", "seriesCampaign", "appVolumesRecommend", "volumeCampaignList", "recentVolumesAll"});


    @Override
    public final void toJson(JsonWriter writer, AdapterContext context, Object obj) {
        HomeResponse value = (HomeResponse) obj;
        writer.getClass();
        context.getClass();
        value.getClass();

        writer.name("topBanners");
        TopBannerAdapter topBannerAdapter = TopBannerAdapter.INSTANCE;
        TypeAdapter stringAdapter = Adapters.INT_ADAPTER_7;
        // Each top banner is handled by TopBannerAdapter inside two CompositeAdapter layers, and
        // the outer layer writes the whole list.
        CompositeAdapter topBannerObjectAdapter = new CompositeAdapter(topBannerAdapter, 1);
        CompositeAdapter topBannerListAdapter = new CompositeAdapter(topBannerObjectAdapter, 0);
        List topBanners = value.topBanners;
        // A missing list is written as JSON null rather than skipped, so the key still appears in
        // the output.
        if (topBanners == null) {
            writer.nullValue();
        } else {
            topBannerListAdapter.toJson(writer, context, topBanners);
        }
        writer.name("seriesCampaign");
        SeriesCampaignAdapter seriesCampaignAdapter = SeriesCampaignAdapter.INSTANCE;
        CompositeAdapter seriesCampaignObjectAdapter = new CompositeAdapter(seriesCampaignAdapter, 1);
        SeriesCampaign seriesCampaign = value.seriesCampaign;
        if (seriesCampaign == null) {
            writer.nullValue();
        } else {
            seriesCampaignObjectAdapter.toJson(writer, context, seriesCampaign);
        }
        writer.name("appVolumesRecommend");
        AppVolumeRecommendAdapter recommendAdapter = AppVolumeRecommendAdapter.INSTANCE;
        CompositeAdapter recommendObjectAdapter = new CompositeAdapter(recommendAdapter, 1);
        CompositeAdapter recommendListAdapter = new CompositeAdapter(recommendObjectAdapter, 0);
        List appVolumesRecommend = value.appVolumesRecommend;
        if (appVolumesRecommend == null) {
            writer.nullValue();
        } else {
            recommendListAdapter.toJson(writer, context, appVolumesRecommend);
        }
        writer.name("volumeCampaignList");
        VolumeCampaignAdapter volumeCampaignAdapter = VolumeCampaignAdapter.INSTANCE;
        CompositeAdapter volumeCampaignObjectAdapter = new CompositeAdapter(volumeCampaignAdapter, 1);
        CompositeAdapter volumeCampaignListAdapter = new CompositeAdapter(volumeCampaignObjectAdapter, 0);
        List volumeCampaignList = value.volumeCampaignList;
        if (volumeCampaignList == null) {
            writer.nullValue();
        } else {
            volumeCampaignListAdapter.toJson(writer, context, volumeCampaignList);
        }
        // recentVolumesAll has no null branch. It is written as an array whose items are each
        // wrapped in beginObject/endObject, because the item adapter is called between those
        // braces and writes only the item's contents.
        writer.name("recentVolumesAll");
        JsonAdapter recentVolumeAdapter = RecentVolumeJsonAdapter.INSTANCE;
        Iterable recentVolumes = value.recentVolumesAll;
        writer.beginArray();
        for (Object recentVolume : recentVolumes) {
            writer.beginObject();
            recentVolumeAdapter.toJson(writer, context, recentVolume);
            writer.endObject();
        }
        writer.endArray();
    }

    @Override
    public final Object fromJson(JsonReader reader, AdapterContext context) {
        reader.getClass();
        context.getClass();
        // Each local stays null until its field is read, and a field repeated in the input
        // replaces the earlier value.
        List list = null;
        SeriesCampaign seriesCampaign = null;
        List list2 = null;
        List list3 = null;
        ArrayList arraylist = null;
        do {
            // selectName maps the next name to its index in FIELD_NAMES. Any other result falls to
            // default, which ends the loop.
            switch (reader.selectName(FIELD_NAMES)) {
                case 0: {
                    TopBannerAdapter itemAdapter = TopBannerAdapter.INSTANCE;
                    TypeAdapter stringAdapter = Adapters.INT_ADAPTER_7;
                    CompositeAdapter objectAdapter = new CompositeAdapter(itemAdapter, 1);
                    CompositeAdapter listAdapter = new CompositeAdapter(objectAdapter, 0);
                    Object read;
                    // An explicit JSON null is consumed with skipValue and stored as null instead
                    // of being passed to the list adapter.
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        read = null;
                    } else {
                        read = listAdapter.fromJson(reader, context);
                    }
                    list = (List) read;
                    break;
                }

                case 1: {
                    SeriesCampaignAdapter itemAdapter = SeriesCampaignAdapter.INSTANCE;
                    TypeAdapter stringAdapter = Adapters.INT_ADAPTER_7;
                    CompositeAdapter objectAdapter = new CompositeAdapter(itemAdapter, 1);
                    Object read;
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        read = null;
                    } else {
                        read = objectAdapter.fromJson(reader, context);
                    }
                    seriesCampaign = (SeriesCampaign) read;
                    break;
                }

                case 2: {
                    AppVolumeRecommendAdapter itemAdapter = AppVolumeRecommendAdapter.INSTANCE;
                    TypeAdapter stringAdapter = Adapters.INT_ADAPTER_7;
                    CompositeAdapter objectAdapter = new CompositeAdapter(itemAdapter, 1);
                    CompositeAdapter listAdapter = new CompositeAdapter(objectAdapter, 0);
                    Object read;
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        read = null;
                    } else {
                        read = listAdapter.fromJson(reader, context);
                    }
                    list2 = (List) read;
                    break;
                }

                case 3: {
                    VolumeCampaignAdapter itemAdapter = VolumeCampaignAdapter.INSTANCE;
                    TypeAdapter stringAdapter = Adapters.INT_ADAPTER_7;
                    CompositeAdapter objectAdapter = new CompositeAdapter(itemAdapter, 1);
                    CompositeAdapter listAdapter = new CompositeAdapter(objectAdapter, 0);
                    Object read;
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        read = null;
                    } else {
                        read = listAdapter.fromJson(reader, context);
                    }
                    list3 = (List) read;
                    break;
                }

                case 4: {
                    JsonAdapter itemAdapter = RecentVolumeJsonAdapter.INSTANCE;
                    TypeAdapter stringAdapter = Adapters.INT_ADAPTER_7;
                    // Items are read inline rather than through a composite adapter, so the braces
                    // of each object are opened and closed here, matching how toJson writes them.
                    arraylist = JsonReaders.beginArrayList(reader);
                    try {
                        while (reader.hasNext()) {
                            reader.beginObject();
                            Object item;
                            try {
                                item = itemAdapter.fromJson(reader, context);
                                reader.endObject();
                            } catch (DataReadException e) {
                                // Skip the rest of the broken object before rethrowing
                                while (reader.hasNext()) {
                                    reader.nextName();
                                    reader.skipValue();
                                }
                                reader.endObject();
                                // The rethrown exception then reaches the outer catch, which
                                // drains the remaining array elements, so the reader ends just
                                // past the array.
                                throw e;
                            }
                            arraylist.add(item);
                        }
                        reader.endArray();
                    } catch (DataReadException e) {
                        // Skip the rest of the array before rethrowing
                        while (reader.hasNext()) {
                            reader.skipValue();
                        }
                        reader.endArray();
                        throw e;
                    }
                    break;
                }

                // This branch is reached for any index outside 0 to 4. Only recentVolumesAll is
                // required, so a payload lacking it fails even if the other four fields were read.
                default:
                    if (arraylist == null) {
                        ReaderErrors.throwMissingField(reader, "recentVolumesAll");
                        // throw null ends this branch for flow analysis and raises
                        // NullPointerException if the helper ever returns.
                        throw null;
                    } else {
                        // Example: input containing only recentVolumesAll:[] yields a HomeResponse
                        // with four null fields and an empty list.
                        return new HomeResponse(list, seriesCampaign, list2, list3, arraylist);
                    }
            }
        } while (true);
    }

}
