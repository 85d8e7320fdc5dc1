/*
 * Reads and writes the TopPage JSON object of twelve fields through per-field adapter objects.
 * Reading loops on selectName against FIELD_NAMES, stores each field in a local when its index
 * comes up, and builds the TopPage once selectName returns an index outside 0 to 11. Writing emits
 * all twelve names in that same order. Nine fields are optional: their JSON null is consumed and
 * kept as null, and a missing value is written as null. The three required arrays, serialGroups,
 * recentVolumesAll and seriesCampaignList, are read object by object, and on a failure the rest of
 * the object and of the array is consumed before the error is rethrown.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TopPageSerializer implements qb {
    public static final TopPageSerializer INSTANCE = new TopPageSerializer();
    /**
     * The position of each name is its case label in read, from 0 for topBanners to 11 for
     * bottomBanners. Reordering this list changes which branch decodes each name, and write does
     * not consult it.
     */
    public static final List FIELD_NAMES = fw1.listOf(new String[]{"topBanners", "rankingAll", "rankingMan", "rankingWoman", "promotedCampaign", "pickupCampaign", "advertisedSeries", "serialGroups", "recentVolumesAll", "middleBanners", "seriesCampaignList", "bottomBanners"});

    /**
     * Consumes the name-value pairs of an object the caller has already opened, and does not close
     * that object. This matches the array loops below, which wrap each element read in beginObject
     * and endObject. It returns a TopPage only after the three required arrays have been seen.
     */
    @Override
    public final Object read(sl6 jsonReader, AdapterContext adapterContext) {
        // Every local starts as null, so an optional field that never appears stays null. A name
        // that appears twice keeps the value read last.
        List topBanners = null;
        RankingAll rankingAll = null;
        RankingMan rankingMan = null;
        RankingWoman rankingWoman = null;
        PromotedCampaign promotedCampaign = null;
        PickupCampaign pickupCampaign = null;
        List advertisedSeries = null;
        ArrayList serialGroups = null;
        ArrayList recentVolumesAll = null;
        List middleBanners = null;
        ArrayList seriesCampaignList = null;
        List bottomBanners = null;
        while (true) {
            // Each numbered case stores its value and continues to the next name. Only the default
            // branch leaves the loop, either by returning a TopPage or by throwing.
            switch (jsonReader.selectName(FIELD_NAMES)) {
                case 0: {
                    TopBannerAdapter topBannerAdapter = TopBannerAdapter.INSTANCE;
                    gj5 defaultAdapter = sb.INT_ADAPTER_7;
                    // The element adapter is wrapped twice, first with mode 1 and then with mode
                    // 0. The same layering is used for every list-valued optional field, here and
                    // in write.
                    bb7 nullableAdapter = new bb7(topBannerAdapter, 1);
                    bb7 listAdapter = new bb7(nullableAdapter, 0);
                    Object value;
                    // A JSON null is skipped and stored as null, so the wrapped adapters only ever
                    // see a non-null value.
                    if (jsonReader.peek() == rl6.NULL) {
                        jsonReader.skipValue();
                        value = null;
                    } else {
                        value = listAdapter.read(jsonReader, adapterContext);
                    }
                    topBanners = (List)value;
                    continue;
                }
                // Single-object optional fields use only the mode-1 wrapping, with the same null
                // check before reading.
                case 1: {
                    RankingAllAdapter rankingAllAdapter = RankingAllAdapter.INSTANCE;
                    gj5 defaultAdapter = sb.INT_ADAPTER_7;
                    bb7 nullableAdapter = new bb7(rankingAllAdapter, 1);
                    Object value;
                    if (jsonReader.peek() == rl6.NULL) {
                        jsonReader.skipValue();
                        value = null;
                    } else {
                        value = nullableAdapter.read(jsonReader, adapterContext);
                    }
                    rankingAll = (RankingAll)value;
                    continue;
                }
                // Same handling as rankingAll, using RankingManAdapter.
                case 2: {
                    RankingManAdapter rankingManAdapter = RankingManAdapter.INSTANCE;
                    gj5 defaultAdapter = sb.INT_ADAPTER_7;
                    bb7 nullableAdapter = new bb7(rankingManAdapter, 1);
                    Object value;
                    if (jsonReader.peek() == rl6.NULL) {
                        jsonReader.skipValue();
                        value = null;
                    } else {
                        value = nullableAdapter.read(jsonReader, adapterContext);
                    }
                    rankingMan = (RankingMan)value;
                    continue;
                }
                // Same handling as rankingAll, using RankingWomanAdapter.
                case 3: {
                    RankingWomanAdapter rankingWomanAdapter = RankingWomanAdapter.INSTANCE;
                    gj5 defaultAdapter = sb.INT_ADAPTER_7;
                    bb7 nullableAdapter = new bb7(rankingWomanAdapter, 1);
                    Object value;
                    if (jsonReader.peek() == rl6.NULL) {
                        jsonReader.skipValue();
                        value = null;
                    } else {
                        value = nullableAdapter.read(jsonReader, adapterContext);
                    }
                    rankingWoman = (RankingWoman)value;
                    continue;
                }
                // Same handling as rankingAll, using PromotedCampaignAdapter.
                case 4: {
                    PromotedCampaignAdapter promotedCampaignAdapter = PromotedCampaignAdapter.INSTANCE;
                    gj5 defaultAdapter = sb.INT_ADAPTER_7;
                    bb7 nullableAdapter = new bb7(promotedCampaignAdapter, 1);
                    Object value;
                    if (jsonReader.peek() == rl6.NULL) {
                        jsonReader.skipValue();
                        value = null;
                    } else {
                        value = nullableAdapter.read(jsonReader, adapterContext);
                    }
                    promotedCampaign = (PromotedCampaign)value;
                    continue;
                }
                // Same handling as rankingAll, using PickupCampaignAdapter.
                case 5: {
                    PickupCampaignAdapter pickupCampaignAdapter = PickupCampaignAdapter.INSTANCE;
                    gj5 defaultAdapter = sb.INT_ADAPTER_7;
                    bb7 nullableAdapter = new bb7(pickupCampaignAdapter, 1);
                    Object value;
                    if (jsonReader.peek() == rl6.NULL) {
                        jsonReader.skipValue();
                        value = null;
                    } else {
                        value = nullableAdapter.read(jsonReader, adapterContext);
                    }
                    pickupCampaign = (PickupCampaign)value;
                    continue;
                }
                // Optional list handled like topBanners: two wrappings around
                // AdvertisedSeriesAdapter and a null check before reading.
                case 6: {
                    AdvertisedSeriesAdapter advertisedSeriesAdapter = AdvertisedSeriesAdapter.INSTANCE;
                    gj5 defaultAdapter = sb.INT_ADAPTER_7;
                    bb7 nullableAdapter = new bb7(advertisedSeriesAdapter, 1);
                    bb7 listAdapter = new bb7(nullableAdapter, 0);
                    Object value;
                    if (jsonReader.peek() == rl6.NULL) {
                        jsonReader.skipValue();
                        value = null;
                    } else {
                        value = listAdapter.read(jsonReader, adapterContext);
                    }
                    advertisedSeries = (List)value;
                    continue;
                }
                // Required array of objects. No null check comes first here, so the value is
                // expected to be an array. beginArrayList has to consume the array's opening,
                // because this case closes the array with endArray and never calls beginArray.
                case 7: {
                    qb serialGroupAdapter = gj5.INSTANCE;
                    gj5 defaultAdapter = sb.INT_ADAPTER_7;
                    serialGroups = db8.beginArrayList(jsonReader);
                    try {
                        while (jsonReader.hasNext()) {
                            // The element adapter reads only the object's members, so this loop
                            // opens and closes each element object around that read.
                            jsonReader.beginObject();
                            Object item;
                            try {
                                item = serialGroupAdapter.read(jsonReader, adapterContext);
                                jsonReader.endObject();
                            }
                            catch (ReadException readException) {
                                while (jsonReader.hasNext()) {
                                    jsonReader.nextName();
                                    jsonReader.skipValue();
                                }
                                jsonReader.endObject();
                                throw readException;
                            }
                            // Elements are appended in array order, and whatever the adapter
                            // returns, null included, is added.
                            serialGroups.add(item);
                        }
                        jsonReader.endArray();
                        // After the array is closed, continue goes back to selectName for the next
                        // field of the TopPage object.
                        continue;
                    }
                    catch (ReadException readException) {
                        while (jsonReader.hasNext()) {
                            jsonReader.skipValue();
                        }
                        jsonReader.endArray();
                        throw readException;
                    }
                }
                // Required array handled exactly like serialGroups, with RecentVolumeAdapter
                // reading each element object.
                case 8: {
                    qb recentVolumeAdapter = RecentVolumeAdapter.INSTANCE;
                    gj5 defaultAdapter = sb.INT_ADAPTER_7;
                    recentVolumesAll = db8.beginArrayList(jsonReader);
                    try {
                        while (jsonReader.hasNext()) {
                            jsonReader.beginObject();
                            Object item;
                            try {
                                item = recentVolumeAdapter.read(jsonReader, adapterContext);
                                jsonReader.endObject();
                            }
                            catch (ReadException readException) {
                                while (jsonReader.hasNext()) {
                                    jsonReader.nextName();
                                    jsonReader.skipValue();
                                }
                                jsonReader.endObject();
                                throw readException;
                            }
                            recentVolumesAll.add(item);
                        }
                        jsonReader.endArray();
                        continue;
                    }
                    catch (ReadException readException) {
                        while (jsonReader.hasNext()) {
                            jsonReader.skipValue();
                        }
                        jsonReader.endArray();
                        throw readException;
                    }
                }
                // Optional list handled like topBanners, wrapping MiddleBannerAdapter.
                case 9: {
                    MiddleBannerAdapter middleBannerAdapter = MiddleBannerAdapter.INSTANCE;
                    gj5 defaultAdapter = sb.INT_ADAPTER_7;
                    bb7 nullableAdapter = new bb7(middleBannerAdapter, 1);
                    bb7 listAdapter = new bb7(nullableAdapter, 0);
                    Object value;
                    if (jsonReader.peek() == rl6.NULL) {
                        jsonReader.skipValue();
                        value = null;
                    } else {
                        value = listAdapter.read(jsonReader, adapterContext);
                    }
                    middleBanners = (List)value;
                    continue;
                }
                // Required array handled like serialGroups, with SeriesCampaignAdapter reading
                // each element object.
                case 10: {
                    qb seriesCampaignAdapter = SeriesCampaignAdapter.INSTANCE;
                    gj5 defaultAdapter = sb.INT_ADAPTER_7;
                    seriesCampaignList = db8.beginArrayList(jsonReader);
                    try {
                        while (jsonReader.hasNext()) {
                            jsonReader.beginObject();
                            Object item;
                            try {
                                item = seriesCampaignAdapter.read(jsonReader, adapterContext);
                                jsonReader.endObject();
                            }
                            catch (ReadException readException) {
                                while (jsonReader.hasNext()) {
                                    jsonReader.nextName();
                                    jsonReader.skipValue();
                                }
                                jsonReader.endObject();
                                throw readException;
                            }
                            seriesCampaignList.add(item);
                        }
                        jsonReader.endArray();
                        continue;
                    }
                    catch (ReadException readException) {
                        while (jsonReader.hasNext()) {
                            jsonReader.skipValue();
                        }
                        jsonReader.endArray();
                        throw readException;
                    }
                }
                // Optional list handled like topBanners, wrapping BottomBannerAdapter.
                case 11: {
                    BottomBannerAdapter bottomBannerAdapter = BottomBannerAdapter.INSTANCE;
                    gj5 defaultAdapter = sb.INT_ADAPTER_7;
                    bb7 nullableAdapter = new bb7(bottomBannerAdapter, 1);
                    bb7 listAdapter = new bb7(nullableAdapter, 0);
                    Object value;
                    if (jsonReader.peek() == rl6.NULL) {
                        jsonReader.skipValue();
                        value = null;
                    } else {
                        value = listAdapter.read(jsonReader, adapterContext);
                    }
                    bottomBanners = (List)value;
                    continue;
                }
                // Reached for any selectName result outside 0 to 11. The required arrays are
                // checked in this order, so when several are missing the error names serialGroups
                // first.
                default: {
                    if (serialGroups == null) {
                        ComposeAndConfigUtils.throwMissingField(jsonReader, "serialGroups");
                        // throwMissingField is expected to throw. If it ever returned, throw null
                        // would still end the branch, as a NullPointerException.
                        throw null;
                    }
                    if (recentVolumesAll == null) {
                        ComposeAndConfigUtils.throwMissingField(jsonReader, "recentVolumesAll");
                        throw null;
                    }
                    if (seriesCampaignList == null) {
                        ComposeAndConfigUtils.throwMissingField(jsonReader, "seriesCampaignList");
                        throw null;
                    }
                    // Constructor arguments follow the FIELD_NAMES order. Optional fields that
                    // never appeared are passed as null.
                    return new TopPage(topBanners, rankingAll, rankingMan, rankingWoman, promotedCampaign, pickupCampaign, advertisedSeries, serialGroups, recentVolumesAll, middleBanners, seriesCampaignList, bottomBanners);
                }
            }
        }
    }

    /**
     * Writes the members of an object the caller has already opened, in FIELD_NAMES order, with
     * each name emitted before its value. It does not close the object.
     */
    @Override
    public final void write(em6 jsonWriter, AdapterContext adapterContext, Object object) {
        TopPage topPage = (TopPage)object;
        jsonWriter.name("topBanners");
        TopBannerAdapter topBannerAdapter = TopBannerAdapter.INSTANCE;
        gj5 defaultAdapter = sb.INT_ADAPTER_7;
        bb7 topBannerNullable = new bb7(topBannerAdapter, 1);
        bb7 topBannerList = new bb7(topBannerNullable, 0);
        List topBanners = topPage.topBanners;
        // An absent optional list is written as an explicit JSON null rather than being left out,
        // so all twelve names always appear in the output.
        if (topBanners == null) {
            jsonWriter.nullValue();
        } else {
            topBannerList.write(jsonWriter, adapterContext, topBanners);
        }
        jsonWriter.name("rankingAll");
        RankingAllAdapter rankingAllAdapter = RankingAllAdapter.INSTANCE;
        bb7 rankingAllNullable = new bb7(rankingAllAdapter, 1);
        RankingAll rankingAll = topPage.rankingAll;
        if (rankingAll == null) {
            jsonWriter.nullValue();
        } else {
            rankingAllNullable.write(jsonWriter, adapterContext, rankingAll);
        }
        jsonWriter.name("rankingMan");
        RankingManAdapter rankingManAdapter = RankingManAdapter.INSTANCE;
        bb7 rankingManNullable = new bb7(rankingManAdapter, 1);
        RankingMan rankingMan = topPage.rankingMan;
        if (rankingMan == null) {
            jsonWriter.nullValue();
        } else {
            rankingManNullable.write(jsonWriter, adapterContext, rankingMan);
        }
        jsonWriter.name("rankingWoman");
        RankingWomanAdapter rankingWomanAdapter = RankingWomanAdapter.INSTANCE;
        bb7 rankingWomanNullable = new bb7(rankingWomanAdapter, 1);
        RankingWoman rankingWoman = topPage.rankingWoman;
        if (rankingWoman == null) {
            jsonWriter.nullValue();
        } else {
            rankingWomanNullable.write(jsonWriter, adapterContext, rankingWoman);
        }
        jsonWriter.name("promotedCampaign");
        PromotedCampaignAdapter promotedCampaignAdapter = PromotedCampaignAdapter.INSTANCE;
        bb7 promotedCampaignNullable = new bb7(promotedCampaignAdapter, 1);
        PromotedCampaign promotedCampaign = topPage.promotedCampaign;
        if (promotedCampaign == null) {
            jsonWriter.nullValue();
        } else {
            promotedCampaignNullable.write(jsonWriter, adapterContext, promotedCampaign);
        }
        jsonWriter.name("pickupCampaign");
        PickupCampaignAdapter pickupCampaignAdapter = PickupCampaignAdapter.INSTANCE;
        bb7 pickupCampaignNullable = new bb7(pickupCampaignAdapter, 1);
        PickupCampaign pickupCampaign = topPage.pickupCampaign;
        if (pickupCampaign == null) {
            jsonWriter.nullValue();
        } else {
            pickupCampaignNullable.write(jsonWriter, adapterContext, pickupCampaign);
        }
        jsonWriter.name("advertisedSeries");
        AdvertisedSeriesAdapter advertisedSeriesAdapter = AdvertisedSeriesAdapter.INSTANCE;
        bb7 advertisedSeriesNullable = new bb7(advertisedSeriesAdapter, 1);
        bb7 advertisedSeriesList = new bb7(advertisedSeriesNullable, 0);
        List advertisedSeries = topPage.advertisedSeries;
        if (advertisedSeries == null) {
            jsonWriter.nullValue();
        } else {
            advertisedSeriesList.write(jsonWriter, adapterContext, advertisedSeries);
        }
        // Required arrays are written without a null check. Each element is wrapped in beginObject
        // and endObject, because the element adapter writes only the object's members, mirroring
        // read.
        jsonWriter.name("serialGroups");
        Iterable serialGroups = topPage.serialGroups;
        jsonWriter.beginArray();
        for (Object next : serialGroups) {
            jsonWriter.beginObject();
            gj5.INSTANCE.write(jsonWriter, adapterContext, next);
            jsonWriter.endObject();
        }
        jsonWriter.endArray();
        // Same element bracketing as serialGroups, using RecentVolumeAdapter.
        jsonWriter.name("recentVolumesAll");
        qb recentVolumeAdapter = RecentVolumeAdapter.INSTANCE;
        Iterable recentVolumesAll = topPage.recentVolumesAll;
        jsonWriter.beginArray();
        for (Object next : recentVolumesAll) {
            jsonWriter.beginObject();
            recentVolumeAdapter.write(jsonWriter, adapterContext, next);
            jsonWriter.endObject();
        }
        jsonWriter.endArray();
        jsonWriter.name("middleBanners");
        MiddleBannerAdapter middleBannerAdapter = MiddleBannerAdapter.INSTANCE;
        bb7 middleBannerNullable = new bb7(middleBannerAdapter, 1);
        bb7 middleBannerList = new bb7(middleBannerNullable, 0);
        List middleBanners = topPage.middleBanners;
        if (middleBanners == null) {
            jsonWriter.nullValue();
        } else {
            middleBannerList.write(jsonWriter, adapterContext, middleBanners);
        }
        // Same element bracketing as serialGroups, using SeriesCampaignAdapter.
        jsonWriter.name("seriesCampaignList");
        qb seriesCampaignAdapter = SeriesCampaignAdapter.INSTANCE;
        Iterable seriesCampaignList = topPage.seriesCampaignList;
        jsonWriter.beginArray();
        for (Object next : seriesCampaignList) {
            jsonWriter.beginObject();
            seriesCampaignAdapter.write(jsonWriter, adapterContext, next);
            jsonWriter.endObject();
        }
        jsonWriter.endArray();
        jsonWriter.name("bottomBanners");
        BottomBannerAdapter bottomBannerAdapter = BottomBannerAdapter.INSTANCE;
        bb7 bottomBannerNullable = new bb7(bottomBannerAdapter, 1);
        bb7 bottomBannerList = new bb7(bottomBannerNullable, 0);
        List bottomBanners = topPage.bottomBanners;
        // The last optional field returns early after writing null, so the list adapter runs only
        // when a list is present.
        if (bottomBanners == null) {
            jsonWriter.nullValue();
            return;
        }
        bottomBannerList.write(jsonWriter, adapterContext, bottomBanners);
    }
}
