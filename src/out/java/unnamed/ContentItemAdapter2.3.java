/*
 * Decodes JSON objects into typed data records, choosing the record class from the object's
 * typename. Each private read method first takes the typename through readTypename, then picks a
 * field-name list for that type and loops on selectName, storing each recognised field in a local.
 * When selectName returns an index the branch does not handle, the required locals are checked in
 * a fixed order and the record is built. readBanner and readPromo both split on "ImageBanner",
 * "YouTubeBanner" and any other name, while readItem splits "Episode" from every other typename.
 * Shared instances are the static constants, which differ only by the int given to the private
 * constructor.
 */
package unnamed;

import java.time.Instant;
import java.util.List;

public final class ContentItemAdapter2 implements JsonAdapter {

    /**
     * The constructor is private, so these five constants, built with 7, 8, 9, 13 and 19, are the
     * only instances this class creates itself.
     */
    public static final ContentItemAdapter2 ADAPTER_7 = new ContentItemAdapter2(7);

    public static final ContentItemAdapter2 ADAPTER_8 = new ContentItemAdapter2(8);

    public static final ContentItemAdapter2 ADAPTER_9 = new ContentItemAdapter2(9);

    public static final ContentItemAdapter2 ADAPTER_13 = new ContentItemAdapter2(13);

    public static final ContentItemAdapter2 ADAPTER_19 = new ContentItemAdapter2(19);

    /**
     * Set once by the constructor from the owning constant's number and never reassigned, since
     * the field is final.
     */
    private final int type;

    private ContentItemAdapter2(int type) {
        this.type = type;
    }

    /**
     * Reads one banner object whose typename decides its shape. "ImageBanner" yields
     * BadgeImageData and "YouTubeBanner" yields BadgeVideoData. Any other typename yields
     * BadgeOtherData holding only that name. After the typename, the chosen branch takes fields in
     * whatever order selectName reports them.
     */
    private final Object readBanner(JsonReader jsonReader, AdapterContext adapterContext) {
        String n = AdapterUtils.readTypename(jsonReader, adapterContext, jsonReader);
        if (n.equals("ImageBanner")) {
            List list = ImageBannerFieldNames.fieldNames;
            String str = null;
            String str2 = null;
            String str3 = null;
            String str4 = null;
            while (true) {
                // selectName gives the position of the next name in the list. Indices 0 to 4 are
                // stored and any other result ends the loop. Fields may arrive in any order, and a
                // repeated name simply overwrites the earlier value.
                int selectName = jsonReader.selectName(ImageBannerFieldNames.fieldNames);
                if (selectName != 0) {
                    if (selectName != 1) {
                        if (selectName != 2) {
                            if (selectName != 3) {
                                if (selectName != 4) {
                                    // Required fields are checked in this order, so the error
                                    // names the first absent one. If both databaseId and imageUrl
                                    // are missing, the failure mentions databaseId. str4, from
                                    // index 4, has no check and may stay null.
                                    if (str == null) {
                                        ReaderErrors.throwMissingField(jsonReader, "databaseId");
                                        // The throw null ends this path without a return value. If
                                        // throwMissingField ever returned, Java would raise a
                                        // NullPointerException here.
                                        throw null;
                                    }
                                    if (str2 == null) {
                                        ReaderErrors.throwMissingField(jsonReader, "imageUriTemplate");
                                        throw null;
                                    }
                                    if (str3 != null) {
                                        return new BadgeImageData(n, str, str2, str3, str4);
                                    }
                                    ReaderErrors.throwMissingField(jsonReader, "imageUrl");
                                    throw null;
                                }
                                // Index 4 goes through LIST_ADAPTER_7 rather than INT_ADAPTER_7.
                                // It is the one optional value passed to BadgeImageData.
                                str4 = (String) Adapters.LIST_ADAPTER_7.read(jsonReader, adapterContext);
                            } else {
                                str3 = (String) Adapters.INT_ADAPTER_7.read(jsonReader, adapterContext);
                            }
                        } else {
                            str2 = (String) Adapters.INT_ADAPTER_7.read(jsonReader, adapterContext);
                        }
                    } else {
                        str = (String) Adapters.INT_ADAPTER_7.read(jsonReader, adapterContext);
                    }
                } else {
                    // Index 0 replaces the typename read at the start. The branch was already
                    // chosen from the first typename, but the record is built with the latest one
                    // read.
                    n = (String) Adapters.INT_ADAPTER_7.read(jsonReader, adapterContext);
                }
            }
        } else if (n.equals("YouTubeBanner")) {
            List list2 = YouTubeBannerFieldNames.fieldNames;
            String str5 = null;
            String str6 = null;
            String str7 = null;
            while (true) {
                // Same loop shape with indices 0 to 3. videoId, thumbnailUri and
                // youtubeBannerLinkUrl are all required and checked in that order, so none of the
                // three may be null in BadgeVideoData.
                int selectName2 = jsonReader.selectName(YouTubeBannerFieldNames.fieldNames);
                if (selectName2 != 0) {
                    if (selectName2 != 1) {
                        if (selectName2 != 2) {
                            if (selectName2 != 3) {
                                if (str5 == null) {
                                    ReaderErrors.throwMissingField(jsonReader, "videoId");
                                    throw null;
                                }
                                if (str6 == null) {
                                    ReaderErrors.throwMissingField(jsonReader, "thumbnailUri");
                                    throw null;
                                }
                                if (str7 != null) {
                                    return new BadgeVideoData(n, str5, str6, str7);
                                }
                                ReaderErrors.throwMissingField(jsonReader, "youtubeBannerLinkUrl");
                                throw null;
                            }
                            str7 = (String) Adapters.INT_ADAPTER_7.read(jsonReader, adapterContext);
                        } else {
                            str6 = (String) Adapters.INT_ADAPTER_7.read(jsonReader, adapterContext);
                        }
                    } else {
                        str5 = (String) Adapters.INT_ADAPTER_7.read(jsonReader, adapterContext);
                    }
                } else {
                    n = (String) Adapters.INT_ADAPTER_7.read(jsonReader, adapterContext);
                }
            }
        } else {
            List list3 = IgnoredFields.typenameKeys;
            // Unknown typenames keep only the typename. The loop reads index 0 as often as it is
            // reported, stops at the first other result, and wraps the name alone.
            while (jsonReader.selectName(IgnoredFields.typenameKeys) == 0) {
                n = (String) Adapters.INT_ADAPTER_7.read(jsonReader, adapterContext);
            }
            return new BadgeOtherData(n);
        }
    }

    /**
     * Reads a catalog item. Typename "Episode" builds CatalogDetailData from ten values, and every
     * other typename builds CatalogSummaryData from eight. A non-Episode object must still carry
     * id, databaseId, title, publishedAt, purchaseInfo and accessibility, or reading fails.
     */
    private final Object readItem(JsonReader jsonReader, AdapterContext adapterContext) {
        // These two scalar types select custom adapters from the context: ID for index 1 and
        // INSTANT for index 5 in both branches.
        ScalarType scalarType = AdapterKeys.ID;
        ScalarType scalarType2 = AdapterKey.INSTANT;
        String n = AdapterUtils.readTypename(jsonReader, adapterContext, jsonReader);
        if (n.equals("Episode")) {
            List list = EpisodeFieldNames.fieldNames;
            String str = null;
            String str2 = null;
            String str3 = null;
            String str4 = null;
            Instant instant = null;
            PurchaseInfoNode purchaseInfoNode = null;
            AccessibilityLevel accessibilityLevel = null;
            String str5 = null;
            SeriesSummary3 seriesSummary3 = null;
            while (true) {
                // str6 snapshots the typename at the top of each pass. Every case except 0 writes
                // it back to n, so the record built from str6 carries the last typename read.
                String str6 = n;
                switch (jsonReader.selectName(EpisodeFieldNames.fieldNames)) {
                    case 0:
                        n = (String) Adapters.INT_ADAPTER_7.read(jsonReader, adapterContext);
                        continue;
                    case 1:
                        // The id adapter yields an IdWrapper whose value is kept. A null wrapper
                        // leaves id null, so the final check reports "id" as missing.
                        IdWrapper idWrapper = (IdWrapper) adapterContext.getAdapter(scalarType).read(jsonReader, adapterContext);
                        str = idWrapper != null ? idWrapper.value : null;
                        n = str6;
                        continue;
                    case 2:
                        str2 = (String) Adapters.INT_ADAPTER_7.read(jsonReader, adapterContext);
                        n = str6;
                        continue;
                    case 3:
                        str3 = (String) Adapters.INT_ADAPTER_7.read(jsonReader, adapterContext);
                        n = str6;
                        continue;
                    case 4:
                        str4 = (String) Adapters.LIST_ADAPTER_7.read(jsonReader, adapterContext);
                        n = str6;
                        continue;
                    case 5:
                        // publishedAt comes through the context's Instant scalar adapter rather
                        // than a string adapter, so its text format is decided by that adapter.
                        instant = (Instant) adapterContext.getAdapter(scalarType2).read(jsonReader, adapterContext);
                        n = str6;
                        continue;
                    case 6:
                        JsonAdapter jsonAdapter = ContentPurchaseAdapter.INSTANCE;
                        StringAdapter stringAdapter = Adapters.INT_ADAPTER_7;
                        // The nested purchase object is opened here and read by
                        // ContentPurchaseAdapter from inside it. endObject must follow so the
                        // reader sits past the closing brace before the next selectName.
                        jsonReader.beginObject();
                        try {
                            Object read = jsonAdapter.read(jsonReader, adapterContext);
                            jsonReader.endObject();
                            purchaseInfoNode = (PurchaseInfoNode) read;
                            n = str6;
                        } catch (AdapterException e) {
                            while (jsonReader.hasNext()) {
                                jsonReader.skipName();
                                jsonReader.skipValue();
                            }
                            jsonReader.endObject();
                            throw e;
                        }
                        continue;
                    case 7:
                        // accessibility comes from a dedicated reader returning an
                        // AccessibilityLevel. A null result fails the final check with
                        // "accessibility".
                        accessibilityLevel = AccessibilityReader.read(jsonReader, adapterContext);
                        n = str6;
                        continue;
                    case 8:
                        str5 = (String) Adapters.INT_ADAPTER_7.read(jsonReader, adapterContext);
                        n = str6;
                        continue;
                    case 9:
                        JsonAdapter jsonAdapter2 = SeriesSummaryAdapter.INSTANCE;
                        StringAdapter stringAdapter2 = Adapters.INT_ADAPTER_7;
                        // series is read exactly like purchaseInfo, opened and closed around
                        // SeriesSummaryAdapter, with the same skip-and-rethrow recovery on
                        // AdapterException.
                        jsonReader.beginObject();
                        try {
                            Object read2 = jsonAdapter2.read(jsonReader, adapterContext);
                            jsonReader.endObject();
                            seriesSummary3 = (SeriesSummary3) read2;
                            n = str6;
                        } catch (AdapterException e2) {
                            while (jsonReader.hasNext()) {
                                jsonReader.skipName();
                                jsonReader.skipValue();
                            }
                            jsonReader.endObject();
                            throw e2;
                        }
                        continue;
                    default:
                        // Checks run in this order: id, databaseId, title, publishedAt,
                        // purchaseInfo, accessibility, publisherId, series. Only index 4 is
                        // optional. For example, an Episode lacking both title and series fails
                        // naming title.
                        if (str == null) {
                            ReaderErrors.throwMissingField(jsonReader, "id");
                            throw null;
                        } else if (str2 == null) {
                            ReaderErrors.throwMissingField(jsonReader, "databaseId");
                            throw null;
                        } else if (str3 == null) {
                            ReaderErrors.throwMissingField(jsonReader, "title");
                            throw null;
                        } else if (instant == null) {
                            ReaderErrors.throwMissingField(jsonReader, "publishedAt");
                            throw null;
                        } else if (purchaseInfoNode == null) {
                            ReaderErrors.throwMissingField(jsonReader, "purchaseInfo");
                            throw null;
                        } else if (accessibilityLevel == null) {
                            ReaderErrors.throwMissingField(jsonReader, "accessibility");
                            throw null;
                        } else if (str5 == null) {
                            ReaderErrors.throwMissingField(jsonReader, "publisherId");
                            throw null;
                        } else if (seriesSummary3 != null) {
                            return new CatalogDetailData(str6, str, str2, str3, str4, instant, purchaseInfoNode, accessibilityLevel, str5, seriesSummary3);
                        } else {
                            ReaderErrors.throwMissingField(jsonReader, "series");
                            throw null;
                        }
                }
            }
        } else {
            // Every typename other than "Episode" lands here, whatever it is. ItemFieldNames is
            // handled for indices 0 to 7, and any other result ends the loop.
            List list2 = ItemFieldNames.fieldNames;
            String str7 = null;
            String str8 = null;
            String str9 = null;
            String str10 = null;
            Instant instant2 = null;
            PurchaseInfo17 purchaseInfo17 = null;
            AccessibilityLevel accessibilityLevel2 = null;
            while (true) {
                String str11 = n;
                switch (jsonReader.selectName(ItemFieldNames.fieldNames)) {
                    case 0:
                        n = (String) Adapters.INT_ADAPTER_7.read(jsonReader, adapterContext);
                        continue;
                    case 1:
                        // Same unwrapping as the Episode branch: a null IdWrapper leaves id null
                        // and fails the first check.
                        IdWrapper idWrapper2 = (IdWrapper) adapterContext.getAdapter(scalarType).read(jsonReader, adapterContext);
                        if (idWrapper2 != null) {
                            str7 = idWrapper2.value;
                        } else {
                            str7 = null;
                        }
                        n = str11;
                        continue;
                    case 2:
                        str8 = (String) Adapters.INT_ADAPTER_7.read(jsonReader, adapterContext);
                        n = str11;
                        continue;
                    case 3:
                        str9 = (String) Adapters.INT_ADAPTER_7.read(jsonReader, adapterContext);
                        n = str11;
                        continue;
                    case 4:
                        str10 = (String) Adapters.LIST_ADAPTER_7.read(jsonReader, adapterContext);
                        n = str11;
                        continue;
                    case 5:
                        instant2 = (Instant) adapterContext.getAdapter(scalarType2).read(jsonReader, adapterContext);
                        n = str11;
                        continue;
                    case 6:
                        // purchaseInfo here is read by ProductPriceAdapter into PurchaseInfo17, a
                        // different type from the Episode branch's PurchaseInfoNode.
                        JsonAdapter jsonAdapter3 = ProductPriceAdapter.INSTANCE;
                        StringAdapter stringAdapter3 = Adapters.INT_ADAPTER_7;
                        jsonReader.beginObject();
                        try {
                            Object read3 = jsonAdapter3.read(jsonReader, adapterContext);
                            jsonReader.endObject();
                            purchaseInfo17 = (PurchaseInfo17) read3;
                            n = str11;
                        } catch (AdapterException e3) {
                            while (jsonReader.hasNext()) {
                                jsonReader.skipName();
                                jsonReader.skipValue();
                            }
                            jsonReader.endObject();
                            throw e3;
                        }
                        continue;
                    case 7:
                        accessibilityLevel2 = AccessibilityReader.read(jsonReader, adapterContext);
                        n = str11;
                        continue;
                    default:
                        // There are six required checks, in the order id, databaseId, title,
                        // publishedAt, purchaseInfo, accessibility. Index 4 is again the single
                        // optional value, and no publisherId or series is read on this path.
                        if (str7 == null) {
                            ReaderErrors.throwMissingField(jsonReader, "id");
                            throw null;
                        } else if (str8 == null) {
                            ReaderErrors.throwMissingField(jsonReader, "databaseId");
                            throw null;
                        } else if (str9 == null) {
                            ReaderErrors.throwMissingField(jsonReader, "title");
                            throw null;
                        } else if (instant2 == null) {
                            ReaderErrors.throwMissingField(jsonReader, "publishedAt");
                            throw null;
                        } else if (purchaseInfo17 == null) {
                            ReaderErrors.throwMissingField(jsonReader, "purchaseInfo");
                            throw null;
                        } else if (accessibilityLevel2 != null) {
                            return new CatalogSummaryData(str11, str7, str8, str9, str10, instant2, purchaseInfo17, accessibilityLevel2);
                        } else {
                            ReaderErrors.throwMissingField(jsonReader, "accessibility");
                            throw null;
                        }
                }
            }
        }
    }

    /**
     * Mirrors readBanner for the same three typename cases but reads against the Group field-name
     * lists. It builds ImageBannerGroup, BadgeYouTubeData and BadgeOtherSimpleData, so a change
     * made to one method does not carry over to the other.
     */
    private final Object readPromo(JsonReader jsonReader, AdapterContext adapterContext) {
        String n = AdapterUtils.readTypename(jsonReader, adapterContext, jsonReader);
        if (n.equals("ImageBanner")) {
            List list = ImageBannerGroupFieldNames.fieldNames;
            String str = null;
            String str2 = null;
            String str3 = null;
            String str4 = null;
            while (true) {
                // Indices 0 to 4 as in readBanner, with index 0 overwriting the typename and index
                // 4 optional through LIST_ADAPTER_7. Any other result ends the loop.
                int selectName = jsonReader.selectName(ImageBannerGroupFieldNames.fieldNames);
                if (selectName != 0) {
                    if (selectName != 1) {
                        if (selectName != 2) {
                            if (selectName != 3) {
                                if (selectName != 4) {
                                    // Required order is databaseId, imageUriTemplate, imageUrl. If
                                    // imageUriTemplate and imageUrl are both absent, the failure
                                    // names imageUriTemplate.
                                    if (str == null) {
                                        ReaderErrors.throwMissingField(jsonReader, "databaseId");
                                        throw null;
                                    }
                                    if (str2 == null) {
                                        ReaderErrors.throwMissingField(jsonReader, "imageUriTemplate");
                                        throw null;
                                    }
                                    if (str3 != null) {
                                        return new ImageBannerGroup(n, str, str2, str3, str4);
                                    }
                                    ReaderErrors.throwMissingField(jsonReader, "imageUrl");
                                    throw null;
                                }
                                str4 = (String) Adapters.LIST_ADAPTER_7.read(jsonReader, adapterContext);
                            } else {
                                str3 = (String) Adapters.INT_ADAPTER_7.read(jsonReader, adapterContext);
                            }
                        } else {
                            str2 = (String) Adapters.INT_ADAPTER_7.read(jsonReader, adapterContext);
                        }
                    } else {
                        str = (String) Adapters.INT_ADAPTER_7.read(jsonReader, adapterContext);
                    }
                } else {
                    n = (String) Adapters.INT_ADAPTER_7.read(jsonReader, adapterContext);
                }
            }
        } else if (n.equals("YouTubeBanner")) {
            List list2 = YouTubeBannerGroupFieldNames.fieldNames;
            String str5 = null;
            String str6 = null;
            String str7 = null;
            while (true) {
                // Indices 0 to 3 are read as strings, and the first unhandled result moves on to
                // the required checks.
                int selectName2 = jsonReader.selectName(YouTubeBannerGroupFieldNames.fieldNames);
                if (selectName2 != 0) {
                    if (selectName2 != 1) {
                        if (selectName2 != 2) {
                            if (selectName2 != 3) {
                                // All three values are required, checked as videoId, thumbnailUri,
                                // youtubeBannerLinkUrl, before BadgeYouTubeData is built with the
                                // latest typename.
                                if (str5 == null) {
                                    ReaderErrors.throwMissingField(jsonReader, "videoId");
                                    throw null;
                                }
                                if (str6 == null) {
                                    ReaderErrors.throwMissingField(jsonReader, "thumbnailUri");
                                    throw null;
                                }
                                if (str7 != null) {
                                    return new BadgeYouTubeData(n, str5, str6, str7);
                                }
                                ReaderErrors.throwMissingField(jsonReader, "youtubeBannerLinkUrl");
                                throw null;
                            }
                            str7 = (String) Adapters.INT_ADAPTER_7.read(jsonReader, adapterContext);
                        } else {
                            str6 = (String) Adapters.INT_ADAPTER_7.read(jsonReader, adapterContext);
                        }
                    } else {
                        str5 = (String) Adapters.INT_ADAPTER_7.read(jsonReader, adapterContext);
                    }
                } else {
                    n = (String) Adapters.INT_ADAPTER_7.read(jsonReader, adapterContext);
                }
            }
        } else {
            List list3 = OtherBadgeFieldNames.fieldNames;
            // Other typenames use OtherBadgeFieldNames. Only index 0 is read, the first other
            // result ends the loop, and the record holds just the typename.
            while (jsonReader.selectName(OtherBadgeFieldNames.fieldNames) == 0) {
                n = (String) Adapters.INT_ADAPTER_7.read(jsonReader, adapterContext);
            }
            return new BadgeOtherSimpleData(n);
        }
    }
}
