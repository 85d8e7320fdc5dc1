/*
 * Turns response model objects into JSON through a JsonWriter, with each constant standing for one
 * shape and toJson holding the code for every shape in one switch. Union values are told apart
 * with instanceof tests taken in order, and any subtype that matches no branch goes to
 * Preconditions.unreachable. Scalar encodings for ids, database ids, date-times and longs are
 * looked up from the AdapterContext each time they are written. Nested objects are written by
 * fixed sub-adapter instances, and this code writes their braces around each call. Several
 * AdapterUtils and EnumWriter calls write a value and then the next key, so the order of
 * neighbouring calls is part of the output format.
 */
package unnamed;
import java.util.List;

/**
 * One adapter type for many GraphQL-style shapes. Each constant carries an index, and toJson
 * switches on it to pick the shape to write. Most branches write only the fields of an object the
 * caller has already opened. Field order in the output is exactly the order of the writes below.
 */
public final class ContentItemAdapter2 implements JsonAdapter {
    /**
     * Index 1. The value must be a CouponData2. A CouponProductNode gets typename, id, databaseId,
     * a nested purchaseInfo object and accessibility, and a CouponOtherNode gets only its
     * typename.
     */
    public static final ContentItemAdapter2 COUPON = new ContentItemAdapter2(1);
    /**
     * Index 2. The value must be a PlayableItemUnion. The series variant writes ids, title,
     * author, serial info, four boolean flags and readableProducts. The magazine-label variant
     * ends with a nullable latestIssue, and the other variant writes only its typename.
     */
    public static final ContentItemAdapter2 PLAYABLE_ITEM = new ContentItemAdapter2(2);
    /**
     * Index 3. The value must be a ReadableProductUnion. SerialLabel writes two arrays of episode
     * objects, SeriesSliceLabel writes a nested seriesSlice object, and OtherLabel writes only its
     * typename.
     */
    public static final ContentItemAdapter2 READABLE_PRODUCT = new ContentItemAdapter2(3);
    /**
     * Index 4. The value must be a TrackableEvent, and its event name is written as one bare value
     * rather than as named fields.
     */
    public static final ContentItemAdapter2 TRACKABLE_EVENT = new ContentItemAdapter2(4);
    /**
     * Index 5. The value must be a BannerUnion, accepted as a link block, a video block or an
     * other block.
     */
    public static final ContentItemAdapter2 BANNER = new ContentItemAdapter2(5);
    /**
     * Index 6. The value must be an EpisodeUnion. The detail variant adds nullable counts and
     * reading info, the summary variant adds linkUrl and a series object, and the other variant
     * writes its id pair after the typename.
     */
    public static final ContentItemAdapter2 EPISODE = new ContentItemAdapter2(6);
    /**
     * Index 7. The value must be a ThumbnailUnion, accepted as a text, image, YouTube or other
     * block.
     */
    public static final ContentItemAdapter2 THUMBNAIL = new ContentItemAdapter2(7);
    /**
     * Index 8. The value must be a CaptionUnion. Only the text block carries fields beyond the
     * typename.
     */
    public static final ContentItemAdapter2 CAPTION = new ContentItemAdapter2(8);
    /**
     * Index 9. The value must be a ProductUnion, accepted only as ProductDetail or ProductSummary.
     * There is no catch-all variant for this union.
     */
    public static final ContentItemAdapter2 PRODUCT = new ContentItemAdapter2(9);
    /**
     * Index 10. The value must be an OfferUnion, accepted only as OfferFreeNode or OfferPaidNode.
     */
    public static final ContentItemAdapter2 OFFER = new ContentItemAdapter2(10);
    /**
     * Index 11. The value must be a ListingUnion, accepted only as ListingDetail or
     * ListingSummary.
     */
    public static final ContentItemAdapter2 LISTING = new ContentItemAdapter2(11);
    /**
     * Index 12. The value must be a CollectionUnion, accepted only as CollectionDetail or
     * CollectionSummary. Both write accessibility before purchaseInfo.
     */
    public static final ContentItemAdapter2 COLLECTION = new ContentItemAdapter2(12);
    /**
     * The indexes jump from 12 to 19. Indexes 19 to 28 go to the writeProduct…writeBlockItem
     * helpers rather than to inline cases.
     */
    public static final ContentItemAdapter2 PRODUCT_ENTRY = new ContentItemAdapter2(19);
    public static final ContentItemAdapter2 SERIES_ITEM = new ContentItemAdapter2(20);
    public static final ContentItemAdapter2 EDITION = new ContentItemAdapter2(21);
    public static final ContentItemAdapter2 APP_POSITION = new ContentItemAdapter2(22);
    public static final ContentItemAdapter2 LOCATOR = new ContentItemAdapter2(23);
    public static final ContentItemAdapter2 READING_PROGRESS = new ContentItemAdapter2(24);
    public static final ContentItemAdapter2 BANNER_BLOCK = new ContentItemAdapter2(25);
    public static final ContentItemAdapter2 PAGE_LOCATOR = new ContentItemAdapter2(26);
    public static final ContentItemAdapter2 ANCHOR_LOCATOR = new ContentItemAdapter2(27);
    public static final ContentItemAdapter2 BLOCK_ITEM = new ContentItemAdapter2(28);
    /**
     * Index 29 has no case of its own, so this constant is handled by the default branch: page
     * turn, CFI progress or other log type.
     */
    public static final ContentItemAdapter2 READING_LOCATION = new ContentItemAdapter2(29);

    /**
     * Selects the branch in toJson. Indexes 0 to 28 have their own case, and any other value falls
     * to the default branch.
     */
    public final int index;

    /**
     * The constructor is private, so the constants above are the only instances. Each keeps the
     * index it was built with, so every call on a given constant takes the same branch of toJson.
     */
    private ContentItemAdapter2(int index) {
        this.index = index;
    }

    /**
     * Writes value in the shape picked by index. The caller controls where the writer is. The
     * field-writing cases need an object to be open already and leave it open, because no inline
     * case writes the outer braces. Case 4 instead needs a position that accepts a bare value.
     * Every path ends in a return, so at most one shape is written per call. Example:
     * READING_LOCATION has index 29, matches no case label, and is written by the default branch.
     */
    @Override
    public final void toJson(JsonWriter writer, AdapterContext context, Object value) {
        // Every case casts value to its expected type before writing anything. A value of the
        // wrong type throws ClassCastException with nothing yet written to the writer.
        switch (this.index) {
            case 0: {
                // Case 0 has no constant in this class. It writes a single "seriesId" field into
                // the open object.
                SeriesIdData seriesId = (SeriesIdData) value;

                writer.name("seriesId");
                // The scalar adapter comes from context, so how the id is encoded depends on what
                // the context maps NumberAdapters.DATABASE_ID to.
                JsonAdapter seriesIdAdapter = context.adapter(NumberAdapters.DATABASE_ID);

                // The id string is taken as stored, and no null check happens at this level.
                String dbId = seriesId.seriesId;
                // The raw id string is wrapped before being handed to the database-id adapter from
                // context. That adapter receives the wrapper, not the string.
                DatabaseIdFormatter databaseIdFormatter = new DatabaseIdFormatter(dbId);

                // Exactly one value follows the "seriesId" key, so the open object gains one
                // field, giving {"seriesId": <encoded id>} once the caller closes it.
                seriesIdAdapter.toJson(
                        writer,
                        context,
                        databaseIdFormatter
                );
                return;
            }

            case 1: {
                // The cast checks only the union type. The concrete subtype is chosen by the
                // instanceof tests that follow, tried in order.
                CouponData2 productData = (CouponData2) value;

                // Union dispatch: each subtype writes "__typename" as its first key, then its own
                // fields. Only the listed subtypes are accepted.
                if (productData instanceof CouponProductNode) {
                    List keys = CouponProductAdapter.RESPONSE_NAMES;
                    CouponProductNode productNode = (CouponProductNode) productData;

                    // Across every union branch in this method, the "__typename" key is written
                    // before any other key of the subtype.
                    writer.name("__typename");
                    // This STRING reference is reused below for databaseId. Optional strings
                    // elsewhere in this method use NULLABLE_STRING instead.
                    TypeAdapter str = Adapters.STRING;
                    str.toJson(writer, context, productNode.typename);

                    writer.name("id");
                    // The id encoding is not fixed here. Whatever the context maps
                    // CommonAdapters.ID to writes the value, so two contexts can give different id
                    // output for the same node.
                    JsonAdapter idAdapter = context.adapter(CommonAdapters.ID);

                    String id = productNode.id;
                    // Writes the id value and then the key named by the last argument. The next
                    // value written, databaseId here, gets no writer.name call of its own. That
                    // argument must always match the field written right after this call, or the
                    // following value lands under the wrong key.
                    AdapterUtils.writeNullableValue(
                            id,
                            idAdapter,
                            writer,
                            context,
                            "databaseId"
                    );

                    // No writer.name call comes before this line because the helper above already
                    // wrote "databaseId". Adding a name call here would write a second key before
                    // the value.
                    str.toJson(writer, context, productNode.databaseId);

                    writer.name("purchaseInfo");
                    JsonAdapter purchaseInfoAdapter = CouponPurchaseInfoAdapter.INSTANCE;

                    CouponPurchaseInfo purchaseInfo = productNode.purchaseInfo;
                    // Nested objects are opened and closed here, around the sub-adapter call. The
                    // sub-adapter writes only the fields, so it must not open an object of its
                    // own.
                    writer.beginObject();
                    purchaseInfoAdapter.toJson(writer, context, purchaseInfo);
                    // Closing purchaseInfo here puts the next key, "accessibility", back in the
                    // coupon's own object rather than inside purchaseInfo.
                    writer.endObject();

                    writer.name("accessibility");
                    // accessibility is written as its raw value with writer.value. A null
                    // accessibility throws NullPointerException after the key is already written.
                    writer.value(productNode.accessibility.rawValue());
                } else if (productData instanceof CouponOtherNode) {
                    List keys = CouponOtherAdapter.RESPONSE_NAMES;
                    CouponOtherNode otherNode = (CouponOtherNode) productData;

                    writer.name("__typename");
                    // Example: an other node with typename "T" leaves the caller's object as
                    // {"__typename":"T"} once it is closed.
                    Adapters.STRING.toJson(writer, context, otherNode.typename);
                } else {
                    // Reached only by a subtype missing from the checks above. Adding a subtype to
                    // this union needs a new branch here.
                    Preconditions.unreachable();
                }
                // Returning here stops the switch from falling through into case 2 and writing a
                // second shape into the same object.
                return;
            }

            case 2: {
                // The id scalar type is looked up once and shared by all variants of this union.
                DateType idType = CommonAdapters.ID;
                PlayableItemUnion playableItem = (PlayableItemUnion) value;

                if (playableItem instanceof PlayableSeries) {
                    List keys = PlayableSeriesAdapter.RESPONSE_NAMES;
                    PlayableSeries series = (PlayableSeries) playableItem;

                    writer.name("__typename");
                    TypeAdapter str = Adapters.STRING;
                    str.toJson(writer, context, series.typename);

                    writer.name("id");
                    // The adapter comes from the shared idType key, so the series and
                    // magazine-label variants encode ids the same way for a given context.
                    JsonAdapter idAdapter = context.adapter(idType);
                    // Writes id, then the key "publisherId", whose value is written next.
                    AdapterUtils.writeNullableValue(series.id, idAdapter, writer, context, "publisherId");
                    // publisherId has no name call of its own. Its key came from the helper call
                    // above, and the value goes through the non-null STRING adapter.
                    str.toJson(writer, context, series.publisherId);

                    // This key is named explicitly because it starts a chain. From here until
                    // thumbnailUriTemplate, each call writes the key that follows it.
                    writer.name("seriesDatabaseId");
                    DateType databaseIdType = NumberAdapters.DATABASE_ID;
                    JsonAdapter seriesDatabaseIdAdapter = context.adapter(databaseIdType);
                    // Chained writes: seriesDatabaseId, then key "databaseId"; databaseId, then
                    // key "thumbnailUriTemplate"; then the thumbnailUriTemplate value on the next
                    // line. Reordering these calls means changing every trailing key in the chain
                    // as well.
                    AdapterUtils.writeScalarThenName(series.seriesDatabaseId, seriesDatabaseIdAdapter, writer, context, "databaseId");
                    // A second context lookup with the same DATABASE_ID key, so databaseId is
                    // encoded the same way as seriesDatabaseId.
                    JsonAdapter databaseIdAdapter = context.adapter(databaseIdType);
                    AdapterUtils.writeScalarThenName(series.databaseId, databaseIdAdapter, writer, context, "thumbnailUriTemplate");
                    // thumbnailUriTemplate may be null and goes through NULLABLE_STRING. It ends
                    // the chain, so the next key, title, is named explicitly again.
                    Adapters.NULLABLE_STRING.toJson(writer, context, series.thumbnailUriTemplate);

                    writer.name("title");
                    str.toJson(writer, context, series.title);

                    writer.name("author");
                    JsonAdapter authorAdapter = SeriesAuthorAdapter.INSTANCE;
                    SeriesAuthor author = series.author;
                    // author is written as a nested object with no null check at this level,
                    // unlike serialInfo just below.
                    writer.beginObject();
                    authorAdapter.toJson(writer, context, author);
                    writer.endObject();

                    writer.name("supportsOnetimeFree");
                    // supportsOnetimeFree goes through OPTIONAL_BOOLEAN, not the BOOLEAN adapter
                    // used for the has* flags below.
                    Adapters.OPTIONAL_BOOLEAN.toJson(writer, context, series.supportsOnetimeFree);

                    writer.name("serialInfo");
                    SerialInfoAdapter serialInfoAdapter = SerialInfoAdapter.INSTANCE;
                    // The null check above the wrapper means the wrapped adapter only ever sees a
                    // non-null SerialInfo. Null is written directly as JSON null.
                    NullableAdapter serialInfoNullable = new NullableAdapter(serialInfoAdapter, 1);
                    SerialInfo serialInfo = series.serialInfo;
                    if (serialInfo == null) {
                        writer.nullValue();
                    } else {
                        serialInfoNullable.toJson(writer, context, serialInfo);
                    }

                    writer.name("hasEpisode");
                    TypeAdapter booleanAdapter = Adapters.BOOLEAN;
                    // Each call writes one boolean, then the next key: hasEpisode, hasEbook,
                    // hasVolume, hasSpecialContent. The last call writes the key
                    // "readableProducts", whose object is opened below without a separate name
                    // call.
                    AdapterUtils.writeFieldThenName(series.hasEpisode, booleanAdapter, writer, context, "hasEbook");
                    // Example: with hasEpisode true, hasEbook false, hasVolume true and
                    // hasSpecialContent false, the four calls write
                    // "hasEpisode":true,"hasEbook":false,"hasVolume":true,"hasSpecialContent":false,"readableProducts".
                    // The last key is left waiting for its value.
                    AdapterUtils.writeFieldThenName(series.hasEbook, booleanAdapter, writer, context, "hasVolume");
                    AdapterUtils.writeFieldThenName(series.hasVolume, booleanAdapter, writer, context, "hasSpecialContent");
                    AdapterUtils.writeFieldThenName(series.hasSpecialContent, booleanAdapter, writer, context, "readableProducts");

                    // The key "readableProducts" was already written by the last call of the
                    // boolean chain.
                    JsonAdapter readableProductsAdapter = ReadableProductsAdapter.INSTANCE;
                    ReadableProducts readableProducts = series.readableProducts;
                    // This beginObject is the value for the pending "readableProducts" key. A
                    // writer.name call inserted before it would write a second key while the first
                    // still has no value.
                    writer.beginObject();
                    readableProductsAdapter.toJson(writer, context, readableProducts);
                    // readableProducts is the last field of the series variant, so after this
                    // endObject the caller's object is ready to be closed.
                    writer.endObject();
                } else if (playableItem instanceof PlayableMagazineLabel) {
                    List keys = PlayableMagazineLabelAdapter.RESPONSE_NAMES;
                    PlayableMagazineLabel label = (PlayableMagazineLabel) playableItem;

                    writer.name("__typename");
                    TypeAdapter str = Adapters.STRING;
                    str.toJson(writer, context, label.typename);

                    writer.name("id");
                    JsonAdapter idAdapter = context.adapter(idType);
                    // Writes id, then the key "magazineLabelDatabaseId", whose value follows.
                    AdapterUtils.writeNullableValue(label.id, idAdapter, writer, context, "magazineLabelDatabaseId");
                    str.toJson(writer, context, label.magazineLabelDatabaseId);

                    writer.name("title");
                    str.toJson(writer, context, label.title);

                    // title and publisherId are named explicitly and written with the non-null
                    // STRING adapter. In this variant they come after the magazine label's
                    // database id, in that order.
                    writer.name("publisherId");
                    str.toJson(writer, context, label.publisherId);

                    writer.name("latestIssue");
                    LatestIssueAdapter latestIssueAdapter = LatestIssueAdapter.INSTANCE;
                    NullableAdapter latestIssueNullable = new NullableAdapter(latestIssueAdapter, 1);
                    LatestIssue latestIssue = label.latestIssue;
                    // A null latestIssue is written as JSON null. Only a non-null one reaches the
                    // wrapped adapter.
                    if (latestIssue == null) {
                        writer.nullValue();
                    } else {
                        latestIssueNullable.toJson(writer, context, latestIssue);
                    }
                } else if (playableItem instanceof PlayableOther) {
                    List keys = PlayableOtherAdapter.RESPONSE_NAMES;
                    PlayableOther other = (PlayableOther) playableItem;

                    writer.name("__typename");
                    // The other variant carries no id, so its object holds only the typename.
                    Adapters.STRING.toJson(writer, context, other.typename);
                } else {
                    // Reached by a PlayableItemUnion subtype that none of the three branches
                    // names, after nothing has been written for it.
                    Preconditions.unreachable();
                }
                return;
            }

            case 3: {
                // The key is shared by SerialLabel and SeriesSliceLabel, the two variants here
                // that write an id.
                DateType idType = CommonAdapters.ID;
                ReadableProductUnion readableProduct = (ReadableProductUnion) value;

                if (readableProduct instanceof SerialLabel) {
                    List keys = SerialLabelAdapter.RESPONSE_NAMES;
                    SerialLabel serialLabel = (SerialLabel) readableProduct;

                    writer.name("__typename");
                    TypeAdapter str = Adapters.STRING;
                    str.toJson(writer, context, serialLabel.typename);

                    writer.name("id");
                    JsonAdapter idAdapter = context.adapter(idType);
                    // Writes id and then the key "databaseId". The databaseId value is written by
                    // the next call without a name of its own.
                    AdapterUtils.writeNullableValue(serialLabel.id, idAdapter, writer, context, "databaseId");
                    str.toJson(writer, context, serialLabel.databaseId);

                    writer.name("name");
                    str.toJson(writer, context, serialLabel.name);

                    writer.name("shortTitle");
                    str.toJson(writer, context, serialLabel.shortTitle);

                    writer.name("isUpdatedInTwentyFourHours");
                    TypeAdapter booleanAdapter = Adapters.BOOLEAN;
                    // Writes the boolean, then the key "serialUpdatedDate". The date-time adapter
                    // from context writes its value next.
                    AdapterUtils.writeFieldThenName(serialLabel.isUpdatedInTwentyFourHours, booleanAdapter, writer, context, "serialUpdatedDate");
                    // serialUpdatedDate is passed to the date-time adapter with no null check
                    // here. Any null handling belongs to whatever the context maps
                    // NullableKey.DATE_TIME to.
                    context.adapter(NullableKey.DATE_TIME).toJson(writer, context, serialLabel.serialUpdatedDate);

                    writer.name("latestEpisodes");
                    JsonAdapter latestEpisodeAdapter = LatestEpisodeAdapter.INSTANCE;
                    // The field is typed as a raw Iterable, so each element reaches
                    // LatestEpisodeAdapter as Object and must be of a type that adapter accepts.
                    Iterable latestEpisodes = serialLabel.latestEpisodes;
                    // Each element becomes its own object inside the array. An empty iterable
                    // gives [], and a null iterable throws NullPointerException after "[" is
                    // written.
                    writer.beginArray();
                    for (Object item : latestEpisodes) {
                        writer.beginObject();
                        latestEpisodeAdapter.toJson(writer, context, item);
                        writer.endObject();
                    }
                    // Example: two latest episodes produce [{...},{...}]. Each brace pair is
                    // written here around one adapter call, and the sub-adapter writes only the
                    // fields between them.
                    writer.endArray();

                    writer.name("pastEpisodes");
                    JsonAdapter pastEpisodeAdapter = PastEpisodeAdapter.INSTANCE;
                    Iterable pastEpisodes = serialLabel.pastEpisodes;
                    writer.beginArray();
                    // Same element handling as latestEpisodes: one object per item, [] for an
                    // empty iterable.
                    for (Object item : pastEpisodes) {
                        writer.beginObject();
                        pastEpisodeAdapter.toJson(writer, context, item);
                        writer.endObject();
                    }
                    writer.endArray();
                } else if (readableProduct instanceof SeriesSliceLabel) {
                    List keys = SeriesSliceLabelAdapter.RESPONSE_NAMES;
                    SeriesSliceLabel sliceLabel = (SeriesSliceLabel) readableProduct;

                    writer.name("__typename");
                    TypeAdapter str = Adapters.STRING;
                    str.toJson(writer, context, sliceLabel.typename);

                    writer.name("id");
                    JsonAdapter idAdapter = context.adapter(idType);
                    AdapterUtils.writeNullableValue(sliceLabel.id, idAdapter, writer, context, "databaseId");
                    str.toJson(writer, context, sliceLabel.databaseId);

                    writer.name("name");
                    str.toJson(writer, context, sliceLabel.name);

                    writer.name("shortTitle");
                    str.toJson(writer, context, sliceLabel.shortTitle);

                    writer.name("seriesSlice");
                    JsonAdapter seriesSliceAdapter = SeriesSliceAdapter.INSTANCE;
                    SeriesSlice seriesSlice = sliceLabel.seriesSlice;
                    // seriesSlice is always written as an object. Null is not checked here.
                    writer.beginObject();
                    seriesSliceAdapter.toJson(writer, context, seriesSlice);
                    // The slice label ends with seriesSlice. Neither episode array is written for
                    // this variant.
                    writer.endObject();
                } else if (readableProduct instanceof OtherLabel) {
                    List keys = OtherLabelAdapter.RESPONSE_NAMES;
                    OtherLabel otherLabel = (OtherLabel) readableProduct;

                    writer.name("__typename");
                    Adapters.STRING.toJson(writer, context, otherLabel.typename);
                } else {
                    Preconditions.unreachable();
                }
                return;
            }

            case 4: {
                // Case 4 writes a bare value, not fields. The caller must have the writer
                // positioned where a value is expected, such as right after a key or inside an
                // array.
                TrackableEvent trackableEvent = (TrackableEvent) value;

                // Only the event name is written. No other field of the event reaches the output.
                writer.value(trackableEvent.getEventName());
                // Returning straight after the single value stops the switch from falling into the
                // banner case.
                return;
            }

            case 5: {
                // Only the three block types tested below are accepted for this union.
                BannerUnion bannerItem = (BannerUnion) value;

                if (bannerItem instanceof BannerLinkBlock) {
                    List keys = BannerLinkBlockAdapter.RESPONSE_NAMES;
                    BannerLinkBlock bannerLinkBlock = (BannerLinkBlock) bannerItem;

                    writer.name("__typename");
                    TypeAdapter str = Adapters.STRING;

                    str.toJson(writer, context, bannerLinkBlock.typename);
                    // The banner link block writes its names and values one after another. Every
                    // field except linkUrl goes through the non-null STRING adapter.
                    writer.name("databaseId");

                    // databaseId, imageUriTemplate and imageUrl each have an explicit name call,
                    // so unlike the id chains, no helper writes a key for them.
                    str.toJson(writer, context, bannerLinkBlock.databaseId);
                    writer.name("imageUriTemplate");

                    str.toJson(writer, context, bannerLinkBlock.imageUriTemplate);
                    writer.name("imageUrl");

                    String imageUrl = bannerLinkBlock.imageUrl;
                    str.toJson(writer, context, imageUrl);
                    writer.name("linkUrl");

                    // linkUrl is the only field here written with the nullable string adapter.
                    Adapters.NULLABLE_STRING.toJson(writer, context, bannerLinkBlock.linkUrl);
                } else if (bannerItem instanceof BannerVideoBlock) {
                    List keys = BannerVideoBlockAdapter.RESPONSE_NAMES;
                    BannerVideoBlock bannerVideoBlock = (BannerVideoBlock) bannerItem;

                    writer.name("__typename");
                    TypeAdapter str = Adapters.STRING;

                    str.toJson(writer, context, bannerVideoBlock.typename);
                    writer.name("videoId");

                    // videoId, thumbnailUri and youtubeBannerLinkUrl follow the typename in a
                    // fixed order.
                    str.toJson(writer, context, bannerVideoBlock.videoId);
                    writer.name("thumbnailUri");

                    str.toJson(writer, context, bannerVideoBlock.thumbnailUri);
                    writer.name("youtubeBannerLinkUrl");

                    // All four video block fields use the non-null STRING adapter.
                    str.toJson(writer, context, bannerVideoBlock.youtubeBannerLinkUrl);
                } else if (bannerItem instanceof BannerOtherBlock) {
                    List keys = BannerOtherBlockAdapter.RESPONSE_NAMES;
                    BannerOtherBlock bannerOtherBlock = (BannerOtherBlock) bannerItem;

                    writer.name("__typename");
                    Adapters.STRING.toJson(writer, context, bannerOtherBlock.typename);
                } else {
                    Preconditions.unreachable();
                }
                return;
            }

            case 6: {
                // Both adapter keys are looked up once for all episode variants.
                DateType dateTimeType = NullableKey.DATE_TIME;
                DateType idType = CommonAdapters.ID;
                // The union cast comes after both keys are read, but still before anything is
                // written, so a wrong value type writes no keys.
                EpisodeUnion episodeUnion = (EpisodeUnion) value;

                if (episodeUnion instanceof EpisodeDetail) {
                    List keys = BookFieldNames2.RESPONSE_NAMES;
                    EpisodeDetail episodeDetail = (EpisodeDetail) episodeUnion;

                    writer.name("__typename");
                    TypeAdapter str = Adapters.STRING;

                    str.toJson(writer, context, episodeDetail.typename);
                    writer.name("id");

                    JsonAdapter idAdapter = context.adapter(idType);
                    String episodeId = episodeDetail.id;

                    // Writes id, then the key "databaseId" for the value on the next line.
                    AdapterUtils.writeNullableValue(
                            episodeId,
                            idAdapter,
                            writer,
                            context,
                            "databaseId"
                    );

                    str.toJson(writer, context, episodeDetail.databaseId);

                    writer.name("publisherId");
                    str.toJson(writer, context, episodeDetail.publisherId);

                    writer.name("title");
                    String title = episodeDetail.title;
                    str.toJson(writer, context, title);

                    writer.name("subtitle");
                    // One NULLABLE_STRING reference is shared by subtitle and
                    // thumbnailUriTemplate, the two optional strings of the detail variant.
                    NullableAdapter2 nullableAdapter = Adapters.NULLABLE_STRING;

                    nullableAdapter.toJson(writer, context, episodeDetail.subtitle);
                    writer.name("thumbnailUriTemplate");

                    nullableAdapter.toJson(writer, context, episodeDetail.thumbnailUriTemplate);
                    writer.name("purchaseInfo");

                    // ItemPurchaseAdapter writes only the fields of the detail's purchaseInfo. The
                    // object around them is opened and closed here.
                    JsonAdapter purchaseInfoAdapter = ItemPurchaseAdapter.INSTANCE;

                    PurchaseInfo8 purchaseInfo8 = episodeDetail.purchaseInfo;
                    writer.beginObject();
                    purchaseInfoAdapter.toJson(writer, context, purchaseInfo8);
                    writer.endObject();

                    writer.name("accessibility");

                    // accessibility here takes the same rawValue() form as the coupon node, not
                    // the EnumWriter form used by the product, offer, listing and collection
                    // cases. No key is written for the field after it.
                    writer.value(episodeDetail.accessibility.rawValue());
                    writer.name("publishedAt");

                    // publishedAt is passed to the date-time adapter from context exactly as
                    // stored, with no null check at this level.
                    context.adapter(dateTimeType).toJson(
                            writer,
                            context,
                            episodeDetail.publishedAt
                    );

                    writer.name("isSakiyomi");
                    TypeAdapter booleanAdapter = Adapters.BOOLEAN;
                    // Writes isSakiyomi, then the key "completeReadingInfo". The null check below
                    // writes that field's value.
                    AdapterUtils.writeFieldThenName(episodeDetail.isSakiyomi, booleanAdapter, writer, context, "completeReadingInfo");

                    CompleteReadingInfoAdapter readingInfoAdapter = CompleteReadingInfoAdapter.INSTANCE;

                    NullableAdapter readingInfoNullable = new NullableAdapter(readingInfoAdapter, 1);

                    ValueSelector readingInfo = episodeDetail.completeReadingInfo;
                    // A null completeReadingInfo is written as JSON null without calling the
                    // wrapped adapter.
                    if (readingInfo == null) {
                        writer.nullValue();
                    } else {
                        readingInfoNullable.toJson(writer, context, readingInfo);
                    }

                    writer.name("viewCount");
                    // viewCount and likeCount both resolve their adapter from context through this
                    // key, each with its own lookup.
                    DateType countType = CachedDrawResult.LONG;
                    JsonAdapter viewCountAdapter = context.adapter(countType);

                    // A nullable adapter here would double-wrap null handling
                    if (viewCountAdapter instanceof NullableAdapter2) {
                        Preconditions.fail("The adapter is already nullable");

                        // This return leaves toJson entirely, so on this path none of the fields
                        // after the viewCount key are written.
                        return;
                    }

                    Long viewCount = episodeDetail.viewCount;
                    // Null is written here directly, so the adapter from context only ever
                    // receives a non-null Long.
                    if (viewCount == null) {
                        writer.nullValue();
                    } else {
                        // Example: a viewCount of 42 passes the null check and reaches the context
                        // adapter as a Long. A null viewCount produces "viewCount":null without
                        // calling that adapter.
                        viewCountAdapter.toJson(writer, context, viewCount);
                    }

                    writer.name("likeCount");
                    // Same check and null handling as viewCount, applied to likeCount.
                    JsonAdapter likeCountAdapter = context.adapter(countType);

                    if (likeCountAdapter instanceof NullableAdapter2) {
                        Preconditions.fail("The adapter is already nullable");

                        // As with viewCount, this return ends toJson right after the likeCount
                        // key, skipping series and isViewed.
                        return;
                    }

                    Long likeCount = episodeDetail.likeCount;
                    if (likeCount == null) {
                        writer.nullValue();
                    } else {
                        likeCountAdapter.toJson(writer, context, likeCount);
                    }

                    writer.name("series");
                    // ContentSerializer writes the fields of the detail episode's series object.
                    // The braces come from the calls around it.
                    JsonAdapter seriesAdapter = ContentSerializer.INSTANCE;

                    SeriesInfo seriesInfo = episodeDetail.series;
                    // series is always written as a nested object, opened and closed around the
                    // sub-adapter.
                    writer.beginObject();

                    seriesAdapter.toJson(writer, context, seriesInfo);
                    writer.endObject();

                    writer.name("isViewed");
                    // isViewed is the last field of the detail variant and, like
                    // supportsOnetimeFree in case 2, goes through OPTIONAL_BOOLEAN.
                    Adapters.OPTIONAL_BOOLEAN.toJson(writer, context, episodeDetail.isViewed);
                } else if (episodeUnion instanceof EpisodeSummary) {
                    List keys = EpisodeSummaryAdapter.RESPONSE_NAMES;
                    EpisodeSummary episodeSummary = (EpisodeSummary) episodeUnion;

                    writer.name("__typename");
                    TypeAdapter str = Adapters.STRING;

                    str.toJson(writer, context, episodeSummary.typename);
                    writer.name("id");

                    JsonAdapter idAdapter = context.adapter(idType);

                    AdapterUtils.writeNullableValue(
                            episodeSummary.id,
                            idAdapter,
                            writer,
                            context,
                            "databaseId"
                    );
                    // The databaseId key was written by the writeNullableValue call just above.
                    str.toJson(writer, context, episodeSummary.databaseId);

                    writer.name("publisherId");
                    str.toJson(writer, context, episodeSummary.publisherId);

                    writer.name("title");
                    str.toJson(writer, context, episodeSummary.title);

                    writer.name("thumbnailUriTemplate");
                    // The summary variant has no subtitle, counts or reading info.
                    // thumbnailUriTemplate is its only field written with NULLABLE_STRING.
                    Adapters.NULLABLE_STRING.toJson(writer, context, episodeSummary.thumbnailUriTemplate);

                    writer.name("purchaseInfo");
                    JsonAdapter purchaseInfoAdapter = EpisodeSummaryPurchaseInfoAdapter.INSTANCE;

                    PurchaseInfoNode purchaseInfoNode = episodeSummary.purchaseInfo;
                    writer.beginObject();
                    purchaseInfoAdapter.toJson(writer, context, purchaseInfoNode);
                    writer.endObject();

                    writer.name("accessibility");

                    writer.value(episodeSummary.accessibility.rawValue());
                    writer.name("publishedAt");

                    context.adapter(dateTimeType).toJson(writer, context, episodeSummary.publishedAt);
                    writer.name("linkUrl");
                    String linkUrl = episodeSummary.linkUrl;

                    // In the summary variant linkUrl goes through the non-null STRING adapter,
                    // unlike the nullable linkUrl fields of the block types.
                    str.toJson(writer, context, linkUrl);
                    writer.name("series");

                    // The summary uses EpisodeSummarySeriesAdapter for series, not the
                    // ContentSerializer used by the detail variant, so the two series objects can
                    // hold different fields.
                    JsonAdapter seriesAdapter = EpisodeSummarySeriesAdapter.INSTANCE;
                    SeriesData seriesData = episodeSummary.series;
                    writer.beginObject();

                    seriesAdapter.toJson(writer, context, seriesData);
                    writer.endObject();
                } else if (episodeUnion instanceof EpisodeOther) {
                    List keys = EpisodeOtherAdapter.RESPONSE_NAMES;
                    EpisodeOther episodeOther = (EpisodeOther) episodeUnion;

                    writer.name("__typename");
                    TypeAdapter str = Adapters.STRING;
                    str.toJson(writer, context, episodeOther.typename);

                    writer.name("id");
                    JsonAdapter idAdapter = context.adapter(idType);
                    AdapterUtils.writeNullableValue(
                            episodeOther.id,
                            idAdapter,
                            writer,
                            context,
                            "databaseId"
                    );
                    // The other-episode variant writes id and databaseId after __typename, not
                    // __typename alone like the Other variants elsewhere.
                    str.toJson(writer, context, episodeOther.databaseId);
                } else {
                    Preconditions.unreachable();
                }
                return;
            }

            case 7: {
                // Four thumbnail block types are accepted. Any other subtype goes to
                // Preconditions.unreachable before anything is written.
                ThumbnailUnion thumbnailUnion = (ThumbnailUnion) value;

                if (thumbnailUnion instanceof ThumbnailTextBlock) {
                    List keys = ThumbnailTextBlockAdapter.RESPONSE_NAMES;
                    ThumbnailTextBlock thumbnailTextBlock = (ThumbnailTextBlock) thumbnailUnion;

                    writer.name("__typename");
                    TypeAdapter str = Adapters.STRING;

                    str.toJson(writer, context, thumbnailTextBlock.typename);
                    writer.name("databaseId");

                    str.toJson(writer, context, thumbnailTextBlock.databaseId);
                    writer.name("text");

                    String text = thumbnailTextBlock.text;
                    str.toJson(writer, context, text);
                    writer.name("linkUrl");

                    // linkUrl is the only optional field of the thumbnail text block and its last
                    // key.
                    Adapters.NULLABLE_STRING.toJson(writer, context, thumbnailTextBlock.linkUrl);
                } else if (thumbnailUnion instanceof ThumbnailImageBlock) {
                    List keys = ThumbnailImageBlockAdapter.RESPONSE_NAMES;
                    ThumbnailImageBlock thumbnailImageBlock = (ThumbnailImageBlock) thumbnailUnion;

                    writer.name("__typename");
                    TypeAdapter str = Adapters.STRING;

                    str.toJson(writer, context, thumbnailImageBlock.typename);
                    writer.name("databaseId");

                    str.toJson(writer, context, thumbnailImageBlock.databaseId);
                    writer.name("imageUriTemplate");

                    String imageUriTemplate = thumbnailImageBlock.imageUriTemplate;
                    str.toJson(writer, context, imageUriTemplate);
                    writer.name("imageUrl");

                    str.toJson(writer, context, thumbnailImageBlock.imageUrl);
                    writer.name("linkUrl");

                    // linkUrl and alt share this one NULLABLE_STRING reference. The other image
                    // block fields go through STRING.
                    NullableAdapter2 nullableAdapter = Adapters.NULLABLE_STRING;
                    nullableAdapter.toJson(writer, context, thumbnailImageBlock.linkUrl);
                    writer.name("alt");

                    nullableAdapter.toJson(writer, context, thumbnailImageBlock.alt);
                } else if (thumbnailUnion instanceof ThumbnailYouTubeBlock) {
                    List keys = ThumbnailYouTubeBlockAdapter.RESPONSE_NAMES;
                    ThumbnailYouTubeBlock thumbnailYouTubeBlock = (ThumbnailYouTubeBlock) thumbnailUnion;

                    writer.name("__typename");
                    TypeAdapter str = Adapters.STRING;

                    str.toJson(writer, context, thumbnailYouTubeBlock.typename);
                    writer.name("videoId");

                    // The YouTube block writes only videoId after its typename, with no databaseId
                    // and no link.
                    str.toJson(writer, context, thumbnailYouTubeBlock.videoId);
                } else if (thumbnailUnion instanceof ThumbnailOtherBlock) {
                    List keys = ThumbnailOtherBlockAdapter.RESPONSE_NAMES;
                    ThumbnailOtherBlock thumbnailOtherBlock = (ThumbnailOtherBlock) thumbnailUnion;

                    writer.name("__typename");
                    Adapters.STRING.toJson(writer, context, thumbnailOtherBlock.typename);
                } else {
                    Preconditions.unreachable();
                }
                return;
            }

            case 8: {
                CaptionUnion captionUnion = (CaptionUnion) value;

                if (captionUnion instanceof CaptionTextBlock) {
                    List keys = CaptionTextBlockAdapter.RESPONSE_NAMES;
                    CaptionTextBlock captionTextBlock = (CaptionTextBlock) captionUnion;

                    writer.name("__typename");
                    TypeAdapter str = Adapters.STRING;

                    str.toJson(writer, context, captionTextBlock.typename);
                    writer.name("databaseId");
                    str.toJson(writer, context, captionTextBlock.databaseId);

                    writer.name("text");
                    String text = captionTextBlock.text;
                    // The caption text block ends with text and has no linkUrl, unlike the
                    // thumbnail text block in case 7.
                    str.toJson(writer, context, text);
                } else if (captionUnion instanceof CaptionOtherBlock) {
                    List keys = CaptionOtherBlockAdapter.RESPONSE_NAMES;
                    CaptionOtherBlock captionOtherBlock = (CaptionOtherBlock) captionUnion;

                    writer.name("__typename");
                    Adapters.STRING.toJson(writer, context, captionOtherBlock.typename);
                } else {
                    Preconditions.unreachable();
                }
                return;
            }

            case 9: {
                // This key is shared by both product variants for their id encoding.
                DateType idType = CommonAdapters.ID;
                ProductUnion productUnion = (ProductUnion) value;

                if (productUnion instanceof ProductDetail) {
                    List keys = ProductDetailAdapter.RESPONSE_NAMES;
                    ProductDetail productDetail = (ProductDetail) productUnion;

                    writer.name("__typename");
                    TypeAdapter str = Adapters.STRING;

                    str.toJson(writer, context, productDetail.typename);
                    writer.name("id");
                    JsonAdapter idAdapter = context.adapter(idType);

                    AdapterUtils.writeNullableValue(
                            productDetail.id,
                            idAdapter,
                            writer,
                            context,
                            "databaseId"
                    );
                    str.toJson(writer, context, productDetail.databaseId);

                    writer.name("accessibility");
                    // Writes accessibility, then the key "purchaseInfo". The beginObject that
                    // follows therefore opens the purchaseInfo value with no name call of its own.
                    // The same pattern repeats in the other Product, Offer, Listing and Collection
                    // variants.
                    EnumWriter.writeNamedValue(productDetail.accessibility, writer, "purchaseInfo");
                    JsonAdapter purchaseInfoAdapter = ProductDetailPurchaseInfoAdapter.INSTANCE;

                    PurchaseState3 purchaseState = productDetail.purchaseInfo;
                    writer.beginObject();
                    // The closing endObject below ends purchaseInfo before publisherId is named.
                    purchaseInfoAdapter.toJson(writer, context, purchaseState);

                    writer.endObject();
                    writer.name("publisherId");

                    String publisherId = productDetail.publisherId;
                    // publisherId is named explicitly because the EnumWriter key, "purchaseInfo",
                    // was already used up by the object above.
                    str.toJson(writer, context, publisherId);

                    writer.name("title");
                    String title = productDetail.title;
                    str.toJson(writer, context, title);

                    writer.name("publishedAt");
                    // publishedAt goes to the context date-time adapter as stored. There is no
                    // null check in this variant either.
                    context.adapter(NullableKey.DATE_TIME).toJson(writer, context, productDetail.publishedAt);

                    writer.name("series");
                    JsonAdapter seriesAdapter = ProductDetailSeriesAdapter.INSTANCE;

                    ProductSeries series = productDetail.series;
                    writer.beginObject();
                    seriesAdapter.toJson(writer, context, series);

                    // series is the last field of ProductDetail. The summary variant below stops
                    // at purchaseInfo.
                    writer.endObject();
                } else if (productUnion instanceof ProductSummary) {
                    List keys = ProductSummaryAdapter.RESPONSE_NAMES;
                    ProductSummary productSummary = (ProductSummary) productUnion;

                    writer.name("__typename");
                    TypeAdapter str = Adapters.STRING;

                    str.toJson(writer, context, productSummary.typename);
                    writer.name("id");
                    JsonAdapter idAdapter = context.adapter(idType);

                    AdapterUtils.writeNullableValue(
                            productSummary.id,
                            idAdapter,
                            writer,
                            context,
                            "databaseId"
                    );
                    str.toJson(writer, context, productSummary.databaseId);

                    writer.name("accessibility");
                    // Example field order for a ProductSummary: __typename, id, databaseId,
                    // accessibility, purchaseInfo{...}. This call writes the accessibility value
                    // and the purchaseInfo key, and the beginObject below supplies that key's
                    // value.
                    EnumWriter.writeNamedValue(productSummary.accessibility, writer, "purchaseInfo");
                    JsonAdapter purchaseInfoAdapter = ProductSummaryPurchaseInfoAdapter.INSTANCE;

                    PurchaseInfo32 purchaseState = productSummary.purchaseInfo;
                    writer.beginObject();

                    purchaseInfoAdapter.toJson(writer, context, purchaseState);
                    writer.endObject();
                } else {
                    // The product union has only Detail and Summary branches. Any other subtype
                    // ends here.
                    Preconditions.unreachable();
                }
                return;
            }

            case 10: {
                DateType idType = CommonAdapters.ID;
                OfferUnion offerUnion = (OfferUnion) value;

                if (offerUnion instanceof OfferFreeNode) {
                    List keys = OfferFreeNodeAdapter.RESPONSE_NAMES;
                    OfferFreeNode offerFreeNode = (OfferFreeNode) offerUnion;

                    writer.name("__typename");
                    TypeAdapter str = Adapters.STRING;

                    str.toJson(writer, context, offerFreeNode.typename);
                    writer.name("id");

                    JsonAdapter idAdapter = context.adapter(idType);
                    // The "id" key is filled from globalId on this node type. The paid variant
                    // uses its id field.
                    String id = offerFreeNode.globalId;

                    AdapterUtils.writeNullableValue(
                            id,
                            idAdapter,
                            writer,
                            context,
                            "databaseId"
                    );
                    // The databaseId key came from the writeNullableValue call above.
                    str.toJson(writer, context, offerFreeNode.databaseId);
                    writer.name("accessibility");

                    // Field order for the free node: __typename, id, databaseId, accessibility,
                    // purchaseInfo{...}, publisherId, title, publishedAt, series{...}. This call
                    // sits between accessibility and purchaseInfo and writes the purchaseInfo key.
                    EnumWriter.writeNamedValue(offerFreeNode.accessibility, writer, "purchaseInfo");
                    JsonAdapter purchaseInfoAdapter = OfferFreePurchaseInfoAdapter.INSTANCE;

                    ItemPurchaseState purchaseInfo = offerFreeNode.purchaseInfo;
                    writer.beginObject();

                    purchaseInfoAdapter.toJson(writer, context, purchaseInfo);
                    // Closing purchaseInfo before the explicit publisherId name keeps publisherId
                    // at the node's top level, not inside purchaseInfo.
                    writer.endObject();
                    writer.name("publisherId");

                    String publisherId = offerFreeNode.publisherId;
                    str.toJson(writer, context, publisherId);

                    writer.name("title");
                    String title = offerFreeNode.title;
                    str.toJson(writer, context, title);

                    writer.name("publishedAt");
                    context.adapter(NullableKey.DATE_TIME).toJson(writer, context, offerFreeNode.publishedAt);

                    writer.name("series");
                    JsonAdapter seriesAdapter = OfferFreeSeriesAdapter.INSTANCE;

                    Series14 series = offerFreeNode.series;
                    writer.beginObject();

                    seriesAdapter.toJson(writer, context, series);
                    writer.endObject();
                } else if (offerUnion instanceof OfferPaidNode) {
                    List keys = OfferPaidNodeAdapter.RESPONSE_NAMES;
                    OfferPaidNode offerPaidNode = (OfferPaidNode) offerUnion;

                    writer.name("__typename");
                    TypeAdapter str = Adapters.STRING;

                    str.toJson(writer, context, offerPaidNode.typename);
                    writer.name("id");
                    JsonAdapter idAdapter = context.adapter(idType);

                    AdapterUtils.writeNullableValue(
                            offerPaidNode.id,
                            idAdapter,
                            writer,
                            context,
                            "databaseId"
                    );
                    str.toJson(writer, context, offerPaidNode.databaseId);

                    writer.name("accessibility");
                    // As in the free node, the key passed here must stay "purchaseInfo" for as
                    // long as a beginObject follows it directly.
                    EnumWriter.writeNamedValue(offerPaidNode.accessibility, writer, "purchaseInfo");

                    JsonAdapter purchaseInfoAdapter = OfferPaidPurchaseInfoAdapter.INSTANCE;
                    // The paid offer ends after purchaseInfo and writes no publisherId, title,
                    // publishedAt or series.
                    PurchaseInfo purchaseInfo = offerPaidNode.purchaseInfo;

                    writer.beginObject();
                    purchaseInfoAdapter.toJson(writer, context, purchaseInfo);
                    writer.endObject();
                } else {
                    Preconditions.unreachable();
                }
                return;
            }

            case 11: {
                DateType idType = CommonAdapters.ID;
                ListingUnion listingUnion = (ListingUnion) value;

                if (listingUnion instanceof ListingDetail) {
                    List keys = ListingDetailAdapter.RESPONSE_NAMES;
                    ListingDetail listingDetail = (ListingDetail) listingUnion;

                    writer.name("__typename");
                    TypeAdapter str = Adapters.STRING;

                    str.toJson(writer, context, listingDetail.typename);
                    writer.name("id");

                    JsonAdapter idAdapter = context.adapter(idType);
                    String id = listingDetail.id;

                    AdapterUtils.writeNullableValue(
                            id,
                            idAdapter,
                            writer,
                            context,
                            "databaseId"
                    );
                    str.toJson(writer, context, listingDetail.databaseId);

                    writer.name("accessibility");
                    // Writes the accessibility value and then the key "purchaseInfo". Changing
                    // this key without changing the object that follows would put the purchase
                    // fields under a different name.
                    EnumWriter.writeNamedValue(listingDetail.accessibility, writer, "purchaseInfo");
                    JsonAdapter detailAdapter = ListingDetailPurchaseInfoAdapter.INSTANCE;
                    // The detail purchase info adapter receives this field as stored. Its object
                    // is opened and closed here.
                    OtherReadableProductNext otherNext = listingDetail.purchaseInfo;

                    writer.beginObject();
                    detailAdapter.toJson(writer, context, otherNext);
                    writer.endObject();
                    writer.name("publisherId");

                    String publisherId = listingDetail.publisherId;
                    str.toJson(writer, context, publisherId);

                    writer.name("title");
                    String title = listingDetail.title;
                    str.toJson(writer, context, title);

                    writer.name("publishedAt");
                    // publishedAt uses the same date-time context lookup as the product and offer
                    // detail variants, with no null check.
                    context.adapter(NullableKey.DATE_TIME).toJson(writer, context, listingDetail.publishedAt);

                    writer.name("series");
                    JsonAdapter seriesAdapter = ListingDetailSeriesAdapter.INSTANCE;

                    SeriesOther series = listingDetail.series;
                    writer.beginObject();

                    seriesAdapter.toJson(writer, context, series);
                    // ListingDetail ends with its series object, written by
                    // ListingDetailSeriesAdapter.
                    writer.endObject();
                } else if (listingUnion instanceof ListingSummary) {
                    List keys = ListingSummaryAdapter.RESPONSE_NAMES;
                    ListingSummary listingSummary = (ListingSummary) listingUnion;

                    writer.name("__typename");
                    TypeAdapter str = Adapters.STRING;

                    str.toJson(writer, context, listingSummary.typename);
                    writer.name("id");

                    JsonAdapter idAdapter = context.adapter(idType);
                    String id = listingSummary.id;

                    AdapterUtils.writeNullableValue(
                            id,
                            idAdapter,
                            writer,
                            context,
                            "databaseId"
                    );
                    str.toJson(writer, context, listingSummary.databaseId);

                    writer.name("accessibility");
                    EnumWriter.writeNamedValue(listingSummary.accessibility, writer, "purchaseInfo");

                    JsonAdapter detailAdapter = ListingSummaryPurchaseInfoAdapter.INSTANCE;
                    ListingSummaryPurchaseInfo purchaseInfo = listingSummary.purchaseInfo;

                    writer.beginObject();
                    detailAdapter.toJson(writer, context, purchaseInfo);
                    // The listing summary ends after purchaseInfo and has no series field.
                    writer.endObject();
                } else {
                    // The listing union has only Detail and Summary branches. Any other subtype
                    // ends here.
                    Preconditions.unreachable();
                }
                return;
            }

            case 12: {
                DateType idType = CommonAdapters.ID;
                CollectionUnion collectionUnion = (CollectionUnion) value;

                if (collectionUnion instanceof CollectionDetail) {
                    List keys = CollectionDetailAdapter.RESPONSE_NAMES;
                    CollectionDetail collectionDetail = (CollectionDetail) collectionUnion;

                    writer.name("__typename");
                    TypeAdapter str = Adapters.STRING;

                    str.toJson(writer, context, collectionDetail.typename);
                    writer.name("id");
                    JsonAdapter idAdapter = context.adapter(idType);

                    AdapterUtils.writeNullableValue(
                            collectionDetail.id,
                            idAdapter,
                            writer,
                            context,
                            "databaseId"
                    );
                    str.toJson(writer, context, collectionDetail.databaseId);

                    writer.name("accessibility");
                    // This is the same accessibility-then-purchaseInfo pairing as in the product,
                    // offer and listing cases. The EnumWriter key and the beginObject below must
                    // stay together.
                    EnumWriter.writeNamedValue(collectionDetail.accessibility, writer, "purchaseInfo");

                    JsonAdapter detailAdapter = CollectionDetailPurchaseInfoAdapter.INSTANCE;
                    PurchaseInfo30 purchaseInfo30 = collectionDetail.purchaseInfo;
                    writer.beginObject();

                    detailAdapter.toJson(writer, context, purchaseInfo30);
                    writer.endObject();
                    writer.name("publisherId");

                    String publisherId = collectionDetail.publisherId;
                    str.toJson(writer, context, publisherId);

                    writer.name("title");
                    String title = collectionDetail.title;
                    str.toJson(writer, context, title);

                    writer.name("publishedAt");
                    context.adapter(NullableKey.DATE_TIME).toJson(writer, context, collectionDetail.publishedAt);

                    writer.name("series");
                    JsonAdapter seriesAdapter = CollectionDetailSeriesAdapter.INSTANCE;

                    CollectionSeries series = collectionDetail.series;
                    writer.beginObject();

                    seriesAdapter.toJson(writer, context, series);
                    // CollectionDetail ends with its series object. CollectionSummary below has no
                    // series.
                    writer.endObject();
                } else if (collectionUnion instanceof CollectionSummary) {
                    List keys = CollectionSummaryAdapter.RESPONSE_NAMES;
                    CollectionSummary collectionSummary = (CollectionSummary) collectionUnion;

                    writer.name("__typename");
                    TypeAdapter str = Adapters.STRING;

                    str.toJson(writer, context, collectionSummary.typename);
                    writer.name("id");

                    JsonAdapter idAdapter = context.adapter(idType);
                    String id = collectionSummary.id;

                    // Writes id, then the key "databaseId", whose value follows.
                    AdapterUtils.writeNullableValue(id, idAdapter, writer, context, "databaseId");
                    str.toJson(writer, context, collectionSummary.databaseId);

                    writer.name("accessibility");
                    EnumWriter.writeNamedValue(collectionSummary.accessibility, writer, "purchaseInfo");

                    JsonAdapter detailAdapter = CollectionSummaryPurchaseInfoAdapter.INSTANCE;
                    CollectionSummaryPurchaseInfo purchaseInfo = collectionSummary.purchaseInfo;

                    writer.beginObject();
                    detailAdapter.toJson(writer, context, purchaseInfo);
                    writer.endObject();
                } else {
                    // The collection union has only Detail and Summary branches. Any other subtype
                    // ends here.
                    Preconditions.unreachable();
                }
                return;
            }

            // No constant in this class uses index 13. The link union writes typename first, then
            // its type-specific fields.
            case 13: {
                // Four button types are accepted for this union.
                LinkUnion linkUnion = (LinkUnion) value;

                if (linkUnion instanceof LinkTextPromptButton) {
                    List keys = LinkTextPromptButtonAdapter.RESPONSE_NAMES;
                    LinkTextPromptButton linkTextPromptButton = (LinkTextPromptButton) linkUnion;
                    writer.name("__typename");
                    TypeAdapter str = Adapters.STRING;

                    str.toJson(writer, context, linkTextPromptButton.typename);
                    writer.name("databaseId");

                    String databaseId = linkTextPromptButton.databaseId;
                    str.toJson(writer, context, databaseId);

                    writer.name("text");
                    String text = linkTextPromptButton.text;
                    str.toJson(writer, context, text);

                    writer.name("linkUrl");
                    // The text prompt button ends with its optional linkUrl, its only nullable
                    // field.
                    Adapters.NULLABLE_STRING.toJson(writer, context, linkTextPromptButton.linkUrl);
                } else if (linkUnion instanceof LinkImageButton) {
                    List keys = LinkImageButtonAdapter.RESPONSE_NAMES;
                    LinkImageButton linkImageButton = (LinkImageButton) linkUnion;
                    writer.name("__typename");
                    TypeAdapter str = Adapters.STRING;

                    str.toJson(writer, context, linkImageButton.typename);
                    writer.name("databaseId");

                    str.toJson(writer, context, linkImageButton.databaseId);
                    writer.name("imageUriTemplate");

                    str.toJson(writer, context, linkImageButton.imageUriTemplate);
                    writer.name("imageUrl");

                    String imageUrl = linkImageButton.imageUrl;
                    str.toJson(writer, context, imageUrl);
                    writer.name("linkUrl");

                    NullableAdapter2 nullableAdapter = Adapters.NULLABLE_STRING;
                    nullableAdapter.toJson(writer, context, linkImageButton.linkUrl);
                    writer.name("alt");

                    // alt and linkUrl share the nullable string adapter. The other fields use the
                    // non-null one.
                    nullableAdapter.toJson(writer, context, linkImageButton.alt);
                } else if (linkUnion instanceof LinkVideoButton) {
                    List keys = LinkVideoButtonAdapter.RESPONSE_NAMES;
                    LinkVideoButton linkVideoButton = (LinkVideoButton) linkUnion;

                    writer.name("__typename");
                    TypeAdapter str = Adapters.STRING;

                    str.toJson(writer, context, linkVideoButton.typename);
                    writer.name("videoId");

                    // The video button writes only videoId after its typename. The banner video
                    // block in case 5 also writes thumbnailUri and youtubeBannerLinkUrl.
                    str.toJson(writer, context, linkVideoButton.videoId);
                } else if (linkUnion instanceof LinkOtherButton) {
                    List keys = LinkOtherButtonAdapter.RESPONSE_NAMES;
                    LinkOtherButton linkOtherButton = (LinkOtherButton) linkUnion;

                    writer.name("__typename");
                    Adapters.STRING.toJson(writer, context, linkOtherButton.typename);
                } else {
                    Preconditions.unreachable();
                }
                return;
            }

            // Both adapter keys are looked up once and shared by the six card variants.
            case 14: {
                DateType dateTimeType = NullableKey.DATE_TIME;
                DateType idType = CommonAdapters.ID;
                // The six card subtypes are tested in order. Each writes typename, id, databaseId,
                // publisherId, title and thumbnailUriTemplate first, and they differ only in the
                // fields after that.
                CardUnion cardUnion = (CardUnion) value;

                if (cardUnion instanceof PlayableEpisodeCard) {
                    List keys = PlayableEpisodeCardAdapter.RESPONSE_NAMES;
                    PlayableEpisodeCard episodeCardPlayable = (PlayableEpisodeCard) cardUnion;

                    writer.name("__typename");
                    TypeAdapter str = Adapters.STRING;

                    str.toJson(writer, context, episodeCardPlayable.typename);
                    writer.name("id");

                    JsonAdapter idAdapter = context.adapter(idType);
                    String id = episodeCardPlayable.id;

                    AdapterUtils.writeNullableValue(
                            id,
                            idAdapter,
                            writer,
                            context,
                            "databaseId"
                    );
                    str.toJson(writer, context, episodeCardPlayable.databaseId);

                    writer.name("publisherId");
                    str.toJson(writer, context, episodeCardPlayable.publisherId);

                    writer.name("title");
                    String title = episodeCardPlayable.title;
                    str.toJson(writer, context, title);

                    writer.name("thumbnailUriTemplate");
                    NullableAdapter2 nullableAdapter = Adapters.NULLABLE_STRING;

                    String thumbnailUriTemplate = episodeCardPlayable.thumbnailUriTemplate;
                    nullableAdapter.toJson(writer, context, thumbnailUriTemplate);
                    // authorName is nullable, like thumbnailUriTemplate, and shares the same
                    // adapter.
                    writer.name("authorName");

                    String authorName = episodeCardPlayable.authorName;
                    nullableAdapter.toJson(writer, context, authorName);
                    writer.name("series");

                    JsonAdapter seriesAdapter = PlayableEpisodeCardSeriesAdapter.INSTANCE;
                    PlayableEpisodeCardSeries series = episodeCardPlayable.series;
                    writer.beginObject();

                    seriesAdapter.toJson(writer, context, series);
                    writer.endObject();
                    // publishedAt comes after series here. In CardSeriesData and CardPublishedData
                    // it comes before series.
                    writer.name("publishedAt");

                    context.adapter(dateTimeType).toJson(writer, context, episodeCardPlayable.publishedAt);
                } else if (cardUnion instanceof CardOpenData) {
                    List keys = CardOpenDataAdapter.RESPONSE_NAMES;
                    CardOpenData card = (CardOpenData) cardUnion;

                    writer.name("__typename");
                    TypeAdapter str = Adapters.STRING;

                    str.toJson(writer, context, card.typename);
                    writer.name("id");
                    JsonAdapter idAdapter = context.adapter(idType);

                    AdapterUtils.writeNullableValue(card.id, idAdapter, writer, context, "databaseId");
                    str.toJson(writer, context, card.databaseId);

                    writer.name("publisherId");
                    String publisherId = card.publisherId;
                    str.toJson(writer, context, publisherId);

                    writer.name("title");
                    String title = card.title;
                    str.toJson(writer, context, title);

                    writer.name("thumbnailUriTemplate");
                    NullableAdapter2 nullableAdapter = Adapters.NULLABLE_STRING;

                    String thumbnailUriTemplate = card.thumbnailUriTemplate;
                    nullableAdapter.toJson(writer, context, thumbnailUriTemplate);
                    writer.name("authorName");

                    String authorName = card.authorName;
                    // authorName is written only by the playable and open-data cards. The four
                    // later card types do not write it.
                    nullableAdapter.toJson(writer, context, authorName);
                    writer.name("series");

                    JsonAdapter seriesAdapter = OpenCardSeriesAdapter.INSTANCE;
                    OpenCardSeries series = card.series;
                    writer.beginObject();

                    seriesAdapter.toJson(writer, context, series);
                    writer.endObject();
                    // The open-data card writes "openAt" where the playable card writes
                    // "publishedAt".
                    writer.name("openAt");

                    context.adapter(dateTimeType).toJson(writer, context, card.openAt);
                } else if (cardUnion instanceof CardSeriesData) {
                    List keys = CardSeriesDataAdapter.RESPONSE_NAMES;
                    CardSeriesData card = (CardSeriesData) cardUnion;

                    writer.name("__typename");
                    TypeAdapter str = Adapters.STRING;

                    str.toJson(writer, context, card.typename);
                    writer.name("id");
                    JsonAdapter idAdapter = context.adapter(idType);

                    AdapterUtils.writeNullableValue(card.id, idAdapter, writer, context, "databaseId");
                    str.toJson(writer, context, card.databaseId);

                    writer.name("publisherId");
                    String publisherId = card.publisherId;
                    str.toJson(writer, context, publisherId);

                    writer.name("title");
                    String title = card.title;
                    str.toJson(writer, context, title);

                    writer.name("thumbnailUriTemplate");
                    String thumbnailUriTemplate = card.thumbnailUriTemplate;
                    Adapters.NULLABLE_STRING.toJson(writer, context, thumbnailUriTemplate);

                    writer.name("publishedAt");
                    context.adapter(dateTimeType).toJson(writer, context, card.publishedAt);
                    writer.name("series");

                    JsonAdapter seriesAdapter = CardSeriesAdapter.INSTANCE;
                    Series9 series9 = card.series;
                    writer.beginObject();

                    seriesAdapter.toJson(writer, context, series9);
                    writer.endObject();
                } else if (cardUnion instanceof CardMagazineData) {
                    List keys = CardMagazineDataAdapter.RESPONSE_NAMES;
                    CardMagazineData card = (CardMagazineData) cardUnion;

                    writer.name("__typename");
                    TypeAdapter str = Adapters.STRING;

                    str.toJson(writer, context, card.typename);
                    writer.name("id");
                    JsonAdapter idAdapter = context.adapter(idType);

                    AdapterUtils.writeNullableValue(card.id, idAdapter, writer, context, "databaseId");
                    str.toJson(writer, context, card.databaseId);

                    writer.name("publisherId");
                    String publisherId = card.publisherId;
                    str.toJson(writer, context, publisherId);

                    writer.name("title");
                    String title = card.title;
                    str.toJson(writer, context, title);

                    writer.name("thumbnailUriTemplate");
                    String thumbnailUriTemplate = card.thumbnailUriTemplate;
                    Adapters.NULLABLE_STRING.toJson(writer, context, thumbnailUriTemplate);

                    writer.name("openAt");
                    // The magazine card uses openAt like the open-data card, but writes it before
                    // its nested object rather than after.
                    context.adapter(dateTimeType).toJson(writer, context, card.openAt);
                    // The magazine card writes a nested magazineLabel object instead of series.
                    writer.name("magazineLabel");

                    JsonAdapter magazineLabel = MagazineLabelDataAdapter.INSTANCE;
                    MagazineLabelData magazineLabelData = card.magazineLabel;
                    writer.beginObject();

                    magazineLabel.toJson(writer, context, magazineLabelData);
                    writer.endObject();
                } else if (cardUnion instanceof CardPublishedData) {
                    List keys = CardPublishedDataAdapter.RESPONSE_NAMES;
                    CardPublishedData card = (CardPublishedData) cardUnion;

                    writer.name("__typename");
                    TypeAdapter str = Adapters.STRING;

                    str.toJson(writer, context, card.typename);
                    writer.name("id");
                    JsonAdapter idAdapter = context.adapter(idType);

                    AdapterUtils.writeNullableValue(card.id, idAdapter, writer, context, "databaseId");
                    str.toJson(writer, context, card.databaseId);

                    writer.name("publisherId");
                    String publisherId = card.publisherId;
                    str.toJson(writer, context, publisherId);

                    writer.name("title");
                    String title = card.title;
                    str.toJson(writer, context, title);

                    writer.name("thumbnailUriTemplate");
                    String thumbnailUriTemplate = card.thumbnailUriTemplate;
                    Adapters.NULLABLE_STRING.toJson(writer, context, thumbnailUriTemplate);

                    writer.name("publishedAt");
                    context.adapter(dateTimeType).toJson(writer, context, card.publishedAt);
                    writer.name("series");

                    JsonAdapter seriesAdapter = PublishedCardSeriesAdapter.INSTANCE;
                    PublishedCardSeries series = card.series;
                    writer.beginObject();

                    seriesAdapter.toJson(writer, context, series);
                    // CardPublishedData writes the same keys in the same order as CardSeriesData,
                    // but fills series through PublishedCardSeriesAdapter.
                    writer.endObject();
                } else if (cardUnion instanceof CardSummaryData) {
                    List keys = CardSummaryDataAdapter.RESPONSE_NAMES;
                    CardSummaryData card = (CardSummaryData) cardUnion;

                    writer.name("__typename");
                    TypeAdapter str = Adapters.STRING;

                    str.toJson(writer, context, card.typename);
                    writer.name("id");
                    JsonAdapter idAdapter = context.adapter(idType);

                    AdapterUtils.writeNullableValue(card.id, idAdapter, writer, context, "databaseId");
                    str.toJson(writer, context, card.databaseId);

                    writer.name("publisherId");
                    String publisherId = card.publisherId;
                    str.toJson(writer, context, publisherId);

                    writer.name("title");
                    String title = card.title;
                    str.toJson(writer, context, title);

                    writer.name("thumbnailUriTemplate");
                    String thumbnailUriTemplate = card.thumbnailUriTemplate;
                    // The summary card stops after thumbnailUriTemplate, with no date and no
                    // nested object.
                    Adapters.NULLABLE_STRING.toJson(writer, context, thumbnailUriTemplate);
                } else {
                    // A card subtype missing from the branches above ends here.
                    Preconditions.unreachable();
                }
                return;
            }

            // No constant in this class uses index 15. Note blocks write typename, databaseId and
            // text.
            case 15: {
                NoteUnion noteUnion = (NoteUnion) value;

                if (noteUnion instanceof NoteTextBlock) {
                    List keys = NoteTextBlockAdapter.RESPONSE_NAMES;
                    NoteTextBlock noteTextBlock = (NoteTextBlock) noteUnion;

                    writer.name("__typename");
                    TypeAdapter str = Adapters.STRING;

                    str.toJson(writer, context, noteTextBlock.typename);
                    writer.name("databaseId");
                    str.toJson(writer, context, noteTextBlock.databaseId);

                    writer.name("text");
                    String text = noteTextBlock.text;
                    // Note text blocks write the same three keys, typename, databaseId and text,
                    // as caption text blocks in case 8.
                    str.toJson(writer, context, text);
                } else if (noteUnion instanceof NoteOtherBlock) {
                    List keys = NoteOtherBlockAdapter.RESPONSE_NAMES;
                    NoteOtherBlock noteOtherBlock = (NoteOtherBlock) noteUnion;

                    writer.name("__typename");
                    Adapters.STRING.toJson(writer, context, noteOtherBlock.typename);
                } else {
                    Preconditions.unreachable();
                }
                return;
            }

            // No constant in this class uses index 16. The banner variants here mirror those of
            // case 5.
            case 16: {
                // Badge union values are tested as image, video and other banners, in that order.
                BadgeUnion badgeUnion = (BadgeUnion) value;

                if (badgeUnion instanceof ImageBanner) {
                    List keys = ImageBannerAdapter.RESPONSE_NAMES;
                    ImageBanner imageBanner = (ImageBanner) badgeUnion;

                    writer.name("__typename");
                    TypeAdapter str = Adapters.STRING;

                    String typename = imageBanner.typename;
                    str.toJson(writer, context, typename);
                    writer.name("databaseId");

                    str.toJson(writer, context, imageBanner.databaseId);
                    writer.name("imageUriTemplate");
                    String imageUriTemplate = imageBanner.imageUriTemplate;

                    str.toJson(writer, context, imageUriTemplate);
                    writer.name("imageUrl");
                    String imageUrl = imageBanner.imageUrl;

                    str.toJson(writer, context, imageUrl);
                    writer.name("linkUrl");

                    // linkUrl is the only nullable field of the image banner.
                    Adapters.NULLABLE_STRING.toJson(writer, context, imageBanner.linkUrl);
                } else if (badgeUnion instanceof VideoBanner) {
                    List keys = VideoBannerAdapter.RESPONSE_NAMES;
                    VideoBanner videoBanner = (VideoBanner) badgeUnion;

                    writer.name("__typename");
                    TypeAdapter str = Adapters.STRING;
                    str.toJson(writer, context, videoBanner.typename);

                    writer.name("videoId");
                    String videoId = videoBanner.videoId;
                    str.toJson(writer, context, videoId);

                    writer.name("thumbnailUri");
                    str.toJson(writer, context, videoBanner.thumbnailUri);
                    writer.name("youtubeBannerLinkUrl");

                    // Example: a VideoBanner gives __typename, videoId, thumbnailUri and
                    // youtubeBannerLinkUrl, all through STRING, the same keys as BannerVideoBlock
                    // in case 5.
                    str.toJson(writer, context, videoBanner.youtubeBannerLinkUrl);
                } else if (badgeUnion instanceof OtherBanner) {
                    List keys = OtherBannerAdapter.RESPONSE_NAMES;
                    OtherBanner otherBanner = (OtherBanner) badgeUnion;
                    writer.name("__typename");

                    Adapters.STRING.toJson(writer, context, otherBanner.typename);
                } else {
                    Preconditions.unreachable();
                }
                return;
            }

            // No constant in this class uses index 17. The two catalog variants order purchaseInfo
            // and accessibility differently from the cards.
            case 17: {
                DateType dateTimeType = NullableKey.DATE_TIME;
                DateType idType = CommonAdapters.ID;
                // Only the serial and non-serial episode variants are accepted. There is no branch
                // for an other-typed subtype in this union.
                CatalogUnion catalogUnion = (CatalogUnion) value;

                if (catalogUnion instanceof CatalogSerialEpisode) {
                    List keys = CatalogSerialEpisodeAdapter.RESPONSE_NAMES;
                    CatalogSerialEpisode catalogSerialEpisode = (CatalogSerialEpisode) catalogUnion;

                    writer.name("__typename");
                    TypeAdapter str = Adapters.STRING;
                    str.toJson(writer, context, catalogSerialEpisode.typename);

                    writer.name("id");
                    JsonAdapter idAdapter = context.adapter(idType);

                    AdapterUtils.writeNullableValue(
                            catalogSerialEpisode.id,
                            idAdapter,
                            writer,
                            context,
                            "databaseId"
                    );
                    // The databaseId key was written by the call above.
                    str.toJson(writer, context, catalogSerialEpisode.databaseId);
                    writer.name("title");

                    String title = catalogSerialEpisode.title;
                    str.toJson(writer, context, title);
                    writer.name("thumbnailUriTemplate");

                    String thumbnailUriTemplate = catalogSerialEpisode.thumbnailUriTemplate;
                    Adapters.NULLABLE_STRING.toJson(writer, context, thumbnailUriTemplate);
                    writer.name("publishedAt");

                    // In both catalog variants, publishedAt comes before purchaseInfo, unlike the
                    // product and offer cases.
                    context.adapter(dateTimeType).toJson(writer, context, catalogSerialEpisode.publishedAt);
                    writer.name("purchaseInfo");

                    JsonAdapter purchaseInfoAdapter = SerialEpisodePurchaseInfoAdapter.INSTANCE;
                    SerialEpisodePurchaseInfo purchaseInfo = catalogSerialEpisode.purchaseInfo;
                    writer.beginObject();

                    purchaseInfoAdapter.toJson(writer, context, purchaseInfo);
                    // Closing purchaseInfo here lets the explicit accessibility name land at the
                    // episode's top level.
                    writer.endObject();
                    writer.name("accessibility");

                    // In this variant purchaseInfo comes before accessibility, so the key written
                    // after accessibility is "publisherId". The publisherId value follows directly
                    // with no name call.
                    EnumWriter.writeNamedValue(catalogSerialEpisode.accessibility, writer, "publisherId");

                    String publisherId = catalogSerialEpisode.publisherId;
                    // No name call comes before publisherId, because EnumWriter already wrote that
                    // key after the accessibility value.
                    str.toJson(writer, context, publisherId);
                    writer.name("series");

                    JsonAdapter seriesAdapter = SerialEpisodeSeriesAdapter.INSTANCE;
                    SeriesSummary3 seriesSummary3 = catalogSerialEpisode.series;
                    writer.beginObject();

                    seriesAdapter.toJson(writer, context, seriesSummary3);
                    // The serial variant ends with its nested series object. The non-serial
                    // variant ends with accessibility instead.
                    writer.endObject();
                } else if (catalogUnion instanceof CatalogNonSerialEpisode) {
                    List keys = CatalogNonSerialEpisodeAdapter.RESPONSE_NAMES;
                    CatalogNonSerialEpisode catalogNonSerialEpisode = (CatalogNonSerialEpisode) catalogUnion;

                    writer.name("__typename");
                    TypeAdapter str = Adapters.STRING;
                    str.toJson(writer, context, catalogNonSerialEpisode.typename);

                    writer.name("id");
                    JsonAdapter idAdapter = context.adapter(idType);

                    AdapterUtils.writeNullableValue(
                            catalogNonSerialEpisode.id,
                            idAdapter,
                            writer,
                            context,
                            "databaseId"
                    );
                    str.toJson(writer, context, catalogNonSerialEpisode.databaseId);
                    writer.name("title");

                    String title = catalogNonSerialEpisode.title;
                    str.toJson(writer, context, title);
                    writer.name("thumbnailUriTemplate");

                    String thumbnailUriTemplate = catalogNonSerialEpisode.thumbnailUriTemplate;
                    Adapters.NULLABLE_STRING.toJson(writer, context, thumbnailUriTemplate);
                    writer.name("publishedAt");

                    context.adapter(dateTimeType).toJson(writer, context, catalogNonSerialEpisode.publishedAt);
                    writer.name("purchaseInfo");

                    JsonAdapter purchaseInfoAdapter = NonSerialEpisodePurchaseInfoAdapter.INSTANCE;
                    NonSerialEpisodePurchaseInfo purchaseInfo = catalogNonSerialEpisode.purchaseInfo;
                    writer.beginObject();

                    purchaseInfoAdapter.toJson(writer, context, purchaseInfo);
                    writer.endObject();
                    writer.name("accessibility");

                    // The non-serial variant writes accessibility last and with writer.value on
                    // rawValue() rather than through EnumWriter, so no key follows it. A null
                    // accessibility throws NullPointerException here.
                    writer.value(catalogNonSerialEpisode.accessibility.rawValue());
                } else {
                    Preconditions.unreachable();
                }
                return;
            }

            // No constant in this class uses index 18. The remaining cases delegate to helper
            // methods with the same arguments.
            case 18:
                // writeMedia gets the writer, context and value unchanged. The shape written
                // depends entirely on that helper.
                writeMedia(writer, context, value);
                // These cases have no break, so each return is needed. Without it, control would
                // fall into the next case and a second helper would write into the same object.
                return;
            case 19:
                writeProduct(writer, context, value);
                return;
            case 20:
                writeSeriesItem(writer, context, value);
                return;
            case 21:
                writeEdition(writer, context, value);
                return;
            case 22:
                writeAppPosition(writer, context, value);
                return;
            case 23:
                writeLocator(writer, context, value);
                return;
            case 24:
                writeReadingProgress(writer, context, value);
                return;
            case 25:
                writeBannerBlock(writer, context, value);
                return;
            case 26:
                writePageLocator(writer, context, value);
                return;
            case 27:
                writeAnchorLocator(writer, context, value);
                return;
            case 28:
                // BLOCK_ITEM's index is the highest with its own label, so every index above 28
                // and every negative index reaches the default branch.
                writeBlockItem(writer, context, value);
                return;
            // Handles every index without its own case, including READING_LOCATION (29). The cast
            // throws ClassCastException for a value that is not Identifiable.
            default: {
                // The cast happens before any output, so a value that is not Identifiable fails
                // without writing a key.
                Identifiable identifiable = (Identifiable) value;
                if (identifiable instanceof PageTurn) {
                    List keys = PageTurnAdapter.RESPONSE_NAMES;
                    PageTurn pageTurn = (PageTurn) identifiable;

                    writer.name("__typename");
                    Adapters.STRING.toJson(writer, context, pageTurn.typename);

                    writer.name("pageIndex");
                    // pageIndex goes through the INT adapter, the only integer field in this
                    // method.
                    Adapters.INT.toJson(writer, context, pageTurn.pageIndex);
                } else if (identifiable instanceof CfiProgress) {
                    List keys = CfiProgressAdapter.RESPONSE_NAMES;
                    CfiProgress cfiProgress = (CfiProgress) identifiable;

                    writer.name("__typename");
                    TypeAdapter str = Adapters.STRING;
                    str.toJson(writer, context, cfiProgress.typename);

                    writer.name("cfi");
                    String cfi = cfiProgress.cfi;
                    // cfi is written with the non-null STRING adapter.
                    str.toJson(writer, context, cfi);
                } else if (identifiable instanceof OtherLogType) {
                    List keys = OtherLogTypeAdapter.RESPONSE_NAMES;
                    OtherLogType otherLogType = (OtherLogType) identifiable;

                    writer.name("__typename");
                    // OtherLogType writes only its typename, so its object holds one key.
                    Adapters.STRING.toJson(writer, context, otherLogType.typename);
                } else {
                    // Any Identifiable other than the three types above ends here.
                    Preconditions.unreachable();
                }
                return;
            }
        }
    }
}
