/*
 * Turns several groups of product values into JSON members on a JsonWriter, with one private
 * writer per group. Each writer tests the value against a fixed chain of concrete types. It writes
 * that type's members through built-in string and boolean adapters, ID and date adapters taken
 * from the CustomScalarAdapters argument, and one nested adapter per object-valued member. Nested
 * objects are bracketed with beginObject/endObject here, but the outer object is not, so each call
 * must sit between the caller's own beginObject and endObject. The instances hold only an
 * immutable int, and the writers read nothing else besides their parameters and static fields, so
 * nothing carries over from one call to the next.
 */
package unnamed;
import java.util.List;

/**
 * Serializes polymorphic values member by member. Each private writer picks a branch by runtime
 * type, writes "__typename" first and then that type's fields in a fixed order. A value of any
 * type not tested ends in Preconditions.fail().
 */
public final class BookItemAdapter2 implements Adapter {
    /**
     * The shared instances differ only in the int given to the constructor; none of the writers
     * below reads it.
     */
    public static final BookItemAdapter2 ADAPTER_3 = new BookItemAdapter2(3);

    /**
     * Each of these constants is built once when the class initializes, and the same instance is
     * returned on every access.
     */
    public static final BookItemAdapter2 ADAPTER_4 = new BookItemAdapter2(4);

    public static final BookItemAdapter2 ADAPTER_5 = new BookItemAdapter2(5);

    public static final BookItemAdapter2 ADAPTER_7 = new BookItemAdapter2(7);

    public static final BookItemAdapter2 ADAPTER_8 = new BookItemAdapter2(8);

    public static final BookItemAdapter2 ADAPTER_11 = new BookItemAdapter2(11);

    public static final BookItemAdapter2 ADAPTER_12 = new BookItemAdapter2(12);

    public static final BookItemAdapter2 ADAPTER_17 = new BookItemAdapter2(17);

    public static final BookItemAdapter2 ADAPTER_18 = new BookItemAdapter2(18);

    public static final BookItemAdapter2 ADAPTER_19 = new BookItemAdapter2(19);

    /**
     * Set once by the constructor and final afterwards, so an instance's int never changes after
     * construction.
     */
    private final int variant;

    /**
     * The constructor is private, so code outside this class can only use the static constants
     * above and cannot create its own instances.
     */
    private BookItemAdapter2(int variant) {
        this.variant = variant;
    }

    /**
     * Writes members only, so the caller opens and closes the enclosing object, just as nested
     * values below are wrapped in beginObject/endObject around their own adapters. Branch order
     * matters only if one tested type extends another, since the first match wins.
     */
    private final void writeDocument(JsonWriter writer, CustomScalarAdapters adapterContext, Object value) {
        // Both scalar adapters are looked up per call through adapterContext, so the date and ID
        // encoding follows whatever adapters that context supplies.
        CustomScalarType dateType = NullableKey.DATE_TYPE;
        CustomScalarType idType = CommonAdapters.ID_TYPE;
        // A null value fails every instanceof test in this chain and falls through to the final
        // else branch. The same happens for any type not listed, so only the six tested types
        // produce output.
        if (value instanceof BookItem) {
            List fieldNames = BookItemFieldNames.FIELD_NAMES;
            BookItem bookItem = (BookItem) value;
            // The order of the name() calls fixes the key order of the output. Reordering them
            // here changes the JSON even though the set of keys stays the same.
            writer.name("__typename");
            // This one adapter instance serves typename, databaseId, title and publisherId in this
            // branch. Each of those fields is written through the plain string adapter rather than
            // the nullable one.
            gj5 stringAdapter = Adapters.StringAdapter;
            stringAdapter.toJson(writer, adapterContext, bookItem.typename);
            writer.name("id");
            // The ID adapter is resolved again inside every branch rather than once per method.
            // Which adapter comes back, and therefore how the id is encoded, depends entirely on
            // what adapterContext returns for idType.
            Adapter idAdapter = adapterContext.responseAdapterFor(idType);
            // The helper writes the id and then the key "databaseId", which is why the next line
            // writes a bare value with no name() call. Every branch with an id followed by
            // databaseId relies on the same hand-off.
            AdapterUtils.writeNamedField(bookItem.id, idAdapter, writer, adapterContext, "databaseId");
            // After this line the object so far reads __typename, id, databaseId, in that order.
            // For example, the typename is written first, then the id through the context adapter,
            // then databaseId as a plain string.
            stringAdapter.toJson(writer, adapterContext, bookItem.databaseId);
            writer.name("title");
            stringAdapter.toJson(writer, adapterContext, bookItem.title);
            writer.name("thumbnailUriTemplate");
            // This nullable string adapter is kept in a local because it is reused further down
            // for subtitle.
            NullableAdapter nullableAdapter = Adapters.NullableStringAdapter;
            // thumbnailUriTemplate may be null; the nullable adapter writes JSON null for it,
            // while the plain string adapter is used for the other string fields.
            nullableAdapter.toJson(writer, adapterContext, bookItem.thumbnailUriTemplate);
            writer.name("accessibility");
            // Writes the accessibility value and then the key "purchaseInfo", so the object opened
            // next is that key's value.
            SpecialEffectsUtils.writeNamedValue(bookItem.accessibility, writer, "purchaseInfo");
            Adapter purchaseInfoAdapter = BookPurchaseInfoAdapter.INSTANCE;
            // The nested purchase info value is read into a local before the object is opened.
            // What happens for a null purchaseInfo depends on BookPurchaseInfoAdapter, since no
            // null check is made here.
            BookPurchaseInfo purchaseInfo = bookItem.purchaseInfo;
            // The nested adapter writes members only, so beginObject/endObject must stay paired
            // around it; without them its names would land in the outer object.
            writer.beginObject();
            purchaseInfoAdapter.toJson(writer, adapterContext, purchaseInfo);
            writer.endObject();
            writer.name("subtitle");
            nullableAdapter.toJson(writer, adapterContext, bookItem.subtitle);
            writer.name("isSakiyomi");
            gj5 booleanAdapter = Adapters.BooleanAdapter;
            // Writes isSakiyomi and then the key "publisherId"; the following call supplies only
            // its value.
            AdapterUtils.writeNamedBuiltInField(bookItem.isSakiyomi, booleanAdapter, writer, adapterContext, "publisherId");
            stringAdapter.toJson(writer, adapterContext, bookItem.publisherId);
            writer.name("publishedAt");
            // The date adapter also comes from the context, keyed by the date scalar type. The
            // encoding of publishedAt is therefore whatever that registered adapter produces.
            Adapter dateAdapter = adapterContext.responseAdapterFor(dateType);
            dateAdapter.toJson(writer, adapterContext, bookItem.publishedAt);
            writer.name("supportsComment");
            NullableAdapter nullableBooleanAdapter = Adapters.NullableBooleanAdapter;
            // supportsComment may be null and is then written as JSON null.
            nullableBooleanAdapter.toJson(writer, adapterContext, bookItem.supportsComment);
            writer.name("commentCount");
            // commentCount's adapter comes from the context and is null-wrapped by hand below: a
            // null count becomes an explicit JSON null and only non-null values reach the adapter.
            Adapter nullableIntAdapter = adapterContext.responseAdapterFor(CachedDrawResult.INSTANCE);
            // The hand wrapping requires an adapter that is not already nullable. Otherwise the
            // failure is reported, and if that call returns, the method ends with "commentCount"
            // named but without a value and without "series".
            if (nullableIntAdapter instanceof NullableAdapter) {
                Preconditions.failWithMessage("The adapter is already nullable");
                return;
            }
            // commentCount is a boxed Long, which is what makes the null test below possible. For
            // example, a count of 42 goes to the context adapter, while a null count writes null
            // and the adapter is never called.
            Long commentCount = bookItem.commentCount;
            if (commentCount == null) {
                writer.nullValue();
            } else {
                nullableIntAdapter.toJson(writer, adapterContext, commentCount);
            }
            // series is the last member for BookItem. The full order is __typename, id,
            // databaseId, title, thumbnailUriTemplate, accessibility, purchaseInfo, subtitle,
            // isSakiyomi, publisherId, publishedAt, supportsComment, commentCount, series, which
            // makes fourteen keys.
            writer.name("series");
            Adapter seriesAdapter = JamEpisodeAdapter.instance;
            SeriesFragment series = bookItem.series;
            writer.beginObject();
            seriesAdapter.toJson(writer, adapterContext, series);
            writer.endObject();
        } else if (value instanceof CollectionItem) {
            List fieldNames = CollectionItemFieldNames.FIELD_NAMES;
            CollectionItem collectionItem = (CollectionItem) value;
            writer.name("__typename");
            gj5 stringAdapter = Adapters.StringAdapter;
            stringAdapter.toJson(writer, adapterContext, collectionItem.typename);
            writer.name("id");
            Adapter idAdapter = adapterContext.responseAdapterFor(idType);
            AdapterUtils.writeNamedField(collectionItem.id, idAdapter, writer, adapterContext, "databaseId");
            stringAdapter.toJson(writer, adapterContext, collectionItem.databaseId);
            writer.name("title");
            stringAdapter.toJson(writer, adapterContext, collectionItem.title);
            writer.name("thumbnailUriTemplate");
            // Despite its name, this local holds the nullable string adapter, used here only for
            // thumbnailUriTemplate.
            NullableAdapter listAdapter = Adapters.NullableStringAdapter;
            listAdapter.toJson(writer, adapterContext, collectionItem.thumbnailUriTemplate);
            writer.name("accessibility");
            SpecialEffectsUtils.writeNamedValue(collectionItem.accessibility, writer, "purchaseInfo");
            // Each branch binds its own nested purchase info adapter matched to that branch's
            // purchaseInfo field type. Swapping them between branches would hand an adapter a
            // value of a type it does not expect.
            Adapter purchaseInfoAdapter = PurchaseInfoAdapter13.INSTANCE;
            PurchaseInfo28 purchaseInfo = collectionItem.purchaseInfo;
            writer.beginObject();
            purchaseInfoAdapter.toJson(writer, adapterContext, purchaseInfo);
            writer.endObject();
            // publisherId needs its own name() call here. No helper hands off to it, because the
            // preceding nested object is closed by endObject.
            writer.name("publisherId");
            stringAdapter.toJson(writer, adapterContext, collectionItem.publisherId);
            writer.name("openAt");
            Adapter dateAdapter = adapterContext.responseAdapterFor(dateType);
            dateAdapter.toJson(writer, adapterContext, collectionItem.openAt);
            writer.name("series");
            Adapter seriesAdapter = SeriesDataAdapter.INSTANCE;
            SeriesData5 series = collectionItem.series;
            writer.beginObject();
            seriesAdapter.toJson(writer, adapterContext, series);
            writer.endObject();
        } else if (value instanceof EbookReadableProductNode) {
            List fieldNames = ContentFieldNames.fieldNames;
            EbookReadableProductNode ebookReadableProductNode = (EbookReadableProductNode) value;
            writer.name("__typename");
            gj5 stringAdapter = Adapters.StringAdapter;
            stringAdapter.toJson(writer, adapterContext, ebookReadableProductNode.typename);
            writer.name("id");
            Adapter idAdapter = adapterContext.responseAdapterFor(idType);
            AdapterUtils.writeNamedField(ebookReadableProductNode.id, idAdapter, writer, adapterContext, "databaseId");
            stringAdapter.toJson(writer, adapterContext, ebookReadableProductNode.databaseId);
            writer.name("title");
            stringAdapter.toJson(writer, adapterContext, ebookReadableProductNode.title);
            writer.name("thumbnailUriTemplate");
            NullableAdapter listAdapter = Adapters.NullableStringAdapter;
            listAdapter.toJson(writer, adapterContext, ebookReadableProductNode.thumbnailUriTemplate);
            writer.name("accessibility");
            SpecialEffectsUtils.writeNamedValue(ebookReadableProductNode.accessibility, writer, "purchaseInfo");
            // The nested purchase info and series values of this type each have their own
            // adapters, PurchaseOptionsAdapter and ProductRefAdapter.
            Adapter purchaseInfoAdapter = PurchaseOptionsAdapter.INSTANCE;
            EbookPurchaseInfo purchaseInfo = ebookReadableProductNode.purchaseInfo;
            writer.beginObject();
            purchaseInfoAdapter.toJson(writer, adapterContext, purchaseInfo);
            writer.endObject();
            writer.name("publisherId");
            stringAdapter.toJson(writer, adapterContext, ebookReadableProductNode.publisherId);
            writer.name("publishedAt");
            Adapter dateAdapter = adapterContext.responseAdapterFor(dateType);
            dateAdapter.toJson(writer, adapterContext, ebookReadableProductNode.publishedAt);
            writer.name("series");
            Adapter seriesAdapter = ProductRefAdapter.INSTANCE;
            EbookSeriesData series = ebookReadableProductNode.series;
            writer.beginObject();
            seriesAdapter.toJson(writer, adapterContext, series);
            writer.endObject();
        } else if (value instanceof EbookItem) {
            List fieldNames = MagazineFieldNames.FIELD_NAMES;
            EbookItem ebookItem = (EbookItem) value;
            writer.name("__typename");
            gj5 stringAdapter = Adapters.StringAdapter;
            stringAdapter.toJson(writer, adapterContext, ebookItem.typename);
            writer.name("id");
            Adapter idAdapter = adapterContext.responseAdapterFor(idType);
            AdapterUtils.writeNamedField(ebookItem.id, idAdapter, writer, adapterContext, "databaseId");
            stringAdapter.toJson(writer, adapterContext, ebookItem.databaseId);
            writer.name("title");
            stringAdapter.toJson(writer, adapterContext, ebookItem.title);
            writer.name("thumbnailUriTemplate");
            NullableAdapter listAdapter = Adapters.NullableStringAdapter;
            listAdapter.toJson(writer, adapterContext, ebookItem.thumbnailUriTemplate);
            writer.name("accessibility");
            SpecialEffectsUtils.writeNamedValue(ebookItem.accessibility, writer, "purchaseInfo");
            Adapter purchaseInfoAdapter = PurchaseInfoAdapter8.INSTANCE;
            EbookItemPurchaseInfo purchaseInfo = ebookItem.purchaseInfo;
            writer.beginObject();
            purchaseInfoAdapter.toJson(writer, adapterContext, purchaseInfo);
            writer.endObject();
            writer.name("publisherId");
            stringAdapter.toJson(writer, adapterContext, ebookItem.publisherId);
            writer.name("openAt");
            Adapter dateAdapter = adapterContext.responseAdapterFor(dateType);
            dateAdapter.toJson(writer, adapterContext, ebookItem.openAt);
            // magazineLabel is the final member of this branch and is written as a nested object,
            // bracketed the same way as series in the other branches.
            writer.name("magazineLabel");
            Adapter magazineLabelAdapter = MagazineLabelAdapter.INSTANCE;
            MagazineLabel magazineLabel = ebookItem.magazineLabel;
            writer.beginObject();
            magazineLabelAdapter.toJson(writer, adapterContext, magazineLabel);
            writer.endObject();
        } else if (value instanceof OtherReadableProductNode) {
            List fieldNames = UnknownFieldNames.FIELD_NAMES;
            OtherReadableProductNode otherReadableProductNode = (OtherReadableProductNode) value;
            writer.name("__typename");
            gj5 stringAdapter = Adapters.StringAdapter;
            stringAdapter.toJson(writer, adapterContext, otherReadableProductNode.typename);
            writer.name("id");
            Adapter idAdapter = adapterContext.responseAdapterFor(idType);
            AdapterUtils.writeNamedField(otherReadableProductNode.id, idAdapter, writer, adapterContext, "databaseId");
            stringAdapter.toJson(writer, adapterContext, otherReadableProductNode.databaseId);
            writer.name("title");
            stringAdapter.toJson(writer, adapterContext, otherReadableProductNode.title);
            writer.name("thumbnailUriTemplate");
            NullableAdapter listAdapter = Adapters.NullableStringAdapter;
            listAdapter.toJson(writer, adapterContext, otherReadableProductNode.thumbnailUriTemplate);
            writer.name("accessibility");
            // Even with nothing after it, the helper is still given "purchaseInfo" as the
            // following key. The beginObject below then supplies that key's value.
            SpecialEffectsUtils.writeNamedValue(otherReadableProductNode.accessibility, writer, "purchaseInfo");
            Adapter purchaseInfoAdapter = PurchaseInfoAdapter11.INSTANCE;
            PurchaseInfoNodeData purchaseInfo = otherReadableProductNode.purchaseInfo;
            writer.beginObject();
            purchaseInfoAdapter.toJson(writer, adapterContext, purchaseInfo);
            writer.endObject();
        } else if (value instanceof UnknownItem) {
            List fieldNames = UnknownItemFieldNames.FIELD_NAMES;
            UnknownItem unknownItem = (UnknownItem) value;
            writer.name("__typename");
            gj5 stringAdapter = Adapters.StringAdapter;
            stringAdapter.toJson(writer, adapterContext, unknownItem.typename);
            writer.name("id");
            // The ID adapter is still resolved from the context here, so an unknown item's id is
            // encoded the same way as in the other branches.
            Adapter idAdapter = adapterContext.responseAdapterFor(idType);
            // Unlike the other branches, no following key is passed here, so id is the last member
            // written.
            MiscUtils.writeStringValue(unknownItem.id, idAdapter, writer, adapterContext);
        } else {
            // When this is reached, this method has not written any member. Whatever state the
            // writer is in comes only from the caller.
            Preconditions.fail();
        }
    }

    /**
     * Same contract as writeDocument: members only, with the caller owning the enclosing object.
     * Listing types write series (or magazineLabel) and purchaseInfo before accessibility, and
     * title last.
     */
    private final void writeEntry(JsonWriter writer, CustomScalarAdapters adapterContext, Object value) {
        // As in writeDocument, both scalar types are named up front, and each is turned into an
        // adapter through the context inside a branch.
        CustomScalarType dateType = NullableKey.DATE_TYPE;
        CustomScalarType idType = CommonAdapters.ID_TYPE;
        // BookListing writes nine keys in this order: __typename, id, databaseId, publisherId,
        // series, purchaseInfo, accessibility, publishedAt, title. Here the nested objects come
        // before accessibility, and title comes last.
        if (value instanceof BookListing) {
            List fieldNames = ListingFieldNames.FIELD_NAMES;
            BookListing bookListing = (BookListing) value;
            writer.name("__typename");
            gj5 stringAdapter = Adapters.StringAdapter;
            stringAdapter.toJson(writer, adapterContext, bookListing.typename);
            writer.name("id");
            Adapter idAdapter = adapterContext.responseAdapterFor(idType);
            AdapterUtils.writeNamedField(bookListing.id, idAdapter, writer, adapterContext, "databaseId");
            stringAdapter.toJson(writer, adapterContext, bookListing.databaseId);
            // In every listing branch publisherId follows databaseId directly with its own name()
            // call. The helper above hands off only the databaseId key.
            writer.name("publisherId");
            stringAdapter.toJson(writer, adapterContext, bookListing.publisherId);
            writer.name("series");
            Adapter seriesAdapter = ComicWorkSerializer.INSTANCE;
            ListingSeries series = bookListing.series;
            writer.beginObject();
            seriesAdapter.toJson(writer, adapterContext, series);
            writer.endObject();
            writer.name("purchaseInfo");
            // The series and purchaseInfo nested writes are back to back, each bracketed by its
            // own beginObject/endObject pair. A missing endObject here would nest purchaseInfo
            // inside series.
            Adapter purchaseInfoAdapter = PurchaseInfoJsonAdapter4.INSTANCE;
            PurchaseInfo purchaseInfo = bookListing.purchaseInfo;
            writer.beginObject();
            purchaseInfoAdapter.toJson(writer, adapterContext, purchaseInfo);
            writer.endObject();
            writer.name("accessibility");
            // accessibility is written as a raw value from getAccessibility() rather than through
            // an adapter, so a null accessibility here throws NullPointerException instead of
            // producing JSON null.
            writer.value(bookListing.accessibility.getAccessibility());
            writer.name("publishedAt");
            Adapter dateAdapter = adapterContext.responseAdapterFor(dateType);
            dateAdapter.toJson(writer, adapterContext, bookListing.publishedAt);
            writer.name("title");
            stringAdapter.toJson(writer, adapterContext, bookListing.title);
        } else if (value instanceof AudioListing) {
            List fieldNames = AudioListingFieldNames.FIELD_NAMES;
            AudioListing audioListing = (AudioListing) value;
            writer.name("__typename");
            gj5 stringAdapter = Adapters.StringAdapter;
            stringAdapter.toJson(writer, adapterContext, audioListing.typename);
            writer.name("id");
            Adapter idAdapter = adapterContext.responseAdapterFor(idType);
            AdapterUtils.writeNamedField(audioListing.id, idAdapter, writer, adapterContext, "databaseId");
            stringAdapter.toJson(writer, adapterContext, audioListing.databaseId);
            writer.name("publisherId");
            stringAdapter.toJson(writer, adapterContext, audioListing.publisherId);
            writer.name("series");
            Adapter seriesAdapter = AudioSeriesAdapter.INSTANCE;
            AudioSeries series = audioListing.series;
            writer.beginObject();
            seriesAdapter.toJson(writer, adapterContext, series);
            writer.endObject();
            writer.name("purchaseInfo");
            Adapter purchaseInfoAdapter = RentableStateAdapter.INSTANCE;
            AudioPurchaseInfo purchaseInfo = audioListing.purchaseInfo;
            writer.beginObject();
            purchaseInfoAdapter.toJson(writer, adapterContext, purchaseInfo);
            writer.endObject();
            writer.name("accessibility");
            // The same raw accessibility write as in BookListing, with the same dependence on
            // accessibility being non-null.
            writer.value(audioListing.accessibility.getAccessibility());
            writer.name("openAt");
            Adapter dateAdapter = adapterContext.responseAdapterFor(dateType);
            dateAdapter.toJson(writer, adapterContext, audioListing.openAt);
            writer.name("title");
            stringAdapter.toJson(writer, adapterContext, audioListing.title);
        } else if (value instanceof BookSeriesListing) {
            List fieldNames = BookSeriesFieldNames.FIELD_NAMES;
            BookSeriesListing bookSeriesListing = (BookSeriesListing) value;
            writer.name("__typename");
            gj5 stringAdapter = Adapters.StringAdapter;
            stringAdapter.toJson(writer, adapterContext, bookSeriesListing.typename);
            writer.name("id");
            Adapter idAdapter = adapterContext.responseAdapterFor(idType);
            AdapterUtils.writeNamedField(bookSeriesListing.id, idAdapter, writer, adapterContext, "databaseId");
            stringAdapter.toJson(writer, adapterContext, bookSeriesListing.databaseId);
            writer.name("publisherId");
            stringAdapter.toJson(writer, adapterContext, bookSeriesListing.publisherId);
            writer.name("series");
            Adapter seriesAdapter = BookSeriesAdapter.INSTANCE;
            BookSeriesData series = bookSeriesListing.series;
            writer.beginObject();
            seriesAdapter.toJson(writer, adapterContext, series);
            writer.endObject();
            writer.name("purchaseInfo");
            Adapter purchaseInfoAdapter = PurchaseStatusAdapter3.INSTANCE;
            BookListingPurchaseInfo purchaseInfo = bookSeriesListing.purchaseInfo;
            writer.beginObject();
            purchaseInfoAdapter.toJson(writer, adapterContext, purchaseInfo);
            writer.endObject();
            writer.name("accessibility");
            // The value written is whatever getAccessibility() returns. No adapter or context
            // lookup takes part in this write.
            writer.value(bookSeriesListing.accessibility.getAccessibility());
            writer.name("publishedAt");
            Adapter dateAdapter = adapterContext.responseAdapterFor(dateType);
            dateAdapter.toJson(writer, adapterContext, bookSeriesListing.publishedAt);
            writer.name("title");
            stringAdapter.toJson(writer, adapterContext, bookSeriesListing.title);
        } else if (value instanceof MagazineListing) {
            List fieldNames = MagazineListingFieldNames.FIELD_NAMES;
            MagazineListing magazineListing = (MagazineListing) value;
            writer.name("__typename");
            gj5 stringAdapter = Adapters.StringAdapter;
            stringAdapter.toJson(writer, adapterContext, magazineListing.typename);
            writer.name("id");
            Adapter idAdapter = adapterContext.responseAdapterFor(idType);
            AdapterUtils.writeNamedField(magazineListing.id, idAdapter, writer, adapterContext, "databaseId");
            stringAdapter.toJson(writer, adapterContext, magazineListing.databaseId);
            writer.name("publisherId");
            stringAdapter.toJson(writer, adapterContext, magazineListing.publisherId);
            // Magazine listings carry "magazineLabel" where the other listings carry "series", and
            // use "openAt" for the date.
            writer.name("magazineLabel");
            // The nested label uses PublisherInfoAdapter2, which is different from the
            // MagazineLabelAdapter used for EbookItem's magazineLabel in writeDocument.
            Adapter magazineLabelAdapter = PublisherInfoAdapter2.INSTANCE;
            MagazineLabelData magazineLabel = magazineListing.magazineLabel;
            writer.beginObject();
            magazineLabelAdapter.toJson(writer, adapterContext, magazineLabel);
            writer.endObject();
            writer.name("purchaseInfo");
            Adapter purchaseInfoAdapter = PurchaseStatusAdapter6.INSTANCE;
            PurchaseInfo4 purchaseInfo = magazineListing.purchaseInfo;
            writer.beginObject();
            purchaseInfoAdapter.toJson(writer, adapterContext, purchaseInfo);
            writer.endObject();
            writer.name("accessibility");
            // Magazine listings write accessibility as a raw value too, so the same null
            // requirement holds here.
            writer.value(magazineListing.accessibility.getAccessibility());
            writer.name("openAt");
            Adapter dateAdapter = adapterContext.responseAdapterFor(dateType);
            dateAdapter.toJson(writer, adapterContext, magazineListing.openAt);
            writer.name("title");
            stringAdapter.toJson(writer, adapterContext, magazineListing.title);
        } else if (value instanceof UnknownListing) {
            List fieldNames = UnknownListingFieldNames.FIELD_NAMES;
            UnknownListing unknownListing = (UnknownListing) value;
            writer.name("__typename");
            gj5 stringAdapter = Adapters.StringAdapter;
            stringAdapter.toJson(writer, adapterContext, unknownListing.typename);
        } else {
            // Reached for a null value or any type outside the five tested listing types. No
            // member has been written by this method at that point.
            Preconditions.fail();
        }
    }

    /**
     * Members only, as above. The ID adapter is resolved once per call, and the date adapter only
     * inside the BookPreview branch, the one branch with a date.
     */
    private final void writeListing(JsonWriter writer, CustomScalarAdapters adapterContext, Object value) {
        // Only the ID type is named up front here. The AudioPreview branch never needs the date
        // type, so it is not resolved there.
        CustomScalarType idType = CommonAdapters.ID_TYPE;
        // BookPreview writes seven keys: __typename, id, databaseId, publisherId, title,
        // thumbnailUriTemplate, publishedAt. There are no nested objects in this method, so none
        // of its branches calls beginObject or endObject.
        if (value instanceof BookPreview) {
            List fieldNames = ProductFieldNames3.FIELD_NAMES;
            BookPreview bookPreview = (BookPreview) value;
            writer.name("__typename");
            gj5 stringAdapter = Adapters.StringAdapter;
            stringAdapter.toJson(writer, adapterContext, bookPreview.typename);
            writer.name("id");
            Adapter idAdapter = adapterContext.responseAdapterFor(idType);
            AdapterUtils.writeNamedField(bookPreview.id, idAdapter, writer, adapterContext, "databaseId");
            stringAdapter.toJson(writer, adapterContext, bookPreview.databaseId);
            writer.name("publisherId");
            stringAdapter.toJson(writer, adapterContext, bookPreview.publisherId);
            writer.name("title");
            stringAdapter.toJson(writer, adapterContext, bookPreview.title);
            writer.name("thumbnailUriTemplate");
            // This local also holds the nullable string adapter, so a null thumbnailUriTemplate is
            // written as JSON null rather than skipped.
            NullableAdapter listAdapter = Adapters.NullableStringAdapter;
            listAdapter.toJson(writer, adapterContext, bookPreview.thumbnailUriTemplate);
            writer.name("publishedAt");
            // The date adapter is resolved inside this branch from the date scalar type. A context
            // that has no adapter for that type affects only BookPreview values.
            Adapter dateAdapter = adapterContext.responseAdapterFor(NullableKey.DATE_TYPE);
            dateAdapter.toJson(writer, adapterContext, bookPreview.publishedAt);
        } else if (value instanceof AudioPreview) {
            List fieldNames = AudioPreviewFieldNames.FIELD_NAMES;
            AudioPreview audioPreview = (AudioPreview) value;
            writer.name("__typename");
            gj5 stringAdapter = Adapters.StringAdapter;
            stringAdapter.toJson(writer, adapterContext, audioPreview.typename);
            writer.name("id");
            Adapter idAdapter = adapterContext.responseAdapterFor(idType);
            AdapterUtils.writeNamedField(audioPreview.id, idAdapter, writer, adapterContext, "databaseId");
            stringAdapter.toJson(writer, adapterContext, audioPreview.databaseId);
            writer.name("publisherId");
            stringAdapter.toJson(writer, adapterContext, audioPreview.publisherId);
            writer.name("title");
            stringAdapter.toJson(writer, adapterContext, audioPreview.title);
            writer.name("thumbnailUriTemplate");
            NullableAdapter listAdapter = Adapters.NullableStringAdapter;
            listAdapter.toJson(writer, adapterContext, audioPreview.thumbnailUriTemplate);
        } else {
            // A null value or any type other than the two preview types ends here, after this
            // method has written nothing.
            Preconditions.fail();
        }
    }
}
