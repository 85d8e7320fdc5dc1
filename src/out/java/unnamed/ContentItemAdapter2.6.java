/*
 * Reads and writes JSON objects whose concrete shape is chosen by a __typename value: it reads
 * product positions and clickable rectangles, and writes banners, products, series items, magazine
 * editions, app positions and product positions. The read helpers take the typename first, then
 * loop over jsonReader.selectName against a fixed field list, storing each matched value by index
 * until an index outside the handled range ends the object; required fields are then checked and
 * the result is built. The write helpers branch on instanceof and emit name/value pairs into an
 * object the caller has already opened, wrapping each nested object in beginObject/endObject and
 * delegating it to another adapter. ID and date values go through adapters looked up in the
 * AdapterContext, while nested positions and icons go to other shared instances of this same
 * class. The instances hold only their final classId, so they carry no mutable state between
 * calls.
 */
package unnamed;

import java.time.Instant;
import java.util.List;

public final class ContentItemAdapter2 implements JsonAdapter {
    // Shared instances, each selecting one adapter variant by its id.
    public static final ContentItemAdapter2 ADAPTER_0 = new ContentItemAdapter2(0);
    public static final ContentItemAdapter2 ADAPTER_5 = new ContentItemAdapter2(5);
    public static final ContentItemAdapter2 ADAPTER_6 = new ContentItemAdapter2(6);
    public static final ContentItemAdapter2 ADAPTER_7 = new ContentItemAdapter2(7);
    public static final ContentItemAdapter2 ADAPTER_8 = new ContentItemAdapter2(8);
    public static final ContentItemAdapter2 ADAPTER_9 = new ContentItemAdapter2(9);
    public static final ContentItemAdapter2 ADAPTER_10 = new ContentItemAdapter2(10);
    public static final ContentItemAdapter2 ADAPTER_11 = new ContentItemAdapter2(11);
    public static final ContentItemAdapter2 ADAPTER_12 = new ContentItemAdapter2(12);
    public static final ContentItemAdapter2 ADAPTER_13 = new ContentItemAdapter2(13);
    public static final ContentItemAdapter2 ADAPTER_17 = new ContentItemAdapter2(17);
    public static final ContentItemAdapter2 ADAPTER_18 = new ContentItemAdapter2(18);
    public static final ContentItemAdapter2 ADAPTER_19 = new ContentItemAdapter2(19);
    public static final ContentItemAdapter2 ADAPTER_20 = new ContentItemAdapter2(20);
    public static final ContentItemAdapter2 ADAPTER_21 = new ContentItemAdapter2(21);
    public static final ContentItemAdapter2 ADAPTER_22 = new ContentItemAdapter2(22);
    public static final ContentItemAdapter2 ADAPTER_23 = new ContentItemAdapter2(23);
    public static final ContentItemAdapter2 ADAPTER_24 = new ContentItemAdapter2(24);
    public static final ContentItemAdapter2 ADAPTER_29 = new ContentItemAdapter2(29);
    /**
     * Fixed at construction and never changed; the helpers below reach other variants through the
     * shared instances ADAPTER_23, ADAPTER_24 and ADAPTER_29 rather than by building new ones.
     */
    public final int classId;

    public ContentItemAdapter2(int classId) {
        this.classId = classId;
    }

    /**
     * Builds one of three position results from the __typename read up front: a page-index
     * position, a CFI position, or a typename-only position for every other typename. Each branch
     * has its own field list and loop, and a loop leaves only through its return or a
     * missing-field error.
     */
    private final Object readPosition(JsonReader jsonReader, AdapterContext adapterContext) {
        // The typename is read before any other field because it alone decides which field list,
        // loop and result type apply; the same local is overwritten if __typename appears again
        // among the fields.
        String readTypename = AdapterUtils.readTypename(jsonReader, adapterContext, jsonReader);
        // The comparison is exact and case-sensitive, so a typename differing only in case falls
        // through to the typename-only branch; if readTypename gave null, this call would throw a
        // NullPointerException.
        if (readTypename.equals("PageIndexReadableProductPosition")) {
            List<String> responseFields = PageIndexFields.FIELD_NAMES;
            Integer num = null;
            // The loop has no exit condition of its own; it ends only through the return or the
            // throw inside the non-matching branch.
            while (true) {
                int selectName = jsonReader.selectName(PageIndexFields.FIELD_NAMES);
                // Index 0 re-reads __typename and index 1 reads pageIndex; any other index ends
                // the object and moves on to validation.
                if (selectName != 0) {
                    if (selectName != 1) {
                        // pageIndex is required: for an object holding only
                        // {"__typename":"PageIndexReadableProductPosition"}, num stays null and
                        // the error names pageIndex.
                        if (num == null) {
                            ReaderErrors.throwMissingField(jsonReader, "pageIndex");
                            // Reached only if the helper call returns; throw null then raises a
                            // NullPointerException, so this path never yields a result.
                            throw null;
                        }
                        // The typename passed here is the last one seen, which may come from a
                        // later __typename field rather than the first read, while the branch was
                        // already chosen by the first.
                        return new PageIndexPosition(readTypename, num);
                    }
                    // INT_ADAPTER_5 yields the boxed Integer; leaving num null until this runs is
                    // what lets the check above tell an absent pageIndex from a present one.
                    num = (Integer) Adapters.INT_ADAPTER_5.read(jsonReader, adapterContext);
                } else {
                    // A repeated __typename replaces the stored name but does not switch branches,
                    // since the choice was made before the loop.
                    readTypename = (String) Adapters.INT_ADAPTER.read(jsonReader, adapterContext);
                }
            }
        } else if (readTypename.equals("CFIReadableProductPosition")) {
            // Same pattern as the page-index branch, with cfi as the single required field at
            // index 1.
            List<String> responseFields = CfiFields.FIELD_NAMES;
            String str = null;
            while (true) {
                int selectName2 = jsonReader.selectName(CfiFields.FIELD_NAMES);
                if (selectName2 != 0) {
                    if (selectName2 != 1) {
                        // For {"__typename":"CFIReadableProductPosition"} with no cfi entry, str
                        // stays null and the error names cfi.
                        if (str == null) {
                            ReaderErrors.throwMissingField(jsonReader, "cfi");
                            throw null;
                        }
                        return new CfiPosition(readTypename, str);
                    }
                    str = (String) Adapters.INT_ADAPTER.read(jsonReader, adapterContext);
                } else {
                    readTypename = (String) Adapters.INT_ADAPTER.read(jsonReader, adapterContext);
                }
            }
        } else {
            // Any typename other than the two above lands here, so an unrecognised typename still
            // yields a result instead of failing.
            List<String> responseFields = TypenameFields.FIELD_NAMES;
            // Only index 0 (__typename) is consumed; the first other index ends the loop, and no
            // field is required.
            while (jsonReader.selectName(TypenameFields.FIELD_NAMES) == 0) {
                readTypename = (String) Adapters.INT_ADAPTER.read(jsonReader, adapterContext);
            }
            return new TypenamePosition(readTypename);
        }
    }

    /**
     * Reads either a full ClickableRect with a required height, left, top and width, or, for every
     * other typename, a reference object whose two fields are both optional. Like readPosition, it
     * stores fields by selectName index and validates once an unhandled index appears.
     */
    private final Object readClickableRect(JsonReader jsonReader, AdapterContext adapterContext) {
        String readTypename = AdapterUtils.readTypename(jsonReader, adapterContext, jsonReader);
        if (readTypename.equals("ClickableRect")) {
            List<String> responseFields = ClickableRectFields.FIELD_NAMES;
            // Every local starts as null so that absence can be detected after the loop; the four
            // Integer locals hold height, left, top and width, as the missing-field names below
            // show.
            Integer num = null;
            String str = null;
            Integer num2 = null;
            Identifiable identifiable = null;
            Integer num3 = null;
            Integer num4 = null;
            while (true) {
                int selectName = jsonReader.selectName(ClickableRectFields.FIELD_NAMES);
                if (selectName == 0) {
                    readTypename = (String) Adapters.INT_ADAPTER.read(jsonReader, adapterContext);
                } else if (selectName == 1) {
                    // Index 1 is read through LIST_ADAPTER, unlike the typename, and is not
                    // checked afterwards, so it may stay null in the result.
                    str = (String) Adapters.LIST_ADAPTER.read(jsonReader, adapterContext);
                } else if (selectName == 2) {
                    Object object;
                    StringAdapter stringAdapter = Adapters.INT_ADAPTER;

                    // The icon at index 2 is decoded by another instance of this class, classId
                    // 29, wrapped in a NullableAdapter.
                    ContentItemAdapter2 iconAdapter = ADAPTER_29;
                    NullableAdapter nullableJsonAdapter = new NullableAdapter(iconAdapter, 1);

                    // An explicit JSON null is consumed here so the wrapped adapter is only handed
                    // a non-null value; an absent field also leaves identifiable null, so the
                    // result cannot tell the two cases apart.
                    if (jsonReader.peek() == JsonToken.NULL) {
                        jsonReader.nextNull();
                        object = null;
                    } else {
                        object = nullableJsonAdapter.read(jsonReader, adapterContext);
                    }
                    identifiable = (Identifiable) object;
                } else if (selectName == 3) {
                    num = (Integer) Adapters.INT_ADAPTER_5.read(jsonReader, adapterContext);
                } else if (selectName == 4) {
                    num2 = (Integer) Adapters.INT_ADAPTER_5.read(jsonReader, adapterContext);
                } else if (selectName == 5) {
                    num3 = (Integer) Adapters.INT_ADAPTER_5.read(jsonReader, adapterContext);
                } else {
                    // Index 6 reads width below; any index other than 0 to 6 ends the object and
                    // starts validation.
                    if (selectName != 6) {
                        // Required fields are checked in the order height, left, top, width and
                        // only the first missing one is reported: for
                        // {"__typename":"ClickableRect","height":10,"left":0,"top":5} the first
                        // three checks pass and the error names width.
                        if (num == null) {
                            ReaderErrors.throwMissingField(jsonReader, "height");
                            throw null;
                        }
                        int intValue = num;
                        if (num2 == null) {
                            ReaderErrors.throwMissingField(jsonReader, "left");
                            throw null;
                        }
                        int intValue2 = num2;
                        if (num3 == null) {
                            ReaderErrors.throwMissingField(jsonReader, "top");
                            throw null;
                        }
                        int intValue3 = num3;
                        // The width check is written the other way round but has the same effect:
                        // a present width returns the rect, an absent one falls through to the
                        // error.
                        if (num4 != null) {
                            int intValue4 = num4;
                            // The text, icon, height, left, top and width are passed in that
                            // order; the Integers were unboxed into int locals above, which is
                            // safe only because each was checked for null first.
                            return new ClickableRect(readTypename, str, identifiable, intValue, intValue2, intValue3, intValue4);
                        }
                        ReaderErrors.throwMissingField(jsonReader, "width");
                        throw null;
                    }
                    num4 = (Integer) Adapters.INT_ADAPTER_5.read(jsonReader, adapterContext);
                }
            }
        } else {
            // Fallback for every typename other than ClickableRect; it reads the text at index 1
            // and the bounds at index 2 with no required fields.
            List<String> responseFields2 = ClickableRectFallbackFields.FIELD_NAMES;
            String str2 = null;
            ClickableRectRefBounds clickableRectRefBounds = null;
            while (true) {
                int selectName2 = jsonReader.selectName(ClickableRectFallbackFields.FIELD_NAMES);
                if (selectName2 != 0) {
                    if (selectName2 != 1) {
                        if (selectName2 != 2) {
                            // Returns as soon as an unhandled index appears, even if neither field
                            // was seen, giving a reference whose text and bounds are both null.
                            return new ClickableRectRef(readTypename, str2, clickableRectRefBounds);
                        }
                        Object object2;
                        // The bounds object is decoded by UnionTypeAdapter.variant0 inside a
                        // NullableAdapter, following the same pattern as the icon above.
                        UnionTypeAdapter boundsAdapter = UnionTypeAdapter.variant0;

                        StringAdapter variant = Adapters.INT_ADAPTER;

                        NullableAdapter nullableJsonAdapter = new NullableAdapter(boundsAdapter, 1);

                        // The null token is consumed here rather than by the wrapped adapter, so
                        // both an explicit null and an absent field leave the bounds null.
                        if (jsonReader.peek() == JsonToken.NULL) {
                            jsonReader.nextNull();
                            object2 = null;
                        } else {
                            object2 = nullableJsonAdapter.read(jsonReader, adapterContext);
                        }
                        clickableRectRefBounds = (ClickableRectRefBounds) object2;
                    } else {
                        str2 = (String) Adapters.LIST_ADAPTER.read(jsonReader, adapterContext);
                    }
                } else {
                    readTypename = (String) Adapters.INT_ADAPTER.read(jsonReader, adapterContext);
                }
            }
        }
    }

    /**
     * Writes the fields of one of three banner kinds into an already open object, choosing the
     * branch by runtime type; the ExternalBanner branch writes nothing but its typename.
     */
    private final void writeMedia(JsonWriter jsonWriter, AdapterContext adapterContext, Object obj) {
        // A non-BannerMedia argument makes this cast throw ClassCastException; a null argument
        // passes the cast, matches no instanceof test and reaches the failUnknownType branch.
        BannerMedia bannerMedia = (BannerMedia) obj;
        // Branches are tested in order, so if one banner type extended another, the earlier test
        // would decide which field set is written.
        if (bannerMedia instanceof ImageBannerGroup) {
            List<String> responseFields = ImageBannerFieldNames.FIELD_NAMES;
            ImageBannerGroup value = (ImageBannerGroup) bannerMedia;
            // Only name/value pairs are written here, with no beginObject or endObject, so the
            // caller must open and close the surrounding object.
            jsonWriter.name("__typename");
            // One INT_ADAPTER reference serves every string field of this branch except linkUrl,
            // which uses LIST_ADAPTER.
            StringAdapter stringAdapter = Adapters.INT_ADAPTER;
            stringAdapter.write(jsonWriter, adapterContext, value.typename);

            jsonWriter.name("databaseId");
            stringAdapter.write(jsonWriter, adapterContext, value.databaseId);

            jsonWriter.name("imageUriTemplate");
            stringAdapter.write(jsonWriter, adapterContext, value.imageUriTemplate);

            jsonWriter.name("imageUrl");
            stringAdapter.write(jsonWriter, adapterContext, value.imageUrl);

            jsonWriter.name("linkUrl");
            Adapters.LIST_ADAPTER.write(jsonWriter, adapterContext, value.linkUrl);
        } else if (bannerMedia instanceof VideoBanner) {
            List<String> responseFields2 = VideoBannerFieldNames.FIELD_NAMES;
            VideoBanner value2 = (VideoBanner) bannerMedia;
            jsonWriter.name("__typename");
            StringAdapter stringAdapter = Adapters.INT_ADAPTER;
            stringAdapter.write(jsonWriter, adapterContext, value2.typename);

            jsonWriter.name("videoId");
            stringAdapter.write(jsonWriter, adapterContext, value2.videoId);

            jsonWriter.name("thumbnailUri");
            stringAdapter.write(jsonWriter, adapterContext, value2.thumbnailUri);

            jsonWriter.name("youtubeBannerLinkUrl");
            stringAdapter.write(jsonWriter, adapterContext, value2.youtubeBannerLinkUrl);
        } else if (bannerMedia instanceof ExternalBanner) {
            List<String> responseFields3 = ExternalBannerFieldNames.FIELD_NAMES;
            ExternalBanner value3 = (ExternalBanner) bannerMedia;
            jsonWriter.name("__typename");
            Adapters.INT_ADAPTER.write(jsonWriter, adapterContext, value3.typename);
        } else {
            // Any other BannerMedia subtype, or null, ends here without any field written.
            Preconditions.failUnknownType();
        }
    }

    /**
     * Writes one of six product kinds into an already open object. Each branch writes __typename,
     * id, databaseId, publisherId, title, thumbnailUriTemplate, purchaseInfo and accessibility,
     * then adds whichever of series, dates, trialPageImages or magazineLabel that kind carries, in
     * a kind-specific order.
     */
    private final void writeProduct(JsonWriter jsonWriter, AdapterContext adapterContext, Object obj) {
        // These are keys, not adapters: the actual adapters for dates and IDs are fetched from the
        // AdapterContext at each use, so the context decides how those scalars are written.
        DateType DATE_KEY = NullableKey.DATE;
        DateType COMMON_ADAPTERS = CommonAdapters.ID;
        VolumeItem volumeItem = (VolumeItem) obj;
        if (volumeItem instanceof VolumeNode) {
            List<String> responseFields = VolumeKeys.FIELD_NAMES;
            VolumeNode volumeNode = (VolumeNode) volumeItem;
            jsonWriter.name("__typename");
            StringAdapter stringAdapter = Adapters.INT_ADAPTER;
            stringAdapter.write(jsonWriter, adapterContext, volumeNode.typename);

            jsonWriter.name("id");
            // writeAdapted writes the id through the context adapter and is passed the next field
            // name, databaseId; the following line writes that value with no name call of its own,
            // so the two calls must stay together and in this order.
            JsonAdapter jsonAdapter = adapterContext.adapterFor(COMMON_ADAPTERS);
            AdapterUtils.writeAdapted(volumeNode.id, jsonAdapter, jsonWriter, adapterContext, "databaseId");

            stringAdapter.write(jsonWriter, adapterContext, volumeNode.databaseId);

            jsonWriter.name("publisherId");
            stringAdapter.write(jsonWriter, adapterContext, volumeNode.publisherId);

            jsonWriter.name("title");
            stringAdapter.write(jsonWriter, adapterContext, volumeNode.title);

            jsonWriter.name("thumbnailUriTemplate");
            Adapters.LIST_ADAPTER.write(jsonWriter, adapterContext, volumeNode.thumbnailUriTemplate);

            // The purchase object is opened and closed around the delegated write, because the
            // nested adapter writes only the inner name/value pairs.
            jsonWriter.name("purchaseInfo");
            JsonAdapter jsonAdapter2 = PurchasableAdapter.INSTANCE;
            PurchaseInfo23 purchaseInfo23 = volumeNode.purchaseInfo;
            jsonWriter.beginObject();
            jsonAdapter2.write(jsonWriter, adapterContext, purchaseInfo23);
            jsonWriter.endObject();

            jsonWriter.name("accessibility");
            // writeNamedValue writes accessibility and is given the next name, description, whose
            // value the following line writes with no name call of its own.
            SpecialEffectsUtils.writeNamedValue(volumeNode.accessibility, jsonWriter, "description");

            Adapters.LIST_ADAPTER.write(jsonWriter, adapterContext, volumeNode.description);

            jsonWriter.name("series");
            JsonAdapter jsonAdapter3 = PublisherInfoAdapter.INSTANCE;
            SeriesItem2 seriesItem2 = volumeNode.series;
            jsonWriter.beginObject();
            jsonAdapter3.write(jsonWriter, adapterContext, seriesItem2);
            jsonWriter.endObject();

            // A null trialPageImages is written as JSON null directly; only a non-null value
            // reaches the NullableAdapter around TotalCountAdapter2.
            jsonWriter.name("trialPageImages");
            JsonAdapter jsonAdapter4 = TotalCountAdapter2.INSTANCE;
            NullableAdapter nullableAdapter = new NullableAdapter(jsonAdapter4, 1);
            OptionalSeriesInfo optionalSeriesInfo = volumeNode.trialPageImages;
            if (optionalSeriesInfo == null) {
                jsonWriter.nullValue();
            } else {
                nullableAdapter.write(jsonWriter, adapterContext, optionalSeriesInfo);
            }

            jsonWriter.name("openAt");
            // openAt is written by whatever adapter the context holds for the date key, with no
            // null check here, unlike trialPageImages above.
            adapterContext.adapterFor(DATE_KEY).write(jsonWriter, adapterContext, volumeNode.openAt);
        } else if (volumeItem instanceof EbookNode) {
            List<String> responseFields2 = PublicationFieldNames.FIELD_NAMES;
            EbookNode ebookNode = (EbookNode) volumeItem;
            jsonWriter.name("__typename");
            StringAdapter stringAdapter = Adapters.INT_ADAPTER;
            stringAdapter.write(jsonWriter, adapterContext, ebookNode.typename);

            jsonWriter.name("id");
            JsonAdapter jsonAdapter = adapterContext.adapterFor(COMMON_ADAPTERS);
            AdapterUtils.writeAdapted(ebookNode.id, jsonAdapter, jsonWriter, adapterContext, "databaseId");

            stringAdapter.write(jsonWriter, adapterContext, ebookNode.databaseId);

            jsonWriter.name("publisherId");
            stringAdapter.write(jsonWriter, adapterContext, ebookNode.publisherId);

            jsonWriter.name("title");
            stringAdapter.write(jsonWriter, adapterContext, ebookNode.title);

            jsonWriter.name("thumbnailUriTemplate");
            Adapters.LIST_ADAPTER.write(jsonWriter, adapterContext, ebookNode.thumbnailUriTemplate);

            jsonWriter.name("purchaseInfo");
            JsonAdapter jsonAdapter2 = PurchasableAdapter2.INSTANCE;
            EbookPurchaseInfo ebookPurchaseInfo = ebookNode.purchaseInfo;
            jsonWriter.beginObject();
            jsonAdapter2.write(jsonWriter, adapterContext, ebookPurchaseInfo);
            jsonWriter.endObject();

            jsonWriter.name("accessibility");
            SpecialEffectsUtils.writeNamedValue(ebookNode.accessibility, jsonWriter, "description");

            Adapters.LIST_ADAPTER.write(jsonWriter, adapterContext, ebookNode.description);

            jsonWriter.name("series");
            JsonAdapter jsonAdapter3 = EbookSeriesAdapter.INSTANCE;
            EbookSeries ebookSeries = ebookNode.series;
            jsonWriter.beginObject();
            jsonAdapter3.write(jsonWriter, adapterContext, ebookSeries);
            jsonWriter.endObject();

            jsonWriter.name("publishedAt");
            adapterContext.adapterFor(DATE_KEY).write(jsonWriter, adapterContext, ebookNode.publishedAt);
        } else if (volumeItem instanceof EpisodeItem) {
            List<String> responseFields3 = PublicationFieldNames2.FIELD_NAMES;
            EpisodeItem episodeItem = (EpisodeItem) volumeItem;
            jsonWriter.name("__typename");
            StringAdapter stringAdapter = Adapters.INT_ADAPTER;
            stringAdapter.write(jsonWriter, adapterContext, episodeItem.typename);

            jsonWriter.name("id");
            JsonAdapter jsonAdapter = adapterContext.adapterFor(COMMON_ADAPTERS);
            AdapterUtils.writeAdapted(episodeItem.id, jsonAdapter, jsonWriter, adapterContext, "databaseId");

            stringAdapter.write(jsonWriter, adapterContext, episodeItem.databaseId);

            jsonWriter.name("publisherId");
            stringAdapter.write(jsonWriter, adapterContext, episodeItem.publisherId);

            jsonWriter.name("title");
            stringAdapter.write(jsonWriter, adapterContext, episodeItem.title);

            jsonWriter.name("thumbnailUriTemplate");
            Adapters.LIST_ADAPTER.write(jsonWriter, adapterContext, episodeItem.thumbnailUriTemplate);

            jsonWriter.name("purchaseInfo");
            JsonAdapter jsonAdapter2 = PurchaseInfoAdapter14.INSTANCE;
            EpisodePurchaseInfo episodePurchaseInfo = episodeItem.purchaseInfo;
            jsonWriter.beginObject();
            jsonAdapter2.write(jsonWriter, adapterContext, episodePurchaseInfo);
            jsonWriter.endObject();

            jsonWriter.name("accessibility");
            jsonWriter.value(episodeItem.accessibility.getAccessibility());

            // In this branch publishedAt comes before series, the reverse of the ebook order; the
            // JSON field order follows the order of these calls.
            jsonWriter.name("publishedAt");
            adapterContext.adapterFor(DATE_KEY).write(jsonWriter, adapterContext, episodeItem.publishedAt);

            jsonWriter.name("series");
            JsonAdapter jsonAdapter3 = EpisodeSeriesAdapter.INSTANCE;
            SeriesInfo2 seriesInfo2 = episodeItem.series;
            jsonWriter.beginObject();
            jsonAdapter3.write(jsonWriter, adapterContext, seriesInfo2);
            jsonWriter.endObject();
        } else if (volumeItem instanceof MagazineItem) {
            List<String> responseFields4 = MagazineItemKeys.FIELD_NAMES;
            MagazineItem magazineItem = (MagazineItem) volumeItem;
            jsonWriter.name("__typename");
            StringAdapter stringAdapter = Adapters.INT_ADAPTER;
            stringAdapter.write(jsonWriter, adapterContext, magazineItem.typename);

            jsonWriter.name("id");
            JsonAdapter jsonAdapter = adapterContext.adapterFor(COMMON_ADAPTERS);
            AdapterUtils.writeAdapted(magazineItem.id, jsonAdapter, jsonWriter, adapterContext, "databaseId");

            stringAdapter.write(jsonWriter, adapterContext, magazineItem.databaseId);

            jsonWriter.name("publisherId");
            stringAdapter.write(jsonWriter, adapterContext, magazineItem.publisherId);

            jsonWriter.name("title");
            stringAdapter.write(jsonWriter, adapterContext, magazineItem.title);

            jsonWriter.name("thumbnailUriTemplate");
            Adapters.LIST_ADAPTER.write(jsonWriter, adapterContext, magazineItem.thumbnailUriTemplate);

            jsonWriter.name("purchaseInfo");
            JsonAdapter jsonAdapter2 = PurchaseStateAdapter8.INSTANCE;
            PurchaseInfo12 purchaseInfo12 = magazineItem.purchaseInfo;
            jsonWriter.beginObject();
            jsonAdapter2.write(jsonWriter, adapterContext, purchaseInfo12);
            jsonWriter.endObject();

            jsonWriter.name("accessibility");
            jsonWriter.value(magazineItem.accessibility.getAccessibility());

            jsonWriter.name("openAt");
            adapterContext.adapterFor(DATE_KEY).write(jsonWriter, adapterContext, magazineItem.openAt);

            jsonWriter.name("magazineLabel");
            JsonAdapter jsonAdapter3 = MagazineLabelAdapter3.INSTANCE;
            MagazineLabel3 magazineLabel3 = magazineItem.magazineLabel;
            jsonWriter.beginObject();
            jsonAdapter3.write(jsonWriter, adapterContext, magazineLabel3);
            jsonWriter.endObject();
        } else if (volumeItem instanceof SpecialContentItem) {
            List<String> responseFields5 = SpecialContentFieldNames.FIELD_NAMES;
            SpecialContentItem specialContentItem = (SpecialContentItem) volumeItem;
            jsonWriter.name("__typename");
            StringAdapter stringAdapter = Adapters.INT_ADAPTER;
            stringAdapter.write(jsonWriter, adapterContext, specialContentItem.typename);

            jsonWriter.name("id");
            JsonAdapter jsonAdapter = adapterContext.adapterFor(COMMON_ADAPTERS);
            AdapterUtils.writeAdapted(specialContentItem.id, jsonAdapter, jsonWriter, adapterContext, "databaseId");

            stringAdapter.write(jsonWriter, adapterContext, specialContentItem.databaseId);

            jsonWriter.name("publisherId");
            stringAdapter.write(jsonWriter, adapterContext, specialContentItem.publisherId);

            jsonWriter.name("title");
            stringAdapter.write(jsonWriter, adapterContext, specialContentItem.title);

            jsonWriter.name("thumbnailUriTemplate");
            Adapters.LIST_ADAPTER.write(jsonWriter, adapterContext, specialContentItem.thumbnailUriTemplate);

            jsonWriter.name("purchaseInfo");
            JsonAdapter jsonAdapter2 = PurchaseStateAdapter9.INSTANCE;
            PurchaseInfo21 purchaseInfo21 = specialContentItem.purchaseInfo;
            jsonWriter.beginObject();
            jsonAdapter2.write(jsonWriter, adapterContext, purchaseInfo21);
            jsonWriter.endObject();

            jsonWriter.name("accessibility");
            jsonWriter.value(specialContentItem.accessibility.getAccessibility());

            jsonWriter.name("publishedAt");
            adapterContext.adapterFor(DATE_KEY).write(jsonWriter, adapterContext, specialContentItem.publishedAt);

            jsonWriter.name("series");
            JsonAdapter jsonAdapter3 = TocEntryAdapter.instance;
            Series12 series12 = specialContentItem.series;
            jsonWriter.beginObject();
            jsonAdapter3.write(jsonWriter, adapterContext, series12);
            jsonWriter.endObject();
        } else if (volumeItem instanceof OtherNode3) {
            List<String> responseFields6 = BaseKeys.FIELD_NAMES;
            OtherNode3 otherNode3 = (OtherNode3) volumeItem;
            jsonWriter.name("__typename");
            StringAdapter stringAdapter = Adapters.INT_ADAPTER;
            stringAdapter.write(jsonWriter, adapterContext, otherNode3.typename);

            jsonWriter.name("id");
            JsonAdapter jsonAdapter = adapterContext.adapterFor(COMMON_ADAPTERS);
            AdapterUtils.writeAdapted(otherNode3.id, jsonAdapter, jsonWriter, adapterContext, "databaseId");

            stringAdapter.write(jsonWriter, adapterContext, otherNode3.databaseId);

            jsonWriter.name("publisherId");
            stringAdapter.write(jsonWriter, adapterContext, otherNode3.publisherId);

            jsonWriter.name("title");
            stringAdapter.write(jsonWriter, adapterContext, otherNode3.title);

            jsonWriter.name("thumbnailUriTemplate");
            Adapters.LIST_ADAPTER.write(jsonWriter, adapterContext, otherNode3.thumbnailUriTemplate);

            jsonWriter.name("purchaseInfo");
            JsonAdapter jsonAdapter2 = ProductPricingAdapter.INSTANCE;
            ProductPricingData productPricingData = otherNode3.purchaseInfo;
            jsonWriter.beginObject();
            jsonAdapter2.write(jsonWriter, adapterContext, productPricingData);
            jsonWriter.endObject();

            jsonWriter.name("accessibility");
            jsonWriter.value(otherNode3.accessibility.getAccessibility());
        } else {
            // Reached for a VolumeItem subtype not tested above, or for a null argument, after no
            // field has been written.
            Preconditions.failUnknownType();
        }
    }

    /**
     * Writes either a bulk-purchase volume item with purchase, number and series data, or a
     * compact item with only __typename, id and databaseId, into an already open object.
     */
    private final void writeSeriesItem(JsonWriter jsonWriter, AdapterContext adapterContext, Object obj) {
        DateType COMMON_ADAPTERS = CommonAdapters.ID;
        ReadableProductItem readableProductItem = (ReadableProductItem) obj;
        if (readableProductItem instanceof ReadableProductVolumesBulkPurchaseItem) {
            List<String> responseFields = ComicFieldNames.FIELD_NAMES;
            ReadableProductVolumesBulkPurchaseItem readableProductVolumesBulkPurchaseItem = (ReadableProductVolumesBulkPurchaseItem) readableProductItem;
            jsonWriter.name("__typename");
            StringAdapter stringAdapter = Adapters.INT_ADAPTER;
            stringAdapter.write(jsonWriter, adapterContext, readableProductVolumesBulkPurchaseItem.typename);

            jsonWriter.name("id");
            JsonAdapter jsonAdapter = adapterContext.adapterFor(COMMON_ADAPTERS);
            AdapterUtils.writeAdapted(readableProductVolumesBulkPurchaseItem.id, jsonAdapter, jsonWriter, adapterContext, "databaseId");

            stringAdapter.write(jsonWriter, adapterContext, readableProductVolumesBulkPurchaseItem.databaseId);

            jsonWriter.name("publisherId");
            stringAdapter.write(jsonWriter, adapterContext, readableProductVolumesBulkPurchaseItem.publisherId);

            // Here thumbnailUriTemplate is written before title, unlike the product branches;
            // field order in the output follows this call order.
            jsonWriter.name("thumbnailUriTemplate");
            Adapters.LIST_ADAPTER.write(jsonWriter, adapterContext, readableProductVolumesBulkPurchaseItem.thumbnailUriTemplate);

            jsonWriter.name("title");
            stringAdapter.write(jsonWriter, adapterContext, readableProductVolumesBulkPurchaseItem.title);

            jsonWriter.name("accessibility");
            // writeNamedValue is handed purchaseInfo as the next name, so the nested purchase
            // object below is opened without a name call of its own.
            SpecialEffectsUtils.writeNamedValue(readableProductVolumesBulkPurchaseItem.accessibility, jsonWriter, "purchaseInfo");

            JsonAdapter jsonAdapter2 = PurchaseStateAdapter4.INSTANCE;
            PurchaseInfoItem purchaseInfo = readableProductVolumesBulkPurchaseItem.purchaseInfo;
            jsonWriter.beginObject();
            jsonAdapter2.write(jsonWriter, adapterContext, purchaseInfo);
            jsonWriter.endObject();

            jsonWriter.name("number");
            // number is written through INT_ADAPTER_3, not the INT_ADAPTER_5 used for pageIndex
            // and the bound values.
            Adapters.INT_ADAPTER_3.write(jsonWriter, adapterContext, readableProductVolumesBulkPurchaseItem.number);

            jsonWriter.name("series");
            JsonAdapter jsonAdapter3 = SeriesDataAdapter.INSTANCE;
            SeriesData seriesData = readableProductVolumesBulkPurchaseItem.series;
            jsonWriter.beginObject();
            jsonAdapter3.write(jsonWriter, adapterContext, seriesData);
            jsonWriter.endObject();
        } else if (readableProductItem instanceof ReadableProductCompact) {
            List<String> responseFields2 = CompactProductFieldNames.FIELD_NAMES;
            ReadableProductCompact readableProductCompact = (ReadableProductCompact) readableProductItem;
            jsonWriter.name("__typename");
            StringAdapter stringAdapter = Adapters.INT_ADAPTER;
            stringAdapter.write(jsonWriter, adapterContext, readableProductCompact.typename);

            jsonWriter.name("id");
            JsonAdapter jsonAdapter = adapterContext.adapterFor(COMMON_ADAPTERS);
            AdapterUtils.writeAdapted(readableProductCompact.id, jsonAdapter, jsonWriter, adapterContext, "databaseId");

            stringAdapter.write(jsonWriter, adapterContext, readableProductCompact.databaseId);
        } else {
            Preconditions.failUnknownType();
        }
    }

    /**
     * Writes one of two magazine-edition kinds into an already open object. Both share the first
     * ten fields through trialPageImages, and only the first kind also writes purchaseInfo and
     * accessibility. Every field after closeAt is written only when the context's date adapter is
     * not a NullableAdapter2.
     */
    private final void writeEdition(JsonWriter jsonWriter, AdapterContext adapterContext, Object obj) {
        DateType DATE_KEY = NullableKey.DATE;
        DateType COMMON_ADAPTERS = CommonAdapters.ID;
        OtherReadableProductMagazine otherReadableProductMagazine = (OtherReadableProductMagazine) obj;
        if (otherReadableProductMagazine instanceof OtherReadableProductMagazine2) {
            List<String> responseFields = MagazineFieldSet.MAGAZINE_FIELD_NAMES;
            OtherReadableProductMagazine2 otherReadableProductMagazine2 = (OtherReadableProductMagazine2) otherReadableProductMagazine;
            jsonWriter.name("__typename");
            StringAdapter stringAdapter = Adapters.INT_ADAPTER;
            stringAdapter.write(jsonWriter, adapterContext, otherReadableProductMagazine2.typename);

            jsonWriter.name("id");
            JsonAdapter jsonAdapter = adapterContext.adapterFor(COMMON_ADAPTERS);
            AdapterUtils.writeAdapted(otherReadableProductMagazine2.id, jsonAdapter, jsonWriter, adapterContext, "databaseId");

            stringAdapter.write(jsonWriter, adapterContext, otherReadableProductMagazine2.databaseId);

            jsonWriter.name("publisherId");
            stringAdapter.write(jsonWriter, adapterContext, otherReadableProductMagazine2.publisherId);

            jsonWriter.name("title");
            stringAdapter.write(jsonWriter, adapterContext, otherReadableProductMagazine2.title);

            // writeNamedField writes the year through INT_ADAPTER_5 and then the name number,
            // whose value the next line writes through INT_ADAPTER_3.
            jsonWriter.name("nominalPublicationYear");
            StringAdapter intAdapter = Adapters.INT_ADAPTER_5;
            AdapterUtils.writeNamedField(otherReadableProductMagazine2.nominalPublicationYear, intAdapter, jsonWriter, adapterContext, "number");

            Adapters.INT_ADAPTER_3.write(jsonWriter, adapterContext, otherReadableProductMagazine2.number);

            jsonWriter.name("openAt");
            adapterContext.adapterFor(DATE_KEY).write(jsonWriter, adapterContext, otherReadableProductMagazine2.openAt);

            jsonWriter.name("closeAt");
            // The adapter is fetched once for closeAt and tested before use, since this field may
            // be null while openAt above is written without a check.
            JsonAdapter jsonAdapter2 = adapterContext.adapterFor(DATE_KEY);
            // Wrapping an adapter that already handles null is rejected.
            if (!(jsonAdapter2 instanceof NullableAdapter2)) {
                // A null closeAt is written as JSON null here, so the context adapter is only ever
                // handed a non-null Instant.
                Instant instant = otherReadableProductMagazine2.closeAt;
                if (instant == null) {
                    jsonWriter.nullValue();
                } else {
                    jsonAdapter2.write(jsonWriter, adapterContext, instant);
                }

                // All remaining fields sit inside the check, so a rejected date adapter leaves the
                // object without them unless the failure call throws first.
                jsonWriter.name("pageImageToken");
                // LIST_ADAPTER is declared here as a NullableAdapter2 and is reused for both
                // pageImageToken and thumbnailUri.
                NullableAdapter2 nullableStringAdapter = Adapters.LIST_ADAPTER;
                nullableStringAdapter.write(jsonWriter, adapterContext, otherReadableProductMagazine2.pageImageToken);

                jsonWriter.name("thumbnailUri");
                nullableStringAdapter.write(jsonWriter, adapterContext, otherReadableProductMagazine2.thumbnailUri);

                jsonWriter.name("spine");
                JsonAdapter jsonAdapter3 = SpineAdapter.INSTANCE;
                SpineModel spineModel = otherReadableProductMagazine2.spine;
                jsonWriter.beginObject();
                jsonAdapter3.write(jsonWriter, adapterContext, spineModel);
                jsonWriter.endObject();

                jsonWriter.name("magazineLabel");
                JsonAdapter jsonAdapter4 = PublisherJsonAdapter.INSTANCE;
                MagazineLabel magazineLabel = otherReadableProductMagazine2.magazineLabel;
                jsonWriter.beginObject();
                jsonAdapter4.write(jsonWriter, adapterContext, magazineLabel);
                jsonWriter.endObject();

                // Same null pattern as closeAt: JSON null for a missing value, and the
                // NullableAdapter around EdgesJsonAdapter only for a present one.
                jsonWriter.name("trialPageImages");
                JsonAdapter jsonAdapter5 = EdgesJsonAdapter.INSTANCE;
                NullableAdapter nullableAdapter = new NullableAdapter(jsonAdapter5, 1);
                EdgeList3 edgeList3 = otherReadableProductMagazine2.trialPageImages;
                if (edgeList3 == null) {
                    jsonWriter.nullValue();
                } else {
                    nullableAdapter.write(jsonWriter, adapterContext, edgeList3);
                }

                jsonWriter.name("purchaseInfo");
                JsonAdapter jsonAdapter6 = ProductPurchaseInfoAdapter2.INSTANCE;
                PurchaseInfoModel purchaseInfoModel = otherReadableProductMagazine2.purchaseInfo;
                jsonWriter.beginObject();
                jsonAdapter6.write(jsonWriter, adapterContext, purchaseInfoModel);
                jsonWriter.endObject();

                jsonWriter.name("accessibility");
                jsonWriter.value(otherReadableProductMagazine2.accessibility.getAccessibility());
            } else {
                Preconditions.failWithMessage("The adapter is already nullable");
            }
        } else if (otherReadableProductMagazine instanceof ReadableProductMagazine) {
            List<String> responseFields2 = ReadableProductMagazineFields.FIELD_NAMES;
            ReadableProductMagazine readableProductMagazine = (ReadableProductMagazine) otherReadableProductMagazine;
            jsonWriter.name("__typename");
            StringAdapter stringAdapter = Adapters.INT_ADAPTER;
            stringAdapter.write(jsonWriter, adapterContext, readableProductMagazine.typename);

            jsonWriter.name("id");
            JsonAdapter jsonAdapter = adapterContext.adapterFor(COMMON_ADAPTERS);
            AdapterUtils.writeAdapted(readableProductMagazine.id, jsonAdapter, jsonWriter, adapterContext, "databaseId");

            stringAdapter.write(jsonWriter, adapterContext, readableProductMagazine.databaseId);

            jsonWriter.name("publisherId");
            stringAdapter.write(jsonWriter, adapterContext, readableProductMagazine.publisherId);

            jsonWriter.name("title");
            stringAdapter.write(jsonWriter, adapterContext, readableProductMagazine.title);

            jsonWriter.name("nominalPublicationYear");
            StringAdapter intAdapter = Adapters.INT_ADAPTER_5;
            AdapterUtils.writeNamedField(readableProductMagazine.nominalPublicationYear, intAdapter, jsonWriter, adapterContext, "number");

            Adapters.INT_ADAPTER_3.write(jsonWriter, adapterContext, readableProductMagazine.number);

            jsonWriter.name("openAt");
            adapterContext.adapterFor(DATE_KEY).write(jsonWriter, adapterContext, readableProductMagazine.openAt);

            jsonWriter.name("closeAt");
            JsonAdapter jsonAdapter2 = adapterContext.adapterFor(DATE_KEY);
            // The same already-nullable check as in the first branch guards closeAt and everything
            // after it.
            if (!(jsonAdapter2 instanceof NullableAdapter2)) {
                Instant instant = readableProductMagazine.closeAt;
                if (instant == null) {
                    jsonWriter.nullValue();
                } else {
                    jsonAdapter2.write(jsonWriter, adapterContext, instant);
                }

                jsonWriter.name("pageImageToken");
                NullableAdapter2 nullableStringAdapter = Adapters.LIST_ADAPTER;
                nullableStringAdapter.write(jsonWriter, adapterContext, readableProductMagazine.pageImageToken);

                jsonWriter.name("thumbnailUri");
                nullableStringAdapter.write(jsonWriter, adapterContext, readableProductMagazine.thumbnailUri);

                jsonWriter.name("spine");
                JsonAdapter jsonAdapter3 = SpineAdapter2.INSTANCE;
                SpineData spineData = readableProductMagazine.spine;
                jsonWriter.beginObject();
                jsonAdapter3.write(jsonWriter, adapterContext, spineData);
                jsonWriter.endObject();

                jsonWriter.name("magazineLabel");
                JsonAdapter jsonAdapter4 = MagazineLabelAdapter.INSTANCE;
                MagazineLabelData magazineLabelData = readableProductMagazine.magazineLabel;
                jsonWriter.beginObject();
                jsonAdapter4.write(jsonWriter, adapterContext, magazineLabelData);
                jsonWriter.endObject();

                jsonWriter.name("trialPageImages");
                JsonAdapter jsonAdapter5 = TrialPageImagesAdapter.INSTANCE;
                NullableAdapter nullableAdapter2 = new NullableAdapter(jsonAdapter5, 1);
                TrialPageImagesData trialPageImagesData = readableProductMagazine.trialPageImages;
                if (trialPageImagesData == null) {
                    jsonWriter.nullValue();
                } else {
                    nullableAdapter2.write(jsonWriter, adapterContext, trialPageImagesData);
                }
            } else {
                Preconditions.failWithMessage("The adapter is already nullable");
            }
        } else {
            // Reached for any other subtype or for null, with nothing written.
            Preconditions.failUnknownType();
        }
    }

    /**
     * Writes an app position with appUrl, a nested position and four bound values, or one with
     * only appUrl and a position, into an already open object; the nested position goes to another
     * instance of this class.
     */
    private final void writeAppPosition(JsonWriter jsonWriter, AdapterContext adapterContext, Object obj) {
        Marker2 marker2 = (Marker2) obj;
        if (marker2 instanceof AppPositionWithBounds) {
            List<String> responseFields = AppPositionFields.FIELD_NAMES;
            AppPositionWithBounds appPositionWithBounds = (AppPositionWithBounds) marker2;
            jsonWriter.name("__typename");
            Adapters.INT_ADAPTER.write(jsonWriter, adapterContext, appPositionWithBounds.typename);

            jsonWriter.name("appUrl");
            Adapters.LIST_ADAPTER.write(jsonWriter, adapterContext, appPositionWithBounds.appUrl);

            jsonWriter.name("position");
            // The nested position is delegated to this class's instance with classId 23, wrapped
            // in a NullableAdapter; the null check below means the wrapper is only given a
            // non-null value.
            NullableAdapter nullableAdapter = new NullableAdapter(ADAPTER_23, 1);
            HistoryListScope historyListScope = appPositionWithBounds.position;

            if (historyListScope == null) {
                jsonWriter.nullValue();
            } else {
                nullableAdapter.write(jsonWriter, adapterContext, historyListScope);
            }

            // The four bounds form one chain: height is named here, each writeNamedField writes a
            // value and then the next name (left, top, width), and the final write supplies
            // width's value alone; dropping or reordering a call would misalign names and values.
            jsonWriter.name("height");
            StringAdapter intAdapter = Adapters.INT_ADAPTER_5;
            AdapterUtils.writeNamedField(appPositionWithBounds.height, intAdapter, jsonWriter, adapterContext, "left");

            AdapterUtils.writeNamedField(appPositionWithBounds.left, intAdapter, jsonWriter, adapterContext, "top");

            AdapterUtils.writeNamedField(appPositionWithBounds.top, intAdapter, jsonWriter, adapterContext, "width");

            intAdapter.write(jsonWriter, adapterContext, appPositionWithBounds.width);
        } else if (marker2 instanceof AppPositionOnly) {
            List<String> responseFields2 = PackedImageFieldNames.fieldNames;
            AppPositionOnly appPositionOnly = (AppPositionOnly) marker2;
            jsonWriter.name("__typename");
            Adapters.INT_ADAPTER.write(jsonWriter, adapterContext, appPositionOnly.typename);

            jsonWriter.name("appUrl");
            Adapters.LIST_ADAPTER.write(jsonWriter, adapterContext, appPositionOnly.appUrl);

            jsonWriter.name("position");
            NullableAdapter nullableAdapter2 = new NullableAdapter(ADAPTER_24, 1);
            PositionBase positionBase = appPositionOnly.position;

            if (positionBase == null) {
                jsonWriter.nullValue();
            } else {
                nullableAdapter2.write(jsonWriter, adapterContext, positionBase);
            }
        } else {
            // Any other Marker2 subtype, or null, ends here without writing a field.
            Preconditions.failUnknownType();
        }
    }

    /**
     * Writes the three position shapes that readPosition reads (page index, CFI, typename only),
     * using the same field names, into an already open object.
     */
    private final void writeLocator(JsonWriter jsonWriter, AdapterContext adapterContext, Object obj) {
        HistoryListScope historyListScope = (HistoryListScope) obj;
        if (historyListScope instanceof PageIndexReadableProductPosition) {
            List<String> responseFields = PageIndexFieldNames.FIELD_NAMES;
            PageIndexReadableProductPosition pageIndexReadableProductPosition = (PageIndexReadableProductPosition) historyListScope;
            jsonWriter.name("__typename");
            Adapters.INT_ADAPTER.write(jsonWriter, adapterContext, pageIndexReadableProductPosition.typename);

            // pageIndex goes through INT_ADAPTER_5, the same adapter readPosition uses to read it.
            jsonWriter.name("pageIndex");
            Adapters.INT_ADAPTER_5.write(jsonWriter, adapterContext, pageIndexReadableProductPosition.pageIndex);
        } else if (historyListScope instanceof CfiReadableProductPosition) {
            List<String> responseFields2 = ClickableRectFields2.FIELD_NAMES;
            CfiReadableProductPosition cfiReadableProductPosition = (CfiReadableProductPosition) historyListScope;
            jsonWriter.name("__typename");
            StringAdapter stringAdapter = Adapters.INT_ADAPTER;
            stringAdapter.write(jsonWriter, adapterContext, cfiReadableProductPosition.typename);

            jsonWriter.name("cfi");
            // The cfi string reuses the INT_ADAPTER reference taken for the typename on the line
            // above.
            stringAdapter.write(jsonWriter, adapterContext, cfiReadableProductPosition.cfi);
        } else if (historyListScope instanceof TypenameOnlyPosition) {
            List<String> responseFields3 = TypenameFields2.TYPENAME_FIELDS;
            TypenameOnlyPosition typenameOnlyPosition = (TypenameOnlyPosition) historyListScope;
            jsonWriter.name("__typename");
            Adapters.INT_ADAPTER.write(jsonWriter, adapterContext, typenameOnlyPosition.typename);
        } else {
            // Any other position subtype, or null, ends here with no field written.
            Preconditions.failUnknownType();
        }
    }
}
